/*
 * Binds the item_consulterjoin_cret_item row, a LinearLayout root holding eight looked-up
 * children: a loading indicator, two ImageViews, an EditText, a ShapeRelativeLayout, two TextViews
 * and a LinearLayout removeView. Both inflate overloads inflate the layout and hand its root to
 * bind. bind checks the children one at a time in a fixed order and stops at the first that is
 * absent, so a binding exists only when all eight were found. The root is also exposed as rootLin,
 * so that field and getRoot return the same view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemConsulterjoinCretItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * AVLoadingIndicatorView comes from an external library, so the layout's view with ID avi_view
     * must be that class for this field to be filled.
     */
    @NonNull
    public final AVLoadingIndicatorView aviView;

    @NonNull
    public final ImageView chaView;

    @NonNull
    public final EditText etView;

    @NonNull
    public final ShapeRelativeLayout imgFr;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView lengthView;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final LinearLayout removeView;

    @NonNull
    public final LinearLayout rootLin;

    /**
     * Private, so bind is the only path to an instance; the ten arguments match the fields one to
     * one, and none can be null because bind returns before this call if a lookup fails.
     */
    private ItemConsulterjoinCretItemBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView aviView, @NonNull ImageView chaView,
            @NonNull EditText etView, @NonNull ShapeRelativeLayout imgFr,
            @NonNull ImageView imgView, @NonNull TextView lengthView, @NonNull TextView nameTitle,
            @NonNull LinearLayout removeView, @NonNull LinearLayout rootLin) {
        this.rootView = rootView;
        this.aviView = aviView;
        this.chaView = chaView;
        this.etView = etView;
        this.imgFr = imgFr;
        this.imgView = imgView;
        this.lengthView = lengthView;
        this.nameTitle = nameTitle;
        this.removeView = removeView;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinCretItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinCretItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; attaching happens in the next
        // step, and only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_consulterjoin_cret_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinCretItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below and stop at the first miss; if both et_view and img_fr
        // are absent, id is R.id.et_view when the block is left, so the error names only that
        // view.
        missingId: {
            id = R.id.avi_view;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the ID.
            AVLoadingIndicatorView aviView = ViewBindings.findChildViewById(rootView, id);
            if (aviView == null) {
                break missingId;
            }

            id = R.id.cha_view;
            ImageView chaView = ViewBindings.findChildViewById(rootView, id);
            if (chaView == null) {
                break missingId;
            }

            id = R.id.et_view;
            EditText etView = ViewBindings.findChildViewById(rootView, id);
            if (etView == null) {
                break missingId;
            }

            id = R.id.img_fr;
            ShapeRelativeLayout imgFr = ViewBindings.findChildViewById(rootView, id);
            if (imgFr == null) {
                break missingId;
            }

            id = R.id.img_view;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.length_view;
            TextView lengthView = ViewBindings.findChildViewById(rootView, id);
            if (lengthView == null) {
                break missingId;
            }

            id = R.id.name_title;
            TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.remove_view;
            LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            // The root itself, so no lookup can fail here; a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            LinearLayout rootLin = (LinearLayout) rootView;

            return new ItemConsulterjoinCretItemBinding((LinearLayout) rootView, aviView, chaView,
                    etView, imgFr, imgView, lengthView, nameTitle, removeView, rootLin);
        }
        // Turns the failing ID into its resource name so the message says which child the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
