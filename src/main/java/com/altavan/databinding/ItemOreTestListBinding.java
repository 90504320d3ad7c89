/*
 * Binds a list item layout that pairs a rounded logo image with form, name, number, own-number and
 * time labels. The inflate overloads inflate the layout detached, optionally attach it, and hand
 * it to bind. bind casts the root to serve as clContent, then resolves six children one after
 * another, breaking out at the first absent one so the exception can name it by resource name. The
 * private constructor is reached only when all six are present.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.util.view.RadiusImageView;

public final class ItemOreTestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the root view itself in bind rather than a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The app's RadiusImageView type is enforced by the assignment in bind; a view of another class
   * under iv_logo causes a ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMy;

  @NonNull
  public final TextView tvTime;

  private ItemOreTestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RadiusImageView ivLogo,
      @NonNull TextView tvForm, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumMy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvForm = tvForm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumMy = tvNumMy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOreTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind. When attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_ore_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOreTestListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before the six lookups, so the wrong root type is reported ahead of any
      // missing child.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is set before each of the six lookups. If iv_logo through tv_num are found but
      // tv_num_my is not, id is R.id.tv_num_my at the break.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_my;
      TextView tvNumMy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOreTestListBinding((ConstraintLayout) rootView, clContent, ivLogo, tvForm,
          tvName, tvNum, tvNumMy, tvTime);
    }
    // Only a break leads here, since a complete set returns from inside the block. The absent id
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
