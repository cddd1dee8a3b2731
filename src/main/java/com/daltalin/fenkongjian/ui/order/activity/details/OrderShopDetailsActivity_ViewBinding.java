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

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

/**
 * Binds the views of OrderShopDetailsActivity's layout to the activity's fields, and sends clicks
 * on flLeft, btOrder1, btOrder2 and llShop to onClickView. Each instance binds one activity once,
 * and unbind may run only once.
 */
public class OrderShopDetailsActivity_ViewBinding implements Unbinder {
  private OrderShopDetailsActivity target;

  /**
   * These four views are kept only so unbind can detach their listeners. The matching activity
   * fields are cleared separately.
   */
  private View flLeftView;

  private View btOrder1View;

  private View btOrder2View;

  private View llShopView;

  /**
   * Looks up views under the window's decor view. The activity's content view must already be set,
   * or the layout's ids are not in that tree yet.
   */
  @UiThread
  public OrderShopDetailsActivity_ViewBinding(OrderShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup's class must match the view type in the layout, not the name's prefix.
   * llOrderTimeDown is bound as a TextView, and llBalance and llCoupon are bound as
   * RelativeLayout.
   */
  @UiThread
  public OrderShopDetailsActivity_ViewBinding(final OrderShopDetailsActivity target, View source) {
    this.target = target;

    target.ivLeft = ViewFinder.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // The view is found once and then cast, so the field and the click listener refer to the same
    // instance.
    view = ViewFinder.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = ViewFinder.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The anonymous listener captures target. The view keeps the activity reachable until unbind
    // removes the listener. All four clickable views call the one onClickView, which gets the
    // clicked view and must tell them apart itself.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = ViewFinder.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = ViewFinder.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = ViewFinder.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvNamePhone = ViewFinder.findRequiredViewAsType(source, R.id.tvNamePhone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = ViewFinder.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = ViewFinder.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.rlAddress = ViewFinder.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    target.ivShopCover = ViewFinder.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
    target.tvShopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvSubTitle = ViewFinder.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvShopPrice = ViewFinder.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.tvNumber = ViewFinder.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTotalPrice = ViewFinder.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
    target.tvVipPrice = ViewFinder.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'tvVipPrice'", TextView.class);
    target.rlVip = ViewFinder.findRequiredViewAsType(source, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
    target.tvIntegral = ViewFinder.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.rlSource = ViewFinder.findRequiredViewAsType(source, R.id.rlSource, "field 'rlSource'", RelativeLayout.class);
    target.tvBalance = ViewFinder.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.llBalance = ViewFinder.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", RelativeLayout.class);
    target.tvOrderId = ViewFinder.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = ViewFinder.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvPayMode = ViewFinder.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.rlPayMode = ViewFinder.findRequiredViewAsType(source, R.id.rlPayMode, "field 'rlPayMode'", RelativeLayout.class);
    target.tvExpress = ViewFinder.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", TextView.class);
    // btOrder1 and btOrder2 are bound as TextView and act as buttons only through this listener.
    view = ViewFinder.findRequiredView(source, R.id.btOrder1, "field 'btOrder1' and method 'onClickView'");
    target.btOrder1 = ViewFinder.castView(view, R.id.btOrder1, "field 'btOrder1'", TextView.class);
    btOrder1View = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btOrder2, "field 'btOrder2' and method 'onClickView'");
    target.btOrder2 = ViewFinder.castView(view, R.id.btOrder2, "field 'btOrder2'", TextView.class);
    btOrder2View = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llOrderBottom = ViewFinder.findRequiredViewAsType(source, R.id.llOrderBottom, "field 'llOrderBottom'", LinearLayout.class);
    target.statusView = ViewFinder.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llOrderTimeDown = ViewFinder.findRequiredViewAsType(source, R.id.llOrderTimeDown, "field 'llOrderTimeDown'", TextView.class);
    target.ivHeard = ViewFinder.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
    target.ivStatus = ViewFinder.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = ViewFinder.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onClickView'");
    target.llShop = ViewFinder.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCoupon = ViewFinder.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.tvCouponPrice = ViewFinder.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.rlCoupon = ViewFinder.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
    target.llCoupon = ViewFinder.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind fails at the check above instead of
    // clearing the fields again.
    this.target = null;

    // After this the activity holds no view references, and code reading these fields afterwards
    // gets null.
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

    // Removing the listeners breaks the view → listener → activity chain set up in the
    // constructor.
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
