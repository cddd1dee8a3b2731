/*
 * Wires GroupOrderCommodityDetailsActivity's public view fields to the views in its layout, and
 * clears them again later. A constructor looks up each view by id under a source root and stores
 * it, already cast, in the matching field. unbind later sets every field back to null. Binding has
 * to happen before the activity touches any of these views, and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class GroupOrderCommodityDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound. It becomes null after unbind, which marks the binding as
     * cleared.
     */
    private GroupOrderCommodityDetailsActivity target;

    @UiThread
    public GroupOrderCommodityDetailsActivity_ViewBinding(GroupOrderCommodityDetailsActivity target) {
        // Binds against the window's decor view, so every id in the activity's whole content tree
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupOrderCommodityDetailsActivity_ViewBinding(GroupOrderCommodityDetailsActivity target, View source) {
        this.target = target;

        // Each lookup requires its view. Butter Knife's findRequiredViewAsType throws an exception
        // naming the field (the quoted text) when the id is missing from the layout or the view
        // has a different type. A layout change that drops or retypes one of these ids therefore
        // fails at binding time, not later at use.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
        target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
        target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tvShopNumber, "field 'tvShopNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
        target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tvWuliu, "field 'tvWuliu'", TextView.class);
        target.tvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
        target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tvAgain, "field 'tvAgain'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        // The status view is the root the activity switches between its loading, error and content
        // layouts.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupOrderCommodityDetailsActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before its fields, so this binding no longer holds the
        // activity. Nulling each field then releases the views it held.
        this.target = null;

        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.tvApply = null;
        target.ivRight = null;
        target.ivRight2 = null;
        target.tvRight2 = null;
        target.llRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.tvOrderTime = null;
        target.tvOrderStatus = null;
        target.ivCover = null;
        target.tvCourseTitle = null;
        target.tvSubTitle = null;
        target.tvShopPrice = null;
        target.tvShopNumber = null;
        target.tvPrice = null;
        target.llContent = null;
        target.tvShare = null;
        target.tvOrderCode = null;
        target.tvCreateTime = null;
        target.tvPayMode = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvWuliu = null;
        target.tvDeleteOrder = null;
        target.tvAgain = null;
        target.tvConfirm = null;
        target.statusView = null;
    }
}
