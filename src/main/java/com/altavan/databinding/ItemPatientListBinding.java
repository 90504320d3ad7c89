/*
 * Builds a typed holder for the views of the item_patient_list layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up seventeen child views by id in a fixed order and hands them, with the root, to the
 * private constructor, so a returned holder always has every field filled. If a child is missing,
 * bind stops with a NullPointerException that names that id, and no partial holder is ever
 * returned.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.valnebex.xwidget.widget.XConstraintLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ItemPatientListBinding implements ViewBinding {
  /**
   * Root of the item; getRoot hands it out. bind sets it by casting the view it was given, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a child under the cl id, so it is a separate view from rootView rather than the root
   * itself.
   */
  @NonNull
  public final XConstraintLayout cl;

  @NonNull
  public final FrameLayout flSeverity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeS;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvComplainS;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderS;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryS;

  @NonNull
  public final TextView tvPatientName;

  /**
   * The four severity views are looked up one after another, tv_severity_1 through tv_severity_4.
   * Because they are declared as XTextView, a view of another type under one of these ids fails
   * with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final XTextView tvSeverity1;

  @NonNull
  public final XTextView tvSeverity2;

  @NonNull
  public final XTextView tvSeverity3;

  @NonNull
  public final XTextView tvSeverity4;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeS;

  /**
   * Private, so bind is the only way an instance is made. bind passes only views it has found,
   * which keeps every field non-null for the holder's whole life.
   */
  private ItemPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XConstraintLayout cl, @NonNull FrameLayout flSeverity, @NonNull TextView tvAge,
      @NonNull TextView tvAgeS, @NonNull TextView tvComplain, @NonNull TextView tvComplainS,
      @NonNull TextView tvGender, @NonNull TextView tvGenderS, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryS, @NonNull TextView tvPatientName, @NonNull XTextView tvSeverity1,
      @NonNull XTextView tvSeverity2, @NonNull XTextView tvSeverity3, @NonNull XTextView tvSeverity4,
      @NonNull TextView tvType, @NonNull TextView tvTypeS) {
    this.rootView = rootView;
    this.cl = cl;
    this.flSeverity = flSeverity;
    this.tvAge = tvAge;
    this.tvAgeS = tvAgeS;
    this.tvComplain = tvComplain;
    this.tvComplainS = tvComplainS;
    this.tvGender = tvGender;
    this.tvGenderS = tvGenderS;
    this.tvHistory = tvHistory;
    this.tvHistoryS = tvHistoryS;
    this.tvPatientName = tvPatientName;
    this.tvSeverity1 = tvSeverity1;
    this.tvSeverity2 = tvSeverity2;
    this.tvSeverity3 = tvSeverity3;
    this.tvSeverity4 = tvSeverity4;
    this.tvType = tvType;
    this.tvTypeS = tvTypeS;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while the false flag on the
   * next call stops the inflater from attaching it.
   */
  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_list, parent, false);
    // Attaching is done here by addView instead. If attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the child lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ItemPatientListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still holds
    // the view that was not found. On success the method returns from inside the block and never
    // reaches the code after it. Example: if tv_age and tv_type are both absent, the break comes
    // at tv_age first, so the message names only tv_age.
    missingId: {
      id = R.id.cl;
      XConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fl_severity;
      FrameLayout flSeverity = ViewBindings.findChildViewById(rootView, id);
      if (flSeverity == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_s;
      TextView tvAgeS = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeS == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_complain_s;
      TextView tvComplainS = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainS == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_s;
      TextView tvGenderS = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderS == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_s;
      TextView tvHistoryS = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryS == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_severity_1;
      XTextView tvSeverity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity1 == null) {
        break missingId;
      }

      id = R.id.tv_severity_2;
      XTextView tvSeverity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity2 == null) {
        break missingId;
      }

      id = R.id.tv_severity_3;
      XTextView tvSeverity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity3 == null) {
        break missingId;
      }

      id = R.id.tv_severity_4;
      XTextView tvSeverity4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity4 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_s;
      TextView tvTypeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeS == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // lookup has passed.
      return new ItemPatientListBinding((ConstraintLayout) rootView, cl, flSeverity, tvAge, tvAgeS,
          tvComplain, tvComplainS, tvGender, tvGenderS, tvHistory, tvHistoryS, tvPatientName,
          tvSeverity1, tvSeverity2, tvSeverity3, tvSeverity4, tvType, tvTypeS);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
