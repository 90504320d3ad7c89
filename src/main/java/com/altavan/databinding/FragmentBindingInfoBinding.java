/*
 * Binds R.layout.fragment_binding_info, whose ConstraintLayout root holds three EditTexts, their
 * labels, a header row and content blocks, to fifteen typed fields. Callers inflate, which creates
 * the tree and then calls bind, or call bind on a tree they already hold. bind checks the fifteen
 * ids one after another, throws naming the first one absent, and otherwise builds a holder whose
 * fields all point into the live hierarchy. Values typed into the EditTexts stay in the views; the
 * holder only gives access to them.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentBindingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  /**
   * The three EditTexts are exposed directly, so reading or validating their text is left to
   * callers.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edZfb;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewRight;

  /**
   * ttv_title is typed as ConstraintLayout for this layout; the customer service binding types the
   * same id name as CYTitleView, so each field type follows only its own layout.
   */
  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvZfb;

  /**
   * Fifteen views plus the root, all already null-checked by bind, which is the only caller.
   */
  private FragmentBindingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clContent1,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent3,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edZfb,
      @NonNull ImageView leftImageView, @NonNull TextView titleTextView,
      @NonNull TextView titleTextViewRight, @NonNull ConstraintLayout ttvTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edZfb = edZfb;
    this.leftImageView = leftImageView;
    this.titleTextView = titleTextView;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own view rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_binding_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; a break exits with id naming the first view not found, and the
    // views after it are never looked up.
    missingId: {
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

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_zfb;
      EditText edZfb = ViewBindings.findChildViewById(rootView, id);
      if (edZfb == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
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

      // A view under ttv_title of a type other than ConstraintLayout throws ClassCastException
      // here rather than taking the break.
      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views.
      return new FragmentBindingInfoBinding((ConstraintLayout) rootView, cl6, clContent1,
          clContent2, clContent3, edName, edPhone, edZfb, leftImageView, titleTextView,
          titleTextViewRight, ttvTitle, tvPhone, tvTitle, tvWithdrawal, tvZfb);
    }
    // Example: if ed_phone is absent, id holds R.id.ed_phone and the message ends with its
    // package:id/ed_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
