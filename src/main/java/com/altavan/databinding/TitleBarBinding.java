/*
 * Gives typed access to the title_bar layout's logo image and title text under a RelativeLayout
 * root. inflate builds the tree and calls bind, which finds iv_logo and then tv_title_bar. bind
 * constructs the holder only if both exist; otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class TitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTitleBar;

    private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
        @NonNull TextView tvTitleBar) {
      this.rootView = rootView;
      this.ivLogo = ivLogo;
      this.tvTitleBar = tvTitleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view as the layout root rather than the parent, which
      // bind needs.
      View root = inflater.inflate(R.layout.title_bar, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // Looked up before tv_title_bar, so if both are absent the error names iv_logo.
        id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.tv_title_bar;
        TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleBar == null) {
          break missingId;
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new TitleBarBinding((RelativeLayout) rootView, ivLogo, tvTitleBar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
