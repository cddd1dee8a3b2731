/*
 * Holds the views of the view_video_cover_true layout: a RelativeLayout root containing a
 * RelativeLayout and a TextureView. inflate creates the layout and passes its root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ViewVideoCoverTrueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout logoView;

    /**
     * The lookup casts to TextureView, so the texture_view id must be on a TextureView.
     */
    @NonNull
    public final TextureView textureView;

    private ViewVideoCoverTrueBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout logoView, @NonNull TextureView textureView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.textureView = textureView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoCoverTrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoCoverTrueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout params here. addView below attaches when asked and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_video_cover_true, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * logo_view is checked before texture_view, so if both are missing the message names
     * logo_view.
     */
    @NonNull
    public static ViewVideoCoverTrueBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.logo_view;
            RelativeLayout logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.texture_view;
            TextureView textureView = ViewBindings.findChildViewById(rootView, id);
            if (textureView == null) {
                break missingId;
            }

            // The root cast happens last, so a root of another type with both children present
            // throws ClassCastException.
            return new ViewVideoCoverTrueBinding((RelativeLayout) rootView, logoView, textureView);
        }
        // id is whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
