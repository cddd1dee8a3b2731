/*
 * Binds item_study_five_bottom_video: an image view, a FrameLayout and a title text view found
 * under a LinearLayout root, plus rootLin, which is the root itself. Inflating routes through
 * bind, which checks cover_img, inner_fr and title_view in that order and throws on the first one
 * missing. The finished binding holds all four as final public fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStudyFiveBottomVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final FrameLayout innerFr;

    /**
     * Holds the same object as the private rootView that getRoot returns, so either reference
     * reaches the root.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final TextView titleView;

    private ItemStudyFiveBottomVideoBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView coverImg,
            @NonNull FrameLayout innerFr,
            @NonNull LinearLayout rootLin,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.coverImg = coverImg;
        this.innerFr = innerFr;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyFiveBottomVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyFiveBottomVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout parameters because attachToRoot is false; attaching is
        // done by hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_study_five_bottom_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyFiveBottomVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.cover_img;
            ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
            if (coverImg == null) {
                break missingId;
            }

            id = R.id.inner_fr;
            FrameLayout innerFr = ViewBindings.findChildViewById(rootView, id);
            if (innerFr == null) {
                break missingId;
            }

            // This field is the root itself rather than a child, so it has no lookup or null
            // check. A root that is not a LinearLayout throws ClassCastException here, before
            // title_view is even looked up.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemStudyFiveBottomVideoBinding(
                    (LinearLayout) rootView,
                    coverImg,
                    innerFr,
                    rootLin,
                    titleView
            );
        }
        // Only cover_img, inner_fr or title_view can be named here: whichever is the first absent
        // in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
