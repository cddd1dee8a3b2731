/*
 * Binds the order-success screen's views to fields of its activity with ButterKnife and sends the
 * clicks of four of those views to the activity's onClickView. The constructor finds each view by
 * resource id in a source view, casts it to the field's declared type and stores it on the target.
 * It also keeps a private reference to every view that got a click listener. unbind reverses this:
 * it drops the target, nulls the bound fields and detaches each listener through those kept
 * references, so construction must come first and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayWorkORActivitSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, and that null is what a second unbind call
     * trips on.
     */
    private OrderPayWorkORActivitSuccessActivity target;

    @UiThread
    public OrderPayWorkORActivitSuccessActivity_ViewBinding(OrderPayWorkORActivitSuccessActivity target) {
        // Uses the window's decor view as the search root, so the whole content hierarchy is
        // searched; the layout must already be set, or the first required lookup fails with an
        // IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public OrderPayWorkORActivitSuccessActivity_ViewBinding(final OrderPayWorkORActivitSuccessActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // findRequiredView fails with an exception naming this description when the id is absent
        // from the source hierarchy, so a layout edit that drops flLeft breaks construction
        // instead of leaving a null field.
        View view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        // Kept apart from target.flLeft because unbind nulls the target fields before it removes
        // listeners, and it still needs this view to do that.
        flLeftClickable = view;
        // The debouncing listener filters rapid repeated clicks before forwarding them; the
        // anonymous class captures target, which is why unbind must remove it to release the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // Same pattern as flLeft: this copy view, the two buttons below and the back frame all
        // call the one onClickView, whose only argument is the clicked view.
        View view2 = Utils.findRequiredView(source, R.id.tvCopyWcId, "field 'tvCopyWcId' and method 'onClickView'");
        target.tvCopyWcId = Utils.castView(view2, R.id.tvCopyWcId, "field 'tvCopyWcId'", TextView.class);
        tvCopyWcIdClickable = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'tvClassName'", TextView.class);
        target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tvClassTime, "field 'tvClassTime'", TextView.class);
        target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tvClassType, "field 'tvClassType'", TextView.class);
        target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.btHome, "field 'btHome' and method 'onClickView'");
        target.btHome = Utils.castView(view3, R.id.btHome, "field 'btHome'", Button.class);
        btHomeClickable = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btOrder, "field 'btOrder' and method 'onClickView'");
        target.btOrder = Utils.castView(view4, R.id.btOrder, "field 'btOrder'", Button.class);
        btOrderClickable = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The view with this id must be a StatusView, or the cast inside findRequiredViewAsType
        // fails and binding stops.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.ivWxImage = Utils.findRequiredViewAsType(source, R.id.ivWxImage, "field 'ivWxImage'", ImageView.class);
        target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
        target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", TextView.class);
        target.llWxId = Utils.findRequiredViewAsType(source, R.id.llWxId, "field 'llWxId'", LinearLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tvOrderSuccess, "field 'tvOrderSuccess'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderPayWorkORActivitSuccessActivity target = this.target;
        // Guards against a double unbind: the first call sets target to null, so a second call
        // reaches this check and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field the constructor assigned, so the activity no longer holds views from
        // its old hierarchy.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.tvPrice = null;
        target.tvCopyWcId = null;
        target.tvClassName = null;
        target.tvClassTime = null;
        target.tvClassType = null;
        target.flHeard = null;
        target.btHome = null;
        target.btOrder = null;
        target.statusView = null;
        target.ivWxImage = null;
        target.tvWxName = null;
        target.tvWxId = null;
        target.llWxId = null;
        target.iv = null;
        target.tvOrderSuccess = null;

        // Removing the listener breaks the chain from view to listener to activity; the view
        // reference is then dropped as well.
        flLeftClickable.setOnClickListener(null);
        flLeftClickable = null;
        tvCopyWcIdClickable.setOnClickListener(null);
        tvCopyWcIdClickable = null;
        btHomeClickable.setOnClickListener(null);
        btHomeClickable = null;
        btOrderClickable.setOnClickListener(null);
        btOrderClickable = null;
    }
    /**
     * Views that got click listeners, kept only so unbind can detach them; each is null after
     * unbind.
     */
    private View flLeftClickable;
    private View tvCopyWcIdClickable;
    private View btHomeClickable;
    private View btOrderClickable;


}
