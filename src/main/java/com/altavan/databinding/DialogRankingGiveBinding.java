/*
 * Wraps the dialog_ranking_give layout and exposes twelve of its views as fields: three
 * XLinearLayouts, two RelativeLayouts, a nested ConstraintLayout, a RadiusImageView and five
 * TextViews. Both inflate overloads create the tree and delegate to bind. bind resolves the
 * children by id in a fixed order and returns a binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing id. The binding keeps only view
 * references, so repeated bind calls on the same root give separate objects pointing at the same
 * views.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.util.view.RadiusImageView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class DialogRankingGiveBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the same type as the nested clContent1; bind casts the inflated
   * root to it and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final RelativeLayout clCancel;

  /**
   * 内容
   */
  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final RelativeLayout clOk;

  /**
   * Typed as RadiusImageView; if the view with id iv_avatar is of another class, the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvHit;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private DialogRankingGiveBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3, @NonNull RelativeLayout clCancel,
      @NonNull ConstraintLayout clContent1, @NonNull RelativeLayout clOk,
      @NonNull RadiusImageView ivAvatar, @NonNull TextView tvGiveNum, @NonNull TextView tvHit,
      @NonNull TextView tvTitle, @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clCancel = clCancel;
    this.clContent1 = clContent1;
    this.clOk = clOk;
    this.ivAvatar = ivAvatar;
    this.tvGiveNum = tvGiveNum;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ranking_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingGiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id an error names. If both cl_3 and tv_user_name are
    // missing, the break fires at cl_3, the third lookup, and tv_user_name is never checked.
    missingId: {
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      // This is a ConstraintLayout inside the root, found by id like the other children, not the
      // root itself.
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_give_num;
      TextView tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point, so the constructor receives only non-null
      // views.
      return new DialogRankingGiveBinding((ConstraintLayout) rootView, cl1, cl2, cl3, clCancel,
          clContent1, clOk, ivAvatar, tvGiveNum, tvHit, tvTitle, tvUserId, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
