/*
 * Keeps typed references to seven views inside an inflated layout with a ConstraintLayout root.
 * These include a SmartRefreshLayout with its MaterialHeader and ClassicsFooter, and a
 * RecyclerView. inflate turns the layout resource into a View and passes it to bind. bind finds
 * each child by ID and builds the object only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDjLsBinding implements ViewBinding {
    public final ConstraintLayout clContent1;
    public final EditText etName;
    public final ClassicsFooter footerBasic;
    public final MaterialHeader headerMaterial;
    public final RecyclerView rvContentList;
    /**
     * Private and returned only by getRoot; the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final SmartRefreshLayout srl;
    public final CYTitleView ttvTitle;

    private FragmentDjLsBinding(ConstraintLayout rootView, ConstraintLayout clContent1, EditText etName, ClassicsFooter footerBasic, MaterialHeader headerMaterial, RecyclerView rvContentList, SmartRefreshLayout srl, CYTitleView ttvTitle) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.etName = etName;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.rvContentList = rvContentList;
        this.srl = srl;
        this.ttvTitle = ttvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root carries no container layout params.
     */
    public static FragmentDjLsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDjLsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only shapes the root's layout
        // params, and attachment happens in the next step, which throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_dj_ls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one returned non-null, so lookups after the first
     * failure never happen; the cast on each result means a view of another class under a matching
     * ID throws ClassCastException.
     */
    public static FragmentDjLsBinding bind(View rootView) {
        // Tracks the ID being looked up; for example, if footer_basic is missing, id is
        // R.id.footer_basic when control reaches the throw, and header_material, rv_content_list,
        // srl and ttv_title are never searched.
        int id = R.id.cl_content_1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_1);
        if (constraintLayout != null) {
            id = R.id.et_name;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_name);
            if (editText != null) {
                id = R.id.footer_basic;
                ClassicsFooter classicsFooter = (ClassicsFooter) ViewBindings.findChildViewById(rootView, R.id.footer_basic);
                if (classicsFooter != null) {
                    id = R.id.header_material;
                    MaterialHeader materialHeader = (MaterialHeader) ViewBindings.findChildViewById(rootView, R.id.header_material);
                    if (materialHeader != null) {
                        id = R.id.rv_content_list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
                        if (recyclerView != null) {
                            id = R.id.srl;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srl);
                            if (smartRefreshLayout != null) {
                                id = R.id.ttv_title;
                                CYTitleView titleView = (CYTitleView) ViewBindings.findChildViewById(rootView, R.id.ttv_title);
                                if (titleView != null) {
                                    // Argument order must match the constructor's parameters;
                                    // rootView is cast to ConstraintLayout only here, after every
                                    // child was found.
                                    return new FragmentDjLsBinding((ConstraintLayout) rootView, constraintLayout, editText, classicsFooter, materialHeader, recyclerView, smartRefreshLayout, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int ID into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
