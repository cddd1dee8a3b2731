/*
 * Turns an inflated item_hehuo_main layout into one object holding its LinearLayout root and eight
 * required children: two images, five text views and a plain view. Callers either inflate through
 * the two inflate overloads or hand an existing root to bind. Either way, bind checks every child
 * in a fixed order before the private constructor stores them, so no field is ever null on a
 * returned binding.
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

public final class ItemHehuoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPriceZhuan;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, after all eight lookups have succeeded.
   */
  private ItemHehuoMainBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPriceZhuan,
      @NonNull ImageView ivCover, @NonNull ImageView ivVipTips, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemPriceZhuan = itemPriceZhuan;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehuoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent is used only for its layout
   * parameters. When attachToParent is true the view is added by hand, and parent must then be
   * non-null or addView throws.
   */
  @NonNull
  public static ItemHehuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hehuo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHehuoMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the ID it is about to look up, so a break leaves id naming the failed
    // view. For example, if only tvPrice is absent, the first four lookups succeed and the fifth
    // sets id to R.id.tvPrice and breaks. A missing tvTitle or view after it would go unreported
    // until tvPrice is present.
    missingId: {
      id = R.id.item_price_zhuan;
      TextView itemPriceZhuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceZhuan == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemHehuoMainBinding((LinearLayout) rootView, itemPriceZhuan, ivCover, ivVipTips,
          tvDiscountPrice, tvPrice, tvTeacherName, tvTitle, view);
    }
    // getResourceName returns the full package:id/entry name, for example ending in id/tvPrice,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
