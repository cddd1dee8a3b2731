/*
 * Binds the item_mallthree_live_banner layout, whose root is a RelativeLayout, to six typed child
 * views, one of them a Lottie animation view. inflate produces the tree and bind checks
 * lottie_view, status_tv, status_view, tag_fr, title_view and yuyue_img in that order, stopping at
 * the first that is absent and throwing a NullPointerException that names it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMallthreeLiveBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ShapeTextView statusView;

  @NonNull
  public final FrameLayout tagFr;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView yuyueImg;

  /**
   * Fields are filled once here and are final; only bind creates instances.
   */
  private ItemMallthreeLiveBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView statusTv,
      @NonNull ShapeTextView statusView, @NonNull FrameLayout tagFr, @NonNull TextView titleView,
      @NonNull ImageView yuyueImg) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.statusTv = statusTv;
    this.statusView = statusView;
    this.tagFr = tagFr;
    this.titleView = titleView;
    this.yuyueImg = yuyueImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params derived from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only decides the type of layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_mallthree_live_banner, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeLiveBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      // The generic lookup casts at assignment, so a view of another class carrying status_view
      // throws ClassCastException instead of returning null.
      ShapeTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tag_fr;
      FrameLayout tagFr = ViewBindings.findChildViewById(rootView, id);
      if (tagFr == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yuyue_img;
      ImageView yuyueImg = ViewBindings.findChildViewById(rootView, id);
      if (yuyueImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemMallthreeLiveBannerBinding((RelativeLayout) rootView, lottieView, statusTv,
          statusView, tagFr, titleView, yuyueImg);
    }
    // If, say, tag_fr and title_view are both missing, id still holds tag_fr here, so only the
    // first gap in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
