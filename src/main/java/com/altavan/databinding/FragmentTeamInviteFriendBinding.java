/*
 * Keeps typed references to seven views of the fragment_team_invite_friend layout. inflate builds
 * the tree and delegates to bind, which finds each view by id under the root. bind constructs the
 * binding only when all seven are present; otherwise it throws with the resource name of the first
 * absent id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentTeamInviteFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent1;

    /**
     * An ImageFilterView from the ConstraintLayout utils package. The view at iv_qr_code must be
     * that class or a subclass.
     */
    @NonNull
    public final ImageFilterView ivQrCode;

    @NonNull
    public final CYTitleView ttvTitle;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCopy;

    /**
     * Typed as plain View, so any widget class placed at v_xhx is accepted without a cast failure.
     */
    @NonNull
    public final View vXhx;

    @NonNull
    public final XLinearLayout xl1;

    private FragmentTeamInviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivQrCode,
            @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
            @NonNull View vXhx, @NonNull XLinearLayout xl1) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.ivQrCode = ivQrCode;
        this.ttvTitle = ttvTitle;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.vXhx = vXhx;
        this.xl1 = xl1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have nothing to build LayoutParams from
        // and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_team_invite_friend, parent, false);
        // addView places the root last among parent's children. parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamInviteFriendBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the block so that its last value survives a break and can be
        // turned into the error message.
        missingId: {
            id = R.id.cl_content_1;
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.v_xhx;
            View vXhx = ViewBindings.findChildViewById(rootView, id);
            if (vXhx == null) {
                break missingId;
            }

            id = R.id.xl_1;
            XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
            if (xl1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameters one to one, with the root first as a
            // ConstraintLayout.
            return new FragmentTeamInviteFriendBinding((ConstraintLayout) rootView, clContent1,
                    ivQrCode, ttvTitle, tvCode, tvCopy, vXhx, xl1);
        }
        // Builds text such as the fixed prefix followed by a name ending in id/tv_copy when
        // tv_copy is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
