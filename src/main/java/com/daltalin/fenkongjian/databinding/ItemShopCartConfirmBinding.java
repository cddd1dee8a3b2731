/*
 * Binds one line of an order confirmation list: a LinearLayout root holding a cover image and text
 * views for number, specs, sub-price and title. It follows the same path as the other item
 * bindings: an inflate overload creates the tree, bind confirms that all five children exist, and
 * the private constructor stores them as final fields that are never reassigned.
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

public final class ItemShopCartConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemShopCartConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopCover,
      @NonNull TextView tvNumber, @NonNull TextView tvSpecs, @NonNull TextView tvSubPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.tvNumber = tvNumber;
    this.tvSpecs = tvSpecs;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no layout params derived from a parent; the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cart_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If tvSpecs and tvTitle are both missing, the lookups stop at tvSpecs, id keeps R.id.tvSpecs
    // and the exception names only that id; tvSubPrice and tvTitle are never searched.
    missingId: {
      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only on the path where every child was found; the cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ItemShopCartConfirmBinding((LinearLayout) rootView, ivShopCover, tvNumber, tvSpecs,
          tvSubPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
