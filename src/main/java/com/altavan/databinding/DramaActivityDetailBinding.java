/*
 * Binds the views of the drama_activity_detail layout, whose root is a FrameLayout, to typed
 * fields. inflate creates the tree and optionally attaches it. bind finds each required child by
 * id in declaration order and throws a descriptive NullPointerException at the first one missing;
 * otherwise it hands all seventeen views and the root to the private constructor. Fields are
 * final, so an instance stays tied to the tree it was bound from.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/** Generated binding for drama_activity_detail.xml. */
public final class DramaActivityDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout blockView;

    @NonNull
    public final Button btnGo;

    @NonNull
    public final Button btnGoMsec;

    @NonNull
    public final Button btnLeave;

    @NonNull
    public final Button btnOpenDramaGallery;

    @NonNull
    public final Button btnUnlock;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final EditText etDramaIndex;

    @NonNull
    public final EditText etDramaMsec;

    /**
     * A FrameLayout child kept separately from the root FrameLayout, which is reachable only
     * through getRoot.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    /**
     * Typed ImageView. The generic lookup in bind takes its type from the local it is assigned to,
     * so the view under ll_4_1 must be an ImageView or the assignment throws ClassCastException.
     */
    @NonNull
    public final ImageView ll41;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind, with 17 views in a fixed positional order. Parameters of
     * the same type, such as the five Buttons or the two ConstraintLayouts, can be swapped without
     * a compile error, so this list and the call in bind must stay aligned.
     */
    private DramaActivityDetailBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout blockView, @NonNull Button btnGo, @NonNull Button btnGoMsec,
            @NonNull Button btnLeave, @NonNull Button btnOpenDramaGallery,
            @NonNull Button btnUnlock, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
            @NonNull EditText etDramaIndex, @NonNull EditText etDramaMsec,
            @NonNull FrameLayout flContainer, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView ll41, @NonNull TextView tvHit, @NonNull TextView tvInfo,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.blockView = blockView;
        this.btnGo = btnGo;
        this.btnGoMsec = btnGoMsec;
        this.btnLeave = btnLeave;
        this.btnOpenDramaGallery = btnOpenDramaGallery;
        this.btnUnlock = btnUnlock;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.etDramaIndex = etDramaIndex;
        this.etDramaMsec = etDramaMsec;
        this.flContainer = flContainer;
        this.image1 = image1;
        this.image2 = image2;
        this.ll41 = ll41;
        this.tvHit = tvHit;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * Covariant override returning the FrameLayout root, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same contract as the one-argument form, but with a parent. Inflation uses parent for
        // layout params while still returning the layout's own root. parent must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.drama_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaActivityDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path after the block can name whichever view
        // failed first.
        int id;
        // Each lookup leaves the block on a missing view, keeping its id for the error message.
        missingId: {
            // findChildViewById is generic and its type comes from the declared local, so no cast
            // is written. A mismatched view type still fails with ClassCastException at the
            // assignment.
            id = R.id.block_view;
            LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
            if (blockView == null) {
                break missingId;
            }

            id = R.id.btn_go;
            Button btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.btn_go_msec;
            Button btnGoMsec = ViewBindings.findChildViewById(rootView, id);
            if (btnGoMsec == null) {
                break missingId;
            }

            id = R.id.btn_leave;
            Button btnLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btn_open_drama_gallery;
            Button btnOpenDramaGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenDramaGallery == null) {
                break missingId;
            }

            id = R.id.btn_unlock;
            Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.et_drama_index;
            EditText etDramaIndex = ViewBindings.findChildViewById(rootView, id);
            if (etDramaIndex == null) {
                break missingId;
            }

            id = R.id.et_drama_msec;
            EditText etDramaMsec = ViewBindings.findChildViewById(rootView, id);
            if (etDramaMsec == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.ll_4_1;
            ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
            if (ll41 == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = ViewBindings.findChildViewById(rootView, id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when every lookup found its view. The FrameLayout cast requires bind's
            // argument to be the layout's FrameLayout root.
            return new DramaActivityDetailBinding((FrameLayout) rootView, blockView, btnGo, btnGoMsec,
                    btnLeave, btnOpenDramaGallery, btnUnlock, cl1, cl2, etDramaIndex, etDramaMsec,
                    flContainer, image1, image2, ll41, tvHit, tvInfo, tvTitle);
        }
        // For example, if the nine earlier lookups succeed and et_drama_msec is absent, id still
        // holds R.id.et_drama_msec and the message ends with id/et_drama_msec.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, and no partially filled binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
