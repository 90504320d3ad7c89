/*
 * Binds the activity_main_zwyt_dj layout to twelve child views under a ConstraintLayout root: four
 * RadioButtons, a RadioGroup, a FrameLayout, two ConstraintLayouts, two ImageViews and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind finds each child by
 * ID in a fixed order and throws on the first absent one, so a returned binding never has a null
 * field.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityMainZwytDjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RadioButton is found by its own ID anywhere under the root, so bind does not require it
   * to sit inside mainTabGroup.
   */
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btn6;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Typed FrameLayout: bind assigns whatever view carries main_content_holder to this type, so a
   * layout declaring a different class there fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout mainContentHolder;

  @NonNull
  public final RadioGroup mainTabGroup;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainZwytDjBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn4, @NonNull RadioButton btn5, @NonNull RadioButton btn6,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull FrameLayout mainContentHolder,
      @NonNull RadioGroup mainTabGroup, @NonNull TextView tvHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.image1 = image1;
    this.image2 = image2;
    this.mainContentHolder = mainContentHolder;
    this.mainTabGroup = mainTabGroup;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, after its cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainZwytDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainZwytDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_zwyt_dj, parent, false);
    // Requires a non-null parent: attachToParent true with a null parent fails at addView. Pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainZwytDjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search. If btn_1 through btn_6 all exist but cl_1 does not, the
      // break leaves id as R.id.cl_1 and the message names it.
      id = R.id.btn_1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      RadioButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      RadioButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      RadioButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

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

      id = R.id.main_content_holder;
      FrameLayout mainContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainContentHolder == null) {
        break missingId;
      }

      id = R.id.main_tab_group;
      RadioGroup mainTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup == null) {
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

      // All twelve children were found. Only the root cast can still fail here, when the inflated
      // root is not a ConstraintLayout.
      return new ActivityMainZwytDjBinding((ConstraintLayout) rootView, btn1, btn4, btn5, btn6,
          cl1, cl2, image1, image2, mainContentHolder, mainTabGroup, tvHit, tvTitle);
    }
    // Only reached by break. getResourceName yields the full resource name, and the failure is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
