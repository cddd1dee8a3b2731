/*
 * Connects an order-details activity to its layout. The constructor looks up each required view by
 * id and stores it in the matching activity field, then wires four clickable views to the
 * activity's single onClickView handler; unbind undoes all of this. The one-argument constructor
 * searches from the activity window's decor view, while the two-argument form takes any root view.
 * Between the two calls the class keeps the activity and the four clickable views, so unbind can
 * clear the fields and detach the listeners. Binding must come after the layout is set, and unbind
 * may be called only once.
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

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every bound view reference with a single unbind
 * call once the views are no longer needed.
 */
public class OrderShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private OrderShopDetailsActivity target;

  /**
   * Kept, like the next three view fields, only so that unbind can remove the click listener
   * attached to this view.
   */
  private View flLeftView;

  private View btOrder1View;

  private View btOrder2View;

  private View llShopView;

  @UiThread
  public OrderShopDetailsActivity_ViewBinding(OrderShopDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderShopDetailsActivity_ViewBinding(final OrderShopDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source tree or the view is not of
    // the requested class; the quoted text names the field in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // For a clickable view, the raw view is fetched first, then cast separately for the activity
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has
    // finished dispatching. It then forwards the tapped view to onClickView, so the activity tells
    // the four click sources apart by view or id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tvNamePhone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    target.ivShopCover = Utils.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'tvVipPrice'", TextView.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.rlSource = Utils.findRequiredViewAsType(source, R.id.rlSource, "field 'rlSource'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // Each declared class must match the view type in the layout: llBalance and llCoupon are bound
    // as RelativeLayout and llOrderTimeDown as TextView, so changing those views in the layout
    // also requires changing the field types.
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", RelativeLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.rlPayMode = Utils.findRequiredViewAsType(source, R.id.rlPayMode, "field 'rlPayMode'", RelativeLayout.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", TextView.class);
    // Both order buttons are bound as TextView and share one handler with the back area and the
    // shop row.
    view = Utils.findRequiredView(source, R.id.btOrder1, "field 'btOrder1' and method 'onClickView'");
    target.btOrder1 = Utils.castView(view, R.id.btOrder1, "field 'btOrder1'", TextView.class);
    btOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOrder2, "field 'btOrder2' and method 'onClickView'");
    target.btOrder2 = Utils.castView(view, R.id.btOrder2, "field 'btOrder2'", TextView.class);
    btOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llOrderBottom = Utils.findRequiredViewAsType(source, R.id.llOrderBottom, "field 'llOrderBottom'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llOrderTimeDown = Utils.findRequiredViewAsType(source, R.id.llOrderTimeDown, "field 'llOrderTimeDown'", TextView.class);
    target.ivHeard = Utils.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // The shop row is the last view given a click listener; any new clickable view needs its own
    // kept reference here and a matching listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onClickView'");
    target.llShop = Utils.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShopDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before any field is cleared, so this instance stops
    // holding the activity from this point on.
    this.target = null;

    // Nulling every bound field lets the views be garbage-collected while the activity object
    // itself may live on.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.rlAddress = null;
    target.ivShopCover = null;
    target.tvShopTitle = null;
    target.tvSubTitle = null;
    target.tvShopPrice = null;
    target.tvNumber = null;
    target.tvTotalPrice = null;
    target.tvTotalPrice2 = null;
    target.tvVipPrice = null;
    target.rlVip = null;
    target.tvIntegral = null;
    target.rlSource = null;
    target.tvBalance = null;
    target.llBalance = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvPayMode = null;
    target.rlPayMode = null;
    target.tvExpress = null;
    target.btOrder1 = null;
    target.btOrder2 = null;
    target.llOrderBottom = null;
    target.statusView = null;
    target.llOrderTimeDown = null;
    target.ivHeard = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.llShop = null;
    target.tvCoupon = null;
    target.tvCouponPrice = null;
    target.rlCoupon = null;
    target.llCoupon = null;

    // Listeners are removed through the kept view references because the activity fields are
    // already null here; each anonymous listener holds the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    btOrder1View.setOnClickListener(null);
    btOrder1View = null;
    btOrder2View.setOnClickListener(null);
    btOrder2View = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
  }
}
