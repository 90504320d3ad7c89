/*
 * Holds direct references to the views of the fragment_my_team_withdrawal_review layout so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up eleven child views by id in a fixed order, stops at the first one
 * that is absent, and only when all are found builds the instance through the private constructor.
 * getRoot returns the same root view that bind received.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTeamWithdrawalReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once by the constructor. bind passes only lookups
     * that returned non-null, so none of them is null on a built instance.
     */
    @NonNull
    public final ConstraintLayout clContent1;

    @NonNull
    public final ClassicsFooter footerBasic;

    @NonNull
    public final MaterialHeader headerMaterial;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final CYTitleView ttvTitle;

    @NonNull
    public final TextView tvDs;

    @NonNull
    public final TextView tvYtx;

    @NonNull
    public final XLinearLayout xl1;

    @NonNull
    public final XLinearLayout xl11;

    @NonNull
    public final XLinearLayout xl12;

    /**
     * Private, so bind is the only way to get an instance. Arguments are stored as given with no
     * checks of their own.
     */
    private FragmentMyTeamWithdrawalReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent1, @NonNull ClassicsFooter footerBasic,
            @NonNull MaterialHeader headerMaterial, @NonNull RecyclerView rvContentList,
            @NonNull SmartRefreshLayout srl, @NonNull CYTitleView ttvTitle, @NonNull TextView tvDs,
            @NonNull TextView tvYtx, @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11,
            @NonNull XLinearLayout xl12) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.rvContentList = rvContentList;
        this.srl = srl;
        this.ttvTitle = ttvTitle;
        this.tvDs = tvDs;
        this.tvYtx = tvYtx;
        this.xl1 = xl1;
        this.xl11 = xl11;
        this.xl12 = xl12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyTeamWithdrawalReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to build LayoutParams from, so layout_ attributes on the
        // root element are not applied and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyTeamWithdrawalReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so a given
        // parent is used only to build the root's LayoutParams. Passing attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_my_team_withdrawal_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyTeamWithdrawalReviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup the same exit. id is overwritten before each
        // lookup, so after a break it still holds the id that was not found: with the first six
        // views present and tv_ds absent, id is R.id.tv_ds.
        missingId: {
            id = R.id.cl_content_1;
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.footer_basic;
            ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
            if (footerBasic == null) {
                break missingId;
            }

            id = R.id.header_material;
            MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
            if (headerMaterial == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
            if (rvContentList == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.tv_ds;
            TextView tvDs = ViewBindings.findChildViewById(rootView, id);
            if (tvDs == null) {
                break missingId;
            }

            id = R.id.tv_ytx;
            TextView tvYtx = ViewBindings.findChildViewById(rootView, id);
            if (tvYtx == null) {
                break missingId;
            }

            id = R.id.xl_1;
            XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
            if (xl1 == null) {
                break missingId;
            }

            id = R.id.xl_1_1;
            XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
            if (xl11 == null) {
                break missingId;
            }

            id = R.id.xl_1_2;
            XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
            if (xl12 == null) {
                break missingId;
            }

            // The cast runs only after all eleven lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentMyTeamWithdrawalReviewBinding((ConstraintLayout) rootView, clContent1,
                    footerBasic, headerMaterial, rvContentList, srl, ttvTitle, tvDs, tvYtx, xl1, xl11,
                    xl12);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the view, for example one ending in id/xl_1_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
