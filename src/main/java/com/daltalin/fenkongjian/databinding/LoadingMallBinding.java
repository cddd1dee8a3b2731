/*
 * Binds the loading_mall resource into a holder of just its root: bind needs no child views, only
 * a non-null view that it casts to FrameLayout for getRoot, and inflate creates that view from the
 * layout before calling bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

import java.util.Objects;

public final class LoadingMallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LoadingMallBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LoadingMallBinding bind(@NonNull View rootView) {
        // A null view ends here with a NullPointerException naming rootView; a root that is not a
        // FrameLayout ends at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new LoadingMallBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LoadingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params during inflation; the root becomes its child only
        // through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_mall, parent, false);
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
