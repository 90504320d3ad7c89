/*
 * Wraps the dialog_password_confirm layout, giving typed fields for an XLinearLayout, two
 * RelativeLayouts, six EditTexts numbered 1 to 6, one ImageView and two TextViews. inflate creates
 * the tree from that layout, and bind resolves all twelve children by id before building the
 * binding. Callers therefore get either every view or a NullPointerException. The six EditTexts
 * are separate fields rather than an array, so code that handles them as a sequence must list each
 * one itself.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * 提示
 */
public final class DialogPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as XLinearLayout; if the view with id cl_1 is of another class, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  /**
   * The six inputEtText fields are looked up in ascending order, so when several are missing the
   * exception names the lowest-numbered one.
   */
  @NonNull
  public final EditText inputEtText1;

  @NonNull
  public final EditText inputEtText2;

  @NonNull
  public final EditText inputEtText3;

  @NonNull
  public final EditText inputEtText4;

  @NonNull
  public final EditText inputEtText5;

  @NonNull
  public final EditText inputEtText6;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The private constructor only stores references, and bind is its sole caller, so no binding
   * exists with a missing view.
   */
  private DialogPasswordConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout cl1, @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull EditText inputEtText1, @NonNull EditText inputEtText2, @NonNull EditText inputEtText3,
      @NonNull EditText inputEtText4, @NonNull EditText inputEtText5, @NonNull EditText inputEtText6,
      @NonNull ImageView ivBtn2, @NonNull TextView tvHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.inputEtText1 = inputEtText1;
    this.inputEtText2 = inputEtText2;
    this.inputEtText3 = inputEtText3;
    this.inputEtText4 = inputEtText4;
    this.inputEtText5 = inputEtText5;
    this.inputEtText6 = inputEtText6;
    this.ivBtn2 = ivBtn2;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root through addView attaches it
    // exactly once. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so the exit path knows which one failed. With
    // input_et_text4 absent, the first six lookups (cl_1 through input_et_text3) succeed and the
    // message names input_et_text4.
    missingId: {
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.input_et_text1;
      EditText inputEtText1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText1 == null) {
        break missingId;
      }

      id = R.id.input_et_text2;
      EditText inputEtText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText2 == null) {
        break missingId;
      }

      id = R.id.input_et_text3;
      EditText inputEtText3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText3 == null) {
        break missingId;
      }

      id = R.id.input_et_text4;
      EditText inputEtText4 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText4 == null) {
        break missingId;
      }

      id = R.id.input_et_text5;
      EditText inputEtText5 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText5 == null) {
        break missingId;
      }

      id = R.id.input_et_text6;
      EditText inputEtText6 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText6 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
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

      // The root cast happens only after every child is found, so a wrong root type surfaces as a
      // ClassCastException even when all ids exist.
      return new DialogPasswordConfirmBinding((ConstraintLayout) rootView, cl1, clCancel, clOk,
          inputEtText1, inputEtText2, inputEtText3, inputEtText4, inputEtText5, inputEtText6, ivBtn2,
          tvHit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
