/*
 * Gives typed access to the root RelativeLayout of the item_cart_youhuilist layout and to two
 * TextViews and a LinearLayout inside it. inflate builds the tree and hands it to bind, which
 * resolves the three children by id. The private constructor then stores them alongside the root.
 * getRoot returns that same root, so the binding and its child references describe one view tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemCartYouhuilistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemCartyouhuilistPrice;

    @NonNull
    public final TextView itemCartyouhuilistTitle;

    @NonNull
    public final LinearLayout rightPriceRel;

    private ItemCartYouhuilistBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemCartyouhuilistPrice, @NonNull TextView itemCartyouhuilistTitle,
            @NonNull LinearLayout rightPriceRel) {
        this.rootView = rootView;
        this.itemCartyouhuilistPrice = itemCartyouhuilistPrice;
        this.itemCartyouhuilistTitle = itemCartyouhuilistTitle;
        this.rightPriceRel = rightPriceRel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartYouhuilistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartYouhuilistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout
        // parameters, and the attach happens explicitly below.
        View root = inflater.inflate(R.layout.item_cart_youhuilist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartYouhuilistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.item_cartyouhuilist_price;
            TextView itemCartyouhuilistPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemCartyouhuilistPrice == null) {
                break missingId;
            }

            id = R.id.item_cartyouhuilist_title;
            TextView itemCartyouhuilistTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCartyouhuilistTitle == null) {
                break missingId;
            }

            // right_price_rel is checked last and must be a LinearLayout. The generic lookup is
            // cast to the variable's type, so a view of another class under this id fails with
            // ClassCastException here rather than with the missing-view error.
            id = R.id.right_price_rel;
            LinearLayout rightPriceRel = ViewBindings.findChildViewById(rootView, id);
            if (rightPriceRel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ItemCartYouhuilistBinding((RelativeLayout) rootView, itemCartyouhuilistPrice,
                    itemCartyouhuilistTitle, rightPriceRel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
