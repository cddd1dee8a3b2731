/*
 * Binds the order course details screen's views to fields of its activity with ButterKnife and
 * sends every clickable view's clicks to the activity's single onClickView handler. The
 * constructor runs a fixed sequence of lookups in the source view. Plain views are found and cast
 * to their field type, while clickable ones also get a debouncing click listener and are
 * remembered in a private field. unbind uses that state to null the target, each bound field and
 * each listener, so it must follow construction and may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderCourseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null after unbind, which makes a repeated unbind throw.
     */
    private OrderCourseDetailsActivity target;
    /**
     * One reference for each view that got a listener, thirteen in all, held so unbind can detach
     * the listeners after the target's own fields have been nulled.
     */
    private View flLeftClickable;
    private View llContentClickable;
    private View tvCancelOrderClickable;
    private View tvSpliteOrderClickable;
    private View tvPayOrderClickable;
    private View tvPayOrder1Clickable;
    private View tvRespliteOrderClickable;
    private View tvCancelOrder1Clickable;
    private View tvDeleteOrderClickable;
    private View ivCopyClickable;
    private View tvRetrainClickable;
    private View tvSendClickable;
    private View tvSendRecordClickable;

    @UiThread
    public OrderCourseDetailsActivity_ViewBinding(OrderCourseDetailsActivity target) {
        // Searches from the window's decor view, so it must run after the activity has set its
        // content view; otherwise the first required lookup throws an IllegalStateException naming
        // the missing field.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public OrderCourseDetailsActivity_ViewBinding(final OrderCourseDetailsActivity target, View source) {
        this.target = target;

        // The lookup and the cast are separate steps so the untyped view can both fill the field
        // and take the listener; a missing id or wrong class fails with this description text in
        // the error.
        View view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftClickable=view;
        // The listener captures the final target parameter, so the activity stays reachable from
        // this view until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // Views without listeners are found and cast in one call; a missing id or wrong class
        // throws during construction, so every id bound here must exist in the layout this
        // activity uses.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
        target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // The whole llContent container is clickable, so onClickView receives llContent itself as
        // the clicked view when it is tapped.
        View view2 =Utils.findRequiredView(source, R.id.llContent, "field 'llContent' and method 'onClickView'");
        target.llContent = Utils.castView(view2, R.id.llContent, "field 'llContent'", LinearLayout.class);
        llContentClickable=view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tvPreferential, "field 'tvPreferential'", TextView.class);
        target.tvPreferential1 = Utils.findRequiredViewAsType(source, R.id.tvPreferential1, "field 'tvPreferential1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
        // Both cancel views, both pay views, and the split, re-split, delete, copy, retrain, send
        // and send-record views all share onClickView; adding another clickable view here also
        // needs its own Clickable field and a matching pair of lines in unbind.
        View view3=Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClickView'");
        target.tvCancelOrder = Utils.castView(view3, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
        tvCancelOrderClickable=view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        View view4=Utils.findRequiredView(source, R.id.tvSpliteOrder, "field 'tvSpliteOrder' and method 'onClickView'");
        target.tvSpliteOrder = Utils.castView(view4, R.id.tvSpliteOrder, "field 'tvSpliteOrder'", TextView.class);
        tvSpliteOrderClickable=view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        // tvPayOrder and tvPayOrder1 are separate views with separate listeners, yet both forward
        // to the same handler.
        View view5=Utils.findRequiredView(source, R.id.tvPayOrder, "field 'tvPayOrder' and method 'onClickView'");
        target.tvPayOrder = Utils.castView(view5, R.id.tvPayOrder, "field 'tvPayOrder'", TextView.class);
        tvPayOrderClickable=view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        View view6 =Utils.findRequiredView(source, R.id.tvPayOrder1, "field 'tvPayOrder1' and method 'onClickView'");
        target.tvPayOrder1 = Utils.castView(view6, R.id.tvPayOrder1, "field 'tvPayOrder1'", TextView.class);
        tvPayOrder1Clickable=view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        // The bottom bar, discount, balance and sub-order containers are bound only as plain
        // views; this binding attaches no listener to them.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
        target.llPreferential = Utils.findRequiredViewAsType(source, R.id.llPreferential, "field 'llPreferential'", LinearLayout.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.llOrderInfo, "field 'llOrderInfo'", LinearLayout.class);
        target.llSpliteLabel = Utils.findRequiredViewAsType(source, R.id.llSpliteLabel, "field 'llSpliteLabel'", LinearLayout.class);
        target.llSubOrderInfo = Utils.findRequiredViewAsType(source, R.id.llSubOrderInfo, "field 'llSubOrderInfo'", LinearLayout.class);
        // Bound as a plain RecyclerView; this binding attaches no adapter or layout manager to it.
        target.rvSubOrder = Utils.findRequiredViewAsType(source, R.id.rvSubOrder, "field 'rvSubOrder'", RecyclerView.class);

        View view7 = Utils.findRequiredView(source, R.id.tvRespliteOrder, "field 'tvRespliteOrder' and method 'onClickView'");
        target.tvRespliteOrder = Utils.castView(view7, R.id.tvRespliteOrder, "field 'tvRespliteOrder'", TextView.class);
        tvRespliteOrderClickable=view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        View view8=Utils.findRequiredView(source, R.id.tvCancelOrder1, "field 'tvCancelOrder1' and method 'onClickView'");
        target.tvCancelOrder1 = Utils.castView(view8, R.id.tvCancelOrder1, "field 'tvCancelOrder1'", TextView.class);
        tvCancelOrder1Clickable=view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        View view9 = Utils.findRequiredView(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder' and method 'onClickView'");
        target.tvDeleteOrder = Utils.castView(view9, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
        tvDeleteOrderClickable=view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
        // ivCopy is an ImageView, but its clicks take the same debounced path as the text views.
        View view10 =Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onClickView'");
        target.ivCopy = Utils.castView(view10, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
        ivCopyClickable=view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view11 =Utils.findRequiredView(source, R.id.tvRetrain, "field 'tvRetrain' and method 'onClickView'");
        target.tvRetrain = Utils.castView(view11, R.id.tvRetrain, "field 'tvRetrain'", TextView.class);
        tvRetrainClickable=view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        // llSend gets no listener here; of the send-related views, only tvSend and tvSendRecord
        // are clickable.
        target.llSend = Utils.findRequiredViewAsType(source, R.id.llSend, "field 'llSend'", LinearLayout.class);
        View view12 =Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClickView'");
        target.tvSend = Utils.castView(view12, R.id.tvSend, "field 'tvSend'", TextView.class);
        tvSendClickable=view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        //查看发货记录
        View view13 =Utils.findRequiredView(source, R.id.tvSendRecord, "field 'tvSendRecord' and method 'onClickView'");
        // Cast to TextView after the untyped lookup above, so the layout's tvSendRecord must be a
        // TextView or a subclass.
        target.tvSendRecord = Utils.castView(view13, R.id.tvSendRecord, "field 'tvSendRecord'", TextView.class);
        tvSendRecordClickable=view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        //购买评价
        target.pingjiaLin = Utils.findRequiredViewAsType(source, R.id.item_pingjia_lin, "field 'pingjiaLin'", ShapeLinearLayout.class);
        // From here several field names differ from their layout ids: pingjiaLin is bound to
        // item_pingjia_lin, tianshiLin to llTianShi and payTypeLin to pay_type_lin. Renaming
        // either side means editing the id argument, and the description string too if error
        // messages should stay accurate.
        target.pingjiaTv = Utils.findRequiredViewAsType(source, R.id.item_pingjia_tv, "field 'pingjiaTv'", TextView.class);
        target.zuanshiImg = Utils.findRequiredViewAsType(source, R.id.zuanshi_img, "field 'zuanshiImg'", ImageView.class);
        target.tianshiLin = Utils.findRequiredViewAsType(source, R.id.llTianShi, "field 'tianshiLin'", LinearLayout.class);
        target.tianshiTv = Utils.findRequiredViewAsType(source, R.id.tvTianShi, "field 'tianshiTv'", TextView.class);
        target.payTypeLin = Utils.findRequiredViewAsType(source, R.id.pay_type_lin, "field 'payTypeLin'", LinearLayout.class);
        target.giftconsult_lin = Utils.findRequiredViewAsType(source, R.id.giftconsult_lin, "field 'giftconsult_lin'", LinearLayout.class);
        target.giftconsult_tv = Utils.findRequiredViewAsType(source, R.id.giftconsult_tv, "field 'giftconsult_tv'", TextView.class);
        // ShapeTextView, like ShapeLinearLayout above, comes from com.daltalin.router.view.shape,
        // so the layout must declare those classes or subclasses for the casts to pass.
        target.giftconsult_usebt = Utils.findRequiredViewAsType(source, R.id.giftconsult_usebt, "field 'giftconsult_usebt'", ShapeTextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        OrderCourseDetailsActivity target = this.target;
        // A second unbind on the same binding throws here because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each view field the constructor set, so the activity holds no views after unbind;
        // a newly bound field needs a line both in the constructor and here.
        target.flLeft = null;
        target.tvTitle = null;
        target.statusView = null;
        target.tvType = null;
        target.tvOrderStatus = null;
        target.ivCover = null;
        target.tvCourseTitle = null;
        target.tvApply = null;
        target.ivRight = null;
        target.ivRight2 = null;
        target.tvRight2 = null;
        target.llRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.tvSubTitle = null;
        target.tvStudyNum = null;
        target.tvPrice = null;
        target.llContent = null;
        target.tvOrderCode = null;
        target.tvCreateTime = null;
        target.tvPayMode = null;
        target.tvPrice1 = null;
        target.tvPreferential = null;
        target.tvPreferential1 = null;
        target.tvPrice2 = null;
        target.tvCancelOrder = null;
        target.tvSpliteOrder = null;
        target.tvPayOrder = null;
        target.tvPayOrder1 = null;
        target.rlBottom = null;
        target.llPreferential = null;
        target.llBalance = null;
        target.llDiscount = null;
        target.tvBalance = null;
        target.tvDiscount = null;
        target.llOrderInfo = null;
        target.llSpliteLabel = null;
        target.llSubOrderInfo = null;
        target.rvSubOrder = null;
        target.tvRespliteOrder = null;
        target.tvCancelOrder1 = null;
        target.tvDeleteOrder = null;
        target.llBottom = null;
        target.tvOrderInfo = null;
        target.ivCopy = null;
        target.tvRetrain = null;
        target.llSend = null;
        target.tvSend = null;
        target.tvSendRecord = null;
        target.pingjiaLin = null;
        target.pingjiaTv = null;
        target.zuanshiImg = null;

        target.tianshiLin = null;
        target.tianshiTv = null;
        target.payTypeLin = null;
        target.giftconsult_lin = null;
        target.giftconsult_tv = null;
        target.giftconsult_usebt = null;


        // Listeners are removed through the kept Clickable references because the matching target
        // fields were nulled above; each listener captured the activity, so skipping this would
        // keep it reachable from the views. After this the binding holds no references, and
        // binding again needs a new instance.
        flLeftClickable.setOnClickListener(null);
        flLeftClickable = null;
        llContentClickable.setOnClickListener(null);
        llContentClickable = null;
        tvCancelOrderClickable.setOnClickListener(null);
        tvCancelOrderClickable = null;
        tvSpliteOrderClickable.setOnClickListener(null);
        tvSpliteOrderClickable = null;
        tvPayOrderClickable.setOnClickListener(null);
        tvPayOrderClickable = null;
        tvPayOrder1Clickable.setOnClickListener(null);
        tvPayOrder1Clickable = null;
        tvRespliteOrderClickable.setOnClickListener(null);
        tvRespliteOrderClickable = null;
        tvCancelOrder1Clickable.setOnClickListener(null);
        tvCancelOrder1Clickable = null;
        tvDeleteOrderClickable.setOnClickListener(null);
        tvDeleteOrderClickable = null;
        ivCopyClickable.setOnClickListener(null);
        ivCopyClickable = null;
        tvRetrainClickable.setOnClickListener(null);
        tvRetrainClickable = null;
        tvSendClickable.setOnClickListener(null);
        tvSendClickable = null;
        tvSendRecordClickable.setOnClickListener(null);
        tvSendRecordClickable = null;

    }
}
