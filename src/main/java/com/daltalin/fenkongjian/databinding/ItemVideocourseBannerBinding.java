/*
 * Wraps the item_videocourse_banner layout so callers reach its root LinearLayout and the banner
 * ImageView as typed fields instead of looking them up each time. Both inflate overloads end in
 * bind, which finds the child by ID and either builds the binding or throws an exception naming
 * the missing ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * 视频页 banner模块的item binding
 */
public final class ItemVideocourseBannerBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose
     * root is another type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    private ItemVideocourseBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideocourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideocourseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params that fit it; attaching is
        // done separately below. attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_videocourse_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideocourseBannerBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a failed lookup breaks out with id still holding the ID that was not
        // found, so the message built after the block names that view.
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            return new ItemVideocourseBannerBinding((LinearLayout) rootView, bannerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
