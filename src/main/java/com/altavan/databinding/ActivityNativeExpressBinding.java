/*
 * Binds the activity_native_express layout to eight child views under a RelativeLayout root: three
 * Buttons, a FrameLayout, two EditTexts and two LinearLayouts. inflate builds and optionally
 * attaches the tree, then bind finds each child by ID in order. bind constructs the binding only
 * when all eight are present, and otherwise throws with the first missing ID.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityNativeExpressBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so the layout's root element must be one. The cast
   * happens only after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAneBack;

  @NonNull
  public final Button btnExpressLoad;

  @NonNull
  public final Button btnExpressLoadVideo;

  @NonNull
  public final FrameLayout expressContainer;

  /**
   * expressHeight and expressHeightLayout are resolved by separate IDs, so the layout must define
   * both. The same holds for the width pair.
   */
  @NonNull
  public final EditText expressHeight;

  @NonNull
  public final LinearLayout expressHeightLayout;

  @NonNull
  public final EditText expressWidth;

  @NonNull
  public final LinearLayout expressWidthLayout;

  private ActivityNativeExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAneBack, @NonNull Button btnExpressLoad,
      @NonNull Button btnExpressLoadVideo, @NonNull FrameLayout expressContainer,
      @NonNull EditText expressHeight, @NonNull LinearLayout expressHeightLayout,
      @NonNull EditText expressWidth, @NonNull LinearLayout expressWidthLayout) {
    this.rootView = rootView;
    this.btnAneBack = btnAneBack;
    this.btnExpressLoad = btnExpressLoad;
    this.btnExpressLoadVideo = btnExpressLoadVideo;
    this.expressContainer = expressContainer;
    this.expressHeight = expressHeight;
    this.expressHeightLayout = expressHeightLayout;
    this.expressWidth = expressWidth;
    this.expressWidthLayout = expressWidthLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Adding to it happens below, so that bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_native_express, parent, false);
    // Requires a non-null parent; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. With the three buttons found but express_container absent, the
      // break leaves id as R.id.express_container for the message.
      id = R.id.btn_ane_back;
      Button btnAneBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAneBack == null) {
        break missingId;
      }

      id = R.id.btn_express_load;
      Button btnExpressLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoad == null) {
        break missingId;
      }

      id = R.id.btn_express_load_video;
      Button btnExpressLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoadVideo == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.express_height;
      EditText expressHeight = ViewBindings.findChildViewById(rootView, id);
      if (expressHeight == null) {
        break missingId;
      }

      id = R.id.express_height_layout;
      LinearLayout expressHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressHeightLayout == null) {
        break missingId;
      }

      id = R.id.express_width;
      EditText expressWidth = ViewBindings.findChildViewById(rootView, id);
      if (expressWidth == null) {
        break missingId;
      }

      id = R.id.express_width_layout;
      LinearLayout expressWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressWidthLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; this is the only place a binding is created.
      return new ActivityNativeExpressBinding((RelativeLayout) rootView, btnAneBack,
          btnExpressLoad, btnExpressLoadVideo, expressContainer, expressHeight,
          expressHeightLayout, expressWidth, expressWidthLayout);
    }
    // The thrown exception is a NullPointerException carrying the resource name, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
