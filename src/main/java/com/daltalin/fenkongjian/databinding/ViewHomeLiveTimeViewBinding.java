/*
 * Holds references to the views of the view_home_live_time_view layout: a RelativeLayout root, a
 * LinearLayout, four TextViews and three TextSwitchers. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a view inflated elsewhere. bind takes
 * the root by cast, then resolves eight children by id in a fixed order. It throws a
 * NullPointerException naming the first absent child, so a returned instance has no null fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ViewHomeLiveTimeViewBinding implements ViewBinding {
    /**
     * Same object as rootRel; this field is private and reached through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rootRel;

    @NonNull
    public final LinearLayout timeLin;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayTxt;

    @NonNull
    public final TextSwitcher tvHour;

    @NonNull
    public final TextSwitcher tvMinute;

    @NonNull
    public final TextSwitcher tvSecond;

    private ViewHomeLiveTimeViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootRel, @NonNull LinearLayout timeLin, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvDay, @NonNull TextView tvDayTxt,
            @NonNull TextSwitcher tvHour, @NonNull TextSwitcher tvMinute,
            @NonNull TextSwitcher tvSecond) {
        this.rootView = rootView;
        this.rootRel = rootRel;
        this.timeLin = timeLin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDay = tvDay;
        this.tvDayTxt = tvDayTxt;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the root gets no container layout params and is not
     * attached.
     */
    @NonNull
    public static ViewHomeLiveTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeLiveTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching during inflation is always off here, because the parent only supplies layout
        // params. Any attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_home_live_time_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeLiveTimeViewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            // The root is taken by cast before any lookup, so a root that is not a RelativeLayout
            // throws ClassCastException before any id is checked.
            RelativeLayout rootRel = (RelativeLayout) rootView;

            id = R.id.time_lin;
            LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
            if (timeLin == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvDayTxt;
            TextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTxt == null) {
                break missingId;
            }

            // If a view with this id has a class other than TextSwitcher, the assignment throws
            // ClassCastException instead of breaking out as a missing view.
            id = R.id.tvHour;
            TextSwitcher tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextSwitcher tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextSwitcher tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            return new ViewHomeLiveTimeViewBinding((RelativeLayout) rootView, rootRel, timeLin, tv1,
                    tv2, tvDay, tvDayTxt, tvHour, tvMinute, tvSecond);
        }
        // id names the first lookup that returned null. For example, if tvDay is absent while tv1
        // and tv2 are found, the message names tvDay's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
