/*
 * Binds the dialog_good_share layout, the largest here: twenty-one required views under a
 * ConstraintLayout root, made of five ConstraintLayouts, seven ImageViews of which two are
 * RadiusImageViews, eight TextViews and one XLinearLayout. inflate builds the tree and passes it
 * to bind, which looks the views up one at a time in the order of the constructor's parameters.
 * bind throws on the first view that is absent, and otherwise wraps them all in a binding whose
 * fields are final and non-null.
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
import com.valnebex.xwidget.widget.XLinearLayout;

public final class DialogGoodShareBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same ConstraintLayout object bind
   * received, while clContent and the other ConstraintLayout fields are views found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCopyText;

  @NonNull
  public final ConstraintLayout clSaveImg;

  @NonNull
  public final ConstraintLayout clWeiXin;

  @NonNull
  public final ConstraintLayout clWeiXin1;

  @NonNull
  public final ImageView ivCopyText;

  @NonNull
  public final ImageView ivGoodImg;

  /**
   * Typed as RadiusImageView, so code using ivLogoSrc and ivQrCode can call that class's own
   * methods as well as ImageView's.
   */
  @NonNull
  public final RadiusImageView ivLogoSrc;

  @NonNull
  public final RadiusImageView ivQrCode;

  @NonNull
  public final ImageView ivSaveImg;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivWeixin1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvWeiXin;

  @NonNull
  public final TextView tvWeiXin1;

  /**
   * The only XLinearLayout here, from the imported com.valnebex.xwidget package.
   */
  @NonNull
  public final XLinearLayout xlShareSelect;

  /**
   * Takes twenty-two views by position; many share a type, so swapping two arguments of the same
   * type would still compile, and bind must keep this exact order.
   */
  private DialogGoodShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCopyText,
      @NonNull ConstraintLayout clSaveImg, @NonNull ConstraintLayout clWeiXin,
      @NonNull ConstraintLayout clWeiXin1, @NonNull ImageView ivCopyText,
      @NonNull ImageView ivGoodImg, @NonNull RadiusImageView ivLogoSrc,
      @NonNull RadiusImageView ivQrCode, @NonNull ImageView ivSaveImg, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivWeixin1, @NonNull TextView tvCode, @NonNull TextView tvCopyText,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvName,
      @NonNull TextView tvSaveImg, @NonNull TextView tvWeiXin, @NonNull TextView tvWeiXin1,
      @NonNull XLinearLayout xlShareSelect) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clCopyText = clCopyText;
    this.clSaveImg = clSaveImg;
    this.clWeiXin = clWeiXin;
    this.clWeiXin1 = clWeiXin1;
    this.ivCopyText = ivCopyText;
    this.ivGoodImg = ivGoodImg;
    this.ivLogoSrc = ivLogoSrc;
    this.ivQrCode = ivQrCode;
    this.ivSaveImg = ivSaveImg;
    this.ivWeixin = ivWeixin;
    this.ivWeixin1 = ivWeixin1;
    this.tvCode = tvCode;
    this.tvCopyText = tvCopyText;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
    this.tvSaveImg = tvSaveImg;
    this.tvWeiXin = tvWeiXin;
    this.tvWeiXin1 = tvWeiXin1;
    this.xlShareSelect = xlShareSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the attach step happens only below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_good_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break skips the return and lands on the error path with id still set to the lookup that
    // failed. With twenty-one lookups, a missing xl_share_select is found only after the other
    // twenty succeed; those views are dropped and the message names xl_share_select.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_copy_text;
      ConstraintLayout clCopyText = ViewBindings.findChildViewById(rootView, id);
      if (clCopyText == null) {
        break missingId;
      }

      id = R.id.cl_save_img;
      ConstraintLayout clSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (clSaveImg == null) {
        break missingId;
      }

      id = R.id.cl_wei_xin;
      ConstraintLayout clWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin == null) {
        break missingId;
      }

      // cl_wei_xin_1 is a separate ID from cl_wei_xin, so the layout must contain both containers.
      id = R.id.cl_wei_xin_1;
      ConstraintLayout clWeiXin1 = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin1 == null) {
        break missingId;
      }

      id = R.id.iv_copy_text;
      ImageView ivCopyText = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.iv_logo_src;
      // The lookup is generic and its result is cast to RadiusImageView on assignment, so a plain
      // ImageView under iv_logo_src throws ClassCastException instead of reaching the null check.
      RadiusImageView ivLogoSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSrc == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RadiusImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_save_img;
      ImageView ivSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveImg == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_weixin_1;
      ImageView ivWeixin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      // tv_wei_xin and tv_wei_xin_1 use the same underscore spelling as the cl_ IDs, while the
      // image IDs above are spelled iv_weixin without one.
      id = R.id.tv_wei_xin;
      TextView tvWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXin == null) {
        break missingId;
      }

      id = R.id.tv_wei_xin_1;
      TextView tvWeiXin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXin1 == null) {
        break missingId;
      }

      id = R.id.xl_share_select;
      // Assigned as XLinearLayout, so a view of another class under xl_share_select throws
      // ClassCastException here.
      XLinearLayout xlShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (xlShareSelect == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast throws ClassCastException when it
      // is not a ConstraintLayout.
      return new DialogGoodShareBinding((ConstraintLayout) rootView, clContent, clCopyText,
          clSaveImg, clWeiXin, clWeiXin1, ivCopyText, ivGoodImg, ivLogoSrc, ivQrCode, ivSaveImg,
          ivWeixin, ivWeixin1, tvCode, tvCopyText, tvGoodName, tvGoodPrice, tvName, tvSaveImg,
          tvWeiXin, tvWeiXin1, xlShareSelect);
    }
    // Reached only through a break; getResourceName turns the failing int ID into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
