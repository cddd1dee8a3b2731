/*
 * Binds the dialog_live_coupon_fail layout to typed view fields. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds six required child views by id
 * and hands them, with the root, to the private constructor, which stores them as final
 * references.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogLiveCouponFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCouponFail;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvTime;

  private DialogLiveCouponFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCouponFail, @NonNull TextView tvLuck, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvCouponFail = tvCouponFail;
    this.tvLuck = tvLuck;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCouponFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCouponFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. Attaching is then done by hand, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_coupon_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCouponFailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for. For
    // example, if iv2 is found but ivClose is not, id equals R.id.ivClose at the break and the
    // exception names that resource.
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

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCouponFail;
      TextView tvCouponFail = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFail == null) {
        break missingId;
      }

      id = R.id.tvLuck;
      TextView tvLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogLiveCouponFailBinding((LinearLayout) rootView, iv2, ivClose, rlContent,
          tvCouponFail, tvLuck, tvTime);
    }
    // This is reached just through a break, so id is the first missing view's id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
