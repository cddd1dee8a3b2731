/*
 * Holds typed references to the views of the activity_workshop_list layout: a Banner, a
 * SmartRefreshLayout, a StatusView and a CollapsingToolbarLayout alongside plain text, image and
 * list views. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up ten children by id in a fixed order
 * and throws on the first one that is missing, so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityWorkshopListBinding implements ViewBinding {
    /**
     * Not looked up like the other fields; it is the view bind receives, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivTimeSort;

    @NonNull
    public final LinearLayout llTimeSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvTimeSort;

    @NonNull
    public final TextView tvTop;

    /**
     * Private, so the only way to get an instance is through bind, after all ten lookups have
     * succeeded.
     */
    private ActivityWorkshopListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ImageView ivTimeSort, @NonNull LinearLayout llTimeSort, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvRecommend,
            @NonNull TextView tvTimeSort, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivTimeSort = ivTimeSort;
        this.llTimeSort = llTimeSort;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.toolbarLayout = toolbarLayout;
        this.tvRecommend = tvRecommend;
        this.tvTimeSort = tvTimeSort;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkshopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkshopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; the root is attached separately below
        // so that it is added once.
        View root = inflater.inflate(R.layout.activity_workshop_list, parent, false);
        // Needs a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkshopListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block; the return inside is reached only
        // when all ten views are found.
        missingId: {
            id = R.id.banner;
            // The Banner from the app's view package is found like any other view; a view with
            // this id but a different class makes the assignment throw ClassCastException rather
            // than break out.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ivTimeSort;
            ImageView ivTimeSort = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeSort == null) {
                break missingId;
            }

            id = R.id.llTimeSort;
            LinearLayout llTimeSort = ViewBindings.findChildViewById(rootView, id);
            if (llTimeSort == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvTimeSort;
            TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSort == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has succeeded, so a root that is not
            // a LinearLayout fails with ClassCastException rather than with the missing-view
            // message.
            return new ActivityWorkshopListBinding((LinearLayout) rootView, banner, ivTimeSort, llTimeSort,
                    recyclerView, smartRefreshLayout, statusView, toolbarLayout, tvRecommend, tvTimeSort, tvTop);
        }
        // id still holds the value of the lookup that broke out, so the message names the first
        // missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
