/*
 * Wraps the item_vip_welfare_coupon layout in an object with one final field per named child: a
 * LinearLayout and four TextViews under a FrameLayout root. Either inflate overload builds the
 * views and passes the root to bind. bind resolves the five ids in a fixed order and either
 * returns a filled binding or throws for the first id it cannot find. The private constructor
 * leaves these static factories as the only way to get an instance.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVipWelfareCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvPriceReduce;

  @NonNull
  public final TextView tvPriceStart;

  private ItemVipWelfareCouponBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCouponPrice, @NonNull TextView tvCouponStatus,
      @NonNull TextView tvCouponType, @NonNull TextView tvPriceReduce,
      @NonNull TextView tvPriceStart) {
    this.rootView = rootView;
    this.llCouponPrice = llCouponPrice;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponType = tvCouponType;
    this.tvPriceReduce = tvPriceReduce;
    this.tvPriceStart = tvPriceStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWelfareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params and returns the
    // inflated view itself. Attaching is done separately below, so bind always receives that view
    // and not the parent.
    View root = inflater.inflate(R.layout.item_vip_welfare_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWelfareCouponBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.llCouponPrice;
      LinearLayout llCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvPriceReduce;
      TextView tvPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReduce == null) {
        break missingId;
      }

      id = R.id.tvPriceStart;
      TextView tvPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemVipWelfareCouponBinding((FrameLayout) rootView, llCouponPrice, tvCouponStatus,
          tvCouponType, tvPriceReduce, tvPriceStart);
    }
    // Example: if only tvPriceReduce is absent, three lookups succeed and the fourth breaks with
    // id = R.id.tvPriceReduce. The message then ends with its resource name, id/tvPriceReduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
