/*
 * Binds the item_main_my_qd layout: a ConstraintLayout root with two ImageViews and two TextViews.
 * The inflate overloads create the tree and pass its root to bind. bind looks up tv_1, tv_1_1,
 * tv_2 and tv_3 in order and constructs the binding only when all four exist. A missing view ends
 * in NullPointerException naming the id.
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

public final class ItemMainMyQdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so clContent and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as ImageView, as is tv11. The view with id tv_1 must be an ImageView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final ImageView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemMainMyQdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView tv1, @NonNull ImageView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMyQdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMyQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the item root; attachment, when requested, happens
    // through addView on the next lines.
    View root = inflater.inflate(R.layout.item_main_my_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMyQdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast fails before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      ImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_1_1 is a separate id from tv_1, and both must be present.
      id = R.id.tv_1_1;
      ImageView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ItemMainMyQdBinding((ConstraintLayout) rootView, clContent, tv1, tv11, tv2, tv3);
    }
    // Reports the id tried last. If tv_1 and tv_1_1 are found but tv_2 is not, the message names
    // tv_2 and tv_3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
