/*
 * Builds a typed holder for the item_tx_money_list layout, either by inflating it or by wrapping
 * an existing view tree. bind casts the root once for rootView and clContent. It then requires
 * three children, iv_bg, iv_selected and tv_name, in that order. Only when all three are found
 * does it call the private constructor; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemTxMoneyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * ivBg and ivSelected are both ImageFilterView. A view of another type under either id fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivSelected;

  @NonNull
  public final TextView tvName;

  private ItemTxMoneyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivSelected, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. Attaching goes through addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tx_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxMoneyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is stored before each lookup, so the break leaves with the missing one. For example, if
    // only iv_selected is absent, iv_bg passes and the message names iv_selected.
    missingId: {
      // Casts the root before any lookup, so a root that is not a ConstraintLayout fails before
      // any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageFilterView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTxMoneyListBinding((ConstraintLayout) rootView, clContent, ivBg, ivSelected,
          tvName);
    }
    // Reached only through a break. Converts the id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
