/*
 * Binds the views of the item_mall_recommend layout: the LinearLayout root, returned by getRoot
 * and also exposed as itemRoot, plus an ImageView, a LinearLayout and four TextViews found beneath
 * it. The inflate overloads inflate that layout and pass its root to bind. bind casts the root
 * first and then resolves six IDs in order. The first unresolved ID aborts with an exception, so a
 * returned binding has every field set.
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


public final class ItemMallRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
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

  @NonNull
  public final TextView tvSubPrice;

  private ItemMallRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin, @NonNull TextView tvPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.mallTagLin = mallTagLin;
    this.tvPrice = tvPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind, while the parent, if any,
    // still shapes its layout parameters. addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken as itemRoot without a lookup, so it can never be the missing view. A
      // root that is not a LinearLayout throws a ClassCastException here instead.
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

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      return new ItemMallRecommendBinding((LinearLayout) rootView, itemRoot, ivShopCover,
          mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // Lookups run in the order ivShopCover, mall_tag_lin, tvPrice, tvShopTips, tvShopTitle,
    // tvSubPrice. A layout lacking both tvPrice and tvSubPrice is therefore reported as missing
    // tvPrice only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
