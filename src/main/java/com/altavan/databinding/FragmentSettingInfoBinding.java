/*
 * Binds the fragment_setting_info layout. The inflate overloads create the view tree, and bind
 * pulls ten views out of it by id, storing them in final fields. Here ttv_title is taken as a
 * plain ConstraintLayout. left_imageView, title_textView and title_textView_right are each looked
 * up on their own and kept as separate fields. A missing id stops bind with a NullPointerException
 * that names that id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentSettingInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent1;

    @NonNull
    public final ConstraintLayout clContent2;

    @NonNull
    public final ConstraintLayout clContent3;

    @NonNull
    public final ConstraintLayout clContent4;

    /**
     * Held as a TextView, so bind accepts any TextView subclass at ed_name, and only TextView
     * methods are reachable through this field.
     */
    @NonNull
    public final TextView edName;

    @NonNull
    public final ImageView leftImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView titleTextViewRight;

    /**
     * The view at ttv_title must be a ConstraintLayout or a subclass. Otherwise the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout ttvTitle;

    @NonNull
    public final TextView tvYx;

    /**
     * Only bind calls this, after all ten lookups succeed.
     */
    private FragmentSettingInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
            @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
            @NonNull TextView edName, @NonNull ImageView leftImageView,
            @NonNull TextView titleTextView, @NonNull TextView titleTextViewRight,
            @NonNull ConstraintLayout ttvTitle, @NonNull TextView tvYx) {
        this.rootView = rootView;
        this.clContent1 = clContent1;
        this.clContent2 = clContent2;
        this.clContent3 = clContent3;
        this.clContent4 = clContent4;
        this.edName = edName;
        this.leftImageView = leftImageView;
        this.titleTextView = titleTextView;
        this.titleTextViewRight = titleTextViewRight;
        this.ttvTitle = ttvTitle;
        this.tvYx = tvYx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root can get LayoutParams from it. Attaching is left to the
        // explicit addView below so that bind always receives the inflated root itself; inflating
        // with attach true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_setting_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and the block is left by break on the first null. Later
        // ids are never checked, so only one missing view is reported per call.
        missingId: {
            id = R.id.cl_content_1;
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.cl_content_2;
            ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
            if (clContent2 == null) {
                break missingId;
            }

            id = R.id.cl_content_3;
            ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
            if (clContent3 == null) {
                break missingId;
            }

            id = R.id.cl_content_4;
            ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
            if (clContent4 == null) {
                break missingId;
            }

            id = R.id.ed_name;
            TextView edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.left_imageView;
            // Each assignment casts the result to the declared type. A view of another class under
            // left_imageView throws ClassCastException rather than taking the missing-id path.
            ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftImageView == null) {
                break missingId;
            }

            id = R.id.title_textView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.title_textView_right;
            TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
            if (titleTextViewRight == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yx;
            TextView tvYx = ViewBindings.findChildViewById(rootView, id);
            if (tvYx == null) {
                break missingId;
            }

            // rootView itself is cast, not looked up, because findChildViewById searches only the
            // views beneath it.
            return new FragmentSettingInfoBinding((ConstraintLayout) rootView, clContent1, clContent2,
                    clContent3, clContent4, edName, leftImageView, titleTextView, titleTextViewRight,
                    ttvTitle, tvYx);
        }
        // With cl_content_3 missing, for instance, id is R.id.cl_content_3 here and the message
        // ends with id/cl_content_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
