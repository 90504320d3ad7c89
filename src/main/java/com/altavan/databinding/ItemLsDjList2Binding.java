/*
 * Holds typed references to the item_ls_dj_list2 layout: its ConstraintLayout root, an
 * ImageFilterView, a LinearLayout and four TextViews. Both inflate overloads end in bind, which
 * resolves six child ids one by one. The private constructor runs only after every lookup
 * succeeds. The binding keeps no state beyond these final fields, and each inflate or bind call
 * returns a new binding object.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemLsDjList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root and stores it in both places.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivLogo;

  /**
   * ll_gift_count and tv_gift_count are looked up separately under the root, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSubject;

  private ItemLsDjList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llGiftCount, @NonNull TextView tvGiftCount, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.llGiftCount = llGiftCount;
    this.tvGiftCount = tvGiftCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsDjList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is built without container layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsDjList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so inflate returns the item root; attaching, when requested, happens only
    // through addView.
    View root = inflater.inflate(R.layout.item_ls_dj_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsDjList2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // tv_name1 and tv_name2 are distinct ids checked one after the other. A layout lacking only
      // tv_name2 still fails the whole bind.
      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemLsDjList2Binding((ConstraintLayout) rootView, clContent, ivLogo, llGiftCount,
          tvGiftCount, tvName1, tvName2, tvSubject);
    }
    // Only the first absent id in lookup order is reported. If ll_gift_count and tv_subject are
    // both missing, the message names ll_gift_count, because the break happens before tv_subject
    // is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
