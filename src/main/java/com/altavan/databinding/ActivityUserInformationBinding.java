/*
 * Wraps the user-information layout: a ConstraintLayout root with eleven required children,
 * including an EditText, a RecyclerView and three XLinearLayout containers. Callers get an
 * instance from inflate or by passing an existing root to bind. bind checks each child in field
 * order and builds the binding only when all eleven are present, throwing on the first one
 * missing.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three are XLinearLayout, the type the lookup casts to. The same cl_code id is a
   * ConstraintLayout in the reset-login binding, so the field type comes from each layout, not
   * from the id.
   */
  @NonNull
  public final XLinearLayout clCode;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final XLinearLayout clSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Only the view is held, and nothing in this class sets an adapter or layout manager on it, so
   * it shows no items until callers provide them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLoginHint;

  private ActivityUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clCode, @NonNull XLinearLayout clHead, @NonNull XLinearLayout clSave,
      @NonNull EditText edName, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rvContent, @NonNull TextView tvHint,
      @NonNull TextView tvHint3, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clHead = clHead;
    this.clSave = clSave;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llHint = llHint;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvHint3 = tvHint3;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params at this point. Attaching happens in
    // the next step, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    // attachToParent set to true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run through this block top to bottom. The first null breaks out with id naming that
    // view, and the remaining views are never searched.
    missingId: {
      id = R.id.cl_code;
      XLinearLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_save;
      XLinearLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // rvContent is typed as RecyclerView, so a view of another class under rv_content fails with
      // a ClassCastException rather than the missing-id error.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // The root is cast only once every child has been found.
      return new ActivityUserInformationBinding((ConstraintLayout) rootView, clCode, clHead, clSave,
          edName, ivBack, ivClean, llHint, rvContent, tvHint, tvHint3, tvLoginHint);
    }
    // Example: a layout that has tv_hint but lacks tv_hint3 passes the tv_hint check, then breaks
    // with id equal to R.id.tv_hint3, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
