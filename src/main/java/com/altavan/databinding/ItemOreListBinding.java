/*
 * Binds a four-text list item layout, covering name, number, own number and time, to final fields
 * alongside its root. Every route ends in bind, which takes the root as clContent, resolves the
 * four children in a fixed order and throws on the first absent one. The private constructor
 * therefore only sees complete sets of views.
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

public final class ItemOreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind stores the cast root here, so this field and getRoot refer to one object and the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMy;

  @NonNull
  public final TextView tvTime;

  private ItemOreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumMy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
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
  public static ItemOreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, since attachToRoot is false. Manual attaching follows,
    // and a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_ore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOreListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Placed first, so a root of the wrong type throws a ClassCastException before any id is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookup order fixes the reported id: with tv_name and tv_num present but tv_num_my absent,
      // the block exits with id set to R.id.tv_num_my.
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

      return new ItemOreListBinding((ConstraintLayout) rootView, clContent, tvName, tvNum, tvNumMy,
          tvTime);
    }
    // Success returns from inside the block, so only a failed lookup reaches here. getResourceName
    // gives the full name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
