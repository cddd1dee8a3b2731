/*
 * Binds a search-result course row with a LinearLayout root and seven required children: two
 * images, four text views and one plain view. The inflate overloads create the layout from
 * resources and hand the root to bind. bind looks up the children in a fixed sequence, keeping the
 * current id so that a failure can be reported by resource name. Only when all seven are found
 * does it cast the root and build the binding, so a returned object never holds a null child.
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

public final class ItemSearchCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVipTips;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStudyNum;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as View, so the view with this id may be any widget type without causing a cast
     * failure in bind.
     */
    @NonNull
    public final View view;

    private ItemSearchCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivVipTips, @NonNull TextView tvPrice, @NonNull TextView tvStudyNum,
            @NonNull TextView tvTeacherName, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivVipTips = ivVipTips;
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
    public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not applied as
        // LayoutParams until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent for layout parameters but never attaches; the manual
        // addView below does that and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCourseBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in constructor order and the first absent child ends the block. For
        // example, with ivCover, ivVipTips and tvPrice present but tvStudyNum absent, the break
        // leaves id equal to R.id.tvStudyNum, so that resource name appears in the exception even
        // if later children are missing too.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivVipTips;
            ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips == null) {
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

            // The cast to LinearLayout is reached only after every lookup succeeds, so a wrongly
            // typed root shows up as ClassCastException only for otherwise complete layouts.
            return new ItemSearchCourseBinding((LinearLayout) rootView, ivCover, ivVipTips,
                    tvPrice, tvStudyNum, tvTeacherName, tvTitle, view);
        }
        // getResourceName turns the stored int id into its package:type/entry name so the
        // exception identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
