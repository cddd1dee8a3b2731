/*
 * Binds the loading_middle resource: inflate builds the tree and passes the root to bind, which
 * requires a Lottie animation view with id lottie_view and a FrameLayout with id root_lin and
 * keeps both beside the root cast to NestedScrollView. A holder is created only when both children
 * exist, so its fields are never null.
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


public final class LoadingMiddleBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final FrameLayout rootLin;

    private LoadingMiddleBinding(@NonNull NestedScrollView rootView,
            @NonNull LottieAnimationView lottieView, @NonNull FrameLayout rootLin) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.rootLin = rootLin;
    }

    @NonNull
    public static LoadingMiddleBinding bind(@NonNull View view) {
        // id names the lookup in progress, which makes the error message point at the first absent
        // child: a missing lottie_view stops binding before root_lin is searched, while a missing
        // root_lin leaves id at R.id.root_lin.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(view, R.id.lottie_view);
        if (lottieView != null) {
            id = R.id.root_lin;
            FrameLayout rootLin = ViewBindings.findChildViewById(view, R.id.root_lin);
            if (rootLin != null) {
                return new LoadingMiddleBinding((NestedScrollView) view, lottieView, rootLin);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
        throw npe;
    }

    @NonNull
    public static LoadingMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // params without adding it; addView runs only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.loading_middle, parent, false);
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
