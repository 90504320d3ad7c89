/*
 * Keeps typed references to eleven descendant views of an inflated layout with a ConstraintLayout
 * root. These are three ConstraintLayouts, an EditText, three RecyclerViews, a CYTitleView and
 * three TextViews. inflate creates the view tree from the layout resource and hands it to bind.
 * bind looks up each view by ID, in the order of its nested checks, and builds the object only
 * when every lookup returns non-null. If one fails, it throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;

public final class FragmentDjSearchBinding implements ViewBinding {
    public final ConstraintLayout clContent1;
    public final ConstraintLayout clContent2;
    public final ConstraintLayout clContent3;
    public final EditText etName;
    public final RecyclerView rv322;
    public final RecyclerView rv332;
    public final RecyclerView rvContentList;
    /**
     * Private; getRoot returns it, and it is the root passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final CYTitleView ttvTitle;
    public final TextView tv321;
    public final TextView tv322;
    public final TextView tv331;

    /**
     * Private, so instances exist only through bind, which guarantees every argument is non-null.
     */
    private FragmentDjSearchBinding(ConstraintLayout rootView, ConstraintLayout clContent1, ConstraintLayout clContent2, ConstraintLayout clContent3, EditText etName, RecyclerView rv322, RecyclerView rv332, RecyclerView rvContentList, CYTitleView ttvTitle, TextView tv321, TextView tv322, TextView tv331) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.clContent2 = clContent2;
        this.clContent3 = clContent3;
        this.etName = etName;
        this.rv322 = rv322;
        this.rv332 = rv332;
        this.rvContentList = rvContentList;
        this.ttvTitle = ttvTitle;
        this.tv321 = tv321;
        this.tv322 = tv322;
        this.tv331 = tv331;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the root gets no layout params from a container.
     */
    public static FragmentDjSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDjSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false in every case and adds the root itself when asked; a non-null
        // parent therefore only supplies layout params, and attachToParent true with a null parent
        // throws a NullPointerException at parent.addView.
        View root = inflater.inflate(R.layout.fragment_dj_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested null checks stop at the first missing child, and casts on the lookup results throw
     * ClassCastException if a matching ID belongs to a view of another class.
     */
    public static FragmentDjSearchBinding bind(View rootView) {
        // id is overwritten before each lookup so that, on failure, it holds the ID that was not
        // found; if cl_content_3 is missing, for example, the message names cl_content_3 and
        // et_name is never searched.
        int id = R.id.cl_content_1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_1);
        if (constraintLayout != null) {
            id = R.id.cl_content_2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_2);
            if (constraintLayout2 != null) {
                id = R.id.cl_content_3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_3);
                if (constraintLayout3 != null) {
                    id = R.id.et_name;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_name);
                    if (editText != null) {
                        // Resource ID rv_3_2_2 feeds the field rv322, and rv_3_3_2 below feeds
                        // rv332.
                        id = R.id.rv_3_2_2;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_3_2_2);
                        if (recyclerView != null) {
                            id = R.id.rv_3_3_2;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_3_3_2);
                            if (recyclerView2 != null) {
                                id = R.id.rv_content_list;
                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
                                if (recyclerView3 != null) {
                                    id = R.id.ttv_title;
                                    CYTitleView titleView = (CYTitleView) ViewBindings.findChildViewById(rootView, R.id.ttv_title);
                                    if (titleView != null) {
                                        id = R.id.tv_3_2_1;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_3_2_1);
                                        if (textView != null) {
                                            id = R.id.tv_3_2_2;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_3_2_2);
                                            if (textView2 != null) {
                                                id = R.id.tv_3_3_1;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_3_3_1);
                                                if (textView3 != null) {
                                                    // recyclerView, recyclerView2 and recyclerView3 go
                                                    // to rv322, rv332 and rvContentList, and the three
                                                    // TextViews go to tv321, tv322 and tv331, by
                                                    // position alone; because the types match, swapping
                                                    // two of them would still compile and run, but with
                                                    // the wrong views in those fields.
                                                    return new FragmentDjSearchBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, constraintLayout3, editText, recyclerView, recyclerView2, recyclerView3, titleView, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the failing ID, used as the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
