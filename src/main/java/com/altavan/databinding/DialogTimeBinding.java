/*
 * Wraps the views of the dialog_time layout: a NestedScrollView root holding a DatePicker, the
 * app's own TimePicker and two Buttons, cancle and ok. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id and builds the binding only when all four are found.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.utils.custom_view.timepicker.TimePicker;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancle;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final Button ok;

  @NonNull
  public final TimePicker timepicker;

  private DialogTimeBinding(@NonNull NestedScrollView rootView, @NonNull Button cancle,
      @NonNull DatePicker datepicker, @NonNull Button ok, @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.datepicker = datepicker;
    this.ok = ok;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root can take layout parameters from it, and
    // attaching is left to the next step. A true attachToParent with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that was not
    // found. For example, if datepicker is absent, id is R.id.datepicker when control reaches the
    // throw.
    missingId: {
      id = R.id.cancle;
      Button cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.timepicker;
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView and throws ClassCastException if it is
      // not.
      return new DialogTimeBinding((NestedScrollView) rootView, cancle, datepicker, ok,
          timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
