/*
 * Binds the views of the fragment_my_team_manage layout to typed final fields, including a
 * SmartRefreshLayout and its header and footer widgets from that library. The inflate overloads
 * inflate the layout and forward the root to bind, which can also be used on a root that is
 * already inflated. bind resolves every required child by id in a fixed order and constructs the
 * instance only when none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id. getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTeamManageBinding implements ViewBinding {
  /**
   * Private root view returned by getRoot; bind narrows it to ConstraintLayout only after all
   * children resolve.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields below are final, assigned once in the constructor, and non-null on any built
   * instance because bind aborts on the first missing child.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent3;

  /**
   * The footer and header are found by their own ids and stored alongside srl, so they are
   * reachable without going through the refresh layout.
   */
  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView iv31;

  @NonNull
  public final ImageFilterView iv32;

  @NonNull
  public final ImageFilterView iv33;

  @NonNull
  public final ImageFilterView iv34;

  @NonNull
  public final LinearLayout llMyDate;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as CYTitleView here, while the withdrawal layout binds its ttv_title as a
   * ConstraintLayout. The same id name resolves to a different widget type in each layout.
   */
  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvJrtgSr;

  @NonNull
  public final TextView tvLjtgSr;

  @NonNull
  public final TextView tvTgdd;

  @NonNull
  public final TextView tvTgsy;

  @NonNull
  public final TextView tvUserList;

  /**
   * Ten fields share the XLinearLayout type, so only their position in the constructor call ties
   * each one to its id. A reordering there would compile and misbind silently.
   */
  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl31;

  @NonNull
  public final XLinearLayout xl32;

  @NonNull
  public final XLinearLayout xl33;

  @NonNull
  public final XLinearLayout xl34;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in bind exactly, because same-typed views such as the four ImageFilterViews and
   * ten XLinearLayouts cannot be told apart by the compiler.
   */
  private FragmentMyTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent3,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull ImageFilterView iv31, @NonNull ImageFilterView iv32, @NonNull ImageFilterView iv33,
      @NonNull ImageFilterView iv34, @NonNull LinearLayout llMyDate,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvJrtgSr, @NonNull TextView tvLjtgSr,
      @NonNull TextView tvTgdd, @NonNull TextView tvTgsy, @NonNull TextView tvUserList,
      @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12,
      @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl22,
      @NonNull XLinearLayout xl31, @NonNull XLinearLayout xl32, @NonNull XLinearLayout xl33,
      @NonNull XLinearLayout xl34) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent3 = clContent3;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.llMyDate = llMyDate;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvJrtgSr = tvJrtgSr;
    this.tvLjtgSr = tvLjtgSr;
    this.tvTgdd = tvTgdd;
    this.tvTgsy = tvTgsy;
    this.tvUserList = tvUserList;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl31 = xl31;
    this.xl32 = xl32;
    this.xl33 = xl33;
    this.xl34 = xl34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, overriding the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout params are then not
    // resolved against any container, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root rather than the
    // parent, which bind requires. Attaching is done separately below, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout. Lookups run in the order below and stop at the first
   * absent id, so only that id appears in the error even when several are missing.
   */
  @NonNull
  public static FragmentMyTeamManageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_content_1;
      // The generic findChildViewById result is cast at this assignment. A view found under the id
      // but of an incompatible type raises a ClassCastException instead of taking the missing-view
      // path.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.footer_basic;
      ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
      if (footerBasic == null) {
        break missingId;
      }

      id = R.id.header_material;
      MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (headerMaterial == null) {
        break missingId;
      }

      id = R.id.iv_3_1;
      ImageFilterView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_3_2;
      ImageFilterView iv32 = ViewBindings.findChildViewById(rootView, id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv_3_3;
      ImageFilterView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_3_4;
      ImageFilterView iv34 = ViewBindings.findChildViewById(rootView, id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.ll_my_date;
      LinearLayout llMyDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyDate == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.srl;
      // srl is checked after the header and footer ids, so a layout missing both the footer and
      // srl reports footer_basic.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_jrtg_sr;
      TextView tvJrtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvJrtgSr == null) {
        break missingId;
      }

      id = R.id.tv_ljtg_sr;
      TextView tvLjtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvLjtgSr == null) {
        break missingId;
      }

      id = R.id.tv_tgdd;
      TextView tvTgdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTgdd == null) {
        break missingId;
      }

      id = R.id.tv_tgsy;
      TextView tvTgsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTgsy == null) {
        break missingId;
      }

      id = R.id.tv_user_list;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_1_2;
      XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
      if (xl12 == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_2_2;
      XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
      if (xl22 == null) {
        break missingId;
      }

      id = R.id.xl_3_1;
      XLinearLayout xl31 = ViewBindings.findChildViewById(rootView, id);
      if (xl31 == null) {
        break missingId;
      }

      id = R.id.xl_3_2;
      XLinearLayout xl32 = ViewBindings.findChildViewById(rootView, id);
      if (xl32 == null) {
        break missingId;
      }

      id = R.id.xl_3_3;
      XLinearLayout xl33 = ViewBindings.findChildViewById(rootView, id);
      if (xl33 == null) {
        break missingId;
      }

      id = R.id.xl_3_4;
      XLinearLayout xl34 = ViewBindings.findChildViewById(rootView, id);
      if (xl34 == null) {
        break missingId;
      }

      // The root cast runs only when all 27 children are found. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new FragmentMyTeamManageBinding((ConstraintLayout) rootView, clContent1, clContent3,
          footerBasic, headerMaterial, iv31, iv32, iv33, iv34, llMyDate, rvContentList, srl,
          ttvTitle, tvJrtgSr, tvLjtgSr, tvTgdd, tvTgsy, tvUserList, xl1, xl11, xl12, xl2, xl21, xl22,
          xl31, xl32, xl33, xl34);
    }
    // Only reachable by a break from the block, so id is the first missing child's id. For
    // example, a missing xl_3_4 yields a message ending in id/xl_3_4, in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
