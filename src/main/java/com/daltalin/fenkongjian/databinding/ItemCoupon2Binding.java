/*
 * Binds R.layout.item_coupon_2 into fifteen final fields, each found by id below the root. A
 * private root LinearLayout is returned by getRoot. The inflate methods create the tree and pass
 * its root to bind. bind searches the ids in a fixed order and builds the object only when all
 * fifteen are present, so no field is ever null. No public field refers to the root; it is reached
 * only through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * An instance can only come from bind, so every field is set to a view found in the same tree.
 */
public final class ItemCoupon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivCouponLeft;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final ImageView ivOverdue;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTips;

  /**
   * Held as a plain View, so the lookup for R.id.view accepts a view of any class under that id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind passes the root and the fifteen views it has found.
   */
  private ItemCoupon2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flRight, @NonNull ImageView ivCouponLeft,
      @NonNull ImageView ivCouponRight, @NonNull ImageView ivCouponStatus,
      @NonNull ImageView ivOverdue, @NonNull ImageView ivSelect, @NonNull LinearLayout llContent,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponExplain,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTips, @NonNull View view) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivCouponLeft = ivCouponLeft;
    this.ivCouponRight = ivCouponRight;
    this.ivCouponStatus = ivCouponStatus;
    this.ivOverdue = ivOverdue;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponExplain = tvCouponExplain;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTips = tvCouponTips;
    this.view = view;
  }

  /**
   * Returns the root view that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes are dropped and the view stays
   * detached until a caller adds it.
   */
  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. The parent still supplies layout params,
    // and bind receives the coupon root itself.
    View root = inflater.inflate(R.layout.item_coupon_2, parent, false);
    // Attaches only after inflation, so the view passed to bind is the same one added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A root that is not a LinearLayout
   * throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ItemCoupon2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. If flLeft and flRight are found but ivCouponLeft
    // is not, id still holds R.id.ivCouponLeft, which is the id reported. The remaining twelve
    // lookups are skipped.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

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

      id = R.id.ivCouponStatus;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.ivOverdue;
      ImageView ivOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      id = R.id.tvCouponExplain;
      TextView tvCouponExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain == null) {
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

      // The last lookup; reaching the line below means all fifteen children exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The only cast of the root in this binding, so the LinearLayout check comes after every
      // child has been found.
      return new ItemCoupon2Binding((LinearLayout) rootView, flLeft, flRight, ivCouponLeft,
          ivCouponRight, ivCouponStatus, ivOverdue, ivSelect, llContent, tvCouponCondition,
          tvCouponExplain, tvCouponMoney, tvCouponName, tvCouponTime, tvCouponTips, view);
    }
    // getResourceName yields the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result. A partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
