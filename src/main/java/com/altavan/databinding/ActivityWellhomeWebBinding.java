/*
 * Inflates the activity_wellhome_web layout, or binds one already inflated, and exposes its views
 * as final fields of one immutable object. It finds eleven child views by id. Both inflate
 * overloads end in bind, so every instance passes the same lookup. The root must be a LinearLayout
 * because bind casts it to one. A missing view stops construction with a NullPointerException
 * naming the resource, so callers never receive a partly filled binding.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;

public final class ActivityWellhomeWebBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; each public field below is a descendant of it found in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clJl1;

  @NonNull
  public final ConstraintLayout clJl2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ll41;

  @NonNull
  public final ImageView ll42;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityWellhomeWebBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clJl1, @NonNull ConstraintLayout clJl2, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView ll41, @NonNull ImageView ll42,
      @NonNull LinearLayout llContainer, @NonNull CYTitleView ttvTitle, @NonNull TextView tvHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clJl1 = clJl1;
    this.clJl2 = clJl2;
    this.image1 = image1;
    this.image2 = image2;
    this.ll41 = ll41;
    this.ll42 = ll42;
    this.llContainer = llContainer;
    this.ttvTitle = ttvTitle;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is always left
    // false here and done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wellhome_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellhomeWebBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, if image_1 is absent, the three layouts before it are found, id holds
    // R.id.image_1, and later views are never checked.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_jl_1;
      ConstraintLayout clJl1 = ViewBindings.findChildViewById(rootView, id);
      if (clJl1 == null) {
        break missingId;
      }

      id = R.id.cl_jl_2;
      ConstraintLayout clJl2 = ViewBindings.findChildViewById(rootView, id);
      if (clJl2 == null) {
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

      id = R.id.ll_4_2;
      ImageView ll42 = ViewBindings.findChildViewById(rootView, id);
      if (ll42 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWellhomeWebBinding((LinearLayout) rootView, cl1, clJl1, clJl2, image1,
          image2, ll41, ll42, llContainer, ttvTitle, tvHit, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
