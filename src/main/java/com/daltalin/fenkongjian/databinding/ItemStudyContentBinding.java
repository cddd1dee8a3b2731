/*
 * Binds the views of the item_study_content layout to typed fields: one image view and five text
 * views under a LinearLayout root. Callers either inflate the layout with one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves each child by id in a fixed order. It builds the immutable binding only when all six
 * are found, and otherwise throws naming the first id that was absent.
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
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class ItemStudyContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCourseNum;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvStudyStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateNum;

    private ItemStudyContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivCover,
            @NonNull TextView tvCourseNum,
            @NonNull TextView tvInfo,
            @NonNull TextView tvStudyStatus,
            @NonNull TextView tvTitle,
            @NonNull TextView tvUpdateNum
    ) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvCourseNum = tvCourseNum;
        this.tvInfo = tvInfo;
        this.tvStudyStatus = tvStudyStatus;
        this.tvTitle = tvTitle;
        this.tvUpdateNum = tvUpdateNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyContentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from any container and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent goes in with attachToRoot false so the inflater can still derive layout
        // parameters from it, while any attaching is done by hand just below. When attachToParent
        // is true the parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.item_study_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run ivCover, tvCourseNum, tvInfo, tvStudyStatus, tvTitle, tvUpdateNum. With
            // both tvInfo and tvTitle absent, the message names tvInfo, because the first failed
            // lookup leaves the block.
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvCourseNum;
            TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseNum == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvStudyStatus;
            TextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUpdateNum;
            TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNum == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast requires the layout root to be
            // a LinearLayout; any other root type throws ClassCastException here rather than the
            // NullPointerException below.
            return new ItemStudyContentBinding(
                    (LinearLayout) rootView,
                    ivCover,
                    tvCourseNum,
                    tvInfo,
                    tvStudyStatus,
                    tvTitle,
                    tvUpdateNum
            );
        }
        // id still holds the failed lookup, so a missing tvTitle yields a resource name in
        // package:type/entry form ending in id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
