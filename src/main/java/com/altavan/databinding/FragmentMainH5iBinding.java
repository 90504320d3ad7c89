/*
 * Binds the fragment_main_h5i layout to ten typed child-view fields plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each ID under the root in alphabetical
 * order of ID name and throws a NullPointerException naming the first one that is absent, so a
 * returned instance has no null fields. The private constructor only stores what bind found, and
 * getRoot returns the root that bind was given.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * View binding for the fragment_main_h5i layout.
 */
public final class FragmentMainH5iBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    
    public final ConstraintLayout cl1;
    /**
     * tvTitle and tvHit are only found here; bind writes nothing to any of the views it collects.
     */
    public final TextView tvTitle;
    public final TextView tvHit;
    public final ImageView image1;
    public final ImageView image2;
    public final 
            ConstraintLayout clJl1;
    public final ConstraintLayout clJl2;
    /**
     * ll41 and ll42 hold ImageViews; the generic lookup casts to that type on assignment, so any
     * other view class under ll_4_1 or ll_4_2 throws ClassCastException in bind.
     */
    public final ImageView ll41;
    public final ImageView ll42;
    public final LinearLayout llContainer;


    /**
     * Reachable only from bind, so every stored reference has already passed its null check.
     */
    private FragmentMainH5iBinding(
        ConstraintLayout rootView,
        ConstraintLayout cl1,
        ConstraintLayout clJl1,
        ConstraintLayout clJl2,
        ImageView image1,
        ImageView image2,
        ImageView ll41,
        ImageView ll42,
        LinearLayout llContainer,
        TextView tvHit,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.clJl1 = clJl1;
        this.clJl2 = clJl2;
        this.image1 = image1;
        this.image2 = image2;
        this.ll41 = ll41;
        this.ll42 = ll42;
        this.llContainer = llContainer;
        this.tvHit = tvHit;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must place getRoot into a container.
     */
    public static FragmentMainH5iBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainH5iBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToParent) {
        // Parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
        // false so the inflater returns the new root instead of parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_main_h5i, parent, false);
        // With attachToParent true, parent cannot be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainH5iBinding bind(View rootView) {
        // Reused across lookups so the exception message reports whichever ID failed.
        int id;
        id = R.id.cl_1;
        // Returns null when no descendant of rootView has the ID; the check below turns that into
        // an exception carrying the resource name, such as com.altavan:id/cl_1.
        ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
        if (cl1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.cl_jl_1;
        ConstraintLayout clJl1 = ViewBindings.findChildViewById(rootView, id);
        if (clJl1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.cl_jl_2;
        ConstraintLayout clJl2 = ViewBindings.findChildViewById(rootView, id);
        if (clJl2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.image_1;
        ImageView image1 = ViewBindings.findChildViewById(rootView, id);
        if (image1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.image_2;
        ImageView image2 = ViewBindings.findChildViewById(rootView, id);
        if (image2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.ll_4_1;
        ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
        if (ll41 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.ll_4_2;
        ImageView ll42 = ViewBindings.findChildViewById(rootView, id);
        if (ll42 == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.ll_container;
        LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
        if (llContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_hit;
        TextView tvHit = ViewBindings.findChildViewById(rootView, id);
        if (tvHit == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
        }
        
        // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
        // here, after every lookup has passed.
        return new FragmentMainH5iBinding(
            (ConstraintLayout) rootView,
            cl1,
            clJl1,
            clJl2,
            image1,
            image2,
            ll41,
            ll42,
            llContainer,
            tvHit,
            tvTitle
        );
    }
}
