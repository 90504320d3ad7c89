/*
 * Gives typed, direct references to the views of the fragment_my_info layout, so callers don't
 * repeat ID lookups. Callers either use an inflate overload, which inflates the layout and hands
 * its root to bind, or call bind on a root view they already hold. bind finds all thirty required
 * IDs under that root. Only when every view is found and the root is a ConstraintLayout does it
 * build an instance through the private constructor; otherwise it throws. The resulting object
 * never changes: each field is final and non-null, and getRoot returns the same root that bind
 * received.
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
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot. It is the exact view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * The XLinearLayout fields use a widget class from an external library. They are held like the
   * platform views and are subject to the same non-null guarantee.
   */
  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl21;

  @NonNull
  public final XLinearLayout cl22;

  @NonNull
  public final XLinearLayout cl23;

  @NonNull
  public final XLinearLayout cl31;

  @NonNull
  public final XLinearLayout cl32;

  @NonNull
  public final XLinearLayout cl33;

  @NonNull
  public final XLinearLayout cl41;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivFuzhi;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTxJinbi;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYqmName;

  /**
   * Private, so bind is the only way to create an instance. Because bind passes only lookups that
   * were checked for null, every public field is non-null. Arguments follow field order, so adding
   * a view means changing the parameter list, the assignments and the call in bind together.
   */
  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22,
      @NonNull XLinearLayout cl23, @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32,
      @NonNull XLinearLayout cl33, @NonNull XLinearLayout cl41, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull TextView etUsername, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivFuzhi, @NonNull CYTitleView ttvTitle, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tvFileSize, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTixian, @NonNull TextView tvTxJinbi, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvYqm, @NonNull TextView tvYqmName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.etUsername = etUsername;
    this.ivAvatar = ivAvatar;
    this.ivFuzhi = ivFuzhi;
    this.ttvTitle = ttvTitle;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTixian = tvTixian;
    this.tvTxJinbi = tvTxJinbi;
    this.tvWithdrawal = tvWithdrawal;
    this.tvYqm = tvYqm;
    this.tvYqmName = tvYqmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than finding it again, so repeated calls yield the same view
    // object.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and its layout_
    // attributes have no effect until it is added somewhere. It is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. A given parent only supplies
    // LayoutParams, and the explicit addView below attaches it. As a result the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out
    // of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent only the earliest one here
      // is reported. For example, if both cl_2 and tv_name are missing, the message names cl_2.
      id = R.id.cl_1;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result is cast to the variable's type, so a view of the wrong class under this ID throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_2_1;
      XLinearLayout cl21 = ViewBindings.findChildViewById(rootView, id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.cl_2_2;
      XLinearLayout cl22 = ViewBindings.findChildViewById(rootView, id);
      if (cl22 == null) {
        break missingId;
      }

      id = R.id.cl_2_3;
      XLinearLayout cl23 = ViewBindings.findChildViewById(rootView, id);
      if (cl23 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      XLinearLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      XLinearLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_3_3;
      XLinearLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl_4_1;
      XLinearLayout cl41 = ViewBindings.findChildViewById(rootView, id);
      if (cl41 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      // Declared as TextView, so any TextView subclass placed under et_username is accepted.
      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fuzhi;
      ImageFilterView ivFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivFuzhi == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      // CYTitleView is an app view class. A view under ttv_title must be that class or a subclass,
      // or the assignment fails with ClassCastException.
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_tx_jinbi;
      TextView tvTxJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTxJinbi == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      id = R.id.tv_yqm_name;
      TextView tvYqmName = ViewBindings.findChildViewById(rootView, id);
      if (tvYqmName == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here, after the child
      // checks have passed.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, cl1, cl2, cl21, cl22, cl23, cl31,
          cl32, cl33, cl41, cl6, clContent1, clContent2, clContent3, clContent4, etUsername,
          ivAvatar, ivFuzhi, ttvTitle, tv21, tv31, tvFileSize, tvJifen, tvName, tvTitle2, tvTitle3,
          tvTixian, tvTxJinbi, tvWithdrawal, tvYqm, tvYqmName);
    }
    // Reached only through a break, with id still holding the resource of the failed lookup.
    // getResourceName returns it in package:type/entry form, so a missing cl_6 gives a message
    // ending in ":id/cl_6".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a mismatch between layout and binding fails at once
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
