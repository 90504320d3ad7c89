/*
 * Binds the activity_gb_start layout, whose root must be a LinearLayout, to two Button fields. The
 * inflate overloads build the tree and hand it to bind. bind looks up both buttons in order and
 * throws, naming the first one that is missing.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityGbStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnStart;

  private ActivityGbStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnInit,
      @NonNull Button btnStart) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets its layout params from
    // parent. Attaching is a separate step below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gb_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGbStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_init;
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      // id is reassigned before each lookup. For example, with btn_init found but btn_start
      // absent, the break leaves id equal to R.id.btn_start for the error message.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      return new ActivityGbStartBinding((LinearLayout) rootView, btnInit, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
