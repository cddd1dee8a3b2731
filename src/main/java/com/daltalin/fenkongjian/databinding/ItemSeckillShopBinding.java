/*
 * Binds the eight child views of the item_seckill_shop layout to typed final fields; its ids are
 * those of ItemSeckillCourseBinding without line and tag_view. inflate creates the layout and
 * delegates to bind, which checks every id in order and either builds the instance or throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout root that
 * bind was given.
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
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView;

/**
 * The private constructor leaves bind as the single way to create an instance, so no field of a
 * returned binding is null.
 */
public final class ItemSeckillShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup to this class, so a different view type under that id throws
   * ClassCastException.
   */
  @NonNull
  public final SnapUpCountDownTimerView countDownTimerView;

  @NonNull
  public final ImageView ivCover;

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

  private ItemSeckillShopBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerView countDownTimerView, @NonNull ImageView ivCover,
      @NonNull TextView tvPrice, @NonNull TextView tvRemaining, @NonNull TextView tvStatus,
      @NonNull TextView tvStock, @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivCover = ivCover;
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
  public static ItemSeckillShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which bind must receive. Attaching
    // to parent, if requested, follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_seckill_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillShopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding that view's id.
    missingId: {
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

      // Only reached after all eight lookups; the cast throws ClassCastException if the bound root
      // is not a LinearLayout.
      return new ItemSeckillShopBinding((LinearLayout) rootView, countDownTimerView, ivCover,
          tvPrice, tvRemaining, tvStatus, tvStock, tvSubPrice, tvTitle);
    }
    // If, say, tvStatus is the first missing id in lookup order, the message ends with its full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
