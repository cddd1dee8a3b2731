/*
 * Wraps the item_fenxiao_shouyibang layout: a LinearLayout root holding six required children.
 * These are two text views, two image views, a ShapeRelativeLayout and a ShapeTextView. inflate
 * produces the view and passes it to bind. bind resolves every child by id in a fixed order and
 * throws on the first one missing, so a returned binding never has a null field.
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
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

/**
 * Fields are final and set once by the private constructor. Only bind creates instances.
 */
public final class ItemFenxiaoShouyibangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ShapeRelativeLayout itemRel;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView numImg;

    @NonNull
    public final ShapeTextView numTv;

    private ItemFenxiaoShouyibangBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
                                         @NonNull ImageView headImg, @NonNull ShapeRelativeLayout itemRel, @NonNull TextView nameTv,
                                         @NonNull ImageView numImg, @NonNull ShapeTextView numTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.headImg = headImg;
        this.itemRel = itemRel;
        this.nameTv = nameTv;
        this.numImg = numImg;
        this.numTv = numTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenxiaoShouyibangBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is returned detached, and its root layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFenxiaoShouyibangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent,
        // which bind needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fenxiao_shouyibang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenxiaoShouyibangBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after an early exit it names the view that was not
        // found.
        int id;
        missingId:
        {
            // Order of lookups: amount_tv, head_img, item_rel, name_tv, num_img, num_tv. For
            // example, if item_rel is absent, amount_tv and head_img are found, id is left as
            // R.id.item_rel, and the later three are never looked up.
            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv != null) {
                id = R.id.head_img;
                ImageView headImg = ViewBindings.findChildViewById(rootView, id);
                if (headImg != null) {
                    id = R.id.item_rel;
                    ShapeRelativeLayout itemRel = ViewBindings.findChildViewById(rootView, id);
                    if (itemRel != null) {
                        id = R.id.name_tv;
                        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
                        if (nameTv != null) {
                            id = R.id.num_img;
                            ImageView numImg = ViewBindings.findChildViewById(rootView, id);
                            if (numImg != null) {
                                id = R.id.num_tv;
                                ShapeTextView numTv = ViewBindings.findChildViewById(rootView, id);
                                if (numTv != null) {
                                    // The cast throws ClassCastException unless the root is a
                                    // LinearLayout, even when all six children were found.
                                    return new ItemFenxiaoShouyibangBinding((LinearLayout) rootView, amountTv,
                                            headImg, itemRel, nameTv, numImg, numTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
