/*
 * Gives typed access to the views of R.layout.fragment_customer_service, including an
 * ImageFilterView, a plain View and two custom container or title types. Inflating builds the
 * hierarchy and hands it to bind, which resolves seven ids in order under the root and throws
 * naming the first one it cannot find. Because construction happens only after every lookup
 * succeeds, a holder never exists in a partially bound state.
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

/**
 * Binds R.layout.fragment_customer_service, including custom views from the app and from
 * com.valnebex.xwidget; all seven fields are non-null after bind().
 */
public final class FragmentCustomerServiceBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts its argument before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * Typed as plain View, so any view class under v_xhx satisfies the lookup.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivQrCode,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull View vXhx, @NonNull XLinearLayout xl1) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.ivQrCode = ivQrCode;
    this.ttvTitle = ttvTitle;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.vXhx = vXhx;
    this.xl1 = xl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out leaves id on the missing view.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      // The generic lookup returns whatever view holds ttv_title, and this assignment throws
      // ClassCastException if it is not a CYTitleView.
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView, clContent1, ivQrCode,
          ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // Example: with tv_copy absent, id remains R.id.tv_copy and the thrown message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
