/*
 * Binds the layout_heart_teacher_center layout, a LinearLayout root with sixteen required
 * descendants, to typed fields. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each id in a fixed order, from banner_view to top_fr, and leaves at the first one
 * not found to throw an exception naming it. Only when all sixteen are found does bind cast the
 * root and call the private constructor, so callers never see a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutHeartTeacherCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bannerView;

  @NonNull
  public final LinearLayout centerCouponLin;

  @NonNull
  public final LinearLayout centerCouponMoreLin;

  @NonNull
  public final LinearLayout centerCouponRel;

  @NonNull
  public final TextView centerCouponTxt;

  @NonNull
  public final TextView centerMiaoshuTv;

  @NonNull
  public final TextView centerNameView;

  @NonNull
  public final TextView centerNianxianTv;

  @NonNull
  public final TextView centerPriceView;

  @NonNull
  public final TextView centerRenciTv;

  @NonNull
  public final TextView centerShichangTv;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ShapeTextView pageView;

  @NonNull
  public final LinearLayout taocanLin;

  @NonNull
  public final HorizontalScrollView taocanScroll;

  @NonNull
  public final FrameLayout topFr;

  /**
   * Private and reached only from bind. Every field is final and set once, so later changes to the
   * view tree do not update these references.
   */
  private LayoutHeartTeacherCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager bannerView, @NonNull LinearLayout centerCouponLin,
      @NonNull LinearLayout centerCouponMoreLin, @NonNull LinearLayout centerCouponRel,
      @NonNull TextView centerCouponTxt, @NonNull TextView centerMiaoshuTv,
      @NonNull TextView centerNameView, @NonNull TextView centerNianxianTv,
      @NonNull TextView centerPriceView, @NonNull TextView centerRenciTv,
      @NonNull TextView centerShichangTv, @NonNull ImageView levelIcon,
      @NonNull ShapeTextView pageView, @NonNull LinearLayout taocanLin,
      @NonNull HorizontalScrollView taocanScroll, @NonNull FrameLayout topFr) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.centerCouponLin = centerCouponLin;
    this.centerCouponMoreLin = centerCouponMoreLin;
    this.centerCouponRel = centerCouponRel;
    this.centerCouponTxt = centerCouponTxt;
    this.centerMiaoshuTv = centerMiaoshuTv;
    this.centerNameView = centerNameView;
    this.centerNianxianTv = centerNianxianTv;
    this.centerPriceView = centerPriceView;
    this.centerRenciTv = centerRenciTv;
    this.centerShichangTv = centerShichangTv;
    this.levelIcon = levelIcon;
    this.pageView = pageView;
    this.taocanLin = taocanLin;
    this.taocanScroll = taocanScroll;
    this.topFr = topFr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartTeacherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartTeacherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root. Attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_heart_teacher_center, parent, false);
    // A true flag with a null parent throws at addView, because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartTeacherCenterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups search only below rootView and run in declaration order. Each step overwrites id
      // before it searches, so id always names the view being sought when the block exits.
      id = R.id.banner_view;
      ViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.center_coupon_lin;
      LinearLayout centerCouponLin = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponLin == null) {
        break missingId;
      }

      // For example, if banner_view and center_coupon_lin are found but center_coupon_more_lin is
      // not, the block exits here with id set to R.id.center_coupon_more_lin. The remaining
      // thirteen ids are never searched.
      id = R.id.center_coupon_more_lin;
      LinearLayout centerCouponMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponMoreLin == null) {
        break missingId;
      }

      id = R.id.center_coupon_rel;
      LinearLayout centerCouponRel = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponRel == null) {
        break missingId;
      }

      id = R.id.center_coupon_txt;
      TextView centerCouponTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponTxt == null) {
        break missingId;
      }

      id = R.id.center_miaoshu_tv;
      TextView centerMiaoshuTv = ViewBindings.findChildViewById(rootView, id);
      if (centerMiaoshuTv == null) {
        break missingId;
      }

      id = R.id.center_name_view;
      TextView centerNameView = ViewBindings.findChildViewById(rootView, id);
      if (centerNameView == null) {
        break missingId;
      }

      id = R.id.center_nianxian_tv;
      TextView centerNianxianTv = ViewBindings.findChildViewById(rootView, id);
      if (centerNianxianTv == null) {
        break missingId;
      }

      id = R.id.center_price_view;
      TextView centerPriceView = ViewBindings.findChildViewById(rootView, id);
      if (centerPriceView == null) {
        break missingId;
      }

      id = R.id.center_renci_tv;
      TextView centerRenciTv = ViewBindings.findChildViewById(rootView, id);
      if (centerRenciTv == null) {
        break missingId;
      }

      id = R.id.center_shichang_tv;
      TextView centerShichangTv = ViewBindings.findChildViewById(rootView, id);
      if (centerShichangTv == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.page_view;
      ShapeTextView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.taocan_lin;
      LinearLayout taocanLin = ViewBindings.findChildViewById(rootView, id);
      if (taocanLin == null) {
        break missingId;
      }

      id = R.id.taocan_scroll;
      // The class is checked when the result is assigned. A view with this id that is not a
      // HorizontalScrollView throws ClassCastException here rather than being reported as missing.
      HorizontalScrollView taocanScroll = ViewBindings.findChildViewById(rootView, id);
      if (taocanScroll == null) {
        break missingId;
      }

      id = R.id.top_fr;
      FrameLayout topFr = ViewBindings.findChildViewById(rootView, id);
      if (topFr == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups succeed. A wrong root type is
      // therefore seen only in a layout that has every required child.
      return new LayoutHeartTeacherCenterBinding((LinearLayout) rootView, bannerView,
          centerCouponLin, centerCouponMoreLin, centerCouponRel, centerCouponTxt, centerMiaoshuTv,
          centerNameView, centerNianxianTv, centerPriceView, centerRenciTv, centerShichangTv,
          levelIcon, pageView, taocanLin, taocanScroll, topFr);
    }
    // getResourceName turns the int id into its package:type/entry name, so the
    // NullPointerException message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
