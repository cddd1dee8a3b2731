/*
 * Binds the views of the item_mall_seckill layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without their own lookups. Both inflate methods end in bind,
 * which also accepts an already inflated root. bind looks up each of the eleven child views in a
 * fixed order and passes them to the private constructor. If a lookup fails, no binding is built
 * and a NullPointerException naming the missing id is thrown instead.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView;

public final class ItemMallSeckillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnapUpCountDownTimerView countDownTimerView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView tvAlreadySale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMallSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerView countDownTimerView, @NonNull ImageView ivCover,
      @NonNull ProgressBar progress, @NonNull ImageView tagView, @NonNull TextView tvAlreadySale,
      @NonNull TextView tvPrice, @NonNull TextView tvRemaining, @NonNull TextView tvStatus,
      @NonNull TextView tvStock, @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tagView = tagView;
    this.tvAlreadySale = tvAlreadySale;
    this.tvPrice = tvPrice;
    this.tvRemaining = tvRemaining;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies layout
    // params for the root. Attaching is done by hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.item_mall_seckill, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSeckillBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the order here decides which id is reported: if
      // both tvPrice and tvTitle are absent, the error names tvPrice because it is checked first.
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id entry is tag_view while the field is tagView, so a failure here reports tag_view.
      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tvAlreadySale;
      TextView tvAlreadySale = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySale == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ItemMallSeckillBinding((LinearLayout) rootView, countDownTimerView, ivCover,
          progress, tagView, tvAlreadySale, tvPrice, tvRemaining, tvStatus, tvStock, tvSubPrice,
          tvTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
