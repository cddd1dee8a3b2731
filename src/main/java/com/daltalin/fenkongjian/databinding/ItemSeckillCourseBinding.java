/*
 * Binds the ten child views of the item_seckill_course layout, among them a
 * SnapUpCountDownTimerView, to typed final fields. Callers inflate through either inflate method
 * or call bind on an existing root. bind looks up the ids in a fixed order and returns an instance
 * only when every one is present; otherwise it throws, naming the first id it could not find. Its
 * ids are those of ItemSeckillShopBinding plus line and tag_view.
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

public final class ItemSeckillCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup typed as SnapUpCountDownTimerView, so bind throws ClassCastException if
   * the countDownTimerView id sits on another view class.
   */
  @NonNull
  public final SnapUpCountDownTimerView countDownTimerView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Held as a plain View, so any view class under R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView tagView;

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

  private ItemSeckillCourseBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerView countDownTimerView, @NonNull ImageView ivCover,
      @NonNull View line, @NonNull ImageView tagView, @NonNull TextView tvPrice,
      @NonNull TextView tvRemaining, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivCover = ivCover;
    this.line = line;
    this.tagView = tagView;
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
  public static ItemSeckillCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. bind searches below that
    // root, so attaching is done separately after inflating.
    View root = inflater.inflate(R.layout.item_seckill_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillCourseBinding bind(@NonNull View rootView) {
    // Always overwritten with the id being looked up, so the error path below reports exactly the
    // lookup that returned null.
    int id;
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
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

      // Reached only if all ten views were found; a root that is not a LinearLayout fails the
      // cast.
      return new ItemSeckillCourseBinding((LinearLayout) rootView, countDownTimerView, ivCover,
          line, tagView, tvPrice, tvRemaining, tvStatus, tvStock, tvSubPrice, tvTitle);
    }
    // Lookups stop at the first miss in lookup order. With tvPrice and tvTitle both absent, the
    // message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
