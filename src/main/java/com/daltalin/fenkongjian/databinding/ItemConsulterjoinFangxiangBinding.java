/*
 * Binds the item_consulterjoin_fangxiang row, whose LinearLayout root holds a TagFlowLayout from
 * the app's own flow package and a title TextView. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up the two children and builds the binding only if both are
 * present, else throws. The root also appears as rootLin.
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
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;

public final class ItemConsulterjoinFangxiangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout flowLayout;

    /**
     * The same view as rootView, set by casting the root rather than by an ID lookup.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final TextView titleView;

    private ItemConsulterjoinFangxiangBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout rootLin,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinFangxiangBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are dropped and the row is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_consulterjoin_fangxiang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flowLayout;
            TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            // Taken between the two lookups; since it is a cast with no lookup, id still holds
            // R.id.flowLayout here, and a missing title_view later replaces it before any break.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemConsulterjoinFangxiangBinding((LinearLayout) rootView, flowLayout,
                    rootLin, titleView);
        }
        // Reached only through a break; the resource name of the missing ID, flowLayout or
        // title_view, becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
