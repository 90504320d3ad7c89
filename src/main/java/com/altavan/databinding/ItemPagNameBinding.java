/*
 * Binds a small item layout with two text views, one for a user name and one for a user type, to
 * the root that serves as clPagCont. Either inflate overload leads to bind, which casts the root,
 * looks up the two children in order and throws naming the first absent one, so the constructor
 * only receives both views.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemPagNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind assigns the cast root here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clPagCont;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  private ItemPagNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPagCont, @NonNull TextView userName,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.clPagCont = clPagCont;
    this.userName = userName;
    this.userType = userType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching is manual below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pag_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, before either
      // child is checked.
      ConstraintLayout clPagCont = (ConstraintLayout) rootView;

      // If user_name is present but user_type is absent, the second break leaves id at
      // R.id.user_type, and that id is reported.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      return new ItemPagNameBinding((ConstraintLayout) rootView, clPagCont, userName, userType);
    }
    // Runs only after a break, so id names the absent view, resolved here to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
