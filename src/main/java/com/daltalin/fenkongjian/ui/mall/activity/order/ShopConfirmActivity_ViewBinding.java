/*
 * Connects ShopConfirmActivity's layout views to its fields and later releases them. The
 * constructor looks up each view by resource id under a root view and stores it in the matching
 * field on the target. unbind nulls those same fields and the stored target. Construct once, then
 * unbind once: a second unbind throws IllegalStateException because the target is already gone.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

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

public class ShopConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the bindings as already cleared.
   */
  private ShopConfirmActivity target;

  /**
   * Searches from the activity window's decor view, so any view in the whole window can be found.
   * The layout must already be set on the activity, or the required lookups below fail.
   */
  @UiThread
  public ShopConfirmActivity_ViewBinding(ShopConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopConfirmActivity_ViewBinding(ShopConfirmActivity target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws when the id is missing under source
    // or the view has a different class. The quoted string names the field in that error message.
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.tvCreate =
        Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'tvCreate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rlDiscount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvOrderApply = Utils.findRequiredViewAsType(source, R.id.tvOrderApply, "field 'tvOrderApply'", TextView.class);
    target.tvSubNumber = Utils.findRequiredViewAsType(source, R.id.tvSubNumber, "field 'tvSubNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.tvDiscountTips = Utils.findRequiredViewAsType(source, R.id.tvDiscountTips, "field 'tvDiscountTips'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountPrice, "field 'tvTotalDiscountPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);

    // From here the resource ids use underscores and do not always match the field names; for
    // example, R.id.manjian_jiantou fills manjianJianTou. Renaming an id in the layout has to be
    // mirrored in these lookups.
    target.manjianLin = Utils.findRequiredViewAsType(source, R.id.manjian_lin, "field 'manjianLin'", LinearLayout.class);
    target.manjianRel = Utils.findRequiredViewAsType(source, R.id.manjian_rel, "field 'manjianRel'", RelativeLayout.class);
    target.manjianPrice = Utils.findRequiredViewAsType(source, R.id.manjian_price, "field 'manjianPrice'", TextView.class);
    target.manjianJianTou = Utils.findRequiredViewAsType(source, R.id.manjian_jiantou, "field 'manjianJianTou'", ImageView.class);
    target.manjianRv = Utils.findRequiredViewAsType(source, R.id.manjian_rv, "field 'manjianRv'", RecyclerView.class);

    // These ids carry a prefix that the field names drop, so the field name cannot be used to find
    // the id in the layout.
    target.giftsRv = Utils.findRequiredViewAsType(source, R.id.decode_shoporder_gifts_rv, "field 'giftsRv'", RecyclerView.class);
    target.giftsLin = Utils.findRequiredViewAsType(source, R.id.decode_shoporder_gifts_lin, "field 'giftsLin'", LinearLayout.class);
    target.quanMore = Utils.findRequiredViewAsType(source, R.id.quan_more, "field 'quanMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeated call hits the null check instead of clearing twice.
    ShopConfirmActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity stops holding views
    // after unbind. A binding added above needs a matching line here.
    target.flLeft = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvCreate = null;
    target.recyclerView = null;
    target.statusView = null;
    target.rlDiscount = null;
    target.tvOrderApply = null;
    target.tvSubNumber = null;
    target.tvTotalPrice = null;
    target.tvShopPrice = null;
    target.tvDiscountTips = null;
    target.tvDiscount = null;
    target.tvTotalDiscountPrice = null;
    target.tvTotal = null;
    target.tvTotalAmount = null;

    target.manjianLin = null;
    target.manjianRel = null;
    target.manjianPrice = null;
    target.manjianJianTou = null;
    target.manjianRv = null;
    target.giftsRv = null;
    target.giftsLin = null;
    target.quanMore = null;
  }
}
