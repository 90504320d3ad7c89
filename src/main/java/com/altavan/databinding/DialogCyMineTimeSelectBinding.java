/*
 * Binds the dialog_cy_mine_time_select layout, holding a DatePickerView from the imported
 * datepicker library and two TextViews as final fields. Either inflate overload builds the tree
 * and hands its root to bind. bind finds each of the three children in order and throws with the
 * first missing id, so a returned binding never has a null field.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

import top.leefeng.datepicker.DatePickerView;

public final class DialogCyMineTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final TextView tvTimeCance;

  @NonNull
  public final TextView tvTimeOk;

  private DialogCyMineTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView datePickerView, @NonNull TextView tvTimeCance,
      @NonNull TextView tvTimeOk) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.tvTimeCance = tvTimeCance;
    this.tvTimeOk = tvTimeOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view it returns is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_cy_mine_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If datePickerView is absent, the block is left at once with id at R.id.datePickerView, and
    // neither TextView is searched.
    missingId: {
      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.tv_time_cance;
      TextView tvTimeCance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCance == null) {
        break missingId;
      }

      id = R.id.tv_time_ok;
      TextView tvTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOk == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type is detected only after all
      // three children are found.
      return new DialogCyMineTimeSelectBinding((ConstraintLayout) rootView, datePickerView,
          tvTimeCance, tvTimeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
