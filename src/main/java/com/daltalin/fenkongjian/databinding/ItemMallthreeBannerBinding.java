/*
 * Binds the item_mallthree_banner layout, rooted in a LinearLayout, to a BannerViewPager, a
 * ShapeLinearLayout and rootLin2, which is the root itself. bind looks up the two children,
 * banner_view then root_lin, and throws a NullPointerException naming whichever is missing first.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemMallthreeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ShapeLinearLayout rootLin;

  /**
   * Refers to the same view as rootView and getRoot, not to a separate layout.
   */
  @NonNull
  public final LinearLayout rootLin2;

  private ItemMallthreeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ShapeLinearLayout rootLin,
      @NonNull LinearLayout rootLin2) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rootLin = rootLin;
    this.rootLin2 = rootLin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mallthree_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.root_lin;
      ShapeLinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so only banner_view and root_lin can trigger the
      // error below.
      LinearLayout rootLin2 = (LinearLayout) rootView;

      return new ItemMallthreeBannerBinding((LinearLayout) rootView, bannerView, rootLin, rootLin2);
    }
    // If both children are absent the message names banner_view, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
