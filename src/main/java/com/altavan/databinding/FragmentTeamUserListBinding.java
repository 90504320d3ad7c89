/*
 * Provides the views of the fragment_team_user_list layout as final fields: two RecyclerViews, a
 * refresh layout with its header and footer, a title view, two text views and several containers.
 * The inflate overloads inflate the layout without attaching and then call bind. bind checks
 * thirteen ids in a set order and jumps to one shared error path on the first absent view;
 * otherwise it passes everything to the private constructor. getRoot hands back the root that bind
 * was given.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentTeamUserListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent1;

    /**
     * A LinearLayout, not a ConstraintLayout. bind casts cl_head to LinearLayout, so the layout
     * must hold that class or a subclass there.
     */
    @NonNull
    public final LinearLayout clHead;

    @NonNull
    public final ClassicsFooter footerBasic;

    @NonNull
    public final MaterialHeader headerMaterial;

    /**
     * rv_content and rv_content_list are separate ids, each checked on its own, so the layout
     * needs both RecyclerViews.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final CYTitleView ttvTitle;

    @NonNull
    public final TextView tvJrxzrs;

    @NonNull
    public final TextView tvTdzrs;

    @NonNull
    public final XLinearLayout xl1;

    @NonNull
    public final XLinearLayout xl11;

    @NonNull
    public final XLinearLayout xl12;

    /**
     * Private and without checks. That no field is null rests on bind testing each lookup first.
     */
    private FragmentTeamUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent1, @NonNull LinearLayout clHead,
            @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList,
            @NonNull SmartRefreshLayout srl, @NonNull CYTitleView ttvTitle,
            @NonNull TextView tvJrxzrs, @NonNull TextView tvTdzrs, @NonNull XLinearLayout xl1,
            @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.clHead = clHead;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.rvContent = rvContent;
        this.rvContentList = rvContentList;
        this.srl = srl;
        this.ttvTitle = ttvTitle;
        this.tvJrxzrs = tvJrxzrs;
        this.tvTdzrs = tvTdzrs;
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
    public static FragmentTeamUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true to the inflater would make it return parent instead of the
        // new root. The code therefore inflates detached and attaches by hand, so bind works on
        // the layout's own root.
        View root = inflater.inflate(R.layout.fragment_team_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamUserListBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups share this labeled block. Each null check breaks out to the throw after
        // it, skipping the constructor.
        missingId: {
            id = R.id.cl_content_1;
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.cl_head;
            LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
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

            // Order matters only for the report: if rv_content and srl are both absent, the error
            // names rv_content because it is checked first.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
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

            // tv_jrxzrs and tv_tdzrs are both required TextViews. A subclass such as EditText
            // still passes the cast.
            id = R.id.tv_jrxzrs;
            TextView tvJrxzrs = ViewBindings.findChildViewById(rootView, id);
            if (tvJrxzrs == null) {
                break missingId;
            }

            id = R.id.tv_tdzrs;
            TextView tvTdzrs = ViewBindings.findChildViewById(rootView, id);
            if (tvTdzrs == null) {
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

            // Reached only when all thirteen lookups returned non-null views. The root cast is the
            // last check that can fail.
            return new FragmentTeamUserListBinding((ConstraintLayout) rootView, clContent1, clHead,
                    footerBasic, headerMaterial, rvContent, rvContentList, srl, ttvTitle, tvJrxzrs,
                    tvTdzrs, xl1, xl11, xl12);
        }
        // A missing view is reported as a NullPointerException whose message carries the full
        // resource name of id, for example one ending in id/xl_1_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
