/*
 * Binds the item_vc_item_banner2 layout, an ImageView under a LinearLayout root that is exposed
 * twice: through getRoot and as rootLin. Both inflate overloads go through bind. bind finds the
 * image by ID and builds the binding, or throws naming that ID.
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

public final class ItemVcItemBanner2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Same instance as rootView, obtained by casting the root, with no ID lookup.
     */
    @NonNull
    public final LinearLayout rootLin;

    private ItemVcItemBanner2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                     @NonNull LinearLayout rootLin) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVcItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the item detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVcItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item itself for bind; when attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_vc_item_banner2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVcItemBanner2Binding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Runs only after the image lookup succeeds; a root of another type throws
            // ClassCastException here.
            LinearLayout rootLin = (LinearLayout) rootView;

            return new ItemVcItemBanner2Binding((LinearLayout) rootView, imageView, rootLin);
        }
        // Only one lookup can fail, so this message always names R.id.image_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
