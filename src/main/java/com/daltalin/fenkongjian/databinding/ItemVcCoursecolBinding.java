/*
 * Holds typed references to the views of the item_vc_coursecol layout: an image area, an image, a
 * tag image, a price view and a title, under a LinearLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds each required child by ID in a fixed order and
 * constructs the binding only when all of them are present. Each binding owns the views of the one
 * root it was built from, and instances share no state.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemVcCoursecolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout imageRel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PriceView priceView;

    /**
     * Same object as the root, typed as LinearLayout; it comes from casting the root, not from an
     * ID lookup.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final TextView titleView;

    private ItemVcCoursecolBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imageRel,
                                   @NonNull ImageView imageView, @NonNull PriceView priceView,
                                   @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
                                   @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageRel = imageRel;
        this.imageView = imageView;
        this.priceView = priceView;
        this.rootLin = rootLin;
        this.tagImg = tagImg;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVcCoursecolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVcCoursecolBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vc_coursecol, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly. Adding happens only after inflating with attachToRoot false, since inflate
        // would otherwise return the parent instead of the item root that bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVcCoursecolBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.image_rel;
            RelativeLayout imageRel = ViewBindings.findChildViewById(rootView, id);
            if (imageRel == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.price_view;
            // The lookup's result is cast to PriceView on assignment, so a different widget
            // carrying this ID throws ClassCastException rather than the missing-ID exception.
            PriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // Reached only after the three lookups above succeed; a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemVcCoursecolBinding((LinearLayout) rootView, imageRel, imageView,
                    priceView, rootLin, tagImg, titleView);
        }
        // Example: if image_rel and image_view are found but price_view is not, id still holds
        // R.id.price_view, and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
