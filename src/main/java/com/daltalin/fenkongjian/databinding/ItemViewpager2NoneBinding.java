/*
 * Wraps the item_viewpager2_none layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads create the view and pass it to bind, which
 * checks for null and casts.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

/**
 * viewpager2 滑动view 的分页item
 */
public final class ItemViewpager2NoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemViewpager2NoneBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewpager2NoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewpager2NoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view is added to it only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_viewpager2_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewpager2NoneBinding bind(@NonNull View rootView) {
        // With no child lookups that would fail first, this explicit check is the only guard here;
        // a null root throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ItemViewpager2NoneBinding((ConstraintLayout) rootView);
    }
}
