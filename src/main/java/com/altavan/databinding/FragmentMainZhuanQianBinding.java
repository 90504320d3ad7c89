/*
 * Binds the fragment_main_zhuan_qian layout to typed fields: inflate builds the view tree and
 * passes its root to bind, bind finds each required child by id, and only a complete set reaches
 * the private constructor. The object holds references only; it sets no text, adapters or
 * listeners, so the two RecyclerViews and the BannerViewPager are left for the holder of the
 * binding to configure. A missing id stops binding with a NullPointerException naming that
 * resource.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainZhuanQianBinding implements ViewBinding {
  /**
   * Private root; getRoot is its only accessor and returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * clContent1 is typed LinearLayout while the other clContent fields are ConstraintLayout, so the
   * view under cl_content_1 must be a LinearLayout or a subclass, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent31;

  @NonNull
  public final ConstraintLayout clContent32;

  @NonNull
  public final ConstraintLayout clContent33;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  /**
   * rv322 and rv334 are plain RecyclerView references; nothing in this class assigns them an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv334;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final TextView tv313;

  @NonNull
  public final TextView tv314;

  @NonNull
  public final TextView tv321;

  @NonNull
  public final TextView tv3211;

  @NonNull
  public final TextView tv3212;

  @NonNull
  public final TextView tv323;

  @NonNull
  public final TextView tv3231;

  @NonNull
  public final TextView tv3232;

  @NonNull
  public final TextView tv331;

  @NonNull
  public final TextView tv332;

  @NonNull
  public final TextView tvProportion;

  /**
   * Only bind calls this, after checking every argument. Keep this parameter list and the call in
   * bind in the same order, since the long run of TextView parameters can be swapped without a
   * compile error.
   */
  private FragmentMainZhuanQianBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout clContent1,
      @NonNull ConstraintLayout clContent31, @NonNull ConstraintLayout clContent32,
      @NonNull ConstraintLayout clContent33, @NonNull LinearLayoutCompat llTopBar,
      @NonNull RecyclerView rv322, @NonNull RecyclerView rv334, @NonNull TextView tv311,
      @NonNull TextView tv312, @NonNull TextView tv313, @NonNull TextView tv314,
      @NonNull TextView tv321, @NonNull TextView tv3211, @NonNull TextView tv3212,
      @NonNull TextView tv323, @NonNull TextView tv3231, @NonNull TextView tv3232,
      @NonNull TextView tv331, @NonNull TextView tv332, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clContent1 = clContent1;
    this.clContent31 = clContent31;
    this.clContent32 = clContent32;
    this.clContent33 = clContent33;
    this.llTopBar = llTopBar;
    this.rv322 = rv322;
    this.rv334 = rv334;
    this.tv311 = tv311;
    this.tv312 = tv312;
    this.tv313 = tv313;
    this.tv314 = tv314;
    this.tv321 = tv321;
    this.tv3211 = tv3211;
    this.tv3212 = tv3212;
    this.tv323 = tv323;
    this.tv3231 = tv3231;
    this.tv3232 = tv3232;
    this.tv331 = tv331;
    this.tv332 = tv332;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainZhuanQianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZhuanQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameter creation here; attachment, if requested, is done
    // with addView so that bind receives the inflated root itself rather than the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_main_zhuan_qian, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainZhuanQianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break from any check leaves id pointing at
    // the absent view. For instance, if rv_3_3_4 is absent, the checks for banner_view through
    // rv_3_2_2 pass and the exception names rv_3_3_4.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      LinearLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_1;
      ConstraintLayout clContent31 = ViewBindings.findChildViewById(rootView, id);
      if (clContent31 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_2;
      ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
      if (clContent32 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_3;
      ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
      if (clContent33 == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rv_3_2_2;
      RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
      if (rv322 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_4;
      RecyclerView rv334 = ViewBindings.findChildViewById(rootView, id);
      if (rv334 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_1;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_2;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_3;
      TextView tv313 = ViewBindings.findChildViewById(rootView, id);
      if (tv313 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_4;
      TextView tv314 = ViewBindings.findChildViewById(rootView, id);
      if (tv314 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1;
      TextView tv321 = ViewBindings.findChildViewById(rootView, id);
      if (tv321 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1_1;
      TextView tv3211 = ViewBindings.findChildViewById(rootView, id);
      if (tv3211 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1_2;
      TextView tv3212 = ViewBindings.findChildViewById(rootView, id);
      if (tv3212 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3;
      TextView tv323 = ViewBindings.findChildViewById(rootView, id);
      if (tv323 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3_1;
      TextView tv3231 = ViewBindings.findChildViewById(rootView, id);
      if (tv3231 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3_2;
      TextView tv3232 = ViewBindings.findChildViewById(rootView, id);
      if (tv3232 == null) {
        break missingId;
      }

      id = R.id.tv_3_3_1;
      TextView tv331 = ViewBindings.findChildViewById(rootView, id);
      if (tv331 == null) {
        break missingId;
      }

      id = R.id.tv_3_3_2;
      TextView tv332 = ViewBindings.findChildViewById(rootView, id);
      if (tv332 == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; rootView is cast to ConstraintLayout only now,
      // so a root of the wrong type surfaces as ClassCastException after the children have been
      // verified.
      return new FragmentMainZhuanQianBinding((ConstraintLayout) rootView, bannerView, clContent1,
          clContent31, clContent32, clContent33, llTopBar, rv322, rv334, tv311, tv312, tv313, tv314,
          tv321, tv3211, tv3212, tv323, tv3231, tv3232, tv331, tv332, tvProportion);
    }
    // getResourceName gives the package-qualified name for the failed id, which is concatenated
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
