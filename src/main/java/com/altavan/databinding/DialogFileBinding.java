/*
 * Binds the dialog_file layout: inflate builds the tree, and bind looks up an ImageView, two
 * XTextViews, a TextView and a VideoView under its root before the private constructor stores them
 * with the root. A binding is returned only if all five are present and the root is a
 * ConstraintLayout; otherwise bind throws, so callers never get a partly filled one.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final XTextView tvCancel;

  @NonNull
  public final XTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvPreview;

  private DialogFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageV,
      @NonNull XTextView tvCancel, @NonNull XTextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.imageV = imageV;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded; when it is true the root is added to parent by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the listed order and only the first absent view is reported: with both
    // tv_confirm and vvPreview missing, the break happens with id at R.id.tv_confirm.
    missingId: {
      id = R.id.image_v;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      XTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This ID is camel case unlike the others, so the layout must declare it exactly as
      // vvPreview.
      id = R.id.vvPreview;
      VideoView vvPreview = ViewBindings.findChildViewById(rootView, id);
      if (vvPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a ConstraintLayout.
      return new DialogFileBinding((ConstraintLayout) rootView, imageV, tvCancel, tvConfirm,
          tvTitle, vvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
