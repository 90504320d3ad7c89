/*
 * Binds alert_dialog_toast: a LinearLayout root and the toast_text TextView inside it, looked up
 * once in bind and kept as a final field.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class AlertDialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id toast_text beneath the root; bind will not build the object without it.
   */
  @NonNull
  public final TextView toastText;

  private AlertDialogToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attachToRoot stays false; the addView
    // below is the only attaching step.
    View root = inflater.inflate(R.layout.alert_dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogToastBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and getRoot returns it with that
      // type.
      return new AlertDialogToastBinding((LinearLayout) rootView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
