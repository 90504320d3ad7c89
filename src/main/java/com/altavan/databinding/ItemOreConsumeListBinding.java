/*
 * Binds the consumption list item layout to the root and three text views for name, amount and
 * time. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and pass it to bind. bind casts the root, resolves the three children in order, and
 * throws with the first absent child's resource name before the constructor can run.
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

public final class ItemOreConsumeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, not a separate child, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvNameConsume;

  @NonNull
  public final TextView tvNumConsume;

  @NonNull
  public final TextView tvTimeConsume;

  private ItemOreConsumeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvNameConsume,
      @NonNull TextView tvNumConsume, @NonNull TextView tvTimeConsume) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvNameConsume = tvNameConsume;
    this.tvNumConsume = tvNumConsume;
    this.tvTimeConsume = tvTimeConsume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOreConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent. When
    // attachToParent is true the parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.item_ore_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOreConsumeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, ahead of every
      // child lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each lookup overwrites id first. If, say, tv_num_consume is absent, the break leaves id at
      // R.id.tv_num_consume and that id is reported.
      id = R.id.tv_name_consume;
      TextView tvNameConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConsume == null) {
        break missingId;
      }

      id = R.id.tv_num_consume;
      TextView tvNumConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvNumConsume == null) {
        break missingId;
      }

      id = R.id.tv_time_consume;
      TextView tvTimeConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeConsume == null) {
        break missingId;
      }

      return new ItemOreConsumeListBinding((ConstraintLayout) rootView, clContent, tvNameConsume,
          tvNumConsume, tvTimeConsume);
    }
    // Runs only after a break, because the success path returns inside the block. The resource
    // name makes the missing view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
