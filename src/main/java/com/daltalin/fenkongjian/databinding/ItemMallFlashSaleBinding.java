/*
 * Holds typed references to a timed sale item: countdown timer, product and tag images, title,
 * count and price texts, a progress bar and a time FrameLayout under a LinearLayout root. It has
 * the same fields as ItemMallFalshListBinding except the divider view. Both inflate overloads
 * create the root and pass it to bind. bind resolves nine children by id in a fixed order and
 * throws on the first that is absent. The root is also exposed as rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMallThree;

public final class ItemMallFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the custom timer view class; bind rejects any other view type under this id by failing
   * the cast.
   */
  @NonNull
  public final SnapUpCountDownTimerViewMallThree countDownTimerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceMiaosha;

  @NonNull
  public final TextView priceYuan;

  @NonNull
  public final ProgressBar progress;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final FrameLayout timeFr;

  @NonNull
  public final TextView titleView;

  /**
   * Constructor argument order has to match the call at the end of bind; adjacent TextView
   * parameters would accept a swap without a compile error.
   */
  private ItemMallFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerViewMallThree countDownTimerView,
      @NonNull ImageView imageView, @NonNull TextView numView, @NonNull TextView priceMiaosha,
      @NonNull TextView priceYuan, @NonNull ProgressBar progress, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagView, @NonNull FrameLayout timeFr, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.imageView = imageView;
    this.numView = numView;
    this.priceMiaosha = priceMiaosha;
    this.priceYuan = priceYuan;
    this.progress = progress;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.timeFr = timeFr;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the root is added below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_mall_flash_sale, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallFlashSaleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Lookups follow the field order, so if progress and tag_view are both absent, the loop breaks
    // at progress and the message names only progress.
    missingId: {
      id = R.id.countDownTimerView;
      // A view of another class under this id fails with a ClassCastException instead of counting
      // as missing.
      SnapUpCountDownTimerViewMallThree countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_miaosha;
      TextView priceMiaosha = ViewBindings.findChildViewById(rootView, id);
      if (priceMiaosha == null) {
        break missingId;
      }

      id = R.id.price_yuan;
      TextView priceYuan = ViewBindings.findChildViewById(rootView, id);
      if (priceYuan == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root itself; the cast fails at this point if the layout root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.time_fr;
      FrameLayout timeFr = ViewBindings.findChildViewById(rootView, id);
      if (timeFr == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The same root reference is passed as both rootView and rootLin.
      return new ItemMallFlashSaleBinding((LinearLayout) rootView, countDownTimerView, imageView,
          numView, priceMiaosha, priceYuan, progress, rootLin, tagView, timeFr, titleView);
    }
    // Resolves the first absent id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
