/*
 * Wraps the item_zjf_dj_list_2 layout in a holder whose fields are a logo, a gift-count row and
 * three text views. Either inflate overload builds the tree and forwards its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves the five children in a fixed
 * order and constructs the holder only when all are present. The root ConstraintLayout doubles as
 * clContent.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class ItemZjfDjList2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageFilterView ivLogo;

    @NonNull
    public final LinearLayout llGiftCount;

    @NonNull
    public final TextView tvGiftCount;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvSubject;

    /**
     * Private, so bind is the only way to get an instance, and bind reaches it only after every
     * lookup has returned a view.
     */
    private ItemZjfDjList2Binding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
        @NonNull LinearLayout llGiftCount, @NonNull TextView tvGiftCount,
        @NonNull TextView tvName1, @NonNull TextView tvSubject) {
      this.rootView = rootView;
      this.clContent = clContent;
      this.ivLogo = ivLogo;
      this.llGiftCount = llGiftCount;
      this.tvGiftCount = tvGiftCount;
      this.tvName1 = tvName1;
      this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemZjfDjList2Binding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the layout_ attributes on the root cannot be resolved against a container.
      // Callers that will add the view to a list should use the three-argument form.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZjfDjList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_zjf_dj_list_2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemZjfDjList2Binding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // A root that is not a ConstraintLayout fails here with ClassCastException, before any
        // child is looked up.
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        // Lookup order decides which id is reported: with both iv_logo and tv_subject missing, the
        // exception names iv_logo.
        id = R.id.iv_logo;
        ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.ll_gift_count;
        LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
        if (llGiftCount == null) {
          break missingId;
        }

        id = R.id.tv_gift_count;
        TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftCount == null) {
          break missingId;
        }

        id = R.id.tv_name1;
        TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
        if (tvName1 == null) {
          break missingId;
        }

        id = R.id.tv_subject;
        TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
        if (tvSubject == null) {
          break missingId;
        }

        return new ItemZjfDjList2Binding((ConstraintLayout) rootView, clContent, ivLogo,
            llGiftCount, tvGiftCount, tvName1, tvSubject);
      }
      // id still holds the value assigned just before the failed lookup, and getResourceName turns
      // it into a readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
