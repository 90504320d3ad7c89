/*
 * Keeps typed references to five descendant views of an inflated layout with a ConstraintLayout
 * root: a LinearLayout, two ConstraintLayouts, a RecyclerView and a TextView. inflate builds the
 * view tree from the layout resource and passes it to bind. bind resolves each child by ID and
 * returns a new instance only when all five are found. Otherwise it throws a NullPointerException
 * naming the first ID that was not found.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentMainDjLiShiBinding implements ViewBinding {
    /**
     * Declared and cast as LinearLayout, so the view with ID cl_content_1 in this layout must be a
     * LinearLayout or bind throws ClassCastException.
     */
    public final LinearLayout clContent1;
    public final ConstraintLayout clContent31;
    public final ConstraintLayout clContent33;
    public final RecyclerView rvContentList;
    private final ConstraintLayout rootView;
    public final TextView tvRefuse;

    private FragmentMainDjLiShiBinding(ConstraintLayout rootView, LinearLayout clContent1, ConstraintLayout clContent31, ConstraintLayout clContent33, RecyclerView rvContentList, TextView tvRefuse) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.clContent31 = clContent31;
        this.clContent33 = clContent33;
        this.rvContentList = rvContentList;
        this.tvRefuse = tvRefuse;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMainDjLiShiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false; a non-null parent only provides
     * layout params, and attaching is done by addView, which throws a NullPointerException if
     * attachToParent is true and parent is null.
     */
    public static FragmentMainDjLiShiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_dj_li_shi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing ID ends the chain
     * and later IDs are never searched.
     */
    public static FragmentMainDjLiShiBinding bind(View rootView) {
        // Holds the ID currently sought; if cl_content_3_1 is absent, for example, id is
        // R.id.cl_content_3_1 when the throw runs.
        int id = R.id.cl_content_1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_1);
        if (linearLayout != null) {
            id = R.id.cl_content_3_1;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_3_1);
            if (constraintLayout != null) {
                id = R.id.cl_content_3_3;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_3_3);
                if (constraintLayout2 != null) {
                    id = R.id.rv_content_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
                    if (recyclerView != null) {
                        id = R.id.tv_refuse;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_refuse);
                        if (textView != null) {
                            // Runs only after all five lookups succeed; the root cast throws
                            // ClassCastException if bind got a root that is not a
                            // ConstraintLayout.
                            return new FragmentMainDjLiShiBinding((ConstraintLayout) rootView, linearLayout, constraintLayout, constraintLayout2, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Turns the failing int ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
