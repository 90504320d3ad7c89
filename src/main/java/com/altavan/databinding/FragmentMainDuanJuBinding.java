/*
 * Binds the fragment_main_duan_ju layout to typed fields. inflate turns the layout resource into a
 * view tree, bind looks up nineteen child views by ID under that tree, and the private constructor
 * stores them together with the root. Both inflate overloads end in bind, so every returned
 * instance has all its fields filled. Lookups run in a fixed order and stop at the first ID with
 * no matching view, throwing a NullPointerException that names that resource. getRoot hands back
 * the same ConstraintLayout that bind was given.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * View binding for the fragment_main_duan_ju layout.
 */
public final class FragmentMainDuanJuBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind, kept private and exposed only
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Every public field is final and set once by the constructor, and bind rejects any null
     * lookup before building, so none of them is null in a built instance.
     */
    public final SmartRefreshLayout srl;
    public final ClassicsFooter footerBasic;

    public final MaterialHeader headerMaterial;
    public final TextView tvHongbao;
    public final TextView tvJifen;
    public final BannerViewPager bannerView;
    public final RecyclerView rvContentList;
    public final RecyclerView rv322;
    public final RecyclerView rv332;

    public final ConstraintLayout clContent1;
    public final ConstraintLayout clContent31;
    public final ConstraintLayout clContent32;
    public final ConstraintLayout clContent321;
    public final ConstraintLayout clContent33;
    public final LinearLayoutCompat llTopBar;

    /**
     * The four tv_3_x_x text views are looked up like the rest; bind sets no text on them, leaving
     * that to the code that holds this binding.
     */
    public final TextView tv321;
    public final TextView tv322;
    public final TextView tv331;
    public final TextView tv332;

    /**
     * Private so that instances come only from bind, after all nineteen lookups have succeeded; it
     * stores the references and checks nothing itself.
     */
    private FragmentMainDuanJuBinding(
        ConstraintLayout rootView,
        BannerViewPager bannerView,
        ConstraintLayout clContent1,
        ConstraintLayout clContent31,
        ConstraintLayout clContent32,
        ConstraintLayout clContent321,
        ConstraintLayout clContent33,
        ClassicsFooter footerBasic,
        MaterialHeader headerMaterial,
        LinearLayoutCompat llTopBar,
        RecyclerView rv322,
        RecyclerView rv332,
        RecyclerView rvContentList,
        SmartRefreshLayout srl,
         TextView tv321,
         TextView tv322,
        TextView tv331,
        TextView tv332,
        TextView tvHongbao,
        TextView tvJifen
    ) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.clContent1 = clContent1;
        this.clContent31 = clContent31;
        this.clContent32 = clContent32;
        this.clContent321 = clContent321;
        this.clContent33 = clContent33;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.llTopBar = llTopBar;
        this.rv322 = rv322;
        this.rv332 = rv332;
        this.rvContentList = rvContentList;
        this.srl = srl;
        this.tv321 = tv321;
        this.tv322 = tv322;
        this.tv331 = tv331;
        this.tv332 = tv332;
        this.tvHongbao = tvHongbao;
        this.tvJifen = tvJifen;
    }

    /**
     * Returns the top node of the tree, the same object that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so there is no container to build layout
     * parameters from and the caller must place getRoot somewhere itself.
     */
    public static FragmentMainDuanJuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainDuanJuBinding inflate(LayoutInflater inflater, 
                                             ViewGroup parent, 
                                             boolean attachToParent) {
        // Always inflates with attachToRoot false while still passing parent, so the inflater can
        // build LayoutParams that fit it. Attaching happens separately below so that bind receives
        // the root of the new tree; with attachToRoot true the inflater would return parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_main_duan_ju, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainDuanJuBinding bind(View rootView) {
        // One variable is reused for every lookup, so each failure message names the ID that was
        // being searched when it threw.
        int id;
        id = R.id.banner_view;
        // findChildViewById searches the descendants of rootView and returns null when no view
        // carries the ID, so a layout that drops or renames a view fails here rather than later at
        // first use.
        BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
        if (bannerView == null) {
            // getResourceName turns the numeric ID into its package:type/name form, such as
            // com.altavan:id/banner_view, so the message identifies the view by its layout name.
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }

         // The remaining lookups follow the same pattern in alphabetical order of ID name; if
         // several views are missing, only the first in that order is reported.
         id = R.id.cl_content_1;
         ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
         if (clContent1 == null) {
             throw new NullPointerException("Missing required view with ID: "
                     + rootView.getResources().getResourceName(id));
         }
         id = R.id.cl_content_3_1;
         ConstraintLayout clContent31 = ViewBindings.findChildViewById(rootView, id);
         if (clContent31 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.cl_content_3_2;
         ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
         if (clContent32 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.cl_content_3_2_1;
         ConstraintLayout clContent321 = ViewBindings.findChildViewById(rootView, id);
         if (clContent321 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.cl_content_3_3;
         ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
         if (clContent33 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.footer_basic;
         ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
         if (footerBasic == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.header_material;
         MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
         if (headerMaterial == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.ll_top_bar;
         LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
         if (llTopBar == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         // rv322 and rv332 are only found here; bind attaches no adapter or layout manager to
         // either of them.
         id = R.id.rv_3_2_2;
         RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
         if (rv322 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.rv_3_3_2;
         RecyclerView rv332 = ViewBindings.findChildViewById(rootView, id);
         if (rv332 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.rv_content_list;
         RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
         if (rvContentList == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.srl;
         SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
         if (srl == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_3_2_1;
         TextView tv321 = ViewBindings.findChildViewById(rootView, id);
         if (tv321 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_3_2_2;
         TextView tv322 = ViewBindings.findChildViewById(rootView, id);
         if (tv322 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_3_3_1;
         TextView tv331 = ViewBindings.findChildViewById(rootView, id);
         if (tv331 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_3_3_2;
         TextView tv332 = ViewBindings.findChildViewById(rootView, id);
         if (tv332 == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_hongbao;
         TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
         if (tvHongbao == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
         id = R.id.tv_jifen;
         TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
         if (tvJifen == null) {
              throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
         }
        // The cast assumes the top-level element of the layout is a ConstraintLayout; any other
        // root type throws ClassCastException here, after all lookups have passed.
        return new FragmentMainDuanJuBinding(
            (ConstraintLayout) rootView,
            bannerView,
            clContent1,
            clContent31,
            clContent32,
            clContent321,
            clContent33,
            footerBasic,
            headerMaterial,
            llTopBar,
            rv322,
            rv332,
            rvContentList,
            srl,
            tv321,
            tv322,
            tv331,
            tv332,
            tvHongbao,
            tvJifen
        );

    }
}
