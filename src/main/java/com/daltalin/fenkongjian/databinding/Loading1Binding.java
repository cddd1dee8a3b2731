/*
 * Binds the loading1 resource into a holder of just its root: bind looks up no children, only
 * checks that the view is non-null and casts it to FrameLayout, and inflate builds the tree from
 * the layout before calling bind.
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

public final class Loading1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private Loading1Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static Loading1Binding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView; a view that is not a
        // FrameLayout fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new Loading1Binding((FrameLayout) rootView);
    }

    @NonNull
    public static Loading1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Loading1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; the root joins parent only through addView
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading1, parent, false);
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
