/*
 * Wraps the views of the dialog_unlock layout: a LinearLayout root with four TextViews, among them
 * btnUnlockByAd and tvMoney, and the ImageView ivUnlockClose. Both inflate overloads create the
 * root from R.layout.dialog_unlock and pass it to bind, which can also be called directly on a
 * root inflated elsewhere. bind resolves the five children in a fixed order and returns a binding
 * only if none is missing, so every public field is non-null once an instance exists.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnlockByAd;

  @NonNull
  public final ImageView ivUnlockClose;

  @NonNull
  public final TextView tvDjCon;

  @NonNull
  public final TextView tvDjTitle;

  @NonNull
  public final TextView tvMoney;

  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnlockByAd,
      @NonNull ImageView ivUnlockClose, @NonNull TextView tvDjCon, @NonNull TextView tvDjTitle,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnUnlockByAd = btnUnlockByAd;
    this.ivUnlockClose = ivUnlockClose;
    this.tvDjCon = tvDjCon;
    this.tvDjTitle = tvDjTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_unlock_by_ad;
      TextView btnUnlockByAd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockByAd == null) {
        break missingId;
      }

      id = R.id.iv_unlock_close;
      ImageView ivUnlockClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockClose == null) {
        break missingId;
      }

      id = R.id.tv_dj_con;
      TextView tvDjCon = ViewBindings.findChildViewById(rootView, id);
      if (tvDjCon == null) {
        break missingId;
      }

      id = R.id.tv_dj_title;
      TextView tvDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new DialogUnlockBinding((LinearLayout) rootView, btnUnlockByAd, ivUnlockClose, tvDjCon,
          tvDjTitle, tvMoney);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
