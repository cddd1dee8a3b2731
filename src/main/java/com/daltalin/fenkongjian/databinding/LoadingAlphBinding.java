/*
 * Binds the loading_alph resource: inflate builds the tree and passes the root to bind, which
 * requires two children, a Lottie animation view with id lottie_view and a FrameLayout with id
 * root_lin, and keeps them with the root cast to NestedScrollView. getRoot returns that scroll
 * view.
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


public final class LoadingAlphBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final FrameLayout rootLin;

    private LoadingAlphBinding(@NonNull NestedScrollView rootView,
            @NonNull LottieAnimationView lottieView, @NonNull FrameLayout rootLin) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.rootLin = rootLin;
    }

    @NonNull
    public static LoadingAlphBinding bind(@NonNull View view) {
        // id follows the lookup in progress: if lottie_view is missing the message names it and
        // root_lin is never searched; if only root_lin is missing, id has already moved on to
        // R.id.root_lin.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(view, R.id.lottie_view);
        if (lottieView != null) {
            id = R.id.root_lin;
            FrameLayout rootLin = ViewBindings.findChildViewById(view, R.id.root_lin);
            if (rootLin != null) {
                return new LoadingAlphBinding((NestedScrollView) view, lottieView, rootLin);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
        throw npe;
    }

    @NonNull
    public static LoadingAlphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingAlphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root joins parent through addView only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_alph, parent, false);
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
