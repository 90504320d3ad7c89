/*
 * Gives typed access to the views of the fragment_order_list layout, including a nested binding
 * for the view under the date_no id. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds eight child views in order and wraps the date_no view with
 * ActivityDateNoBinding.bind. On the first missing id it throws with that id's resource name
 * instead of building the object.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.google.android.material.tabs.TabLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XLinearLayout clDataNo;

    /**
     * A nested binding, not a view. bind builds it from the view found under date_no by calling
     * ActivityDateNoBinding.bind.
     */
    @NonNull
    public final ActivityDateNoBinding dateNo;

    @NonNull
    public final ClassicsFooter footerBasic;

    @NonNull
    public final MaterialHeader headerMaterial;

    @NonNull
    public final LinearLayout llTaskCategory;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Takes the nested binding for date_no alongside the plain views. Only bind calls it.
     */
    private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull XLinearLayout clDataNo, @NonNull ActivityDateNoBinding dateNo,
            @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
            @NonNull LinearLayout llTaskCategory, @NonNull RecyclerView rvTask,
            @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.clDataNo = clDataNo;
        this.dateNo = dateNo;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.llTaskCategory = llTaskCategory;
        this.rvTask = rvTask;
        this.srl = srl;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the caller gets a
        // detached root that it must add somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, addView puts the view at the
        // end of parent's children, and a null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_data_no;
            XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
            if (clDataNo == null) {
                break missingId;
            }

            id = R.id.date_no;
            // Looked up as a plain View because only its presence is checked at this point. Its
            // contents are then handled by ActivityDateNoBinding.bind.
            View dateNo = ViewBindings.findChildViewById(rootView, id);
            if (dateNo == null) {
                break missingId;
            }
            // Runs before the remaining lookups. Any exception from this call therefore surfaces
            // ahead of a missing footer_basic or later id, and outside the missing-id path below.
            ActivityDateNoBinding binddateNo = ActivityDateNoBinding.bind(dateNo);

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

            id = R.id.ll_task_category;
            LinearLayout llTaskCategory = ViewBindings.findChildViewById(rootView, id);
            if (llTaskCategory == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // binddateNo, not the raw date_no view, goes into the dateNo field.
            return new FragmentOrderListBinding((ConstraintLayout) rootView, clDataNo, binddateNo,
                    footerBasic, headerMaterial, llTaskCategory, rvTask, srl, tabLayout);
        }
        // Reached only through a break, so id names the lookup that failed: R.id.tab_layout if
        // every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
