/*
 * Binds the dialog_cy_mine_title_select layout, holding a SimplePickerView from the imported
 * datepicker library and two TextViews. It follows the same inflate-then-bind path as the other
 * bindings. bind searches for the three ids in order and throws naming the first absent one;
 * otherwise it builds an instance whose fields are all non-null.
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

import top.leefeng.datepicker.SimplePickerView;

public final class DialogCyMineTitleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimplePickerView simplePickerView;

  @NonNull
  public final TextView tvTimeCance;

  @NonNull
  public final TextView tvTimeOk;

  private DialogCyMineTitleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplePickerView simplePickerView, @NonNull TextView tvTimeCance,
      @NonNull TextView tvTimeOk) {
    this.rootView = rootView;
    this.simplePickerView = simplePickerView;
    this.tvTimeCance = tvTimeCance;
    this.tvTimeOk = tvTimeOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cy_mine_title_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a tree with the picker and tv_time_ok but no tv_time_cance leaves the block with id
    // at R.id.tv_time_cance, and tv_time_ok is never searched.
    missingId: {
      id = R.id.simplePickerView;
      SimplePickerView simplePickerView = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView == null) {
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

      return new DialogCyMineTitleSelectBinding((ConstraintLayout) rootView, simplePickerView,
          tvTimeCance, tvTimeOk);
    }
    // The message carries the full resource name, not the raw int. A missing tv_time_ok, for
    // example, gives Missing required view with ID: <package>:id/tv_time_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
