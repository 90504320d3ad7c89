/*
 * Builds a typed holder for the item_tx_money_list1 layout, either by inflating it or by wrapping
 * an existing view tree. bind casts the root once for both rootView and clContent. It then
 * requires four children, tv_money, tv_name, tv_time and v_xhx, in that order, before calling the
 * private constructor. The first one missing ends bind with a NullPointerException that names its
 * id.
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

public final class ItemTxMoneyList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so bind accepts a view of any type under the v_xhx id.
   */
  @NonNull
  public final View vXhx;

  private ItemTxMoneyList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vXhx) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vXhx = vXhx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxMoneyList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params to the inflater. Attaching is left to addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemTxMoneyList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tx_money_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxMoneyList1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tv_money, tv_name, tv_time, v_xhx. If both tv_time and v_xhx are
    // missing, id is tv_time at the break, so the exception names tv_time.
    missingId: {
      // The cast runs first, so a root of another type fails with ClassCastException before any id
      // is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      return new ItemTxMoneyList1Binding((ConstraintLayout) rootView, clContent, tvMoney, tvName,
          tvTime, vXhx);
    }
    // Reached only through a break. Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
