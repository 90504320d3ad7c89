/*
 * Holds direct, typed references to the views of the dialog_case_treatment_list layout, so callers
 * can reach them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up all 28 required child views in a fixed order, then either
 * builds the binding or throws an exception that names the first missing id. The constructor is
 * private and every field is final, so every instance comes from bind and stays tied to the one
 * view tree it was built from.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.utils.custom_view.LineWrapRadioGroup;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogCaseTreatmentListBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, kept private and returned by getRoot. bind gets it by
   * casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once a binding exists, because bind throws before
   * construction if any lookup returns null. Callers can use the fields without null checks.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final LinearLayoutCompat llcScore;

  @NonNull
  public final RadioButton rbMedicationMethod;

  @NonNull
  public final RadioButton rbMedicationMethod1;

  @NonNull
  public final RadioButton rbMedicationMethod2;

  @NonNull
  public final RadioButton rbMedicationMethod3;

  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final RadioButton rbUnit1;

  @NonNull
  public final RadioButton rbUnit10;

  @NonNull
  public final RadioButton rbUnit2;

  @NonNull
  public final RadioButton rbUnit3;

  @NonNull
  public final RadioButton rbUnit4;

  @NonNull
  public final RadioButton rbUnit5;

  @NonNull
  public final RadioButton rbUnit6;

  @NonNull
  public final RadioButton rbUnit7;

  @NonNull
  public final RadioButton rbUnit8;

  @NonNull
  public final RadioButton rbUnit9;

  @NonNull
  public final LineWrapRadioGroup rgMedicationMethod;

  @NonNull
  public final LineWrapRadioGroup rgUnit;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final AppCompatEditText tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final XTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTreatmentName;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Only bind calls this constructor, and only after all 28 lookups have succeeded, so no instance
   * can hold a null view.
   */
  private DialogCaseTreatmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayoutCompat llTopBar,
      @NonNull LinearLayoutCompat llcScore, @NonNull RadioButton rbMedicationMethod,
      @NonNull RadioButton rbMedicationMethod1, @NonNull RadioButton rbMedicationMethod2,
      @NonNull RadioButton rbMedicationMethod3, @NonNull RadioButton rbUnit,
      @NonNull RadioButton rbUnit1, @NonNull RadioButton rbUnit10, @NonNull RadioButton rbUnit2,
      @NonNull RadioButton rbUnit3, @NonNull RadioButton rbUnit4, @NonNull RadioButton rbUnit5,
      @NonNull RadioButton rbUnit6, @NonNull RadioButton rbUnit7, @NonNull RadioButton rbUnit8,
      @NonNull RadioButton rbUnit9, @NonNull LineWrapRadioGroup rgMedicationMethod,
      @NonNull LineWrapRadioGroup rgUnit, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTab, @NonNull AppCompatEditText tvAmount,
      @NonNull TextView tvCancel, @NonNull XTextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTreatmentName, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTopBar = llTopBar;
    this.llcScore = llcScore;
    this.rbMedicationMethod = rbMedicationMethod;
    this.rbMedicationMethod1 = rbMedicationMethod1;
    this.rbMedicationMethod2 = rbMedicationMethod2;
    this.rbMedicationMethod3 = rbMedicationMethod3;
    this.rbUnit = rbUnit;
    this.rbUnit1 = rbUnit1;
    this.rbUnit10 = rbUnit10;
    this.rbUnit2 = rbUnit2;
    this.rbUnit3 = rbUnit3;
    this.rbUnit4 = rbUnit4;
    this.rbUnit5 = rbUnit5;
    this.rbUnit6 = rbUnit6;
    this.rbUnit7 = rbUnit7;
    this.rbUnit8 = rbUnit8;
    this.rbUnit9 = rbUnit9;
    this.rgMedicationMethod = rgMedicationMethod;
    this.rgUnit = rgUnit;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTreatmentName = tvTreatmentName;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the addView call below
   * dereferences it.
   */
  @NonNull
  public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself and any attaching is
    // done by addView. If the inflater attached, it would return parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_case_treatment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated here, but its root must be a ConstraintLayout. A
   * root of another class passes every lookup and then fails with ClassCastException at
   * construction.
   */
  @NonNull
  public static DialogCaseTreatmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it still holds the id that failed. Example:
    // if rb_unit3 is absent, every lookup up to rb_unit2 succeeds, the break leaves id at
    // R.id.rb_unit3, and the views after it are never searched.
    missingId: {
      id = R.id.et_search;
      // The lookup is generic and its result is cast to the declared type at the assignment. If
      // the layout element at this id were a different view class, this line would throw
      // ClassCastException rather than return null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.llc_score;
      LinearLayoutCompat llcScore = ViewBindings.findChildViewById(rootView, id);
      if (llcScore == null) {
        break missingId;
      }

      id = R.id.rb_medication_method;
      RadioButton rbMedicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod == null) {
        break missingId;
      }

      id = R.id.rb_medication_method1;
      RadioButton rbMedicationMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod1 == null) {
        break missingId;
      }

      id = R.id.rb_medication_method2;
      RadioButton rbMedicationMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod2 == null) {
        break missingId;
      }

      id = R.id.rb_medication_method3;
      RadioButton rbMedicationMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod3 == null) {
        break missingId;
      }

      id = R.id.rb_unit;
      RadioButton rbUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit == null) {
        break missingId;
      }

      id = R.id.rb_unit1;
      RadioButton rbUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit1 == null) {
        break missingId;
      }

      // Checked right after rb_unit1 and before rb_unit2, because the lookups follow the fields'
      // name order. If both rb_unit2 and rb_unit10 are missing, the exception names rb_unit10.
      id = R.id.rb_unit10;
      RadioButton rbUnit10 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit10 == null) {
        break missingId;
      }

      id = R.id.rb_unit2;
      RadioButton rbUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit2 == null) {
        break missingId;
      }

      id = R.id.rb_unit3;
      RadioButton rbUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit3 == null) {
        break missingId;
      }

      id = R.id.rb_unit4;
      RadioButton rbUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit4 == null) {
        break missingId;
      }

      id = R.id.rb_unit5;
      RadioButton rbUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit5 == null) {
        break missingId;
      }

      id = R.id.rb_unit6;
      RadioButton rbUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit6 == null) {
        break missingId;
      }

      id = R.id.rb_unit7;
      RadioButton rbUnit7 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit7 == null) {
        break missingId;
      }

      id = R.id.rb_unit8;
      RadioButton rbUnit8 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit8 == null) {
        break missingId;
      }

      id = R.id.rb_unit9;
      RadioButton rbUnit9 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit9 == null) {
        break missingId;
      }

      id = R.id.rg_medication_method;
      LineWrapRadioGroup rgMedicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMedicationMethod == null) {
        break missingId;
      }

      id = R.id.rg_unit;
      LineWrapRadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgUnit == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatEditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      XTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_treatment_name;
      TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The arguments must follow the
      // constructor's parameter order: neighbours of the same type, such as the eleven rbUnit
      // buttons, would accept a swapped pair without a compile error and wire fields to the wrong
      // views.
      return new DialogCaseTreatmentListBinding((ConstraintLayout) rootView, etSearch, llTopBar,
          llcScore, rbMedicationMethod, rbMedicationMethod1, rbMedicationMethod2, rbMedicationMethod3,
          rbUnit, rbUnit1, rbUnit10, rbUnit2, rbUnit3, rbUnit4, rbUnit5, rbUnit6, rbUnit7, rbUnit8,
          rbUnit9, rgMedicationMethod, rgUnit, rvContent, rvTab, tvAmount, tvCancel, tvSave, tvTime,
          tvTreatmentName, tvUnitName);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry. For example, if tv_save is the first absent view, the message reads
    // Missing required view with ID: <package>:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle this failure must catch that type.
    // The binding is never partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
