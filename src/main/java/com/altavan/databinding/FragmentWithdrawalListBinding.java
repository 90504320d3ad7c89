/*
 * Binds the fragment_withdrawal_list layout to typed references: a ConstraintLayout root plus
 * seventeen child views. These include a SmartRefreshLayout with its MaterialHeader and
 * ClassicsFooter, a RecyclerView, an ImageFilterView, and several TextViews and nested
 * ConstraintLayouts. Callers get an instance from either inflate overload or from bind on a view
 * they inflated themselves, and every path goes through bind. bind resolves all children once and
 * stores them in final fields. Nothing is looked up again after construction, so the fields stay
 * tied to the view tree that was bound.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWithdrawalListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as the concrete
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clContent12;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewRight;

  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYqm;

  /**
   * Private, so an instance only comes from bind, which guarantees every argument was found under
   * the root.
   */
  private FragmentWithdrawalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clContent12,
      @NonNull ConstraintLayout clContent2, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView leftImageView, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull TextView titleTextView,
      @NonNull TextView titleTextViewRight, @NonNull ConstraintLayout ttvTitle,
      @NonNull TextView tvJifen, @NonNull TextView tvName, @NonNull TextView tvProportion,
      @NonNull TextView tvTitle, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clContent12 = clContent12;
    this.clContent2 = clContent2;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivAvatar = ivAvatar;
    this.leftImageView = leftImageView;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.titleTextView = titleTextView;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
    this.tvYqm = tvYqm;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container, and callers adding the view later must supply params themselves.
   */
  @NonNull
  public static FragmentWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the view is
    // added below, which needs parent to be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any already inflated view of this layout, for example one from a fragment's own
   * inflation, and checks it before use.
   */
  @NonNull
  public static FragmentWithdrawalListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups run in id-name order, one id at a time, and id is reassigned before each lookup.
      // For example, a tree holding cl_1 and cl_content_1_2 but not cl_content_2 breaks with id
      // equal to R.id.cl_content_2. The message then names that view, and no later view is
      // searched.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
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

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The refresh layout is resolved like any other child. Its header and footer were already
      // checked above, so all three are present whenever construction is reached.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView_right;
      TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewRight == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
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

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new FragmentWithdrawalListBinding((ConstraintLayout) rootView, cl1, clContent12,
          clContent2, footerBasic, headerMaterial, ivAvatar, leftImageView, rvContentList, srl,
          titleTextView, titleTextViewRight, ttvTitle, tvJifen, tvName, tvProportion, tvTitle,
          tvYqm);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
