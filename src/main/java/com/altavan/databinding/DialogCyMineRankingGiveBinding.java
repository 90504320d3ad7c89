/*
 * Binds the dialog_cy_mine_ranking_give layout, exposing two RelativeLayout containers, an
 * ImageView and three TextViews as final fields. Instances are made only through bind, called
 * directly or through inflate. bind searches the root's subtree for all six ids in order and
 * throws on the first one it does not find, so every field of a built binding is non-null.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogCyMineRankingGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView tvHint;

  /**
   * The three TextView parameters (btnPay, rightTextView, tvHint) share one list, so passing them
   * in the wrong order would still compile but wire the fields to the wrong views.
   */
  private DialogCyMineRankingGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull ImageView ivPayBg, @NonNull TextView rightTextView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.ivPayBg = ivPayBg;
    this.rightTextView = rightTextView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from the parent while still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_cy_mine_ranking_give, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      // Unlike the other ids, the entry right_textView is mixed case. If this view is missing, the
      // message reports it under that exact entry name.
      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogCyMineRankingGiveBinding((ConstraintLayout) rootView, btnPay, clCancel, clOk,
          ivPayBg, rightTextView, tvHint);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // expands it into the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
