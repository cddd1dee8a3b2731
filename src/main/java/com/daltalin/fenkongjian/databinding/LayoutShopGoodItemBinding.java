/*
 * Binds the views of a shop item layout, four text views, two linear layouts, a relative layout
 * and a frame layout, all searched for under a LinearLayout root. The inflate overloads create the
 * layout and delegate to bind, and bind can also be used on a tree inflated elsewhere. Every field
 * is resolved before construction, so a binding either has all eight references or is never made.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutShopGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponTagLin;

  @NonNull
  public final LinearLayout titleCouponMoreLin;

  @NonNull
  public final RelativeLayout titleCouponRel;

  @NonNull
  public final TextView titleMiaoshuView;

  @NonNull
  public final TextView titleNumberView;

  @NonNull
  public final FrameLayout titlePriceFr;

  @NonNull
  public final TextView titlePriceView;

  @NonNull
  public final TextView titleView;

  private LayoutShopGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponTagLin, @NonNull LinearLayout titleCouponMoreLin,
      @NonNull RelativeLayout titleCouponRel, @NonNull TextView titleMiaoshuView,
      @NonNull TextView titleNumberView, @NonNull FrameLayout titlePriceFr,
      @NonNull TextView titlePriceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.couponTagLin = couponTagLin;
    this.titleCouponMoreLin = titleCouponMoreLin;
    this.titleCouponRel = titleCouponRel;
    this.titleMiaoshuView = titleMiaoshuView;
    this.titleNumberView = titleNumberView;
    this.titlePriceFr = titlePriceFr;
    this.titlePriceView = titlePriceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false on the inflater, so the returned root is never the parent;
   * when attachToParent is true, the root is then added as the last child of parent.
   */
  @NonNull
  public static LayoutShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself, for each ID; a view whose class
   * does not match the declared type fails with ClassCastException at the assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public static LayoutShopGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and reaches the throw with id set to the last ID tried;
    // if title_price_fr is absent, the six earlier lookups have succeeded and the last two are
    // never made.
    missingId: {
      id = R.id.coupon_tag_lin;
      LinearLayout couponTagLin = ViewBindings.findChildViewById(rootView, R.id.coupon_tag_lin);
      if (couponTagLin == null) {
        break missingId;
      }

      id = R.id.title_coupon_more_lin;
      LinearLayout titleCouponMoreLin = ViewBindings.findChildViewById(rootView, R.id.title_coupon_more_lin);
      if (titleCouponMoreLin == null) {
        break missingId;
      }

      id = R.id.title_coupon_rel;
      RelativeLayout titleCouponRel = ViewBindings.findChildViewById(rootView, R.id.title_coupon_rel);
      if (titleCouponRel == null) {
        break missingId;
      }

      id = R.id.title_miaoshu_view;
      TextView titleMiaoshuView = ViewBindings.findChildViewById(rootView, R.id.title_miaoshu_view);
      if (titleMiaoshuView == null) {
        break missingId;
      }

      id = R.id.title_number_view;
      TextView titleNumberView = ViewBindings.findChildViewById(rootView, R.id.title_number_view);
      if (titleNumberView == null) {
        break missingId;
      }

      id = R.id.title_price_fr;
      FrameLayout titlePriceFr = ViewBindings.findChildViewById(rootView, R.id.title_price_fr);
      if (titlePriceFr == null) {
        break missingId;
      }

      id = R.id.title_price_view;
      TextView titlePriceView = ViewBindings.findChildViewById(rootView, R.id.title_price_view);
      if (titlePriceView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when all eight children were found.
      return new LayoutShopGoodItemBinding((LinearLayout) rootView, couponTagLin,
          titleCouponMoreLin, titleCouponRel, titleMiaoshuView, titleNumberView, titlePriceFr,
          titlePriceView, titleView);
    }
    // The message carries the resource name of the failed ID, for example one ending in
    // id/title_view when that is the only child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
