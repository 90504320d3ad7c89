/*
 * Builds a typed holder for the item_withdrawal_review_list1 layout, either by inflating it or by
 * wrapping an existing view tree. bind casts the root once for both rootView and clContent. It
 * then requires nine children in a fixed order and passes them, in that order, to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first
 * missing id and returns nothing.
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

public final class ItemWithdrawalReviewList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, filled from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxMoney;

  @NonNull
  public final TextView tvTxName;

  /**
   * tvTxTitle and tvTxTitle1 are separate views with their own ids, tv_tx_title and tv_tx_title_1,
   * and bind checks them in that order.
   */
  @NonNull
  public final TextView tvTxTitle;

  @NonNull
  public final TextView tvTxTitle1;

  /**
   * Private, so instances come only from bind, which passes only views it has found. This keeps
   * all eleven fields non-null.
   */
  private ItemWithdrawalReviewList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvPass, @NonNull TextView tvRefuse,
      @NonNull TextView tvTime, @NonNull TextView tvTxMoney, @NonNull TextView tvTxName,
      @NonNull TextView tvTxTitle, @NonNull TextView tvTxTitle1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTxMoney = tvTxMoney;
    this.tvTxName = tvTxName;
    this.tvTxTitle = tvTxTitle;
    this.tvTxTitle1 = tvTxTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalReviewList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for layout params but is told not to attach. addView does the
   * attaching instead, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemWithdrawalReviewList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_review_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalReviewList1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so the break carries the missing one out. For example,
    // if tv_refuse and tv_tx_name are both absent, iv_avatar, tv_name and tv_pass pass, id becomes
    // tv_refuse, and the message names only tv_refuse.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tx_money;
      TextView tvTxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMoney == null) {
        break missingId;
      }

      id = R.id.tv_tx_name;
      TextView tvTxName = ViewBindings.findChildViewById(rootView, id);
      if (tvTxName == null) {
        break missingId;
      }

      id = R.id.tv_tx_title;
      TextView tvTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle == null) {
        break missingId;
      }

      id = R.id.tv_tx_title_1;
      TextView tvTxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so the views must stay in this order
      // if fields are added or removed.
      return new ItemWithdrawalReviewList1Binding((ConstraintLayout) rootView, clContent, ivAvatar,
          tvName, tvPass, tvRefuse, tvTime, tvTxMoney, tvTxName, tvTxTitle, tvTxTitle1);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
