/*
 * Binds the layout_vip_three_coupon layout: a ShapeLinearLayout root holding a RecyclerView, four
 * TextViews and an inner LinearLayout. bind finds each child by ID under the root and stops with a
 * NullPointerException naming the first one absent; couponRootLin is simply the root itself. The
 * inflate overloads create the view from R.layout.layout_vip_three_coupon and hand it to bind, so
 * a caller receives either a binding with every field set or an exception.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutVipThreeCouponBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout couponRightLin;

  /**
   * Points at the same object as rootView, since both come from casting rootView in bind.
   */
  @NonNull
  public final ShapeLinearLayout couponRootLin;

  @NonNull
  public final TextView vipCouponNumberNow;

  @NonNull
  public final TextView vipCouponNumberZong;

  @NonNull
  public final RecyclerView vipCouponRv;

  @NonNull
  public final TextView vipCouponTip;

  @NonNull
  public final TextView vipCouponTitle;

  private LayoutVipThreeCouponBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout couponRightLin, @NonNull ShapeLinearLayout couponRootLin,
      @NonNull TextView vipCouponNumberNow, @NonNull TextView vipCouponNumberZong,
      @NonNull RecyclerView vipCouponRv, @NonNull TextView vipCouponTip,
      @NonNull TextView vipCouponTitle) {
    this.rootView = rootView;
    this.couponRightLin = couponRightLin;
    this.couponRootLin = couponRootLin;
    this.vipCouponNumberNow = vipCouponNumberNow;
    this.vipCouponNumberZong = vipCouponNumberZong;
    this.vipCouponRv = vipCouponRv;
    this.vipCouponTip = vipCouponTip;
    this.vipCouponTitle = vipCouponTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The checks run in this order: coupon_right_lin, the root cast, vip_coupon_number_now,
   * vip_coupon_number_zong, vip_coupon_rv, vip_coupon_tip, vip_coupon_title. If both vip_coupon_rv
   * and vip_coupon_tip were missing, only vip_coupon_rv would be reported, because the method
   * stops at the first failure.
   */
  @NonNull
  public static LayoutVipThreeCouponBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.coupon_right_lin;
    LinearLayout couponRightLin = ViewBindings.findChildViewById(rootView, id);
    if (couponRightLin == null) {
      // getResourceName turns the integer ID into its package:type/name form, so the message
      // identifies the layout entry rather than a raw number.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Taken from the root rather than looked up, because findChildViewById looks only among
    // rootView's descendants and would not match rootView itself.
    ShapeLinearLayout couponRootLin = (ShapeLinearLayout) rootView;

    id = R.id.vip_coupon_number_now;
    TextView vipCouponNumberNow = ViewBindings.findChildViewById(rootView, id);
    if (vipCouponNumberNow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_coupon_number_zong;
    TextView vipCouponNumberZong = ViewBindings.findChildViewById(rootView, id);
    if (vipCouponNumberZong == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_coupon_rv;
    RecyclerView vipCouponRv = ViewBindings.findChildViewById(rootView, id);
    if (vipCouponRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_coupon_tip;
    TextView vipCouponTip = ViewBindings.findChildViewById(rootView, id);
    if (vipCouponTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_coupon_title;
    TextView vipCouponTitle = ViewBindings.findChildViewById(rootView, id);
    if (vipCouponTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new LayoutVipThreeCouponBinding((ShapeLinearLayout) rootView, couponRightLin, couponRootLin, vipCouponNumberNow, vipCouponNumberZong, vipCouponRv, vipCouponTip, vipCouponTitle);
  }

  @NonNull
  public static LayoutVipThreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false so that layout params come from parent,
   * then adds the view by hand when asked. A true attachToParent with a null parent throws on
   * addView.
   */
  @NonNull
  public static LayoutVipThreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_vip_three_coupon, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
