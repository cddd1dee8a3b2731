/*
 * Binds the layout_vip_three_top_true layout, a LinearLayout root with a
 * SnapUpCountDownTimerViewVipTime, a RecyclerView, price and coupon text views, and containers.
 * bind looks up seven children by ID and casts the root for vipTrueRoot; any missing child stops
 * it with a NullPointerException carrying that child's resource name. The inflate overloads
 * inflate R.layout.layout_vip_three_top_true and pass the result to bind, so both routes share the
 * same checks and every field of a returned binding is non-null.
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
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVipTime;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutVipThreeTopTrueBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the SnapUpCountDownTimerViewVipTime type, so the view under time_view must be
   * that class or a subclass. Any other class fails with ClassCastException at lookup.
   */
  @NonNull
  public final SnapUpCountDownTimerViewVipTime timeView;

  @NonNull
  public final LinearLayout vipTrueCouponLin;

  @NonNull
  public final ShapeTextView vipTrueCouponTv;

  @NonNull
  public final LinearLayout vipTrueJiluLin;

  @NonNull
  public final ShapeLinearLayout vipTrueOpenLin;

  @NonNull
  public final TextView vipTruePrice;

  /**
   * Same object as rootView, set from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout vipTrueRoot;

  @NonNull
  public final RecyclerView vipTrueTabRv;

  private LayoutVipThreeTopTrueBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerViewVipTime timeView, @NonNull LinearLayout vipTrueCouponLin,
      @NonNull ShapeTextView vipTrueCouponTv, @NonNull LinearLayout vipTrueJiluLin,
      @NonNull ShapeLinearLayout vipTrueOpenLin, @NonNull TextView vipTruePrice,
      @NonNull LinearLayout vipTrueRoot, @NonNull RecyclerView vipTrueTabRv) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.vipTrueCouponLin = vipTrueCouponLin;
    this.vipTrueCouponTv = vipTrueCouponTv;
    this.vipTrueJiluLin = vipTrueJiluLin;
    this.vipTrueOpenLin = vipTrueOpenLin;
    this.vipTruePrice = vipTruePrice;
    this.vipTrueRoot = vipTrueRoot;
    this.vipTrueTabRv = vipTrueTabRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run time_view, vip_true_coupon_lin, vip_true_coupon_tv, vip_true_jilu_lin,
   * vip_true_open_lin, vip_true_price, the root cast, then vip_true_tab_rv. The first failure ends
   * the method, so a layout lacking both vip_true_price and vip_true_tab_rv reports only
   * vip_true_price.
   */
  @NonNull
  public static LayoutVipThreeTopTrueBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.time_view;
    SnapUpCountDownTimerViewVipTime timeView = ViewBindings.findChildViewById(rootView, id);
    if (timeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_true_coupon_lin;
    LinearLayout vipTrueCouponLin = ViewBindings.findChildViewById(rootView, id);
    if (vipTrueCouponLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_true_coupon_tv;
    ShapeTextView vipTrueCouponTv = ViewBindings.findChildViewById(rootView, id);
    if (vipTrueCouponTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_true_jilu_lin;
    LinearLayout vipTrueJiluLin = ViewBindings.findChildViewById(rootView, id);
    if (vipTrueJiluLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_true_open_lin;
    ShapeLinearLayout vipTrueOpenLin = ViewBindings.findChildViewById(rootView, id);
    if (vipTrueOpenLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_true_price;
    TextView vipTruePrice = ViewBindings.findChildViewById(rootView, id);
    if (vipTruePrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Casts the root itself, because findChildViewById looks only below rootView and so cannot
    // return the root by ID.
    LinearLayout vipTrueRoot = (LinearLayout) rootView;

    id = R.id.vip_true_tab_rv;
    RecyclerView vipTrueTabRv = ViewBindings.findChildViewById(rootView, id);
    if (vipTrueTabRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new LayoutVipThreeTopTrueBinding((LinearLayout) rootView, timeView, vipTrueCouponLin, vipTrueCouponTv, vipTrueJiluLin, vipTrueOpenLin, vipTruePrice, vipTrueRoot, vipTrueTabRv);
  }

  @NonNull
  public static LayoutVipThreeTopTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipThreeTopTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the view is added to parent at
    // most once, by addView below. That call needs parent to be non-null.
    View view = inflater.inflate(R.layout.layout_vip_three_top_true, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
