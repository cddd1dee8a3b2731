/*
 * Wraps the item_vip_gift_card layout: a LinearLayout root holding eight child views, namely two
 * ImageViews, two plain Views, three TextViews and a ShapeTextView. The inflate overloads create
 * the tree and pass it to bind, which looks the children up one by one in a fixed order and stops
 * at the first that is missing. The binding is built only when all eight are found, and its final
 * fields then keep references into that one inflated tree.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemVipGiftCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivTip;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final ShapeTextView tvSend;

    /**
     * Filled from the local view_ in bind; like line, it is typed only as View.
     */
    @NonNull
    public final View view;

    private ItemVipGiftCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivTip, @NonNull View line, @NonNull TextView tvExpire,
            @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull ShapeTextView tvSend,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivTip = ivTip;
        this.line = line;
        this.tvExpire = tvExpire;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvSend = tvSend;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; the view is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_gift_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipGiftCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order listed and the first null breaks out with id pointing at
        // that view. For example, if both tvName and tvSend are missing, the exception names
        // tvName because it is checked first.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivTip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvExpire;
            TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvSend;
            // findChildViewById is generic, so no cast is written here, but a view with this ID
            // that is not a ShapeTextView fails with ClassCastException at this assignment.
            ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.view;
            View view_ = ViewBindings.findChildViewById(rootView, id);
            if (view_ == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all eight lookups succeed, so a missing child
            // is reported before a wrong root type.
            return new ItemVipGiftCardBinding((LinearLayout) rootView, ivCover, ivTip, line,
                    tvExpire, tvName, tvNickname, tvSend, view_);
        }
        // Reached only through a break; getResourceName turns the failing ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
