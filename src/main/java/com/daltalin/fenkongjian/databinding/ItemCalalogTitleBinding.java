/*
 * Gives typed access to the root RelativeLayout of the item_calalog_title layout and to a
 * FrameLayout and an ImageView inside it. inflate builds the tree and calls bind, which looks up
 * both children by id, in that order, before the private constructor stores them. A tree from
 * another source can go straight to bind if its root is a RelativeLayout holding both ids.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemCalalogTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSort;

    @NonNull
    public final ImageView ivSort;

    private ItemCalalogTitleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flSort,
            @NonNull ImageView ivSort) {
        this.rootView = rootView;
        this.flSort = flSort;
        this.ivSort = ivSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalalogTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here, and the attach is done by addView below
        // when requested.
        View root = inflater.inflate(R.layout.item_calalog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalalogTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // flSort is looked up first, so when both ids are absent the error names flSort and
            // ivSort is never searched.
            id = R.id.flSort;
            FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
            if (flSort == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            // The root here must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemCalalogTitleBinding((RelativeLayout) rootView, flSort, ivSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
