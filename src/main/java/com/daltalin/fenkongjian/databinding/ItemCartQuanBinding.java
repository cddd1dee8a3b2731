/*
 * Gives typed access to the root RelativeLayout of the item_cart_quan layout and to four TextViews
 * and one ImageView inside it. Both inflate overloads route through bind, which resolves the five
 * children by id in a fixed order and only then calls the private constructor. As a result, no
 * instance exists with a missing reference. bind fails with a NullPointerException naming the
 * first missing id, or with a ClassCastException when the root is not a RelativeLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemCartQuanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemQuanPrice;

    @NonNull
    public final TextView itemQuanSmallTile;

    @NonNull
    public final TextView itemQuanTime;

    @NonNull
    public final TextView itemQuanTitle;

    @NonNull
    public final ImageView quanCheckImg;

    private ItemCartQuanBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemQuanPrice,
            @NonNull TextView itemQuanSmallTile, @NonNull TextView itemQuanTime,
            @NonNull TextView itemQuanTitle, @NonNull ImageView quanCheckImg) {
        this.rootView = rootView;
        this.itemQuanPrice = itemQuanPrice;
        this.itemQuanSmallTile = itemQuanSmallTile;
        this.itemQuanTime = itemQuanTime;
        this.itemQuanTitle = itemQuanTitle;
        this.quanCheckImg = quanCheckImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartQuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, so the root is returned
        // detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartQuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, because addView below does the
        // attaching. With a null parent and attachToParent true, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_cart_quan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartQuanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Order matters only for the error. If item_quan_price is found and
            // item_quan_small_tile is missing, the message names item_quan_small_tile and the
            // remaining three ids go unchecked.
            id = R.id.item_quan_price;
            TextView itemQuanPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemQuanPrice == null) {
                break missingId;
            }

            id = R.id.item_quan_small_tile;
            TextView itemQuanSmallTile = ViewBindings.findChildViewById(rootView, id);
            if (itemQuanSmallTile == null) {
                break missingId;
            }

            id = R.id.item_quan_time;
            TextView itemQuanTime = ViewBindings.findChildViewById(rootView, id);
            if (itemQuanTime == null) {
                break missingId;
            }

            id = R.id.item_quan_title;
            TextView itemQuanTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemQuanTitle == null) {
                break missingId;
            }

            id = R.id.quan_check_img;
            ImageView quanCheckImg = ViewBindings.findChildViewById(rootView, id);
            if (quanCheckImg == null) {
                break missingId;
            }

            return new ItemCartQuanBinding((RelativeLayout) rootView, itemQuanPrice, itemQuanSmallTile,
                    itemQuanTime, itemQuanTitle, quanCheckImg);
        }
        // Reached only through a break, so id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
