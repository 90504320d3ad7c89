/*
 * Wraps the view tree of R.layout.frag_main_drama so callers reach its eleven named child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the tree
 * and passes it to bind, or a caller hands bind a tree it already has. bind resolves every id in a
 * fixed order and constructs the object only after all of them are found, so a returned instance
 * never holds a null field. The fields and the root refer to the same view objects that sit in the
 * live hierarchy.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragMainDramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ll41;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private FragMainDramaBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clContent1,
      @NonNull FrameLayout flContainer, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView ll41, @NonNull TextView tvHit, @NonNull TextView tvHongbao,
      @NonNull TextView tvJifen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent1 = clContent1;
    this.flContainer = flContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.ll41 = ll41;
    this.tvHit = tvHit;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would return parent instead of the layout
    // root when attaching; attaching by hand below keeps root pointing at the layout's own
    // outermost view for bind.
    View root = inflater.inflate(R.layout.frag_main_drama, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainDramaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // one and skips every later check.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_4_1;
      ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
      if (ll41 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragMainDramaBinding((FrameLayout) rootView, cl1, cl2, clContent1, flContainer,
          image1, image2, ll41, tvHit, tvHongbao, tvJifen, tvTitle);
    }
    // Turns the int id into a readable name: if cl_1 and cl_2 are found but cl_content_1 is not,
    // id still holds R.id.cl_content_1 and the message ends with the package, then
    // :id/cl_content_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
