/*
 * Turns the item_zhuanjife_title_list layout into a holder of typed view references. Both inflate
 * overloads build the view tree and pass its root to bind. bind casts the root, looks up each
 * required child by id in a fixed order, and constructs the holder only once every lookup
 * succeeds. The root ConstraintLayout is also exposed as clContent, so those two references always
 * point at the same view. If a child is absent, binding stops at the first missing one and throws
 * a NullPointerException carrying that child's resource name.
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

  public final class ItemZhuanjifeTitleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final View vCheck;

    private ItemZhuanjifeTitleListBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clContent, @NonNull TextView tvCon, @NonNull View vCheck) {
      this.rootView = rootView;
      this.clContent = clContent;
      this.tvCon = tvCon;
      this.vCheck = vCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemZhuanjifeTitleListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhuanjifeTitleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing attachToRoot as false makes the inflater return the layout's own root, which bind
      // needs. The parent still supplies layout params, and attaching is done by hand on the next
      // lines.
      View root = inflater.inflate(R.layout.item_zhuanjife_title_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemZhuanjifeTitleListBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        id = R.id.tv_con;
        TextView tvCon = ViewBindings.findChildViewById(rootView, id);
        if (tvCon == null) {
          break missingId;
        }

        id = R.id.v_check;
        View vCheck = ViewBindings.findChildViewById(rootView, id);
        if (vCheck == null) {
          break missingId;
        }

        return new ItemZhuanjifeTitleListBinding((ConstraintLayout) rootView, clContent, tvCon,
            vCheck);
      }
      // Reached only by a break, so id names the first lookup that failed. If tv_con and v_check
      // are both absent, the message names tv_con.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
