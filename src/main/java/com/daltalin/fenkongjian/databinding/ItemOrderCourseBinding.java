/*
 * Wraps the item_order_course layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up twenty-one child views by id and stores them in public
 * final fields, so callers reach them without their own findViewById calls. The constructor is
 * private, so bind is the only way to get a binding. bind either finds every required view or
 * throws, so a returned binding never holds a null field. The layout's root must be a
 * LinearLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultInfoAndOrderTipView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * Holds the root and the child views of one inflated item_order_course tree. Every field is final
 * and set once in the constructor, so a binding stays tied to the tree it was built from.
 */
public final class ItemOrderCourseBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It
     * is the same view that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup in bind assigns the result to this custom class, and ShapeLinearLayout below
     * works the same way. The layout must declare that exact class under the id, or the assignment
     * fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final GiftConsultInfoAndOrderTipView giftconsultView;

    @NonNull
    public final ShapeLinearLayout itemPingjiaLin;

    @NonNull
    public final TextView itemPingjiaTv;

    @NonNull
    public final ImageView ivShopCover;

    @NonNull
    public final RelativeLayout llBtn;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final TextView qianTag;

    @NonNull
    public final LinearLayout rlType1;

    @NonNull
    public final TextView tianshiPrice;

    @NonNull
    public final LinearLayout tianshiPriceLin;

    @NonNull
    public final TextView tvActualPrice;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvShopTips;

    @NonNull
    public final TextView tvShopTitle;

    @NonNull
    public final TextView tvStudyNum;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView zuanshiImg;

    /**
     * Only bind calls this, after checking every argument for null. The arguments arrive in field
     * order and each is stored unchanged.
     */
    private ItemOrderCourseBinding(@NonNull LinearLayout rootView,
            @NonNull GiftConsultInfoAndOrderTipView giftconsultView,
            @NonNull ShapeLinearLayout itemPingjiaLin, @NonNull TextView itemPingjiaTv,
            @NonNull ImageView ivShopCover, @NonNull RelativeLayout llBtn,
            @NonNull LinearLayout llType2, @NonNull TextView qianTag,
            @NonNull LinearLayout rlType1, @NonNull TextView tianshiPrice,
            @NonNull LinearLayout tianshiPriceLin, @NonNull TextView tvActualPrice,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPrice, @NonNull TextView tvSend, @NonNull TextView tvShopTips,
            @NonNull TextView tvShopTitle, @NonNull TextView tvStudyNum,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull ImageView zuanshiImg) {
        this.rootView = rootView;
        this.giftconsultView = giftconsultView;
        this.itemPingjiaLin = itemPingjiaLin;
        this.itemPingjiaTv = itemPingjiaTv;
        this.ivShopCover = ivShopCover;
        this.llBtn = llBtn;
        this.llType2 = llType2;
        this.qianTag = qianTag;
        this.rlType1 = rlType1;
        this.tianshiPrice = tianshiPrice;
        this.tianshiPriceLin = tianshiPriceLin;
        this.tvActualPrice = tvActualPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvSend = tvSend;
        this.tvShopTips = tvShopTips;
        this.tvShopTitle = tvShopTitle;
        this.tvStudyNum = tvStudyNum;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.zuanshiImg = zuanshiImg;
    }

    /**
     * Declared as LinearLayout rather than View, so callers can use LinearLayout methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes get no LayoutParams from a container and
     * nothing is attached. The caller must add the view somewhere itself.
     */
    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from parent while still
        // returning the inflated root instead of parent. bind needs that root, so attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_order_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere from item_order_course. Lookups run in the
     * listed order and stop at the first null, so only one missing id is ever reported even if
     * several are absent.
     */
    @NonNull
    public static ItemOrderCourseBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        // Each step sets id before its lookup. On a break, id therefore names exactly the view
        // that was missing, and no later lookup runs.
        missingId: {
            id = R.id.giftconsult_view;
            // findChildViewById searches the views under rootView. A view with this id but a
            // different class would fail the cast here instead of producing null.
            GiftConsultInfoAndOrderTipView giftconsultView = ViewBindings.findChildViewById(rootView, id);
            if (giftconsultView == null) {
                break missingId;
            }

            id = R.id.item_pingjia_lin;
            ShapeLinearLayout itemPingjiaLin = ViewBindings.findChildViewById(rootView, id);
            if (itemPingjiaLin == null) {
                break missingId;
            }

            id = R.id.item_pingjia_tv;
            TextView itemPingjiaTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPingjiaTv == null) {
                break missingId;
            }

            id = R.id.ivShopCover;
            ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
            if (ivShopCover == null) {
                break missingId;
            }

            id = R.id.llBtn;
            RelativeLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llType2;
            LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.qian_tag;
            TextView qianTag = ViewBindings.findChildViewById(rootView, id);
            if (qianTag == null) {
                break missingId;
            }

            id = R.id.rlType1;
            LinearLayout rlType1 = ViewBindings.findChildViewById(rootView, id);
            if (rlType1 == null) {
                break missingId;
            }

            id = R.id.tianshi_price;
            TextView tianshiPrice = ViewBindings.findChildViewById(rootView, id);
            if (tianshiPrice == null) {
                break missingId;
            }

            id = R.id.tianshi_price_lin;
            LinearLayout tianshiPriceLin = ViewBindings.findChildViewById(rootView, id);
            if (tianshiPriceLin == null) {
                break missingId;
            }

            id = R.id.tvActualPrice;
            TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvShopTips;
            TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTips == null) {
                break missingId;
            }

            id = R.id.tvShopTitle;
            TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTitle == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.zuanshi_img;
            ImageView zuanshiImg = ViewBindings.findChildViewById(rootView, id);
            if (zuanshiImg == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned a view.
            return new ItemOrderCourseBinding((LinearLayout) rootView, giftconsultView,
                    itemPingjiaLin, itemPingjiaTv, ivShopCover, llBtn, llType2, qianTag, rlType1,
                    tianshiPrice, tianshiPriceLin, tvActualPrice, tvOrderStatus, tvOrderTime,
                    tvPrice, tvSend, tvShopTips, tvShopTitle, tvStudyNum, tvSubTitle, tvTitle,
                    zuanshiImg);
        }
        // Example: if every view up to tvOrderTime exists but tvPrice is absent, id is
        // R.id.tvPrice here. getResourceName then gives its full package:type/entry name, ending
        // in id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        // This also escapes from both inflate methods, since they return bind's result directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
