/*
 * Binds the order feedback list item to typed references for its form icon, logo and form label.
 * Inflation through either inflate overload funnels into bind. bind treats the root itself as
 * clContent, checks the three children in a fixed order, and throws with the resource name of the
 * first absent one, so a constructed binding never holds a missing view.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.util.view.RadiusImageView;

public final class ItemOrderFeedBackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind assigns the cast root here, so clContent and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivForm;

  /**
   * Typed as the app's RadiusImageView, so the view carrying iv_logo must be of that class or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final TextView tvForm;

  private ItemOrderFeedBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivForm,
      @NonNull RadiusImageView ivLogo, @NonNull TextView tvForm) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivForm = ivForm;
    this.ivLogo = ivLogo;
    this.tvForm = tvForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root, which bind needs.
    // Attaching is done by hand, and it requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedBackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a non-ConstraintLayout root fails before any child is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups search the root's descendants. The order iv_form, iv_logo, tv_form decides which
      // id is reported when several are absent.
      id = R.id.iv_form;
      ImageView ivForm = ViewBindings.findChildViewById(rootView, id);
      if (ivForm == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      return new ItemOrderFeedBackListBinding((ConstraintLayout) rootView, clContent, ivForm,
          ivLogo, tvForm);
    }
    // Reached only through a break, since success returns from inside the block. id then holds the
    // failed lookup's id, which is resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
