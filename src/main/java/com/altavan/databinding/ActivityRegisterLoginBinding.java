/*
 * Wraps the activity_register_login layout in an object with 28 public final fields for its named
 * descendant views, each checked to exist before the object is built. Most ids match the phone
 * login binding. This one adds cl_4, ed_4_1_1, iv_4_1_2, tv_get_code, tv_to_login and xl_4_1, and
 * lacks iv_2_1_2, tv_go_register and tv_reset. Control runs from inflate to bind to the private
 * constructor. bind stops at the first id with no matching view and throws a NullPointerException
 * that names it.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ActivityRegisterLoginBinding implements ViewBinding {
  /**
   * The same object bind received, kept as ConstraintLayout; getRoot is the only way out for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText ed311;

  @NonNull
  public final EditText ed411;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  /**
   * Bound as TextView, so an EditText or other TextView subclass under et_username fits, but
   * EditText-specific calls need a cast.
   */
  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageView iv312;

  @NonNull
  public final ImageView iv313;

  @NonNull
  public final ImageView iv412;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanCode;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final ImageFilterView ivSelected;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl31;

  @NonNull
  public final XLinearLayout xl41;

  /**
   * Called only from bind with the root and 28 non-null views. Six ImageView parameters sit in a
   * row, and so do four XLinearLayout ones, so a swapped pair within either run compiles silently.
   * The order must match both the assignments and bind's call.
   */
  private ActivityRegisterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPhone, @NonNull EditText ed311,
      @NonNull EditText ed411, @NonNull EditText edCode, @NonNull EditText edPhone,
      @NonNull TextView etUsername, @NonNull ImageView iv312, @NonNull ImageView iv313,
      @NonNull ImageView iv412, @NonNull ImageView ivBack, @NonNull ImageView ivCleanCode,
      @NonNull ImageView ivCleanPhone, @NonNull ImageFilterView ivSelected,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llHint, @NonNull LinearLayout llLogin,
      @NonNull TextView tvAgreementUser, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginHint, @NonNull TextView tvToLogin, @NonNull XLinearLayout xl11,
      @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl31, @NonNull XLinearLayout xl41) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl6 = cl6;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.ed311 = ed311;
    this.ed411 = ed411;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.etUsername = etUsername;
    this.iv312 = iv312;
    this.iv313 = iv313;
    this.iv412 = iv412;
    this.ivBack = ivBack;
    this.ivCleanCode = ivCleanCode;
    this.ivCleanPhone = ivCleanPhone;
    this.ivSelected = ivSelected;
    this.ll5 = ll5;
    this.llHint = llHint;
    this.llLogin = llLogin;
    this.tvAgreementUser = tvAgreementUser;
    this.tvGetCode = tvGetCode;
    this.tvLoginHint = tvLoginHint;
    this.tvToLogin = tvToLogin;
    this.xl11 = xl11;
    this.xl21 = xl21;
    this.xl31 = xl31;
    this.xl41 = xl41;
  }

  /**
   * Returns the top-level view of the inflated layout; every public field is a view inside this
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no LayoutParams and its own
   * layout_ attributes are not applied yet.
   */
  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it; otherwise a NullPointerException follows inflation.
   */
  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because that would return the parent rather than
    // the layout's top view. Passing parent still lets it build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing-view failure leaves the tree already attached to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of activity_register_login or a layout with the
   * same ids and classes. Each call searches the tree afresh and builds a new binding.
   */
  @NonNull
  public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out of this block to the error code below, skipping the
    // constructor call, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.ed_3_1_1;
      EditText ed311 = ViewBindings.findChildViewById(rootView, id);
      if (ed311 == null) {
        break missingId;
      }

      // The lookup result is cast to EditText on assignment, so a different view class under
      // ed_4_1_1 throws ClassCastException rather than the missing-view error.
      id = R.id.ed_4_1_1;
      EditText ed411 = ViewBindings.findChildViewById(rootView, id);
      if (ed411 == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_3_1_2;
      ImageView iv312 = ViewBindings.findChildViewById(rootView, id);
      if (iv312 == null) {
        break missingId;
      }

      id = R.id.iv_3_1_3;
      ImageView iv313 = ViewBindings.findChildViewById(rootView, id);
      if (iv313 == null) {
        break missingId;
      }

      id = R.id.iv_4_1_2;
      ImageView iv412 = ViewBindings.findChildViewById(rootView, id);
      if (iv412 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean_code;
      ImageView ivCleanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCode == null) {
        break missingId;
      }

      id = R.id.iv_clean_phone;
      ImageView ivCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanPhone == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageFilterView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement_user;
      TextView tvAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementUser == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_3_1;
      XLinearLayout xl31 = ViewBindings.findChildViewById(rootView, id);
      if (xl31 == null) {
        break missingId;
      }

      // Checked last, so xl_4_1 is reported only when all other 27 ids were found; a layout
      // missing several views always reports the earliest one in this order.
      id = R.id.xl_4_1;
      XLinearLayout xl41 = ViewBindings.findChildViewById(rootView, id);
      if (xl41 == null) {
        break missingId;
      }

      // The root cast happens only after all 28 lookups pass, so a root of another class fails
      // with ClassCastException, not the missing-view message.
      return new ActivityRegisterLoginBinding((ConstraintLayout) rootView, cl3, cl4, cl6, clCode,
          clPhone, ed311, ed411, edCode, edPhone, etUsername, iv312, iv313, iv412, ivBack,
          ivCleanCode, ivCleanPhone, ivSelected, ll5, llHint, llLogin, tvAgreementUser, tvGetCode,
          tvLoginHint, tvToLogin, xl11, xl21, xl31, xl41);
    }
    // Example: with cl_3 found but cl_4 absent, the break leaves id equal to R.id.cl_4.
    // getResourceName gives the package-qualified name ending in id/cl_4, and the later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
