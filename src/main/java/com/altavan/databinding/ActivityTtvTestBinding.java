/*
 * Binds a layout with a ConstraintLayout root and two required children, an EditText and a
 * TextView, found under the ids et and ttv. inflate passes the inflated root to bind, which
 * returns a binding only when both children exist and otherwise throws, naming the missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityTtvTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView ttv;

  private ActivityTtvTestBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull TextView ttv) {
    this.rootView = rootView;
    this.et = et;
    this.ttv = ttv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtvTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ttv_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtvTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et is checked before ttv, so when both are missing, the error names et.
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ttv;
      // ttv is declared only as a TextView here, so any TextView subclass under this id is
      // accepted.
      TextView ttv = ViewBindings.findChildViewById(rootView, id);
      if (ttv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass. A root that is not a ConstraintLayout
      // then fails with a ClassCastException.
      return new ActivityTtvTestBinding((ConstraintLayout) rootView, et, ttv);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
