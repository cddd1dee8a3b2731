/*
 * Binds the layout_vip_three_top_false layout, a LinearLayout root whose children include a
 * BannerViewPager, a LottieAnimationView, an ImageView, price and coupon views, and several
 * containers. bind resolves ten children by ID, one at a time, and throws a NullPointerException
 * naming the first absent one. vipFalseRoot is not searched for; it is the root itself. Callers
 * get an instance either from the inflate overloads, which inflate
 * R.layout.layout_vip_three_top_false and then call bind, or by calling bind on an already
 * inflated view. On every path the constructed binding has every field non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutVipThreeTopFalseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Library views such as this BannerViewPager and the LottieAnimationView below are checked for
   * type only by the assignment from findChildViewById. A view with this ID but a different class
   * fails with ClassCastException, not with the missing-view NullPointerException.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView taiImg;

  @NonNull
  public final FrameLayout vipFalseCardFr;

  @NonNull
  public final LinearLayout vipFalseCouponLin;

  @NonNull
  public final ShapeTextView vipFalseCouponTv;

  @NonNull
  public final ShapeLinearLayout vipFalseJiluLin;

  @NonNull
  public final RelativeLayout vipFalseOpenBt;

  @NonNull
  public final TextView vipFalsePrice;

  /**
   * Same object as rootView, so code can reach the root under this name as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout vipFalseRoot;

  @NonNull
  public final FrameLayout vipPriceFr;

  private LayoutVipThreeTopFalseBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LottieAnimationView lottieView,
      @NonNull ImageView taiImg, @NonNull FrameLayout vipFalseCardFr,
      @NonNull LinearLayout vipFalseCouponLin, @NonNull ShapeTextView vipFalseCouponTv,
      @NonNull ShapeLinearLayout vipFalseJiluLin, @NonNull RelativeLayout vipFalseOpenBt,
      @NonNull TextView vipFalsePrice, @NonNull LinearLayout vipFalseRoot,
      @NonNull FrameLayout vipPriceFr) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.lottieView = lottieView;
    this.taiImg = taiImg;
    this.vipFalseCardFr = vipFalseCardFr;
    this.vipFalseCouponLin = vipFalseCouponLin;
    this.vipFalseCouponTv = vipFalseCouponTv;
    this.vipFalseJiluLin = vipFalseJiluLin;
    this.vipFalseOpenBt = vipFalseOpenBt;
    this.vipFalsePrice = vipFalsePrice;
    this.vipFalseRoot = vipFalseRoot;
    this.vipPriceFr = vipPriceFr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order of checks: banner_view, lottie_view, tai_img, vip_false_card_fr, vip_false_coupon_lin,
   * vip_false_coupon_tv, vip_false_jilu_lin, vip_false_open_bt, vip_false_price, the root cast,
   * vip_price_fr. A layout missing only vip_price_fr still goes through all the earlier lookups
   * before throwing.
   */
  @NonNull
  public static LayoutVipThreeTopFalseBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.banner_view;
    BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
    if (bannerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.lottie_view;
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    if (lottieView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.tai_img;
    ImageView taiImg = ViewBindings.findChildViewById(rootView, id);
    if (taiImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_card_fr;
    FrameLayout vipFalseCardFr = ViewBindings.findChildViewById(rootView, id);
    if (vipFalseCardFr == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_coupon_lin;
    LinearLayout vipFalseCouponLin = ViewBindings.findChildViewById(rootView, id);
    if (vipFalseCouponLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_coupon_tv;
    ShapeTextView vipFalseCouponTv = ViewBindings.findChildViewById(rootView, id);
    if (vipFalseCouponTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_jilu_lin;
    ShapeLinearLayout vipFalseJiluLin = ViewBindings.findChildViewById(rootView, id);
    if (vipFalseJiluLin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_open_bt;
    RelativeLayout vipFalseOpenBt = ViewBindings.findChildViewById(rootView, id);
    if (vipFalseOpenBt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.vip_false_price;
    TextView vipFalsePrice = ViewBindings.findChildViewById(rootView, id);
    if (vipFalsePrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // This is not a lookup: the root is cast directly. A root that is not a LinearLayout throws
    // ClassCastException here, after the nine preceding lookups have succeeded.
    LinearLayout vipFalseRoot = (LinearLayout) rootView;

    id = R.id.vip_price_fr;
    FrameLayout vipPriceFr = ViewBindings.findChildViewById(rootView, id);
    if (vipPriceFr == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // This cast of rootView cannot fail once vipFalseRoot has been assigned above, since both cast
    // the same object to the same type.
    return new LayoutVipThreeTopFalseBinding((LinearLayout) rootView, bannerView, lottieView, taiImg, vipFalseCardFr, vipFalseCouponLin, vipFalseCouponTv, vipFalseJiluLin, vipFalseOpenBt, vipFalsePrice, vipFalseRoot, vipPriceFr);
  }

  @NonNull
  public static LayoutVipThreeTopFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout params from the XML
    // are not applied against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The view joins parent through addView
   * when attachToParent is true, and that call needs a non-null parent.
   */
  @NonNull
  public static LayoutVipThreeTopFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_vip_three_top_false, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
