/*
 * Wraps the coupon item layout. inflate turns item_mall_item_coupon into a view tree and passes
 * its root to bind, which finds the one required ImageView and stores it beside the root. Callers
 * reach the image through itemCouponImg and the whole tree through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCouponImg;

  private ItemMallItemCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCouponImg) {
    this.rootView = rootView;
    this.itemCouponImg = itemCouponImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_coupon_img;
      ImageView itemCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponImg == null) {
        break missingId;
      }

      return new ItemMallItemCouponBinding((LinearLayout) rootView, itemCouponImg);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null. The resource
    // name turns that raw integer into something readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
