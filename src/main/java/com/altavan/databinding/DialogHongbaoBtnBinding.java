/*
 * Wraps the view tree of the dialog_hongbao_btn layout, giving typed access to one nested
 * ConstraintLayout, two ImageViews and two TextViews. inflate builds the tree from that layout,
 * and bind resolves the five children by id in the order cl_1, image_1, iv_back, tv_hit,
 * tv_hit_title, stopping at the first one not found. The resulting object only holds view
 * references and keeps no other state.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogHongbaoBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHitTitle;

  private DialogHongbaoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView image1, @NonNull ImageView ivBack,
      @NonNull TextView tvHit, @NonNull TextView tvHitTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.tvHit = tvHit;
    this.tvHitTitle = tvHitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root starts detached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hongbao_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the first missing
    // view. With iv_back absent, cl1 and image1 are found, the break then fires, and the message
    // names iv_back.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hit_title;
      TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field passed to the
      // constructor is non-null.
      return new DialogHongbaoBtnBinding((ConstraintLayout) rootView, cl1, image1, ivBack, tvHit,
          tvHitTitle);
    }
    // Failure is reported as a NullPointerException carrying the full resource name in
    // package:type/entry form, rather than by returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
