/*
 * Gives typed access to the root LinearLayout of the item_bagsuccess_list layout and six views
 * inside it: one ImageView, four TextViews and a plain View. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id and passes them all to the private
 * constructor. bind also accepts a tree inflated elsewhere, provided its root is a LinearLayout
 * that holds every required id.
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

public final class ItemBagsuccessListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemBagsuccessImg;

    @NonNull
    public final TextView itemBagsuccessNum;

    @NonNull
    public final TextView itemBagsuccessStatusbt;

    @NonNull
    public final TextView itemBagsuccessTime;

    @NonNull
    public final TextView itemBagsuccessTitle;

    @NonNull
    public final View line;

    private ItemBagsuccessListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBagsuccessImg,
            @NonNull TextView itemBagsuccessNum, @NonNull TextView itemBagsuccessStatusbt,
            @NonNull TextView itemBagsuccessTime, @NonNull TextView itemBagsuccessTitle, @NonNull View line) {
        this.rootView = rootView;
        this.itemBagsuccessImg = itemBagsuccessImg;
        this.itemBagsuccessNum = itemBagsuccessNum;
        this.itemBagsuccessStatusbt = itemBagsuccessStatusbt;
        this.itemBagsuccessTime = itemBagsuccessTime;
        this.itemBagsuccessTitle = itemBagsuccessTitle;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBagsuccessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBagsuccessListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets a non-null parent supply layout parameters during inflation,
        // while the actual attach is left to the branch below. That branch needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_bagsuccess_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBagsuccessListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Ids are checked in a fixed order and the first absent one ends the search. If the image
        // is found but item_bagsuccess_num is missing, the error names item_bagsuccess_num and the
        // later ids are never looked up.
        missingId: {
            id = R.id.item_bagsuccess_img;
            ImageView itemBagsuccessImg = ViewBindings.findChildViewById(rootView, id);
            if (itemBagsuccessImg == null) {
                break missingId;
            }

            id = R.id.item_bagsuccess_num;
            TextView itemBagsuccessNum = ViewBindings.findChildViewById(rootView, id);
            if (itemBagsuccessNum == null) {
                break missingId;
            }

            id = R.id.item_bagsuccess_statusbt;
            TextView itemBagsuccessStatusbt = ViewBindings.findChildViewById(rootView, id);
            if (itemBagsuccessStatusbt == null) {
                break missingId;
            }

            id = R.id.item_bagsuccess_time;
            TextView itemBagsuccessTime = ViewBindings.findChildViewById(rootView, id);
            if (itemBagsuccessTime == null) {
                break missingId;
            }

            id = R.id.item_bagsuccess_title;
            TextView itemBagsuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemBagsuccessTitle == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even though
            // all six children were found.
            return new ItemBagsuccessListBinding((LinearLayout) rootView, itemBagsuccessImg,
                    itemBagsuccessNum, itemBagsuccessStatusbt, itemBagsuccessTime, itemBagsuccessTitle,
                    line);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry, so the message shows the id as it is declared rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
