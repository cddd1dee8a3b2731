/*
 * Wraps the item_main_coupon layout, exposing its two side images, a content LinearLayout and five
 * coupon TextViews as final public fields. A caller gets an instance from either inflate overload,
 * or from bind on a view it has already inflated. All three routes end in bind, which must find
 * all eight children or throw.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemMainCouponBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot hands it back, and it is the view inflate adds to
   * parent when attachToParent is true.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponLeft;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTips;

  private ItemMainCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponLeft,
      @NonNull ImageView ivCouponRight, @NonNull LinearLayout llContent,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTips) {
    this.rootView = rootView;
    this.ivCouponLeft = ivCouponLeft;
    this.ivCouponRight = ivCouponRight;
    this.llContent = llContent;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTips = tvCouponTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout params while
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_main_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCouponBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order and stop at the first null; id is reassigned before
    // each one, so the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.ivCouponLeft;
      ImageView ivCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLeft == null) {
        break missingId;
      }

      id = R.id.ivCouponRight;
      ImageView ivCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRight == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      return new ItemMainCouponBinding((LinearLayout) rootView, ivCouponLeft, ivCouponRight,
          llContent, tvCouponCondition, tvCouponMoney, tvCouponName, tvCouponTime, tvCouponTips);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its full
    // resource name for the message, and the exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
