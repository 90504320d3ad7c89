/*
 * Holds typed references into the time_picker_widget layout under a LinearLayout root: an amPm
 * button and three NumberPickers named hour, minute and seconds. bind finds the four children in
 * that order and builds the holder only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent one. The holder does not set the pickers' ranges or
 * values.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class TimePickerWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button amPm;

    @NonNull
    public final NumberPicker hour;

    @NonNull
    public final NumberPicker minute;

    @NonNull
    public final NumberPicker seconds;

    private TimePickerWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button amPm,
        @NonNull NumberPicker hour, @NonNull NumberPicker minute, @NonNull NumberPicker seconds) {
      this.rootView = rootView;
      this.amPm = amPm;
      this.hour = hour;
      this.minute = minute;
      this.seconds = seconds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the LinearLayout root itself comes back; attaching to parent, when
      // requested, happens on the next lines.
      View root = inflater.inflate(R.layout.time_picker_widget, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static TimePickerWidgetBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // Checked first, so a layout missing amPm and any of the pickers reports amPm.
        id = R.id.amPm;
        Button amPm = ViewBindings.findChildViewById(rootView, id);
        if (amPm == null) {
          break missingId;
        }

        id = R.id.hour;
        NumberPicker hour = ViewBindings.findChildViewById(rootView, id);
        if (hour == null) {
          break missingId;
        }

        id = R.id.minute;
        NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
        if (minute == null) {
          break missingId;
        }

        id = R.id.seconds;
        NumberPicker seconds = ViewBindings.findChildViewById(rootView, id);
        if (seconds == null) {
          break missingId;
        }

        // The root's type is checked only by this cast, after all four lookups pass.
        return new TimePickerWidgetBinding((LinearLayout) rootView, amPm, hour, minute, seconds);
      }
      // id holds the failed child, for example R.id.minute when amPm and hour were found but
      // minute was not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
