/*
 * Wraps the item_evaluate_course_seven layout: a LinearLayout root with a RatingBar and a TextView
 * found by ID. rootLin needs no lookup because it is the same object as rootView, so getRoot() and
 * rootLin return one view. bind is the single place views are resolved, and both inflate overloads
 * feed it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RatingBar;

public final class ItemEvaluateCourseSevenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView; bind sets it from the cast root rather than from an ID lookup.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final RatingBar starView;

    @NonNull
    public final TextView titleTv;

    private ItemEvaluateCourseSevenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootLin, @NonNull RatingBar starView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.rootLin = rootLin;
        this.starView = starView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateCourseSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateCourseSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_evaluate_course_seven, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateCourseSevenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself is the rootLin view
            LinearLayout rootLin = (LinearLayout) rootView;

            // From here id tracks the latest lookup, so a break reports star_view if the rating
            // bar is absent, and title_tv only if the rating bar was found.
            id = R.id.star_view;
            RatingBar starView = ViewBindings.findChildViewById(rootView, id);
            if (starView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemEvaluateCourseSevenBinding((LinearLayout) rootView, rootLin, starView,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
