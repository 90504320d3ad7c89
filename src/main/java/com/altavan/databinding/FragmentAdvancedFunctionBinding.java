/*
 * Gives typed access to the rows and icons of R.layout.fragment_advanced_function: three
 * RelativeLayout rows, one LinearLayout row and the ImageViews around them. The inflate overloads
 * create the hierarchy and finish in bind; bind can also wrap an existing hierarchy. bind walks
 * eleven ids in a fixed order, stops at the first one it cannot find and reports it, and otherwise
 * constructs one immutable holder. A non-null holder therefore guarantees that every field refers
 * to a view present under the root, which must be a LinearLayout.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentAdvancedFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowBindAlias;

  @NonNull
  public final ImageView ivArrowSetSilentTime;

  @NonNull
  public final ImageView ivArrowSetTag;

  @NonNull
  public final ImageView ivArrowUnbindAlias;

  @NonNull
  public final ImageView ivSilentTime;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUnbindAlias;

  @NonNull
  public final LinearLayout llBindAlias;

  @NonNull
  public final RelativeLayout rlSetSilentTime;

  @NonNull
  public final RelativeLayout rlSetTag;

  @NonNull
  public final RelativeLayout rlUnbindAlias;

  /**
   * Reachable only through bind, so callers cannot build a holder with missing views.
   */
  private FragmentAdvancedFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowBindAlias, @NonNull ImageView ivArrowSetSilentTime,
      @NonNull ImageView ivArrowSetTag, @NonNull ImageView ivArrowUnbindAlias,
      @NonNull ImageView ivSilentTime, @NonNull ImageView ivTag, @NonNull ImageView ivUnbindAlias,
      @NonNull LinearLayout llBindAlias, @NonNull RelativeLayout rlSetSilentTime,
      @NonNull RelativeLayout rlSetTag, @NonNull RelativeLayout rlUnbindAlias) {
    this.rootView = rootView;
    this.ivArrowBindAlias = ivArrowBindAlias;
    this.ivArrowSetSilentTime = ivArrowSetSilentTime;
    this.ivArrowSetTag = ivArrowSetTag;
    this.ivArrowUnbindAlias = ivArrowUnbindAlias;
    this.ivSilentTime = ivSilentTime;
    this.ivTag = ivTag;
    this.ivUnbindAlias = ivUnbindAlias;
    this.llBindAlias = llBindAlias;
    this.rlSetSilentTime = rlSetSilentTime;
    this.rlSetTag = rlSetTag;
    this.rlUnbindAlias = rlUnbindAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still lets the inflater build LayoutParams
    // suited to parent, while the call returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_advanced_function, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the constructor call to the error path, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.iv_arrow_bind_alias;
      // A null result is the only failure signal, which is what routes each step to the break.
      ImageView ivArrowBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBindAlias == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_silent_time;
      ImageView ivArrowSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_tag;
      ImageView ivArrowSetTag = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_unbind_alias;
      ImageView ivArrowUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUnbindAlias == null) {
        break missingId;
      }

      id = R.id.iv_silent_time;
      ImageView ivSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_unbind_alias;
      ImageView ivUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbindAlias == null) {
        break missingId;
      }

      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment, not the missing-view exception below.
      id = R.id.ll_bind_alias;
      LinearLayout llBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (llBindAlias == null) {
        break missingId;
      }

      id = R.id.rl_set_silent_time;
      RelativeLayout rlSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSetSilentTime == null) {
        break missingId;
      }

      id = R.id.rl_set_tag;
      RelativeLayout rlSetTag = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTag == null) {
        break missingId;
      }

      id = R.id.rl_unbind_alias;
      RelativeLayout rlUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (rlUnbindAlias == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentAdvancedFunctionBinding((LinearLayout) rootView, ivArrowBindAlias,
          ivArrowSetSilentTime, ivArrowSetTag, ivArrowUnbindAlias, ivSilentTime, ivTag,
          ivUnbindAlias, llBindAlias, rlSetSilentTime, rlSetTag, rlUnbindAlias);
    }
    // Example: with the first five ids present and iv_tag absent, id still equals R.id.iv_tag, so
    // the message names iv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
