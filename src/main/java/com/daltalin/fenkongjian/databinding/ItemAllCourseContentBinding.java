/*
 * Binds the item_all_course_content layout: a LinearLayout root holding two images, five text
 * views and one plain View, all required. Both inflate overloads lead into bind, which resolves
 * the eight children in a fixed order and builds the instance only after every lookup succeeds.
 * The first missing id stops the walk and becomes the text of a NullPointerException. A layout
 * that drops or renames any of these ids therefore fails at bind time, not on first use of a
 * field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemAllCourseContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVipTips;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStudyNum;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget carrying R.id.view in the layout satisfies the lookup.
     */
    @NonNull
    public final View view;

    private ItemAllCourseContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivVipTips, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvStudyNum, @NonNull TextView tvTeacherName,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivVipTips = ivVipTips;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPrice = tvPrice;
        this.tvStudyNum = tvStudyNum;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; the root's layout_ attributes are then
        // not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllCourseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_all_course_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllCourseContentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Example: if ivCover and ivVipTips are found but tvDiscountPrice is absent, id still
        // holds R.id.tvDiscountPrice when the break runs. The message names that id, and later
        // checks such as tvPrice are never reached.
        missingId: {
            id = R.id.ivCover;
            // The generic result is cast to ImageView on assignment, so a child with the right id
            // but the wrong class throws ClassCastException instead of taking the missing-id path.
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivVipTips;
            ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips == null) {
                break missingId;
            }

            id = R.id.tvDiscountPrice;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvTeacherName;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemAllCourseContentBinding((LinearLayout) rootView, ivCover, ivVipTips,
                    tvDiscountPrice, tvPrice, tvStudyNum, tvTeacherName, tvTitle, view);
        }
        // Runs only after a break, with id set to the resource that was not found; getResourceName
        // turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
