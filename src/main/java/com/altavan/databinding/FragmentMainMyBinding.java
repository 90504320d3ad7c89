/*
 * Holds typed references to the views of the fragment_main_my layout, so callers read fields
 * instead of repeating findViewById. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind; bind is public and can also take a root that was
 * inflated elsewhere. bind resolves every required id under that root in a fixed sequence and
 * calls the private constructor only when each lookup succeeds, so every public field is non-null
 * for the life of the instance. The first id that fails to resolve ends binding with a
 * NullPointerException naming that resource.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once from a lookup in bind that rejects null, so
   * callers can use them without null checks. The class of the view the layout defines under each
   * id must match the declared field type, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * cl12 through cl41 are declared as XLinearLayout, while cl1, cl6 and the clContent fields are
   * ConstraintLayout; changing a view's class in the layout means changing its field type here and
   * its local type in bind together.
   */
  @NonNull
  public final XLinearLayout cl12;

  @NonNull
  public final XLinearLayout cl13;

  @NonNull
  public final XLinearLayout cl20;

  @NonNull
  public final XLinearLayout cl21;

  @NonNull
  public final XLinearLayout cl22;

  @NonNull
  public final XLinearLayout cl23;

  @NonNull
  public final XLinearLayout cl31;

  @NonNull
  public final XLinearLayout cl32;

  @NonNull
  public final XLinearLayout cl33;

  @NonNull
  public final XLinearLayout cl41;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent11;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivHongbao;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv201;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEdit;

  @NonNull
  public final TextView tvTiXian;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYaoQing;

  @NonNull
  public final TextView tvYqHy;

  @NonNull
  public final TextView tvYqHy1;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYqmName;

  private FragmentMainMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl1,
      @NonNull XLinearLayout cl12, @NonNull XLinearLayout cl13, @NonNull XLinearLayout cl20,
      @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22, @NonNull XLinearLayout cl23,
      @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32, @NonNull XLinearLayout cl33,
      @NonNull XLinearLayout cl41, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent11,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent3,
      @NonNull ConstraintLayout clContent4, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivHongbao, @NonNull LinearLayoutCompat llTopBar,
      @NonNull TextView tv111, @NonNull TextView tv112, @NonNull TextView tv201,
      @NonNull TextView tv21, @NonNull TextView tv31, @NonNull TextView tvFileSize,
      @NonNull TextView tvFz, @NonNull TextView tvJifen, @NonNull TextView tvLoginName,
      @NonNull TextView tvName, @NonNull TextView tvNameEdit, @NonNull TextView tvTiXian,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvYaoQing,
      @NonNull TextView tvYqHy, @NonNull TextView tvYqHy1, @NonNull TextView tvYqm,
      @NonNull TextView tvYqmName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cl1 = cl1;
    this.cl12 = cl12;
    this.cl13 = cl13;
    this.cl20 = cl20;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent11 = clContent11;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.ivAvatar = ivAvatar;
    this.ivHongbao = ivHongbao;
    this.llTopBar = llTopBar;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv201 = tv201;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvFz = tvFz;
    this.tvJifen = tvJifen;
    this.tvLoginName = tvLoginName;
    this.tvName = tvName;
    this.tvNameEdit = tvNameEdit;
    this.tvTiXian = tvTiXian;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvYaoQing = tvYaoQing;
    this.tvYqHy = tvYqHy;
    this.tvYqHy1 = tvYqHy1;
    this.tvYqm = tvYqm;
    this.tvYqmName = tvYqmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not a copy; after inflate(inflater) it has no parent until
    // the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout width and height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: the parent is passed
    // only so the inflater can create matching layout parameters, and attachment is done by hand
    // below so that bind always receives the inflated root rather than the parent the inflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    // A null parent combined with attachToParent true reaches parent.addView and throws
    // NullPointerException, so a parent must be supplied whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource currently being looked up, so when a break leaves this labeled
    // block it still names the view that was not found. The checks run in field order, so when
    // several views are absent only the first one in this sequence is reported.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic and the result is assigned straight to the declared type, so
      // a view of another class under this id fails here with ClassCastException instead of
      // reaching the null check.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_1_2;
      XLinearLayout cl12 = ViewBindings.findChildViewById(rootView, id);
      if (cl12 == null) {
        break missingId;
      }

      id = R.id.cl_1_3;
      XLinearLayout cl13 = ViewBindings.findChildViewById(rootView, id);
      if (cl13 == null) {
        break missingId;
      }

      id = R.id.cl_2_0;
      XLinearLayout cl20 = ViewBindings.findChildViewById(rootView, id);
      if (cl20 == null) {
        break missingId;
      }

      id = R.id.cl_2_1;
      XLinearLayout cl21 = ViewBindings.findChildViewById(rootView, id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.cl_2_2;
      XLinearLayout cl22 = ViewBindings.findChildViewById(rootView, id);
      if (cl22 == null) {
        break missingId;
      }

      id = R.id.cl_2_3;
      XLinearLayout cl23 = ViewBindings.findChildViewById(rootView, id);
      if (cl23 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      XLinearLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      XLinearLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_3_3;
      XLinearLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl_4_1;
      XLinearLayout cl41 = ViewBindings.findChildViewById(rootView, id);
      if (cl41 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_1;
      ConstraintLayout clContent11 = ViewBindings.findChildViewById(rootView, id);
      if (clContent11 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageFilterView ivHongbao = ViewBindings.findChildViewById(rootView, id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.tv_1_1_1;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_1_1_2;
      TextView tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv_2_0_1;
      TextView tv201 = ViewBindings.findChildViewById(rootView, id);
      if (tv201 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        // Example: if the layout lacked tv_login_name, every earlier check would pass, id would be
        // left at R.id.tv_login_name by the assignment above, and this break would skip the return
        // and go straight to the throw with that id.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_edit;
      TextView tvNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEdit == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian;
      TextView tvTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXian == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_yao_qing;
      TextView tvYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoQing == null) {
        break missingId;
      }

      id = R.id.tv_yq_hy;
      TextView tvYqHy = ViewBindings.findChildViewById(rootView, id);
      if (tvYqHy == null) {
        break missingId;
      }

      id = R.id.tv_yq_hy1;
      TextView tvYqHy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYqHy1 == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      id = R.id.tv_yqm_name;
      TextView tvYqmName = ViewBindings.findChildViewById(rootView, id);
      if (tvYqmName == null) {
        break missingId;
      }

      // Reached only when every lookup above is non-null. The cast of rootView happens last, so a
      // root that is not a ConstraintLayout throws ClassCastException only after all child ids
      // have been found.
      return new FragmentMainMyBinding((ConstraintLayout) rootView, bannerView, cl1, cl12, cl13,
          cl20, cl21, cl22, cl23, cl31, cl32, cl33, cl41, cl6, clContent1, clContent11, clContent2,
          clContent3, clContent4, ivAvatar, ivHongbao, llTopBar, tv111, tv112, tv201, tv21, tv31,
          tvFileSize, tvFz, tvJifen, tvLoginName, tvName, tvNameEdit, tvTiXian, tvTitle2, tvTitle3,
          tvYaoQing, tvYqHy, tvYqHy1, tvYqm, tvYqmName);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // tv_jifen yields a message ending in id/tv_jifen. The local name reuses the block label,
    // which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what keeps the @NonNull result of bind and of
    // both inflate overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
