/*
 * Binds the item_vc_xianshi layout: a countdown timer view, an image area, an image, a tag image,
 * a price view, a time area and a title, all under a LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the seven required children by ID in a
 * fixed order and builds the binding only if every one is found; otherwise it throws naming the
 * first missing ID. rootLin is the root itself, obtained by a cast rather than a lookup.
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
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVcourse;

public final class ItemVcXianshiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup only checks that a view with this ID exists; its generic result is cast to this
     * type on assignment, so a different widget with this ID throws ClassCastException.
     */
    @NonNull
    public final SnapUpCountDownTimerViewVcourse countDownTimerView;

    @NonNull
    public final RelativeLayout imageRel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PriceView priceView;

    /**
     * Same object as rootView, produced by casting the root.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final RelativeLayout timeRel;

    @NonNull
    public final TextView titleView;

    private ItemVcXianshiBinding(@NonNull LinearLayout rootView,
                                 @NonNull SnapUpCountDownTimerViewVcourse countDownTimerView,
                                 @NonNull RelativeLayout imageRel, @NonNull ImageView imageView,
                                 @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
                                 @NonNull ImageView tagImg, @NonNull RelativeLayout timeRel,
                                 @NonNull TextView titleView) {
        this.rootView = rootView;
        this.countDownTimerView = countDownTimerView;
        this.imageRel = imageRel;
        this.imageView = imageView;
        this.priceView = priceView;
        this.rootLin = rootLin;
        this.tagImg = tagImg;
        this.timeRel = timeRel;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVcXianshiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVcXianshiBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vc_xianshi, parent, false);
        // Inflating with attachToRoot false returns the item root for bind rather than the parent.
        // Attaching by hand here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVcXianshiBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // The timer is checked first, so when it is missing the message names it even if later
            // views are missing too.
            id = R.id.countDownTimerView;
            SnapUpCountDownTimerViewVcourse countDownTimerView = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerView == null) {
                break missingId;
            }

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
            PriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // Reached only after the timer, image_rel, image_view and price_view lookups succeed;
            // a non-LinearLayout root throws ClassCastException here.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.time_rel;
            RelativeLayout timeRel = ViewBindings.findChildViewById(rootView, id);
            if (timeRel == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemVcXianshiBinding((LinearLayout) rootView, countDownTimerView, imageRel,
                    imageView, priceView, rootLin, tagImg, timeRel, titleView);
        }
        // Example: if all lookups succeed up to time_rel and time_rel is absent, id holds
        // R.id.time_rel, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
