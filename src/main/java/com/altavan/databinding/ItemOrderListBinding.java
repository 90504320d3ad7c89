/*
 * Binds the order list item layout, whose root must be a ConstraintLayout, to twenty-two typed
 * child references plus the root. Inflation goes through the two inflate overloads, both ending in
 * bind. bind walks twenty-one id lookups in a fixed order, stops at the first absent child and
 * reports it by resource name, so the private constructor only receives a fully populated set of
 * views.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.util.view.RadiusImageView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl1 through cl4 are typed as XLinearLayout from an external widget library. bind assigns
   * whatever findChildViewById returns for their ids, so those ids must sit on views of that type,
   * or a ClassCastException follows at the lookup.
   */
  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final XLinearLayout cl4;

  /**
   * The backing ids are spelled cl_btn1 and cl_btn_2, with differing underscores. A layout edit
   * must keep both spellings, or bind fails on them.
   */
  @NonNull
  public final RelativeLayout clBtn1;

  @NonNull
  public final RelativeLayout clBtn2;

  /**
   * Not a child: bind assigns the root view itself here, so clContent and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RadiusImageView ivCover;

  /**
   * Typed as plain View, so any widget carrying iv_fgx satisfies the lookup whatever its class.
   */
  @NonNull
  public final View ivFgx;

  @NonNull
  public final ImageFilterView ivGiftCover;

  @NonNull
  public final ImageFilterView ivOrderType;

  @NonNull
  public final ImageFilterView ivOrderType1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayBtnName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvZp;

  /**
   * Receives views that bind has already checked and stores them without further checks. Keeping
   * it private leaves bind as the only way to build an instance.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3, @NonNull XLinearLayout cl4,
      @NonNull RelativeLayout clBtn1, @NonNull RelativeLayout clBtn2,
      @NonNull ConstraintLayout clContent, @NonNull RadiusImageView ivCover,
      @NonNull View ivFgx, @NonNull ImageFilterView ivGiftCover,
      @NonNull ImageFilterView ivOrderType, @NonNull ImageFilterView ivOrderType1,
      @NonNull TextView tvCount, @NonNull TextView tvGiftCount, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayBtnName, @NonNull TextView tvPayPrice, @NonNull TextView tvPayState,
      @NonNull TextView tvPayTime, @NonNull TextView tvStateName, @NonNull TextView tvSubject,
      @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBtn1 = clBtn1;
    this.clBtn2 = clBtn2;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivFgx = ivFgx;
    this.ivGiftCover = ivGiftCover;
    this.ivOrderType = ivOrderType;
    this.ivOrderType1 = ivOrderType1;
    this.tvCount = tvCount;
    this.tvGiftCount = tvGiftCount;
    this.tvOrderType = tvOrderType;
    this.tvPayBtnName = tvPayBtnName;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvStateName = tvStateName;
    this.tvSubject = tvSubject;
    this.tvZp = tvZp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root detached and with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because passing true would make inflate return the parent
    // instead of the item root that bind needs. Attaching happens on the next lines, where a null
    // parent with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // On success the block returns directly, so the code after it runs only after a break. id then
    // holds the last id assigned, which is the one that failed.
    missingId: {
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      XLinearLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_btn1;
      RelativeLayout clBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clBtn1 == null) {
        break missingId;
      }

      id = R.id.cl_btn_2;
      RelativeLayout clBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtn2 == null) {
        break missingId;
      }

      // The cast sits after six child lookups. A wrong root type is therefore reported only if
      // cl_1 through cl_btn_2 are all found; if one of them is missing, the missing-view exception
      // comes first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      RadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fgx;
      View ivFgx = ViewBindings.findChildViewById(rootView, id);
      if (ivFgx == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover;
      ImageFilterView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageFilterView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_order_type1;
      ImageFilterView ivOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn_name;
      TextView tvPayBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtnName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as clContent, both being
      // the same cast view.
      return new ItemOrderListBinding((ConstraintLayout) rootView, cl1, cl2, cl3, cl4, clBtn1,
          clBtn2, clContent, ivCover, ivFgx, ivGiftCover, ivOrderType, ivOrderType1, tvCount,
          tvGiftCount, tvOrderType, tvPayBtnName, tvPayPrice, tvPayState, tvPayTime, tvStateName,
          tvSubject, tvZp);
    }
    // Worked case: if every lookup succeeds up to tv_pay_state but tv_pay_time is absent, id
    // equals R.id.tv_pay_time here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception and never a partial binding when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
