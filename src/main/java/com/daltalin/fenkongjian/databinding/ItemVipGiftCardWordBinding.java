/*
 * Wraps the item_vip_gift_card_word layout, exposing its LinearLayout root plus the ivSel
 * ImageView and the tvWord TextView. The inflate overloads create the view tree and hand it to
 * bind, which finds both children by ID in that order. If either is missing, bind throws a
 * NullPointerException naming the first missing ID instead of returning a binding.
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

public final class ItemVipGiftCardWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvWord;

    private ItemVipGiftCardWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
            @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipGiftCardWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipGiftCardWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; adding to it happens below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_gift_card_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipGiftCardWordBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // ID that failed; if ivSel is missing, tvWord is never looked up.
        missingId: {
            id = R.id.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tvWord;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed; any other root
            // type throws ClassCastException.
            return new ItemVipGiftCardWordBinding((LinearLayout) rootView, ivSel, tvWord);
        }
        // getResourceName expands the failing ID into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
