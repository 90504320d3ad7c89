/*
 * Binds the views of the fragment_my_info_withdrawal layout to typed final fields, so callers
 * reach each child without repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind; bind can also be called on a root that is already inflated. bind looks
 * up every required child by id in a fixed order and builds the instance only when all of them are
 * found. If any is absent, it throws and names the first missing id. getRoot hands back the
 * layout's root ConstraintLayout for attaching to the UI.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentMyInfoWithdrawalBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor. None is null on a built
   * instance, because bind never constructs one while any lookup is missing.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent12;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivHbBxBg;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final RecyclerView rvContentList3;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewRight;

  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHbHit;

  /**
   * Despite the tv prefix, this field holds a WebView, matching the type bind requests for
   * tv_html.
   */
  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvYqm;

  /**
   * Bound as a plain View, so the lookup for v_xhx accepts any widget type.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl2;

  /**
   * Private, so instances come only from bind. Arguments are positional and twelve of them are
   * TextViews, so swapping two in the bind call still compiles but wires a field to the wrong
   * view.
   */
  private FragmentMyInfoWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent12, @NonNull ConstraintLayout clContent3,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivHbBxBg,
      @NonNull ImageView leftImageView, @NonNull RecyclerView rvContentList3,
      @NonNull TextView titleTextView, @NonNull TextView titleTextViewRight,
      @NonNull ConstraintLayout ttvTitle, @NonNull TextView tvDesc, @NonNull TextView tvGz,
      @NonNull TextView tvHbHit, @NonNull WebView tvHtml, @NonNull TextView tvName,
      @NonNull TextView tvProportion, @NonNull TextView tvRemainder,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvYqm, @NonNull View vXhx, @NonNull XLinearLayout xl2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl6 = cl6;
    this.clContent12 = clContent12;
    this.clContent3 = clContent3;
    this.ivAvatar = ivAvatar;
    this.ivHbBxBg = ivHbBxBg;
    this.leftImageView = leftImageView;
    this.rvContentList3 = rvContentList3;
    this.titleTextView = titleTextView;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvDesc = tvDesc;
    this.tvGz = tvGz;
    this.tvHbHit = tvHbHit;
    this.tvHtml = tvHtml;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvRemainder = tvRemainder;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvYqm = tvYqm;
    this.vXhx = vXhx;
    this.xl2 = xl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the covariant ConstraintLayout type rather than View, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root tag are not resolved
    // against any container, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root,
    // which bind needs. The parent is still passed so the inflater can generate matching layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_my_info_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups search the root's descendants in
   * the order below, so when several ids are absent only the first one in this order is reported.
   */
  @NonNull
  public static FragmentMyInfoWithdrawalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_1;
      // findChildViewById is generic, so this assignment casts the found view. If the id belongs
      // to a widget of another type, a ClassCastException is thrown here instead of a null being
      // returned.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hb_bx_bg;
      ImageFilterView ivHbBxBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHbBxBg == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_hb_hit;
      TextView tvHbHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHbHit == null) {
        break missingId;
      }

      id = R.id.tv_html;
      WebView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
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

      id = R.id.tv_remainder;
      TextView tvRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainder == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new FragmentMyInfoWithdrawalBinding((ConstraintLayout) rootView, cl1, cl6, clContent12,
          clContent3, ivAvatar, ivHbBxBg, leftImageView, rvContentList3, titleTextView,
          titleTextViewRight, ttvTitle, tvDesc, tvGz, tvHbHit, tvHtml, tvName, tvProportion,
          tvRemainder, tvSelectTitle, tvTitle, tvWithdrawal, tvYqm, vXhx, xl2);
    }
    // Reached only through a break, with id still holding the first missing view's id.
    // getResourceName returns the package:id/entry form, so a missing tv_yqm produces a message
    // ending in id/tv_yqm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
