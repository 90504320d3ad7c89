/*
 * Binds the activity_date_no layout to typed fields: inflate builds the view tree and bind checks
 * it and wraps it. The root must be a ConstraintLayout. That same root is exposed both through
 * getRoot and through clContent, while xlShopPay is the only child looked up by ID. If xlShopPay
 * is absent, bind throws rather than returning a binding with a null field.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ActivityDateNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final XLinearLayout xlShopPay;

  private ActivityDateNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull XLinearLayout xlShopPay) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.xlShopPay = xlShopPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_date_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateNoBinding bind(@NonNull View rootView) {
    // clContent is the root itself, not a child. This cast therefore runs before any lookup, and a
    // root of another type fails with ClassCastException before the ID check is reached.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.xl_shop_pay;
      XLinearLayout xlShopPay = ViewBindings.findChildViewById(rootView, id);
      if (xlShopPay == null) {
        break missingId;
      }

      return new ActivityDateNoBinding((ConstraintLayout) rootView, clContent, xlShopPay);
    }
    // Reached only through break, with id still holding the ID that was not found, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
