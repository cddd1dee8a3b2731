/*
 * Binds the item_consulterjoin_fangxiangs_item row, a LinearLayout root with an ImageView and a
 * TextView found by img_view and title_view. Both inflate overloads inflate the layout and pass
 * its root to bind, which builds the binding only when both views are found and otherwise throws
 * naming the one that is missing.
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

public final class ItemConsulterjoinFangxiangsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView titleView;

    private ItemConsulterjoinFangxiangsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's layout_ attributes are dropped; use
        // the three-argument form to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_consulterjoin_fangxiangs_item, parent, false);
        // The view was inflated unattached above, so it is added here only when asked;
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsItemBinding bind(@NonNull View rootView) {
        int id;
        // img_view is checked first, so when both views are missing the message names img_view
        // only.
        missingId: {
            id = R.id.img_view;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemConsulterjoinFangxiangsItemBinding((LinearLayout) rootView, imgView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
