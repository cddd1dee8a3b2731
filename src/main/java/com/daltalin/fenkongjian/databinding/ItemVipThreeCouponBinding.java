/*
 * Binds the item_vip_three_coupon layout and exposes its LinearLayout root, four text views (one a
 * ShapeTextView), an inner LinearLayout and a ShapeRelativeLayout. rootLin is not looked up: bind
 * assigns it the root itself, so rootLin and getRoot() are the same view. Both inflate overloads
 * end in bind, which checks six children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemVipThreeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponPrice;

  @NonNull
  public final TextView itemCouponStatus;

  @NonNull
  public final ShapeTextView itemCouponTag;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final LinearLayout rightLin;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * Found by the ID root_rel beneath the root, so it is a separate view from the root.
   */
  @NonNull
  public final ShapeRelativeLayout rootRel;

  private ItemVipThreeCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponPrice, @NonNull TextView itemCouponStatus,
      @NonNull ShapeTextView itemCouponTag, @NonNull TextView itemCouponTitle,
      @NonNull LinearLayout rightLin, @NonNull LinearLayout rootLin,
      @NonNull ShapeRelativeLayout rootRel) {
    this.rootView = rootView;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponStatus = itemCouponStatus;
    this.itemCouponTag = itemCouponTag;
    this.itemCouponTitle = itemCouponTitle;
    this.rightLin = rightLin;
    this.rootLin = rootLin;
    this.rootRel = rootRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipThreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so nothing is attached and the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipThreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root for bind. addView adds it
    // afterwards when asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_three_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipThreeCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_coupon_price;
      TextView itemCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPrice == null) {
        break missingId;
      }

      id = R.id.item_coupon_status;
      TextView itemCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_tag;
      ShapeTextView itemCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTag == null) {
        break missingId;
      }

      id = R.id.item_coupon_title;
      TextView itemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitle == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // rootLin skips the null check, so the block cannot exit on its account. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.root_rel;
      ShapeRelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
      if (rootRel == null) {
        break missingId;
      }

      return new ItemVipThreeCouponBinding((LinearLayout) rootView, itemCouponPrice, itemCouponStatus,
          itemCouponTag, itemCouponTitle, rightLin, rootLin, rootRel);
    }
    // For example, if price, status and tag are found but item_coupon_title is absent, id still
    // holds R.id.item_coupon_title and the message ends in id/item_coupon_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
