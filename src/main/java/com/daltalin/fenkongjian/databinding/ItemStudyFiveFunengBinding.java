/*
 * Binds item_study_five_funeng: an image view and a title text view under a LinearLayout root,
 * with rootLin set to the root itself. Both inflate overloads end in bind. bind looks up
 * image_view, then title_view, and returns the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStudyFiveFunengBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * The same object as rootView, the value getRoot returns; bind casts the root rather than
     * searching for a child.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final TextView titleView;

    private ItemStudyFiveFunengBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull LinearLayout rootLin,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyFiveFunengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyFiveFunengBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the parent only shapes the layout parameters; with
        // attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_study_five_funeng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyFiveFunengBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // No lookup happens here, so a root of another type fails with ClassCastException
            // instead of the missing-view exception.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemStudyFiveFunengBinding(
                    (LinearLayout) rootView,
                    imageView,
                    rootLin,
                    titleView
            );
        }
        // If image_view and title_view are both absent, only image_view is named, since the first
        // failed lookup ends the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
