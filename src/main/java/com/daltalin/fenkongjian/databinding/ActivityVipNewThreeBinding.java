/*
 * Binds the activity_vip_new_three layout to typed fields, so callers reach its views without
 * their own id lookups. Both inflate methods end in bind, which can also be handed a root that was
 * inflated elsewhere. Bind finds each required descendant by id in a fixed order, wraps seven
 * included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. The root must be a RelativeLayout. The first lookup that returns null stops binding
 * with a NullPointerException naming that id, so a returned instance has every field set. All
 * fields are final references to the views found at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVipNewThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootRel, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerhome;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView iv2Top;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Each included-layout field holds a binding object whose root is the view found under the
   * include's id. That object is built by its own class's bind method, not by lookups made here.
   */
  @NonNull
  public final LayoutVipThreeCouponBinding layoutCoupon;

  @NonNull
  public final LayoutLipinkaBinding layoutLipinka;

  @NonNull
  public final LayoutVipLiveBackBinding layoutLiveback;

  @NonNull
  public final LayoutVipThreeTopFalseBinding layoutVipFalse;

  @NonNull
  public final LayoutVipThreeTopTrueBinding layoutVipTrue;

  @NonNull
  public final LayoutVipThreeVoiceBinding layoutVoice;

  @NonNull
  public final LayoutZengshuBinding layoutZengshu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * No lookup backs this field. Bind sets it to the root itself, so it can never be the cause of
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout vipFalseFloatRel;

  @NonNull
  public final LinearLayout vipFloatCouponLin;

  @NonNull
  public final ShapeTextView vipFloatCouponTv;

  @NonNull
  public final ShapeLinearLayout vipFloatOpenLin;

  @NonNull
  public final TextView vipFloatPrice;

  @NonNull
  public final ImageView vipShareImg;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every lookup succeeded. It stores references and does no checking of its own.
   */
  private ActivityVipNewThreeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerViewPager bannerhome, @NonNull FrameLayout flLeft,
      @NonNull ImageView iv2Top, @NonNull ImageView ivLeft,
      @NonNull LayoutVipThreeCouponBinding layoutCoupon,
      @NonNull LayoutLipinkaBinding layoutLipinka,
      @NonNull LayoutVipLiveBackBinding layoutLiveback,
      @NonNull LayoutVipThreeTopFalseBinding layoutVipFalse,
      @NonNull LayoutVipThreeTopTrueBinding layoutVipTrue,
      @NonNull LayoutVipThreeVoiceBinding layoutVoice, @NonNull LayoutZengshuBinding layoutZengshu,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rootRel, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout vipFalseFloatRel, @NonNull LinearLayout vipFloatCouponLin,
      @NonNull ShapeTextView vipFloatCouponTv, @NonNull ShapeLinearLayout vipFloatOpenLin,
      @NonNull TextView vipFloatPrice, @NonNull ImageView vipShareImg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerhome = bannerhome;
    this.flLeft = flLeft;
    this.iv2Top = iv2Top;
    this.ivLeft = ivLeft;
    this.layoutCoupon = layoutCoupon;
    this.layoutLipinka = layoutLipinka;
    this.layoutLiveback = layoutLiveback;
    this.layoutVipFalse = layoutVipFalse;
    this.layoutVipTrue = layoutVipTrue;
    this.layoutVoice = layoutVoice;
    this.layoutZengshu = layoutZengshu;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.rootRel = rootRel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.vipFalseFloatRel = vipFalseFloatRel;
    this.vipFloatCouponLin = vipFloatCouponLin;
    this.vipFloatCouponTv = vipFloatCouponTv;
    this.vipFloatOpenLin = vipFloatOpenLin;
    this.vipFloatPrice = vipFloatPrice;
    this.vipShareImg = vipShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityVipNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ActivityVipNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, and bind needs the root.
    // Parent is still passed so that the root gets layout params generated for that container
    // type.
    View root = inflater.inflate(R.layout.activity_vip_new_three, parent, false);
    if (attachToParent) {
      // The view is attached before binding, but bind searches only within root, so attaching does
      // not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first failure is reported. For example, if both
   * tvTitle and viewPager were absent, the error would name tvTitle alone.
   */
  @NonNull
  public static ActivityVipNewThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Every break in this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants and returns null, instead of throwing,
      // when no view has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerhome;
      BannerViewPager bannerhome = ViewBindings.findChildViewById(rootView, id);
      if (bannerhome == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.iv2Top;
      ImageView iv2Top = ViewBindings.findChildViewById(rootView, id);
      if (iv2Top == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      // Included layouts are fetched as a plain View because their class is whatever root the
      // included layout declares. The view found then becomes the root of the nested binding.
      View layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }
      LayoutVipThreeCouponBinding binding_layoutCoupon = LayoutVipThreeCouponBinding.bind(layoutCoupon);

      id = R.id.layout_lipinka;
      View layoutLipinka = ViewBindings.findChildViewById(rootView, id);
      if (layoutLipinka == null) {
        break missingId;
      }
      LayoutLipinkaBinding binding_layoutLipinka = LayoutLipinkaBinding.bind(layoutLipinka);

      id = R.id.layout_liveback;
      View layoutLiveback = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveback == null) {
        break missingId;
      }
      LayoutVipLiveBackBinding binding_layoutLiveback = LayoutVipLiveBackBinding.bind(layoutLiveback);

      id = R.id.layout_vip_false;
      View layoutVipFalse = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipFalse == null) {
        break missingId;
      }
      LayoutVipThreeTopFalseBinding binding_layoutVipFalse = LayoutVipThreeTopFalseBinding.bind(layoutVipFalse);

      id = R.id.layout_vip_true;
      View layoutVipTrue = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipTrue == null) {
        break missingId;
      }
      LayoutVipThreeTopTrueBinding binding_layoutVipTrue = LayoutVipThreeTopTrueBinding.bind(layoutVipTrue);

      id = R.id.layout_voice;
      View layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }
      LayoutVipThreeVoiceBinding binding_layoutVoice = LayoutVipThreeVoiceBinding.bind(layoutVoice);

      id = R.id.layout_zengshu;
      View layoutZengshu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZengshu == null) {
        break missingId;
      }
      LayoutZengshuBinding binding_layoutZengshu = LayoutZengshuBinding.bind(layoutZengshu);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, so id is not updated here. A root that is
      // not a RelativeLayout fails with ClassCastException, not with the missing-view error.
      RelativeLayout rootRel = (RelativeLayout) rootView;

      id = R.id.smartRefreshLayout;
      // The assignment target fixes the type through findChildViewById's generic return. A view of
      // another class under this id would throw ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_false_float_rel;
      RelativeLayout vipFalseFloatRel = ViewBindings.findChildViewById(rootView, id);
      if (vipFalseFloatRel == null) {
        break missingId;
      }

      id = R.id.vip_float_coupon_lin;
      LinearLayout vipFloatCouponLin = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatCouponLin == null) {
        break missingId;
      }

      id = R.id.vip_float_coupon_tv;
      ShapeTextView vipFloatCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatCouponTv == null) {
        break missingId;
      }

      id = R.id.vip_float_open_lin;
      ShapeLinearLayout vipFloatOpenLin = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatOpenLin == null) {
        break missingId;
      }

      id = R.id.vip_float_price;
      TextView vipFloatPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatPrice == null) {
        break missingId;
      }

      id = R.id.vip_share_img;
      ImageView vipShareImg = ViewBindings.findChildViewById(rootView, id);
      if (vipShareImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and rootRel end up holding the same object.
      return new ActivityVipNewThreeBinding((RelativeLayout) rootView, appBar, bannerhome, flLeft,
          iv2Top, ivLeft, binding_layoutCoupon, binding_layoutLipinka, binding_layoutLiveback,
          binding_layoutVipFalse, binding_layoutVipTrue, binding_layoutVoice, binding_layoutZengshu,
          magicIndicator, rlTitle, rootRel, smartRefreshLayout, statusView, toolbarLayout, tvTitle,
          viewPager, vipFalseFloatRel, vipFloatCouponLin, vipFloatCouponTv, vipFloatOpenLin,
          vipFloatPrice, vipShareImg);
    }
    // Turns the numeric id of the failed lookup into its full resource name. For example, a
    // missing tvTitle yields a name ending in ":id/tvTitle", which is appended to the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
