/*
 * Binds the views of one coupon-shop item layout to typed fields. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and hands the root to bind; bind can also be called
 * on a view inflated elsewhere. bind checks five child ids in sequence and throws on the first one
 * it cannot find, so a returned binding has every field set.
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

public final class ItemCouponShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponQuanhou;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout mallTagLin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * Private, so every instance comes out of bind and has passed its lookups.
   */
  private ItemCouponShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponQuanhou, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin, @NonNull TextView tvPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.itemCouponQuanhou = itemCouponQuanhou;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.mallTagLin = mallTagLin;
    this.tvPrice = tvPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with true would return the parent instead of the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_coupon_shop, parent, false);
    // A true flag with a null parent fails here, because parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_coupon_quanhou;
      TextView itemCouponQuanhou = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponQuanhou == null) {
        break missingId;
      }

      // itemRoot is the bound view itself, cast rather than looked up, so it cannot reach the
      // missing-id path and always refers to the same object as rootView.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.mall_tag_lin;
      LinearLayout mallTagLin = ViewBindings.findChildViewById(rootView, id);
      if (mallTagLin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTips;
      TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new ItemCouponShopBinding((LinearLayout) rootView, itemCouponQuanhou, itemRoot,
          ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle);
    }
    // id still holds the last id assigned before the break, e.g. R.id.mall_tag_lin when mallTagLin
    // alone is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
