/*
 * Binds R.layout.fragment_zhuanti, whose root is a StatusView wrapping a RecyclerView. bind finds
 * the RecyclerView by ID and reuses the root as the statusView field, so getRoot and statusView
 * return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class FragmentZhuantiBinding implements ViewBinding {
    @NonNull
    private final StatusView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    private FragmentZhuantiBinding(@NonNull StatusView rootView, @NonNull RecyclerView recyclerView,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public StatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhuantiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout parameters here. The view is added to
        // it separately below when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_zhuanti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhuantiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the RecyclerView is looked up, and a failed lookup leaves id at
            // R.id.recyclerView so the exception names it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that contains the RecyclerView but is not
            // a StatusView fails with ClassCastException rather than the missing-view error.
            StatusView statusView = (StatusView) rootView;

            return new FragmentZhuantiBinding((StatusView) rootView, recyclerView, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
