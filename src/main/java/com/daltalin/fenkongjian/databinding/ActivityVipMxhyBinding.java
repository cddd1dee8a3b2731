/*
 * Binds a layout that, under a LinearLayout root, requires a FrameLayout, a FlowLayout, a second
 * LinearLayout, a RecyclerView and a StatusView. Inflation through either overload ends in bind.
 * bind resolves the five views in order and either returns a binding built from them or throws
 * with the first absent ID. Each binding refers to one view tree only.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityVipMxhyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMore;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    /**
     * Private; bind is the only caller and has already checked every argument for null.
     */
    private ActivityVipMxhyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMore,
            @NonNull FlowLayout flowLayout, @NonNull LinearLayout llFilter,
            @NonNull RecyclerView recyclerView, @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.flMore = flMore;
        this.flowLayout = flowLayout;
        this.llFilter = llFilter;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipMxhyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipMxhyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of parent, which bind needs; a
        // given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_vip_mxhy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipMxhyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run flMore, flowLayout, llFilter, recyclerView, statusView; if the first three
        // resolve and recyclerView is null, id stays at recyclerView, statusView is not searched,
        // and the exception names recyclerView.
        missingId: {
            id = R.id.flMore;
            FrameLayout flMore = ViewBindings.findChildViewById(rootView, R.id.flMore);
            if (flMore == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, R.id.flowLayout);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.llFilter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, R.id.llFilter);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups, so a non-LinearLayout root
            // surfaces as ClassCastException rather than the missing-view message.
            return new ActivityVipMxhyBinding((LinearLayout) rootView, flMore, flowLayout, llFilter,
                    recyclerView, statusView);
        }
        // getResourceName renders the ID as its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
