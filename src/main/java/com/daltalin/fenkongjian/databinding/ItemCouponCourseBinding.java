/*
 * Holds typed references to the children of one inflated coupon-course item whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, while bind
 * alone can wrap a view that was inflated elsewhere. bind resolves six child ids in a fixed order
 * and constructs the instance only when all are found, so each field is non-null afterwards.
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

public final class ItemCouponCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponQuanhou;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponQuanhou, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipTips, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCouponQuanhou = itemCouponQuanhou;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the item root, which bind needs, rather than the
    // parent; the parent only supplies layout params here, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_coupon_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCourseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the message below names the first missing child and later ids are never checked.
    missingId: {
      id = R.id.item_coupon_quanhou;
      TextView itemCouponQuanhou = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponQuanhou == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemCouponCourseBinding((LinearLayout) rootView, itemCouponQuanhou, ivCover,
          ivVipTips, tvPrice, tvSubTitle, tvTitle);
    }
    // For example, if only ivCover is absent, id equals R.id.ivCover and the message ends with its
    // resource name, of the form package:id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
