/*
 * Wraps the item_vip_history layout: a LinearLayout root with eight child views, namely three
 * ImageViews (ivCover, ivCoverBook, ivCoverMing), a plain View named line and four TextViews. The
 * inflate overloads build the view tree and pass it to bind, which looks up each child by ID in a
 * fixed order. A binding is created only when all eight are present; otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemVipHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivCoverBook;

    @NonNull
    public final ImageView ivCoverMing;

    /**
     * Typed as plain View rather than a widget class, so it only offers View methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPeriodTitle;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvTitle;

    private ItemVipHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivCoverBook, @NonNull ImageView ivCoverMing, @NonNull View line,
            @NonNull TextView tvDuration, @NonNull TextView tvPeriodTitle,
            @NonNull TextView tvSchedule, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivCoverBook = ivCoverBook;
        this.ivCoverMing = ivCoverMing;
        this.line = line;
        this.tvDuration = tvDuration;
        this.tvPeriodTitle = tvPeriodTitle;
        this.tvSchedule = tvSchedule;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before looking it up, so a break leaves the failing ID
        // behind for the message. For example, with ivCoverMing and tvTitle both missing,
        // ivCoverMing is reported because it comes third while tvTitle comes last.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivCoverBook;
            ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBook == null) {
                break missingId;
            }

            id = R.id.ivCoverMing;
            ImageView ivCoverMing = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverMing == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvPeriodTitle;
            TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodTitle == null) {
                break missingId;
            }

            id = R.id.tvSchedule;
            TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvSchedule == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // A view with this ID that is not a TextView fails with ClassCastException at this
            // assignment, because the generic return type adds an implicit cast.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all eight lookups succeed, so a missing
            // child is reported before a wrong root type.
            return new ItemVipHistoryBinding((LinearLayout) rootView, ivCover, ivCoverBook,
                    ivCoverMing, line, tvDuration, tvPeriodTitle, tvSchedule, tvTitle);
        }
        // getResourceName turns the failing ID into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
