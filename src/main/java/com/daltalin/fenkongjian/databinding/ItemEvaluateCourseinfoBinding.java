/*
 * Wraps the item_evaluate_courseinfo layout, holding typed references to six views under a
 * LinearLayout root. These are an ImageView, three TextViews, an inner LinearLayout and the app's
 * own RatingBar. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * each ID in a fixed order, stops at the first one not found, and otherwise returns a binding
 * whose final fields stay tied to that one view tree.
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
import com.daltalin.fenkongjian.view.RatingBar;

public final class ItemEvaluateCourseinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView evaluteContent;

    @NonNull
    public final TextView evaluteTime;

    @NonNull
    public final ImageView evaluteUserhead;

    @NonNull
    public final TextView evaluteUsername;

    @NonNull
    public final LinearLayout nameLin;

    /**
     * Uses the app's own RatingBar class under the ID star_view, the same ID and type that
     * ItemEvaluateCourseSevenBinding binds.
     */
    @NonNull
    public final RatingBar starView;

    private ItemEvaluateCourseinfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView evaluteContent, @NonNull TextView evaluteTime,
            @NonNull ImageView evaluteUserhead, @NonNull TextView evaluteUsername,
            @NonNull LinearLayout nameLin, @NonNull RatingBar starView) {
        this.rootView = rootView;
        this.evaluteContent = evaluteContent;
        this.evaluteTime = evaluteTime;
        this.evaluteUserhead = evaluteUserhead;
        this.evaluteUsername = evaluteUsername;
        this.nameLin = nameLin;
        this.starView = starView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateCourseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateCourseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment, if requested, happens through
        // addView, so the inflater returns the layout root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_evaluate_courseinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateCourseinfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: content, time, head, name, the name row, then stars; e.g. if
        // evalute_userhead is absent, content and time are found, the rest are skipped, and the
        // exception names evalute_userhead.
        missingId: {
            id = R.id.evalute_content;
            TextView evaluteContent = ViewBindings.findChildViewById(rootView, id);
            if (evaluteContent == null) {
                break missingId;
            }

            id = R.id.evalute_time;
            TextView evaluteTime = ViewBindings.findChildViewById(rootView, id);
            if (evaluteTime == null) {
                break missingId;
            }

            id = R.id.evalute_userhead;
            ImageView evaluteUserhead = ViewBindings.findChildViewById(rootView, id);
            if (evaluteUserhead == null) {
                break missingId;
            }

            id = R.id.evalute_username;
            TextView evaluteUsername = ViewBindings.findChildViewById(rootView, id);
            if (evaluteUsername == null) {
                break missingId;
            }

            id = R.id.name_lin;
            LinearLayout nameLin = ViewBindings.findChildViewById(rootView, id);
            if (nameLin == null) {
                break missingId;
            }

            id = R.id.star_view;
            RatingBar starView = ViewBindings.findChildViewById(rootView, id);
            if (starView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views; the cast assumes the root
            // is a LinearLayout.
            return new ItemEvaluateCourseinfoBinding((LinearLayout) rootView, evaluteContent,
                    evaluteTime, evaluteUserhead, evaluteUsername, nameLin, starView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
