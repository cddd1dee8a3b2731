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

import binding.ViewFinder;

/**
 * Fills the view fields of OrderShopDetails2Activity from its layout and clears them again in
 * unbind. Each instance holds one activity until unbind.
 */
public class OrderShopDetails2Activity_ViewBinding implements Unbinder {
    private OrderShopDetails2Activity target;

    @UiThread
    public OrderShopDetails2Activity_ViewBinding(OrderShopDetails2Activity target) {
        // The window's decor view is used as the search root, so every view of the activity's
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderShopDetails2Activity_ViewBinding(OrderShopDetails2Activity target, View source) {
        this.target = target;

        target.flLeft = ViewFinder.findViewAsType(source, R.ViewIds.flLeft, "field 'flLeft'", FrameLayout.class);
        target.tvTitle = ViewFinder.findViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.flRight = ViewFinder.findViewAsType(source, R.ViewIds.flRight, "field 'flRight'", FrameLayout.class);
        target.tvName = ViewFinder.findViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = ViewFinder.findViewAsType(source, R.ViewIds.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = ViewFinder.findViewAsType(source, R.ViewIds.tvAddress, "field 'tvAddress'", TextView.class);
        target.llAddress = ViewFinder.findViewAsType(source, R.ViewIds.llAddress, "field 'llAddress'", LinearLayout.class);
        target.tvCreate = ViewFinder.findViewAsType(source, R.ViewIds.tvCreate, "field 'tvCreate'", TextView.class);
        target.rlAddress = ViewFinder.findViewAsType(source, R.ViewIds.rlAddress, "field 'rlAddress'", RelativeLayout.class);
        target.recyclerView = ViewFinder.findViewAsType(source, R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvSubNumber = ViewFinder.findViewAsType(source, R.ViewIds.tvSubNumber, "field 'tvSubNumber'", TextView.class);
        target.tvTotalPrice = ViewFinder.findViewAsType(source, R.ViewIds.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvCopy = ViewFinder.findViewAsType(source, R.ViewIds.tvCopy, "field 'tvCopy'", TextView.class);
        target.tvOrderId = ViewFinder.findViewAsType(source, R.ViewIds.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvOrderTime = ViewFinder.findViewAsType(source, R.ViewIds.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        target.tvOrderTimeTips = ViewFinder.findViewAsType(source, R.ViewIds.tvOrderTimeTips, "field 'tvOrderTimeTips'", TextView.class);
        target.tvPayMode = ViewFinder.findViewAsType(source, R.ViewIds.tvPayMode, "field 'tvPayMode'", TextView.class);
        target.tvOrderPrice = ViewFinder.findViewAsType(source, R.ViewIds.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
        target.tvDiscountPrice = ViewFinder.findViewAsType(source, R.ViewIds.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.tvDiscountTips = ViewFinder.findViewAsType(source, R.ViewIds.tvDiscountTips, "field 'tvDiscountTips'", TextView.class);
        target.tvPrice = ViewFinder.findViewAsType(source, R.ViewIds.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvButton1 = ViewFinder.findViewAsType(source, R.ViewIds.tvButton1, "field 'tvButton1'", TextView.class);
        target.tvButton2 = ViewFinder.findViewAsType(source, R.ViewIds.tvButton2, "field 'tvButton2'", TextView.class);
        // tvButton4 is bound before tvButton3. This has no effect, because no lookup depends on
        // another.
        target.tvButton4 = ViewFinder.findViewAsType(source, R.ViewIds.tvButton4, "field 'tvButton4'", TextView.class);
        target.tvButton3 = ViewFinder.findViewAsType(source, R.ViewIds.tvButton3, "field 'tvButton3'", TextView.class);
        target.statusView = ViewFinder.findViewAsType(source, R.ViewIds.statusView, "field 'statusView'", StatusView.class);
        target.tvOrderStatus = ViewFinder.findViewAsType(source, R.ViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.llButtonContent = ViewFinder.findViewAsType(source, R.ViewIds.llButtonContent, "field 'llButtonContent'", LinearLayout.class);
        target.tvBalance = ViewFinder.findViewAsType(source, R.ViewIds.tvBalance, "field 'tvBalance'", TextView.class);
        target.iv = ViewFinder.findViewAsType(source, R.ViewIds.iv, "field 'iv'", ImageView.class);
        target.llBalance = ViewFinder.findViewAsType(source, R.ViewIds.llBalance, "field 'llBalance'", LinearLayout.class);
        // The field names here differ from the ids: youhuiLin comes from llYouhui, tianshiLin from
        // llTianShi and tianshiTv from tvTianShi. Renaming either side needs the matching change.
        target.youhuiLin = ViewFinder.findViewAsType(source, R.ViewIds.llYouhui, "field 'youhuiLin'", LinearLayout.class);
        target.tianshiLin = ViewFinder.findViewAsType(source, R.ViewIds.llTianShi, "field 'tianshiLin'", LinearLayout.class);
        target.tianshiTv = ViewFinder.findViewAsType(source, R.ViewIds.tvTianShi, "field 'tianshiTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderShopDetails2Activity target = this.target;
        // unbind may run only once. A second call finds target already null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent for the check above. It also drops this
        // binding's hold on the activity.
        this.target = null;

        // Setting every field to null lets the views go together with the activity's layout. Any
        // later use of a field then fails with NullPointerException instead of touching a stale
        // view.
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
