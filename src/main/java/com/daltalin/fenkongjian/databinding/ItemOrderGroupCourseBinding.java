/*
 * Binds the item_order_group_course layout. inflate produces the view tree and passes its root to
 * bind, which fetches twelve child views by id and keeps them in public final fields. bind returns
 * a binding only when every view is present; otherwise it throws with the resource name of the
 * first absent id. The root view must be a LinearLayout for the cast in bind to succeed.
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

/**
 * Ties twelve fixed view references to one inflated item_order_group_course tree. Nothing here
 * changes after construction.
 */
public final class ItemOrderGroupCourseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvButton1;

    @NonNull
    public final TextView tvButton2;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvStudyNum;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, with arguments already checked for null and listed in field order.
     */
    private ItemOrderGroupCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llButton, @NonNull LinearLayout llContent,
            @NonNull TextView tvButton1, @NonNull TextView tvButton2,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvStudyNum,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llButton = llButton;
        this.llContent = llContent;
        this.tvButton1 = tvButton1;
        this.tvButton2 = tvButton2;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvShare = tvShare;
        this.tvStudyNum = tvStudyNum;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching and makes it return the inflated root,
        // which bind needs. The optional attach comes afterwards.
        View root = inflater.inflate(R.layout.item_order_group_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is fixed, so the error always names the earliest missing view in that
     * order, e.g. tvButton1 ahead of tvShare when both are absent.
     */
    @NonNull
    public static ItemOrderGroupCourseBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.ivCover;
            // Each lookup searches below rootView. A found view whose class differs from the
            // variable type throws ClassCastException instead of breaking out.
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvButton1;
            TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
            if (tvButton1 == null) {
                break missingId;
            }

            id = R.id.tvButton2;
            TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
            if (tvButton2 == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all twelve lookups return a view. The LinearLayout cast applies to
            // the root that bind received.
            return new ItemOrderGroupCourseBinding((LinearLayout) rootView, ivCover, llButton,
                    llContent, tvButton1, tvButton2, tvOrderStatus, tvOrderTime, tvPrice, tvShare,
                    tvStudyNum, tvSubTitle, tvTitle);
        }
        // id is the one set just before the failed lookup, so the name here matches the view that
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate methods pass this exception straight to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
