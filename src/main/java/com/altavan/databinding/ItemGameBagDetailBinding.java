/*
 * Gives typed access to the item_game_bag_detail layout: its ConstraintLayout root and two
 * TextViews. The inflate overloads create the view tree and pass it to bind. bind looks up
 * tv_game_go and then tv_game_name, and throws if either is absent, so a returned binding never
 * holds a null view.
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

public final class ItemGameBagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, because bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvGameGo;

  @NonNull
  public final TextView tvGameName;

  private ItemGameBagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvGameGo,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvGameGo = tvGameGo;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_bag_detail, parent, false);
    // The add happens after inflation, not inside inflate. inflate with a parent and true would
    // return the parent, so this keeps the item root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBagDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and the first miss ends the block, leaving later ids unchecked.
    missingId: {
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_game_go;
      TextView tvGameGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemGameBagDetailBinding((ConstraintLayout) rootView, clContent, tvGameGo,
          tvGameName);
    }
    // If tv_game_go exists but tv_game_name does not, id still holds R.id.tv_game_name.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
