/*
 * Binds the line_layout resource: inflate builds the view tree from that layout and hands its root
 * to bind, which looks up the one required child with id loadingView and stores it with the root,
 * cast to FrameLayout, in a holder whose fields never change; getRoot returns that root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LineLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View loadingView;

    private LineLayoutBinding(@NonNull FrameLayout rootView, @NonNull View loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @NonNull
    public static LineLayoutBinding bind(@NonNull View view) {
        int id = R.id.loadingView;
        View loadingView = ViewBindings.findChildViewById(view, R.id.loadingView);
        // A missing child ends binding with a NullPointerException whose message carries the
        // resource name of the id, so a caller never receives a holder with a null field.
        if (loadingView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException npe = new NullPointerException("Missing required view with ID: "
                    .concat(resourceName));
            throw npe;
        }
        return new LineLayoutBinding((FrameLayout) view, loadingView);
    }

    @NonNull
    public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it; addView runs only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.line_layout, parent, false);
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
