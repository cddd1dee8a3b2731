/*
 * Binds the shopping-cart screen's views to a ShoppingCartActivity and routes clicks on six views
 * to its onClickView. The constructor resolves each required id under a root view, assigns most
 * views to activity fields and attaches debounced listeners. Three clickable views are kept only
 * by this binding, not by the activity. unbind nulls the activity's fields, then removes all six
 * listeners through the saved references, and throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ScrollViewMaxHeight;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and the null value is how a second unbind call
   * is detected.
   */
  private ShoppingCartActivity target;

  /**
   * Saved clickable views. For flLeft, llShopHome and tvClearInvalid these fields are the only
   * references kept, because the activity has no field for them.
   */
  private View viewTvManager;

  private View viewTvSettlement;

  private View viewLlSelAll;

  private View viewFlLeft;

  private View viewLlShopHome;

  private View viewTvClearInvalid;

  /**
   * Searches from the decor view, so the content view must already be set, or the first required
   * lookup throws.
   */
  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong class, makes Utils throw IllegalStateException with the
   * quoted description. Fields assigned before that point stay assigned.
   */
  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // smartRefreshLayout is a third-party type, so the layout must declare exactly that class or a
    // subclass for the cast to succeed.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewValid = Utils.findRequiredViewAsType(source, R.id.recyclerViewValid, "field 'recyclerViewValid'", RecyclerView.class);
    target.recyclerViewInvalid = Utils.findRequiredViewAsType(source, R.id.recyclerViewInvalid, "field 'recyclerViewInvalid'", RecyclerView.class);
    // The uncast View is kept for the listener and for unbind, and the cast copy goes to the
    // activity.
    view = Utils.findRequiredView(source, R.id.tvManager, "field 'tvManager' and method 'onClickView'");
    target.tvManager = Utils.castView(view, R.id.tvManager, "field 'tvManager'", TextView.class);
    viewTvManager = view;
    // All six listeners forward to the same onClickView, which has to branch on the id of v.
    // Debouncing ignores further clicks on any debounced view until a runnable posted after this
    // click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // tvSettlement follows the same field-plus-listener pattern as tvManager.
    view = Utils.findRequiredView(source, R.id.tvSettlement, "field 'tvSettlement' and method 'onClickView'");
    target.tvSettlement = Utils.castView(view, R.id.tvSettlement, "field 'tvSettlement'", TextView.class);
    viewTvSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.llTotalPrice, "field 'llTotalPrice'", LinearLayout.class);
    // llSelAll is a LinearLayout that takes clicks, not a text view.
    view = Utils.findRequiredView(source, R.id.llSelAll, "field 'llSelAll' and method 'onClickView'");
    target.llSelAll = Utils.castView(view, R.id.llSelAll, "field 'llSelAll'", LinearLayout.class);
    viewLlSelAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.ivSelAll = Utils.findRequiredViewAsType(source, R.id.ivSelAll, "field 'ivSelAll'", ImageView.class);
    target.llInvalid = Utils.findRequiredViewAsType(source, R.id.llInvalid, "field 'llInvalid'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Many fields here are bound to ids whose names differ from the field names. Only the id in
    // the lookup matters.
    target.youhuiMoreLin = Utils.findRequiredViewAsType(source, R.id.cart_youhui_lin, "field 'youhuiMoreLin'", LinearLayout.class);
    target.youhuiJianTouImg = Utils.findRequiredViewAsType(source, R.id.cart_youhui_jiantou, "field 'youhuiJianTouImg'", ImageView.class);
    target.youhuiPriceTv = Utils.findRequiredViewAsType(source, R.id.tvYouHuiPrice, "field 'youhuiPriceTv'", TextView.class);
    target.bottomYouHuiLin = Utils.findRequiredViewAsType(source, R.id.cart_yhbt_lin, "field 'bottomYouHuiLin'", LinearLayout.class);
    target.bottomManagerLin = Utils.findRequiredViewAsType(source, R.id.cart_bottom_lin, "field 'bottomManagerLin'", LinearLayout.class);
    // findRequiredView without a type check, so zhezhaoView accepts a view of any class.
    target.zhezhaoView = Utils.findRequiredView(source, R.id.cart_zhezhao, "field 'zhezhaoView'");
    target.dialogRootView = Utils.findRequiredViewAsType(source, R.id.cart_youhui_dialog_rootview, "field 'dialogRootView'", LinearLayout.class);
    target.recyclerGiftsRv = Utils.findRequiredViewAsType(source, R.id.recyclerGiftsRv, "field 'recyclerGiftsRv'", RecyclerView.class);
    target.topLin = Utils.findRequiredViewAsType(source, R.id.cart_top_lin, "field 'topLin'", LinearLayout.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
    target.youhuizongeTv = Utils.findRequiredViewAsType(source, R.id.cart_youhui_zonge, "field 'youhuizongeTv'", TextView.class);
    target.youhuijineTv = Utils.findRequiredViewAsType(source, R.id.cart_youhui_gongyouhui, "field 'youhuijineTv'", TextView.class);
    target.youhuiHeJiTv = Utils.findRequiredViewAsType(source, R.id.cart_youhui_heji, "field 'youhuiHeJiTv'", TextView.class);
    target.youhuiListRv = Utils.findRequiredViewAsType(source, R.id.cart_youhui_rv, "field 'youhuiListRv'", RecyclerView.class);
    // ScrollViewMaxHeight is the app's own view class. The layout must use it, or the type check
    // fails.
    target.youhuiScroll = Utils.findRequiredViewAsType(source, R.id.cart_youhui_dialog_scroll, "field 'youhuiScroll'", ScrollViewMaxHeight.class);
    target.quanRel = Utils.findRequiredViewAsType(source, R.id.cart_youhuiquan_rel, "field 'quanRel'", RelativeLayout.class);
    target.quanPrice = Utils.findRequiredViewAsType(source, R.id.cart_quan_price, "field 'quanPrice'", TextView.class);
    target.quanRv = Utils.findRequiredViewAsType(source, R.id.cart_quan_rv, "field 'quanRv'", RecyclerView.class);
    target.coupon_down = Utils.findRequiredViewAsType(source, R.id.cart_coupon_down, "field 'coupon_down'", ImageView.class);
    // Click-only binding: no activity field receives this view, so viewFlLeft is what unbind uses
    // to detach it.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    viewFlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // llShopHome is another click-only binding with no activity field.
    view = Utils.findRequiredView(source, R.id.llShopHome, "method 'onClickView'");
    viewLlShopHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // tvClearInvalid is the last click-only binding and the last lookup. A failure here leaves
    // every other view already bound.
    view = Utils.findRequiredView(source, R.id.tvClearInvalid, "method 'onClickView'");
    viewTvClearInvalid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * Overrides must call super. Calling this twice throws, because this.target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned. The three click-only views have no
    // field to clear.
    target.tvTitle = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.recyclerViewValid = null;
    target.recyclerViewInvalid = null;
    target.tvManager = null;
    target.tvSettlement = null;
    target.llTotalPrice = null;
    target.llSelAll = null;
    target.tvTotalPrice = null;
    target.ivSelAll = null;
    target.llInvalid = null;
    target.scrollView = null;
    target.youhuiMoreLin = null;
    target.youhuiJianTouImg = null;
    target.youhuiPriceTv = null;
    target.bottomYouHuiLin = null;
    target.bottomManagerLin = null;
    target.zhezhaoView = null;
    target.dialogRootView = null;
    target.recyclerGiftsRv = null;
    target.topLin = null;
    target.flCancel = null;
    target.youhuizongeTv = null;
    target.youhuijineTv = null;
    target.youhuiHeJiTv = null;
    target.youhuiListRv = null;
    target.youhuiScroll = null;
    target.quanRel = null;
    target.quanPrice = null;
    target.quanRv = null;
    target.coupon_down = null;

    // Removes all six listeners through the saved references. This also covers the views the
    // activity never held.
    viewTvManager.setOnClickListener(null);
    viewTvManager = null;
    viewTvSettlement.setOnClickListener(null);
    viewTvSettlement = null;
    viewLlSelAll.setOnClickListener(null);
    viewLlSelAll = null;
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
    viewLlShopHome.setOnClickListener(null);
    viewLlShopHome = null;
    viewTvClearInvalid.setOnClickListener(null);
    viewTvClearInvalid = null;
  }
}
