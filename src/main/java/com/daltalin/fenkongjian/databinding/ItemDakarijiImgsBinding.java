/*
 * Wraps the item_dakariji_imgs layout, exposing its RelativeLayout root and a single ImageView.
 * Both inflate overloads inflate the layout and hand the result to bind, the only place the child
 * is looked up.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemDakarijiImgsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemRijiimgImg;

    private ItemDakarijiImgsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemRijiimgImg) {
        this.rootView = rootView;
        this.itemRijiimgImg = itemRijiimgImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDakarijiImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDakarijiImgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches directly; the optional addView below does it, so bind always
        // receives the inflated root itself and not parent.
        View root = inflater.inflate(R.layout.item_dakariji_imgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDakarijiImgsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_rijiimg_img;
            ImageView itemRijiimgImg = ViewBindings.findChildViewById(rootView, id);
            if (itemRijiimgImg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemDakarijiImgsBinding((RelativeLayout) rootView, itemRijiimgImg);
        }
        // Reached only when the image view is absent; the resource name of that ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
