/*
 * Holds ten view references for R.layout.layout_miaosha, whose root is a LinearLayout: a
 * SnapUpCountDownTimerView3, two ImageViews, a child LinearLayout and five TextViews, plus
 * llSeckillContent. inflate forwards the inflated root to bind. bind searches for nine children by
 * id in a fixed order and throws a NullPointerException that names the first one missing.
 * llSeckillContent is not searched for: it is the root itself, so it and getRoot return the same
 * object.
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
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView3;

public final class LayoutMiaoshaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so the type is checked at the assignment in bind. A view of
   * another class under R.id.countDownTimerView fails there with ClassCastException.
   */
  @NonNull
  public final SnapUpCountDownTimerView3 countDownTimerView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSeckillTips;

  @NonNull
  public final LinearLayout llSeckill;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llSeckillContent;

  @NonNull
  public final TextView tvSeckillOriginalPrice;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvSeckillTips;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSurplus;

  private LayoutMiaoshaBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerView3 countDownTimerView, @NonNull ImageView iv,
      @NonNull ImageView ivSeckillTips, @NonNull LinearLayout llSeckill,
      @NonNull LinearLayout llSeckillContent, @NonNull TextView tvSeckillOriginalPrice,
      @NonNull TextView tvSeckillPrice, @NonNull TextView tvSeckillTips, @NonNull TextView tvSold,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.iv = iv;
    this.ivSeckillTips = ivSeckillTips;
    this.llSeckill = llSeckill;
    this.llSeckillContent = llSeckillContent;
    this.tvSeckillOriginalPrice = tvSeckillOriginalPrice;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSeckillTips = tvSeckillTips;
    this.tvSold = tvSold;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiaoshaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order countDownTimerView, iv, ivSeckillTips, llSeckill,
    // tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTips, tvSold, tvSurplus. For example, if iv
    // and tvSold are both absent, the message names iv.
    missingId: {
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerView3 countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSeckillTips;
      ImageView ivSeckillTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillTips == null) {
        break missingId;
      }

      id = R.id.llSeckill;
      LinearLayout llSeckill = ViewBindings.findChildViewById(rootView, id);
      if (llSeckill == null) {
        break missingId;
      }

      // This step does no search and does not update id. It can only fail by the cast, which
      // throws ClassCastException for a root that is not a LinearLayout, before the last five
      // lookups run.
      LinearLayout llSeckillContent = (LinearLayout) rootView;

      id = R.id.tvSeckillOriginalPrice;
      TextView tvSeckillOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSeckillPrice;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tvSeckillTips;
      TextView tvSeckillTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTips == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // rootView is cast a second time here. By this point the earlier cast has already proved it
      // is a LinearLayout.
      return new LayoutMiaoshaBinding((LinearLayout) rootView, countDownTimerView, iv, ivSeckillTips,
          llSeckill, llSeckillContent, tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTips, tvSold,
          tvSurplus);
    }
    // Reached only by a break, with id holding the missing view. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
