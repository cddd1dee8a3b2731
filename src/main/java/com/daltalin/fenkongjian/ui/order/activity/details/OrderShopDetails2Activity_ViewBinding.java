/*
 * Wires the widgets of OrderShopDetails2Activity to its fields for ButterKnife. The constructor
 * looks up each view by resource id under a root view and casts it to the field's type, and unbind
 * later sets the same fields back to null. The one-argument constructor searches the window's
 * decor view, so the layout must already be in the window; a required lookup fails if an id is
 * missing. Binding must happen on the UI thread before the fields are read, and unbind may succeed
 * only once per instance.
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
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class OrderShopDetails2Activity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity. It is nulled on the first unbind, which is how a
     * second call is detected.
     */
    private OrderShopDetails2Activity target;

    @UiThread
    public OrderShopDetails2Activity_ViewBinding(OrderShopDetails2Activity target) {
        // Delegates with the decor view as the root, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderShopDetails2Activity_ViewBinding(OrderShopDetails2Activity target, View source) {
        // Stored before the lookups so that unbind can later clear this same target.
        this.target = target;

        // Each lookup takes the root, the id, a description naming the field for the error
        // message, and the expected class. A missing id or a view of another type makes binding
        // fail here, not later when the field is used.
        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'tvCreate'", TextView.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvSubNumber = Utils.findRequiredViewAsType(source, R.id.tvSubNumber, "field 'tvSubNumber'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        target.tvOrderTimeTips = Utils.findRequiredViewAsType(source, R.id.tvOrderTimeTips, "field 'tvOrderTimeTips'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.tvDiscountTips = Utils.findRequiredViewAsType(source, R.id.tvDiscountTips, "field 'tvDiscountTips'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvButton1 = Utils.findRequiredViewAsType(source, R.id.tvButton1, "field 'tvButton1'", TextView.class);
        target.tvButton2 = Utils.findRequiredViewAsType(source, R.id.tvButton2, "field 'tvButton2'", TextView.class);
        target.tvButton4 = Utils.findRequiredViewAsType(source, R.id.tvButton4, "field 'tvButton4'", TextView.class);
        target.tvButton3 = Utils.findRequiredViewAsType(source, R.id.tvButton3, "field 'tvButton3'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.llButtonContent = Utils.findRequiredViewAsType(source, R.id.llButtonContent, "field 'llButtonContent'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
        // Field names differ from ids here: youhuiLin comes from llYouhui, tianshiLin from
        // llTianShi and tianshiTv from tvTianShi. Renaming either side means editing these lines.
        target.youhuiLin = Utils.findRequiredViewAsType(source, R.id.llYouhui, "field 'youhuiLin'", LinearLayout.class);
        target.tianshiLin = Utils.findRequiredViewAsType(source, R.id.llTianShi, "field 'tianshiLin'", LinearLayout.class);
        target.tianshiTv = Utils.findRequiredViewAsType(source, R.id.tvTianShi, "field 'tianshiTv'", TextView.class);
    }

    /**
     * CallSuper requires a subclass that overrides unbind to still call this version, so the
     * clearing below always runs.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderShopDetails2Activity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so this binder stops referencing the activity.
        this.target = null;

        // Resets the same 34 fields the constructor set, so the activity stops holding those views
        // after unbinding.
        target.flLeft = null;
        target.tvTitle = null;
        target.flRight = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.tvCreate = null;
        target.rlAddress = null;
        target.recyclerView = null;
        target.tvSubNumber = null;
        target.tvTotalPrice = null;
        target.tvCopy = null;
        target.tvOrderId = null;
        target.tvOrderTime = null;
        target.tvOrderTimeTips = null;
        target.tvPayMode = null;
        target.tvOrderPrice = null;
        target.tvDiscountPrice = null;
        target.tvDiscountTips = null;
        target.tvPrice = null;
        target.tvButton1 = null;
        target.tvButton2 = null;
        target.tvButton4 = null;
        target.tvButton3 = null;
        target.statusView = null;
        target.tvOrderStatus = null;
        target.llButtonContent = null;
        target.tvBalance = null;
        target.iv = null;
        target.llBalance = null;
        target.youhuiLin = null;
        target.tianshiLin = null;
        target.tianshiTv = null;
    }
}
