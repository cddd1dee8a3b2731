/*
 * Binds the loading resource into a holder of three views: the root, cast to NestedScrollView and
 * returned by getRoot, a Lottie animation view with id lottie_view and a FrameLayout with id
 * root_lin. inflate creates the tree from the layout and hands its root to bind, which either
 * finds both children or throws.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;


public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final FrameLayout rootLin;

    private LoadingBinding(@NonNull NestedScrollView rootView,
            @NonNull LottieAnimationView lottieView, @NonNull FrameLayout rootLin) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.rootLin = rootLin;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View view) {
        // Lookups run lottie_view first, then root_lin, and id is updated before each one, so the
        // NullPointerException names the first child not found; for example, only root_lin absent
        // gives a message with root_lin.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(view, R.id.lottie_view);
        if (lottieView != null) {
            id = R.id.root_lin;
            FrameLayout rootLin = ViewBindings.findChildViewById(view, R.id.root_lin);
            if (rootLin != null) {
                return new LoadingBinding((NestedScrollView) view, lottieView, rootLin);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
        throw npe;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached with the parent's layout params; addView follows only
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
