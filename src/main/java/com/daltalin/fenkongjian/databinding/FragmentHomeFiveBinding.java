/*
 * Binds the fragment_home_five layout, rooted at a RelativeLayout, to twelve typed fields, one of
 * which is itself a binding for an included sub-layout. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order, wraps the homefragment_top view in a
 * LayoutMainfiveSearchBinding, and hands everything to the private constructor. A missing child
 * ends the process with an exception naming that child, so a returned binding means every lookup
 * succeeded.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewHomeCoupon;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SnapUpCountDownTimerViewHomeCoupon countDownTimerView;

  @NonNull
  public final ShapeView couponYinying;

  @NonNull
  public final ImageView homeCouponMore;

  @NonNull
  public final ShapeRelativeLayout homeCouponRel;

  @NonNull
  public final TextView homeCouponTv;

  /**
   * Holds a nested binding rather than a View; the included layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutMainfiveSearchBinding homefragmentTop;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView miainPopuCha;

  @NonNull
  public final ImageView miainPopuImg;

  @NonNull
  public final RelativeLayout miainPopuRel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives the nested binding ready-made from bind rather than the raw view; only bind calls it,
   * after all null checks pass.
   */
  private FragmentHomeFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull SnapUpCountDownTimerViewHomeCoupon countDownTimerView,
      @NonNull ShapeView couponYinying, @NonNull ImageView homeCouponMore,
      @NonNull ShapeRelativeLayout homeCouponRel, @NonNull TextView homeCouponTv,
      @NonNull LayoutMainfiveSearchBinding homefragmentTop, @NonNull ImageView ivAdvertisement,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView miainPopuCha,
      @NonNull ImageView miainPopuImg, @NonNull RelativeLayout miainPopuRel,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.couponYinying = couponYinying;
    this.homeCouponMore = homeCouponMore;
    this.homeCouponRel = homeCouponRel;
    this.homeCouponTv = homeCouponTv;
    this.homefragmentTop = homefragmentTop;
    this.ivAdvertisement = ivAdvertisement;
    this.magicIndicator = magicIndicator;
    this.miainPopuCha = miainPopuCha;
    this.miainPopuImg = miainPopuImg;
    this.miainPopuRel = miainPopuRel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_home_five, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break leaves the failing id for the error message.
    int id;
    // Every null check breaks out of this labelled block to the exception; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerViewHomeCoupon countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.coupon_yinying;
      ShapeView couponYinying = ViewBindings.findChildViewById(rootView, id);
      if (couponYinying == null) {
        break missingId;
      }

      id = R.id.home_coupon_more;
      ImageView homeCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponMore == null) {
        break missingId;
      }

      id = R.id.home_coupon_rel;
      ShapeRelativeLayout homeCouponRel = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponRel == null) {
        break missingId;
      }

      id = R.id.home_coupon_tv;
      TextView homeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponTv == null) {
        break missingId;
      }

      id = R.id.homefragment_top;
      // Looked up as a plain View, because the field stores a binding built over it rather than
      // the view itself.
      View homefragmentTop = ViewBindings.findChildViewById(rootView, id);
      if (homefragmentTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and this block only handles null returns, so anything
      // this call throws propagates straight out before ivAdvertisement and the later views are
      // checked.
      LayoutMainfiveSearchBinding binding_homefragmentTop = LayoutMainfiveSearchBinding.bind(homefragmentTop);

      id = R.id.ivAdvertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.miain_popu_cha;
      ImageView miainPopuCha = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuCha == null) {
        break missingId;
      }

      id = R.id.miain_popu_img;
      ImageView miainPopuImg = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuImg == null) {
        break missingId;
      }

      id = R.id.miain_popu_rel;
      RelativeLayout miainPopuRel = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuRel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes binding_homefragmentTop, not the raw view, into the homefragmentTop slot; the
      // RelativeLayout cast is reached only after all checks pass.
      return new FragmentHomeFiveBinding((RelativeLayout) rootView, countDownTimerView,
          couponYinying, homeCouponMore, homeCouponRel, homeCouponTv, binding_homefragmentTop,
          ivAdvertisement, magicIndicator, miainPopuCha, miainPopuImg, miainPopuRel, viewpager);
    }
    // Example: with the first five views present and homefragment_top absent, id is
    // R.id.homefragment_top, the nested bind is never called, and the message ends with
    // id/homefragment_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
