/*
 * Binds the item_vc_top layout, whose root is a FrameLayout rather than a LinearLayout, so getRoot
 * returns a FrameLayout. It holds a title RelativeLayout and a title TextView, two LinearLayouts
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up the five children in order
 * and either returns the binding or throws naming the first absent ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVcTopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout moreLin;

    @NonNull
    public final LinearLayout realLin;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleRel;

    private ItemVcTopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout moreLin,
                             @NonNull LinearLayout realLin, @NonNull RecyclerView recyclerView,
                             @NonNull TextView title, @NonNull RelativeLayout titleRel) {
        this.rootView = rootView;
        this.moreLin = moreLin;
        this.realLin = realLin;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleRel = titleRel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVcTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVcTopBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate hand back the item's FrameLayout root instead of the
        // parent. The separate addView then requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_vc_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVcTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // Lookups run in the order more_lin, real_lin, recyclerView, title, title_rel. Only
            // the first missing one is reported, so supplying it may surface the next.
            id = R.id.more_lin;
            LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
            if (moreLin == null) {
                break missingId;
            }

            id = R.id.real_lin;
            LinearLayout realLin = ViewBindings.findChildViewById(rootView, id);
            if (realLin == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Same R.id.recyclerView as ItemVcBanner2Binding uses. Each lookup is scoped
            // to its own root, so the two do not clash.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_rel;
            RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
            if (titleRel == null) {
                break missingId;
            }

            // The root is cast only after all five children were found; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new ItemVcTopBinding((FrameLayout) rootView, moreLin, realLin, recyclerView, title,
                    titleRel);
        }
        // Example: with more_lin and real_lin present but recyclerView absent, id is
        // R.id.recyclerView, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
