/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps typed references to thirteen
 * of its descendant views, each found by resource ID. Callers either pass a LayoutInflater to
 * inflate, which inflates the layout resource and hands the result to bind, or pass an already
 * inflated root straight to bind. bind resolves every required view before it calls the
 * constructor, so a built instance never holds a null field. If any lookup fails, bind throws
 * instead of returning a partial object.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentCyMineUserEditBinding implements ViewBinding {
    public final ConstraintLayout clContent1;
    public final ConstraintLayout clContent2;
    public final XLinearLayout clName;
    public final XLinearLayout clSex1;
    public final XLinearLayout clSex2;
    public final EditText edNikeName;
    public final TextView edSex1;
    public final TextView edSex2;
    public final ImageView ivCleanName;
    public final ImageView ivSex1;
    public final ImageView ivSex2;
    /**
     * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
     * bind received as its root.
     */
    private final ConstraintLayout rootView;
    public final CYTitleView ttvTitle;
    public final TextView tvHint;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the root comes first, followed by the children in field order.
     */
    private FragmentCyMineUserEditBinding(ConstraintLayout rootView, ConstraintLayout clContent1, ConstraintLayout clContent2, XLinearLayout clName, XLinearLayout clSex1, XLinearLayout clSex2, EditText edNikeName, TextView edSex1, TextView edSex2, ImageView ivCleanName, ImageView ivSex1, ImageView ivSex2, CYTitleView ttvTitle, TextView tvHint) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.clContent2 = clContent2;
        this.clName = clName;
        this.clSex1 = clSex1;
        this.clSex2 = clSex2;
        this.edNikeName = edNikeName;
        this.edSex1 = edSex1;
        this.edSex2 = edSex2;
        this.ivCleanName = ivCleanName;
        this.ivSex1 = ivSex1;
        this.ivSex2 = ivSex2;
        this.ttvTitle = ttvTitle;
        this.tvHint = tvHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static FragmentCyMineUserEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCyMineUserEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a non-null parent is used only
        // to build layout params, and the root is then added by hand; with attachToParent true and
        // a null parent, parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cy_mine_user_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and nests each next lookup inside the previous null
     * check, so the first missing ID ends the chain. ViewBindings.findChildViewById searches the
     * root's descendants, and each result is cast before the check, so a view of the wrong class
     * under a matching ID throws ClassCastException rather than reaching the message below.
     */
    public static FragmentCyMineUserEditBinding bind(View rootView) {
        // id is reassigned just before every lookup, so when the chain falls through it still
        // names the view that failed; for example, if cl_content_1 and cl_content_2 are found but
        // cl_name is not, id holds R.id.cl_name when the throw runs.
        int id = R.id.cl_content_1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_1);
        if (constraintLayout != null) {
            id = R.id.cl_content_2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content_2);
            if (constraintLayout2 != null) {
                id = R.id.cl_name;
                XLinearLayout xLinearLayout = (XLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cl_name);
                if (xLinearLayout != null) {
                    id = R.id.cl_sex_1;
                    XLinearLayout xLinearLayout2 = (XLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sex_1);
                    if (xLinearLayout2 != null) {
                        id = R.id.cl_sex_2;
                        XLinearLayout xLinearLayout3 = (XLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sex_2);
                        if (xLinearLayout3 != null) {
                            id = R.id.ed_nike_name;
                            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_nike_name);
                            if (editText != null) {
                                id = R.id.ed_sex_1;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ed_sex_1);
                                if (textView != null) {
                                    id = R.id.ed_sex_2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ed_sex_2);
                                    if (textView2 != null) {
                                        id = R.id.iv_clean_name;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_clean_name);
                                        if (imageView != null) {
                                            id = R.id.iv_sex_1;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sex_1);
                                            if (imageView2 != null) {
                                                id = R.id.iv_sex_2;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sex_2);
                                                if (imageView3 != null) {
                                                    id = R.id.ttv_title;
                                                    CYTitleView titleView = (CYTitleView) ViewBindings.findChildViewById(rootView, R.id.ttv_title);
                                                    if (titleView != null) {
                                                        id = R.id.tv_hint;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hint);
                                                        if (textView3 != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // casting rootView to ConstraintLayout throws
                                                            // ClassCastException if bind was handed a root of
                                                            // another class.
                                                            return new FragmentCyMineUserEditBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, xLinearLayout, xLinearLayout2, xLinearLayout3, editText, textView, textView2, imageView, imageView2, imageView3, titleView, textView3);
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
            }
        }
        // getResourceName turns the int ID into its full package:type/entry name, so the message
        // shows a readable resource name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
