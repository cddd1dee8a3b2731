/*
 * Holds direct references to the views of the item_live_activity_coupon_receive layout, whose root
 * is a LinearLayout. The inflate methods build the tree, and bind finds five children by camelCase
 * ids and passes them, with the root, to the private constructor. If any child is missing, bind
 * throws and no binding is created.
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

public final class ItemLiveActivityCouponReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Found by id beneath the root, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; bind is the only caller, and only after all five lookups have succeeded.
   */
  private ItemLiveActivityCouponReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivPortrait, @NonNull LinearLayout llContent,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivPortrait = ivPortrait;
    this.llContent = llContent;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_live_activity_coupon_receive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ItemLiveActivityCouponReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup exits with id still set to the id it tried. For example, if tvIdentity is
    // missing after the first three lookups succeed, id is R.id.tvIdentity and the message names
    // it.
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new ItemLiveActivityCouponReceiveBinding((LinearLayout) rootView, ivContent,
          ivPortrait, llContent, tvIdentity, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
