/*
 * Binds the item_head_content_list layout, exposing its ConstraintLayout root as clBg along with
 * two RadiusImageView children and a TextView. Inflation feeds the root into bind, which resolves
 * iv_logo, iv_logo_select and tv_content in that order. The binding is built only after all three
 * are found. Any missing one raises NullPointerException naming the missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.util.view.RadiusImageView;

public final class ItemHeadContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root view here, so clBg and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RadiusImageView ivLogoSelect;

  @NonNull
  public final TextView tvContent;

  private ItemHeadContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RadiusImageView ivLogo,
      @NonNull RadiusImageView ivLogoSelect, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivLogo = ivLogo;
    this.ivLogoSelect = ivLogoSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      // The generic lookup result is cast on assignment. If the view with this id is not a
      // RadiusImageView, this throws ClassCastException rather than yielding null.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_select;
      RadiusImageView ivLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHeadContentListBinding((ConstraintLayout) rootView, clBg, ivLogo,
          ivLogoSelect, tvContent);
    }
    // id is the one tried last. With iv_logo present but iv_logo_select absent, the message names
    // iv_logo_select and tv_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
