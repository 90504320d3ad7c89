/*
 * Gives typed, direct references to the views of the fragment_my_info_team layout, with the same
 * flow as the other binding. The inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on an existing root. bind resolves twenty required IDs in a fixed
 * order and throws on the first one missing. Several ID names also appear in the other binding
 * (cl_6, cl_content_1, et_username, ttv_title, tv_3_1), but each lookup searches only below the
 * root it is given, so the two layouts don't interfere.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentMyInfoTeamBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv131;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv221;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvYiDe;

  @NonNull
  public final TextView tvYiTi;

  /**
   * Typed as plain View, so any view class under v_xhx satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl13;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl3;

  /**
   * Only bind calls this, after checking all twenty views for null, so every public field is
   * non-null. Parameter order must match the call in bind.
   */
  private FragmentMyInfoTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clContent1,
      @NonNull LinearLayout clTitle, @NonNull TextView etUsername, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tv131, @NonNull TextView tv211, @NonNull TextView tv221,
      @NonNull TextView tv31, @NonNull TextView tvYiDe, @NonNull TextView tvYiTi,
      @NonNull View vXhx, @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11,
      @NonNull XLinearLayout xl12, @NonNull XLinearLayout xl13, @NonNull XLinearLayout xl2,
      @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl22, @NonNull XLinearLayout xl3) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clTitle = clTitle;
    this.etUsername = etUsername;
    this.ttvTitle = ttvTitle;
    this.tv131 = tv131;
    this.tv211 = tv211;
    this.tv221 = tv221;
    this.tv31 = tv31;
    this.tvYiDe = tvYiDe;
    this.tvYiTi = tvYiTi;
    this.vXhx = vXhx;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl13 = xl13;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl3 = xl3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is passed to bind. The
    // parent, when present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_info_team, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out
    // of the block and its ID is reported.
    int id;
    missingId: {
      // The first absent ID in this sequence is the one reported, even if later ones are missing
      // too.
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

      id = R.id.cl_title;
      LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1_3_1;
      TextView tv131 = ViewBindings.findChildViewById(rootView, id);
      if (tv131 == null) {
        break missingId;
      }

      id = R.id.tv_2_1_1;
      TextView tv211 = ViewBindings.findChildViewById(rootView, id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_2_2_1;
      TextView tv221 = ViewBindings.findChildViewById(rootView, id);
      if (tv221 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_yi_de;
      TextView tvYiDe = ViewBindings.findChildViewById(rootView, id);
      if (tvYiDe == null) {
        break missingId;
      }

      id = R.id.tv_yi_ti;
      TextView tvYiTi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiTi == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      // Still a checked lookup, so the layout must contain some view with this ID for bind to
      // succeed.
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_1_2;
      XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
      if (xl12 == null) {
        break missingId;
      }

      id = R.id.xl_1_3;
      XLinearLayout xl13 = ViewBindings.findChildViewById(rootView, id);
      if (xl13 == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_2_2;
      XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
      if (xl22 == null) {
        break missingId;
      }

      id = R.id.xl_3;
      XLinearLayout xl3 = ViewBindings.findChildViewById(rootView, id);
      if (xl3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentMyInfoTeamBinding((ConstraintLayout) rootView, cl6, clContent1, clTitle,
          etUsername, ttvTitle, tv131, tv211, tv221, tv31, tvYiDe, tvYiTi, vXhx, xl1, xl11, xl12,
          xl13, xl2, xl21, xl22, xl3);
    }
    // id still holds the failed lookup. For example, a missing xl_2_2 yields a message ending in
    // ":id/xl_2_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
