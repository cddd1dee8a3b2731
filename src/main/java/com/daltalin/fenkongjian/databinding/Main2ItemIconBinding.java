/*
 * Binds the main2_item_icon resource: inflate builds the tree and passes its root to bind, which
 * requires one RecyclerView with id recyclerView and keeps it with the root cast to FrameLayout
 * for getRoot. No adapter or layout manager is set here; the holder only exposes the views.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class Main2ItemIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private Main2ItemIconBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static Main2ItemIconBinding bind(@NonNull View view) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        // A missing list ends binding with a NullPointerException naming the resource of
        // R.id.recyclerView, so each holder that is returned has a non-null recyclerView.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException npe = new NullPointerException("Missing required view with ID: "
                    .concat(resourceName));
            throw npe;
        }
        // The cast throws ClassCastException when the root of the layout is not a FrameLayout.
        return new Main2ItemIconBinding((FrameLayout) view, recyclerView);
    }

    @NonNull
    public static Main2ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Main2ItemIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.main2_item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
