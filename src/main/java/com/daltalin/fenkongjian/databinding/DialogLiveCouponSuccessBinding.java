/*
 * Binds the dialog_live_coupon_success layout to its root LinearLayout plus seven typed child
 * views. inflate builds the tree from that layout and passes its root to bind. bind resolves each
 * child by id in declaration order and hands them to the private constructor, and getRoot returns
 * the stored root.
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

public final class DialogLiveCouponSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private DialogLiveCouponSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivClose, @NonNull ImageView ivCouponTips, @NonNull TextView tvPrice,
      @NonNull TextView tvSubPrice, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivCouponTips = ivCouponTips;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects. When
    // attachToParent is true the root is added here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_coupon_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCouponSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the missing view's id in it. A layout
    // lacking both tvPrice and tvTips reports tvPrice, since tvPrice is looked up first.
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCouponTips;
      ImageView ivCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTips == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All seven views were found at this point. The cast requires the root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new DialogLiveCouponSuccessBinding((LinearLayout) rootView, iv2, ivClose,
          ivCouponTips, tvPrice, tvSubPrice, tvTime, tvTips);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
