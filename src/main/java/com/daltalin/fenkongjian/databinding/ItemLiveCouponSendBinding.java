/*
 * Turns the item_live_coupon_send layout into typed view references under a FrameLayout root. The
 * inflate overloads inflate the layout and delegate to bind, which looks up five child views by id
 * in a fixed order and builds the instance through the private constructor. The fields are final,
 * so a binding keeps pointing at the one view tree it was made from.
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

public final class ItemLiveCouponSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llTxtContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  private ItemLiveCouponSendBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llTxtContent,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivPortrait = ivPortrait;
    this.llTxtContent = llTxtContent;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_coupon_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCouponSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.ivCoupon;
      // The lookup result is cast to ImageView at this assignment. A view under this id that has
      // another class throws ClassCastException instead of the NullPointerException below.
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llTxtContent;
      LinearLayout llTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (llTxtContent == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout, and bind on any other root type throws
      // ClassCastException even after every child was found.
      return new ItemLiveCouponSendBinding((FrameLayout) rootView, ivCoupon, ivPortrait,
          llTxtContent, tvIdentity, tvNickName);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ followed by
    // the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
