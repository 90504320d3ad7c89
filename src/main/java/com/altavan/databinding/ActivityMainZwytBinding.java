/*
 * Binds the activity_main_zwyt layout to 24 typed child views under a ConstraintLayout root.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * every child by ID in declaration order and calls the private constructor only once all 24 are
 * found. Callers reach the views through the public final fields and the root through getRoot. A
 * layout missing any of these IDs makes bind throw rather than leave a field null.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityMainZwytBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind fills it by casting the view it was given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * iv2 and ivLogo are ImageFilterView from the ConstraintLayout library, not plain ImageView. A
   * layout that declares either ID on another view class fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final ImageFilterView iv2;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout ll1;

  /**
   * ll41 through ll44, like ll51 through ll54 and llLjks, are typed ImageView, even though ll1,
   * ll5 and ll6 are LinearLayout. Only ImageView methods apply to them.
   */
  @NonNull
  public final ImageView ll41;

  @NonNull
  public final ImageView ll42;

  @NonNull
  public final ImageView ll43;

  @NonNull
  public final ImageView ll44;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final ImageView ll51;

  @NonNull
  public final ImageView ll52;

  @NonNull
  public final ImageView ll53;

  @NonNull
  public final ImageView ll54;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final ImageView llLjks;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvBeianhao;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the call at the end of bind.
   */
  private ActivityMainZwytBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageFilterView iv2, @NonNull ImageFilterView ivLogo, @NonNull LinearLayout ll1,
      @NonNull ImageView ll41, @NonNull ImageView ll42, @NonNull ImageView ll43,
      @NonNull ImageView ll44, @NonNull LinearLayout ll5, @NonNull ImageView ll51,
      @NonNull ImageView ll52, @NonNull ImageView ll53, @NonNull ImageView ll54,
      @NonNull LinearLayout ll6, @NonNull ImageView llLjks, @NonNull TextView tvBanben,
      @NonNull TextView tvBeianhao, @NonNull TextView tvHit, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.image1 = image1;
    this.image2 = image2;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ll1 = ll1;
    this.ll41 = ll41;
    this.ll42 = ll42;
    this.ll43 = ll43;
    this.ll44 = ll44;
    this.ll5 = ll5;
    this.ll51 = ll51;
    this.ll52 = ll52;
    this.ll53 = ll53;
    this.ll54 = ll54;
    this.ll6 = ll6;
    this.llLjks = llLjks;
    this.tvBanben = tvBanben;
    this.tvBeianhao = tvBeianhao;
    this.tvHit = tvHit;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZwytBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainZwytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and does any adding itself. This way bind receives the
    // layout's own root, not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_main_zwyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. The first one that returns null ends the labelled
   * block, so later IDs are not searched and no binding is created.
   */
  @NonNull
  public static ActivityMainZwytBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before searching, so on break id names the view just found missing.
      // With cl_1 and cl_2 present but image_1 absent, the exception names image_1.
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

      id = R.id.iv_2;
      ImageFilterView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.ll_4_3;
      ImageView ll43 = ViewBindings.findChildViewById(rootView, id);
      if (ll43 == null) {
        break missingId;
      }

      id = R.id.ll_4_4;
      ImageView ll44 = ViewBindings.findChildViewById(rootView, id);
      if (ll44 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_5_1;
      ImageView ll51 = ViewBindings.findChildViewById(rootView, id);
      if (ll51 == null) {
        break missingId;
      }

      id = R.id.ll_5_2;
      ImageView ll52 = ViewBindings.findChildViewById(rootView, id);
      if (ll52 == null) {
        break missingId;
      }

      id = R.id.ll_5_3;
      ImageView ll53 = ViewBindings.findChildViewById(rootView, id);
      if (ll53 == null) {
        break missingId;
      }

      id = R.id.ll_5_4;
      ImageView ll54 = ViewBindings.findChildViewById(rootView, id);
      if (ll54 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_ljks;
      ImageView llLjks = ViewBindings.findChildViewById(rootView, id);
      if (llLjks == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_beianhao;
      TextView tvBeianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianhao == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root is cast here, so a root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException.
      return new ActivityMainZwytBinding((ConstraintLayout) rootView, cl1, cl2, image1, image2, iv2,
          ivLogo, ll1, ll41, ll42, ll43, ll44, ll5, ll51, ll52, ll53, ll54, ll6, llLjks, tvBanben,
          tvBeianhao, tvHit, tvJifen, tvName, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message. The failure is reported as a NullPointerException, so callers that catch it must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
