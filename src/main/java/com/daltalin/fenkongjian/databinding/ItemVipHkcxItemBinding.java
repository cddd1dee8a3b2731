/*
 * Wraps the item_vip_hkcx_item layout: a LinearLayout root with seven child views, namely the
 * ivCover and ivTag ImageViews, a plain View named line, and four TextViews (tvNum, tvPrice,
 * tvTeacherName, tvTitle). The inflate overloads create the view tree and pass it to bind, which
 * finds each child by ID in a fixed order. bind builds the binding only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemVipHkcxItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivTag;

    /**
     * Plain View type, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every child lookup has
     * succeeded.
     */
    private ItemVipHkcxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivTag, @NonNull View line, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivTag = ivTag;
        this.line = line;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipHkcxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipHkcxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; the view joins it below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_hkcx_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipHkcxItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id holding
        // that view's ID. For example, if tvPrice is missing, tvTeacherName and tvTitle are never
        // looked up and the message names tvPrice.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivTag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            // Cast runs after all seven lookups; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemVipHkcxItemBinding((LinearLayout) rootView, ivCover, ivTag, line, tvNum,
                    tvPrice, tvTeacherName, tvTitle);
        }
        // getResourceName gives the package:type/entry form of the failing ID for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
