/*
 * Binds item_assess_main_list: a LinearLayout root with an image, intro, number, price and title
 * text views and a line View, all required. bind resolves them in declaration order and places
 * rootLin between price_view and title_view; rootLin is the root itself, not a child. The first
 * absent id becomes the message of a NullPointerException. Otherwise the private constructor
 * receives every view, with rootView and rootLin both pointing at the same LinearLayout.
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

public final class ItemAssessMainListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView introView;

    /**
     * Plain View type, so a view of any class with the line id satisfies this field.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView numView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final TextView titleView;

    private ItemAssessMainListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView introView, @NonNull View line, @NonNull TextView numView,
            @NonNull TextView priceView, @NonNull LinearLayout rootLin,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.introView = introView;
        this.line = line;
        this.numView = numView;
        this.priceView = priceView;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; attaching, when asked for, is done by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_assess_main_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessMainListBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.intro_view;
            TextView introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.num_view;
            TextView numView = ViewBindings.findChildViewById(rootView, id);
            if (numView == null) {
                break missingId;
            }

            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // Casting the root does not touch id, so a missing title_view still reports
            // R.id.title_view. A root that is not a LinearLayout throws ClassCastException at this
            // line, before title_view is ever checked.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemAssessMainListBinding((LinearLayout) rootView, imageView, introView,
                    line, numView, priceView, rootLin, titleView);
        }
        // Example: a layout with every view except num_view gets past image_view, intro_view and
        // line, then breaks with id at R.id.num_view, which this line converts to a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
