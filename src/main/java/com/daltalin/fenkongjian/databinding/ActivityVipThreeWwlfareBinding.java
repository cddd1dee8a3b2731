/*
 * Binds the activity_vip_three_wwlfare layout to typed fields for eight descendant views and two
 * included layouts under a RelativeLayout root. Both inflate methods end in bind, which finds each
 * view by id in a fixed order. Bind wraps the coupon and layout_zengshu includes in their binding
 * classes and hands the results to the private constructor. The first id not found stops binding
 * with a NullPointerException naming it, so a returned instance has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityVipThreeWwlfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout hotLin;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Uses the same binding class and include id as the coupon field of ActivityVipNewThreeBinding,
   * so both screens bind that included layout the same way.
   */
  @NonNull
  public final LayoutVipThreeCouponBinding layoutCoupon;

  @NonNull
  public final LayoutZengshuBinding layoutZengshu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout titleLin;

  /**
   * Private, so only bind creates instances, and only after all ten lookups have succeeded.
   */
  private ActivityVipThreeWwlfareBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout hotLin, @NonNull TextView hotTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LayoutVipThreeCouponBinding layoutCoupon,
      @NonNull LayoutZengshuBinding layoutZengshu, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LinearLayout titleLin) {
    this.rootView = rootView;
    this.hotLin = hotLin;
    this.hotTitle = hotTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutCoupon = layoutCoupon;
    this.layoutZengshu = layoutZengshu;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLin = titleLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipThreeWwlfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipThreeWwlfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. With attach set to false,
    // inflate returns the root that bind requires, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_vip_three_wwlfare, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipThreeWwlfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each break jumps straight to the error path below, with id holding the lookup that failed.
    // Later lookups are never tried.
    missingId: {
      id = R.id.hot_lin;
      ShapeLinearLayout hotLin = ViewBindings.findChildViewById(rootView, id);
      if (hotLin == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      // Fetched as a plain View and then used as the root of the nested binding, since the
      // included layout's own root class decides its type.
      View layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }
      LayoutVipThreeCouponBinding binding_layoutCoupon = LayoutVipThreeCouponBinding.bind(layoutCoupon);

      id = R.id.layout_zengshu;
      View layoutZengshu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZengshu == null) {
        break missingId;
      }
      LayoutZengshuBinding binding_layoutZengshu = LayoutZengshuBinding.bind(layoutZengshu);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      // This layout has no id-less root field, so the root appears only as rootView. A root that
      // is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityVipThreeWwlfareBinding((RelativeLayout) rootView, hotLin, hotTitle, ivBack,
          ivShare, binding_layoutCoupon, binding_layoutZengshu, recyclerView, smartRefreshLayout,
          statusView, titleLin);
    }
    // Resolves the failed id to its resource name for the message. For example, a missing
    // title_lin gives a name ending in ":id/title_lin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
