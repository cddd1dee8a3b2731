/*
 * Gives typed access to the ten child views of one coupon-tingshu item whose root is a
 * LinearLayout. The inflate overloads inflate the item layout, optionally add it to a supplied
 * parent and then call bind; bind can also wrap a view that is already inflated. bind looks up
 * each child id in turn, stops at the first one that is missing and reports it by resource name,
 * so a binding is only ever built with all ten children present.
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

public final class ItemCouponTingshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final TextView itemCouponQuanhou;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor, so fields are only filled from bind, after each lookup has returned a
   * non-null view.
   */
  private ItemCouponTingshuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPrice,
      @NonNull TextView itemCouponQuanhou, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipTips, @NonNull View line, @NonNull TextView tvNumStudy,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.itemCouponQuanhou = itemCouponQuanhou;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.line = line;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTingshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTingshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that the returned view is the item root; passing parent
    // still lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.item_coupon_tingshu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTingshuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the throw below; id at that
    // point is whichever id was assigned last, which is the one whose lookup failed.
    missingId: {
      id = R.id.flPrice;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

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

      // line is looked up as a plain View, so a view of any type with this id passes; the other
      // lookups are assigned to narrower types, and a view of the wrong type there fails with a
      // ClassCastException.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCouponTingshuBinding((LinearLayout) rootView, flPrice, itemCouponQuanhou,
          ivCover, ivVipTips, line, tvNumStudy, tvPrice, tvSubTitle, tvTeacherName, tvTitle);
    }
    // If tvTeacherName alone is missing, the eight earlier lookups succeed, id is
    // R.id.tvTeacherName, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
