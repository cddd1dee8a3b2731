/*
 * Holds direct references to the views of the item_live_activity_coupon_send layout. Its root is a
 * FrameLayout, while the matching receive binding uses a LinearLayout. The inflate methods build
 * the tree, and bind finds five children by id and passes them, with the root, to the private
 * constructor. If a child is missing, bind throws with that view's resource name instead of
 * returning a binding.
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

public final class ItemLiveActivityCouponSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Found by id beneath the root; it is a separate LinearLayout, not the root itself.
   */
  @NonNull
  public final LinearLayout llTxtContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemLiveActivityCouponSendBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivPortrait,
      @NonNull LinearLayout llTxtContent, @NonNull TextView tvIdentity,
      @NonNull TextView tvNickName) {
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
  public static ItemLiveActivityCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActivityCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent is passed so the root gets layout
    // params.
    View root = inflater.inflate(R.layout.item_live_activity_coupon_send, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveActivityCouponSendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The first failed lookup ends the block with id still holding its id. For example, if
    // llTxtContent is absent, id is R.id.llTxtContent and the later lookups do not run.
    missingId: {
      id = R.id.ivCoupon;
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

      // The root is cast to FrameLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ItemLiveActivityCouponSendBinding((FrameLayout) rootView, ivCoupon, ivPortrait,
          llTxtContent, tvIdentity, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the resource rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
