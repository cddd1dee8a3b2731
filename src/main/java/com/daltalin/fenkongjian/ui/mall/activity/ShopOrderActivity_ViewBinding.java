/*
 * Binds the order screen's views to the fields of a ShopOrderActivity and routes clicks on five of
 * them to its onClickView. The constructor looks up every view by id under one root view and
 * assigns each one to the activity's field. It keeps a separate reference to each clickable view.
 * unbind reverses this: it nulls the activity's fields, detaches the listeners through those saved
 * references and refuses to run twice. Construct it only after the layout is in place, and call
 * unbind before the activity's views are discarded.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class ShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and the null value is how a
   * second unbind call is detected.
   */
  private ShopOrderActivity target;

  /**
   * This field and the four after it hold the views that got click listeners. unbind can still
   * reach them after it has nulled the matching fields on the target.
   */
  private View viewFlLeft;

  private View viewLlAddress;

  private View viewTvPay;

  private View viewTvCreate;

  private View viewRlCoupon;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set. Otherwise the required lookups throw.
   */
  @UiThread
  public ShopOrderActivity_ViewBinding(ShopOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and stores the result on target. The first id that is missing,
   * or whose view is not of the expected class, makes Utils throw, and binding stops partway with
   * the earlier fields already assigned. The quoted strings are used only in that error message.
   */
  @UiThread
  public ShopOrderActivity_ViewBinding(final ShopOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps an uncast
    // View for setOnClickListener and for viewFlLeft.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    viewFlLeft = view;
    // Every clickable view here calls the same onClickView, which has to tell them apart by the id
    // of v. DebouncingOnClickListener ignores further clicks on any debounced view until a
    // runnable posted after this click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tvNamePhone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Same pattern as flLeft: the stored field, a saved reference for unbind, and a listener that
    // forwards to onClickView.
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress' and method 'onClickView'");
    target.llAddress = Utils.castView(view, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // tvCreate is a third entry point into onClickView, so its id must be handled there too.
    view = Utils.findRequiredView(source, R.id.tvCreate, "field 'tvCreate' and method 'onClickView'");
    target.tvCreate = Utils.castView(view, R.id.tvCreate, "field 'tvCreate'", TextView.class);
    viewTvCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivShopCover = Utils.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'tvVipPrice'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // recyclerView and statusView are looked up like the plain fields and get no listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", RelativeLayout.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
    target.rlSource = Utils.findRequiredViewAsType(source, R.id.rlSource, "field 'rlSource'", RelativeLayout.class);
    target.tvShopTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvShopTotalPrice, "field 'tvShopTotalPrice'", TextView.class);
    // tvPay follows the same field-plus-listener pattern. Its place in the sequence has no effect,
    // because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClickView'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // rlCoupon is a RelativeLayout, so the cast target is RelativeLayout rather than a text view.
    view = Utils.findRequiredView(source, R.id.rlCoupon, "field 'rlCoupon' and method 'onClickView'");
    target.rlCoupon = Utils.castView(view, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rlDiscount, "field 'rlDiscount'", RelativeLayout.class);
    target.rlCouponPrice = Utils.findRequiredViewAsType(source, R.id.rlCouponPrice, "field 'rlCouponPrice'", RelativeLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.rlDiscountPrice = Utils.findRequiredViewAsType(source, R.id.rlDiscountPrice, "field 'rlDiscountPrice'", RelativeLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    // The lookup goes by the id, not the field name. These ids use a different naming style from
    // their fields, so renaming either side alone breaks the binding.
    target.manjianLin = Utils.findRequiredViewAsType(source, R.id.manjian_lin, "field 'manjianLin'", LinearLayout.class);
    target.manjianRel = Utils.findRequiredViewAsType(source, R.id.manjian_rel, "field 'manjianRel'", RelativeLayout.class);
    target.manjianPrice = Utils.findRequiredViewAsType(source, R.id.manjian_price, "field 'manjianPrice'", TextView.class);
    target.manjianJianTou = Utils.findRequiredViewAsType(source, R.id.manjian_jiantou, "field 'manjianJianTou'", ImageView.class);
    target.manjianRv = Utils.findRequiredViewAsType(source, R.id.manjian_rv, "field 'manjianRv'", RecyclerView.class);
    // The field name giftsRv and the id differ. Only the id decides which view is found.
    target.giftsRv = Utils.findRequiredViewAsType(source, R.id.decode_shoporder_gifts_rv, "field 'giftsRv'", RecyclerView.class);
    target.giftsLin = Utils.findRequiredViewAsType(source, R.id.decode_shoporder_gifts_lin, "field 'giftsLin'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException,
   * because the first call nulls this.target before doing anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // again.
    this.target = null;

    // Nulls every field assigned in the constructor. The activity must not use these views after
    // unbinding.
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
    target.tvCreate = null;
    target.ivShopCover = null;
    target.tvShopTitle = null;
    target.tvSubTitle = null;
    target.tvShopPrice = null;
    target.tvNumber = null;
    target.tvTotalPrice = null;
    target.tvTotalPrice2 = null;
    target.tvVipPrice = null;
    target.tvIntegral = null;
    target.tvBalance = null;
    target.recyclerView = null;
    target.statusView = null;
    target.llBalance = null;
    target.rlVip = null;
    target.rlSource = null;
    target.tvShopTotalPrice = null;
    target.tvPay = null;
    target.tvCoupon = null;
    target.tvDiscount = null;
    target.rlCoupon = null;
    target.rlDiscount = null;
    target.rlCouponPrice = null;
    target.tvCouponPrice = null;
    target.rlDiscountPrice = null;
    target.tvDiscountPrice = null;
    target.manjianLin = null;
    target.manjianRel = null;
    target.manjianPrice = null;
    target.manjianJianTou = null;
    target.manjianRv = null;
    target.giftsRv = null;
    target.giftsLin = null;

    // Listeners are removed through the saved references because the target's fields were just
    // nulled. Removing them drops each anonymous listener's hold on the activity.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvCreate.setOnClickListener(null);
    viewTvCreate = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
  }
}
