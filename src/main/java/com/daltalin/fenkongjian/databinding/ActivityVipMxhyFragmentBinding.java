/*
 * Binds a layout that, under a LinearLayout root, requires a FrameLayout, a FlowLayout, a second
 * LinearLayout, a RecyclerView, a NestedScrollView, a SmartRefreshLayout and a StatusView. Both
 * inflate overloads end in bind. bind checks the seven views in a fixed order and either
 * constructs the binding or throws with the first missing ID. The public fields are final, so one
 * instance always points into the single tree it was bound to.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityVipMxhyFragmentBinding implements ViewBinding {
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
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusView statusView;

    /**
     * Only bind calls this, after each of the seven views has been found.
     */
    private ActivityVipMxhyFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMore, @NonNull FlowLayout flowLayout,
            @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.flMore = flMore;
        this.flowLayout = flowLayout;
        this.llFilter = llFilter;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipMxhyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is built without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipMxhyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind requires; passing
        // parent still lets the inflater derive layout params for it.
        View root = inflater.inflate(R.layout.activity_vip_mxhy_fragment, parent, false);
        if (attachToParent) {
            // Attachment happens here, before binding, and needs a non-null parent when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipMxhyFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run flMore, flowLayout, llFilter, recyclerView, scroll_view, smartRefreshLayout,
        // statusView, each searching only beneath the root. If the first four resolve but
        // scroll_view does not, id is left at scroll_view, the last two are never searched, and
        // the message names scroll_view.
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

            // The layout ID is scroll_view while the field is scrollView, so a failure here is
            // reported under scroll_view.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView,
                    R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only now, so a root of another type throws
            // ClassCastException after all seven lookups succeed.
            return new ActivityVipMxhyFragmentBinding((LinearLayout) rootView, flMore, flowLayout,
                    llFilter, recyclerView, scrollView, smartRefreshLayout, statusView);
        }
        // Only a break reaches here; getResourceName turns id into its package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
