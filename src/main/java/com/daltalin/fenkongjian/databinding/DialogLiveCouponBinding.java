/*
 * Binds the dialog_live_coupon layout to typed view references. The inflate variants create the
 * view tree and pass it to bind, which finds seven required children by id, two ImageViews, a
 * RelativeLayout and four TextViews, casts the root to LinearLayout and stores them in final
 * fields. A missing child stops binding with a NullPointerException naming its id, so the layout
 * must keep these ids and types.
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


public final class DialogLiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  /**
   * The only ViewGroup among the bound children; the root LinearLayout is reached through getRoot
   * instead.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTime;

  private DialogLiveCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlContent, @NonNull TextView tvLuck,
      @NonNull TextView tvPrice, @NonNull TextView tvSubPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvLuck = tvLuck;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // still supplies layout params. attachToParent true needs a non-null parent, which then
    // receives the root.
    View root = inflater.inflate(R.layout.dialog_live_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order, so with tvPrice and tvTime both absent id holds tvPrice at the
    // break and the message names tvPrice.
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

      id = R.id.tvLuck;
      TextView tvLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvLuck == null) {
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

      // The cast needs the layout root to be a LinearLayout; another type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogLiveCouponBinding((LinearLayout) rootView, iv2, ivClose, rlContent, tvLuck,
          tvPrice, tvSubPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
