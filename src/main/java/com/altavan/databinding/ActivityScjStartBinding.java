/*
 * Binds the start layout, whose root is a FrameLayout with no child lookups, so bind cannot fail
 * on a missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altavan.R;

public final class ActivityScjStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout start;

  /**
   * rootView and start receive the same object, so both fields point at the one root view.
   */
  private ActivityScjStartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout start) {
    this.rootView = rootView;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scj_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScjStartBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard: a null root throws here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the root is not a FrameLayout.
    FrameLayout start = (FrameLayout) rootView;

    return new ActivityScjStartBinding((FrameLayout) rootView, start);
  }
}
