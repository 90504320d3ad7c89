/*
 * Wraps the show_from_wx layout, whose only bound view is its LinearLayout root. bind therefore
 * does no child lookups; it only checks the root for null and casts it. Both inflate overloads
 * funnel into bind.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altavan.R;

  public final class ShowFromWxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShowFromWxBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ShowFromWxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowFromWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.show_from_wx, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ShowFromWxBinding bind(@NonNull View rootView) {
      // Casting null would succeed and store a null root, so this check is the only thing that
      // rejects it.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root of any other view type throws ClassCastException here.
      return new ShowFromWxBinding((LinearLayout) rootView);
    }
  }
