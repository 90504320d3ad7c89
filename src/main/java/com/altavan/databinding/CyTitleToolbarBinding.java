/*
 * Turns cy_title_toolbar, a layout rooted in a RelativeLayout, into one object whose ten public
 * fields hold its views. bind checks nine child ids in a fixed order and takes pageTitleLayout
 * from the root itself, so every field is non-null once construction succeeds. Both inflate
 * overloads finish in bind. A layout missing any of the nine ids yields a NullPointerException
 * naming the first one not found.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class CyTitleToolbarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands back the concrete layout class rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftTextView;

  /**
   * Refers to the same view as rootView; it has no lookup of its own.
   */
  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView rightTextView2;

  @NonNull
  public final TextView rightTextView3;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private: instances are built only by bind once every lookup has passed.
   */
  private CyTitleToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView leftImageView, @NonNull LinearLayout leftLayout,
      @NonNull TextView leftTextView, @NonNull RelativeLayout pageTitleLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightTextView,
      @NonNull TextView rightTextView2, @NonNull TextView rightTextView3,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftTextView = leftTextView;
    this.pageTitleLayout = pageTitleLayout;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
    this.rightTextView2 = rightTextView2;
    this.rightTextView3 = rightTextView3;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the toolbar root itself, not the parent; the
    // optional addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.cy_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyTitleToolbarBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both right_textView2 and
    // title_textView are absent, id holds right_textView2 when the block is left, and only that
    // name appears in the message.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_textView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      // Sits between lookups but does not touch id; a root that is not a RelativeLayout throws
      // ClassCastException here, after the first four lookups have passed.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.right_textView2;
      TextView rightTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView2 == null) {
        break missingId;
      }

      id = R.id.right_textView3;
      TextView rightTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView3 == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // pageTitleLayout and the cast rootView are the same object, passed in two argument
      // positions.
      return new CyTitleToolbarBinding((RelativeLayout) rootView, ivRight, leftImageView, leftLayout,
          leftTextView, pageTitleLayout, rightLayout, rightTextView, rightTextView2, rightTextView3,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
