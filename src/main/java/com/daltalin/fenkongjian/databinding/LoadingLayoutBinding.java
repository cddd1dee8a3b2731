/*
 * Binds the loading_layout resource into a holder of just its root: bind rejects a null view and
 * casts it to LinearLayout without looking up any children, and inflate builds the tree from the
 * layout before calling bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

import java.util.Objects;

public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LoadingLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException naming rootView; a view of another
        // class than LinearLayout stops at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new LoadingLayoutBinding((LinearLayout) rootView);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
