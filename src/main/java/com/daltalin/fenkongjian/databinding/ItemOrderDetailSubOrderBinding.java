/*
 * Binds the item_order_detail_sub_order layout. inflate creates the view tree, and bind gathers
 * sixteen child views by id into public final fields. One of those fields, line, is typed only as
 * View. bind is the only path to a binding: it returns one with every field set, or throws naming
 * the first id it could not find, so callers never need null checks on the fields. The root view
 * must be a LinearLayout, since bind casts it before building the binding.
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

/**
 * One instance per inflated item_order_detail_sub_order tree. It holds fixed references only and
 * no other state.
 */
public final class ItemOrderDetailSubOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so the lookup accepts any view class under this id; only presence is checked.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlCopy;

    @NonNull
    public final RelativeLayout rlPayTime;

    @NonNull
    public final RelativeLayout rlPayType;

    /**
     * Most value TextViews here have a matching ...Label field. bind requires both halves of each
     * pair, so removing either view from the layout makes bind throw.
     */
    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimeLabel;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPos;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPayPriceLabel;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayTimeLabel;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPayTypeLabel;

    /**
     * Private; bind calls it only after every lookup succeeded, and it stores each argument
     * unchanged.
     */
    private ItemOrderDetailSubOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull RelativeLayout rlCopy, @NonNull RelativeLayout rlPayTime,
            @NonNull RelativeLayout rlPayType, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCreateTimeLabel, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOrderPos, @NonNull TextView tvOrderStatus, @NonNull TextView tvPay,
            @NonNull TextView tvPayPrice, @NonNull TextView tvPayPriceLabel,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeLabel,
            @NonNull TextView tvPayType, @NonNull TextView tvPayTypeLabel) {
        this.rootView = rootView;
        this.line = line;
        this.rlCopy = rlCopy;
        this.rlPayTime = rlPayTime;
        this.rlPayType = rlPayType;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeLabel = tvCreateTimeLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPos = tvOrderPos;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvPayPriceLabel = tvPayPriceLabel;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeLabel = tvPayTimeLabel;
        this.tvPayType = tvPayType;
        this.tvPayTypeLabel = tvPayTypeLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so root layout_* attributes
     * get no container LayoutParams.
     */
    @NonNull
    public static ItemOrderDetailSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * addView on it.
     */
    @NonNull
    public static ItemOrderDetailSubOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root rather than
        // parent. Attaching happens after inflation, and bind receives the root either way.
        View root = inflater.inflate(R.layout.item_order_detail_sub_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from item_order_detail_sub_order by any means. Each required id is
     * looked up in turn, and the first absent one ends the search.
     */
    @NonNull
    public static ItemOrderDetailSubOrderBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.line;
            // The search covers the views under rootView. A view found under the id but of another
            // class than the variable's type fails with a ClassCastException.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rlCopy;
            RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
            if (rlCopy == null) {
                break missingId;
            }

            id = R.id.rlPayTime;
            RelativeLayout rlPayTime = ViewBindings.findChildViewById(rootView, id);
            if (rlPayTime == null) {
                break missingId;
            }

            id = R.id.rlPayType;
            RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
            if (rlPayType == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvCreateTimeLabel;
            TextView tvCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderPos;
            TextView tvOrderPos = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPos == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayPrice;
            TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tvPayPriceLabel;
            TextView tvPayPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPayPriceLabel == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tvPayTimeLabel;
            TextView tvPayTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvPayTypeLabel;
            TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeLabel == null) {
                break missingId;
            }

            // Only reached once all sixteen lookups are non-null. The cast to LinearLayout fails
            // if the layout root is any other class.
            return new ItemOrderDetailSubOrderBinding((LinearLayout) rootView, line, rlCopy,
                    rlPayTime, rlPayType, tvCreateTime, tvCreateTimeLabel, tvOrderNo, tvOrderPos,
                    tvOrderStatus, tvPay, tvPayPrice, tvPayPriceLabel, tvPayTime, tvPayTimeLabel,
                    tvPayType, tvPayTypeLabel);
        }
        // id still holds the failing lookup. For example, a layout missing tvPayTime but nothing
        // before it gives a name ending in id/tvPayTime.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception reaches callers of inflate, since both inflate methods end by calling
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
