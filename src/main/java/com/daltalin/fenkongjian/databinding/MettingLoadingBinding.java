/*
 * Binds the metting_loading layout, whose only bound view is its FrameLayout root, exposing that
 * root as both rootView and loadingLayout. The inflate overloads inflate the layout and pass it to
 * bind. bind looks up no children.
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

public final class MettingLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadingLayout;

    private MettingLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static MettingLoadingBinding bind(@NonNull View rootView) {
        // This check throws NullPointerException with the message rootView when the root is null.
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout)rootView;
            // The same FrameLayout fills both fields, and a root of another type throws
            // ClassCastException.
            return new MettingLoadingBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MettingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MettingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.metting_loading, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
