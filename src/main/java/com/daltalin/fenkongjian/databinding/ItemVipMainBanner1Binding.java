/*
 * Binds the item_vip_main_banner1 layout, whose root is a LinearLayout, to its two banner
 * children. inflate creates the layout and hands it to bind; bind looks up banner and then
 * banner_view by ID and either builds the object or throws NullPointerException naming the absent
 * ID.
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
import com.daltalin.fenkongjian.view.Banner;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemVipMainBanner1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerViewPager bannerView;

  private ItemVipMainBanner1Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMainBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMainBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only supplies layout params, and addView
    // runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_main_banner1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMainBanner1Binding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out here with id still set to the failing ID; if
    // both views are found, the block returns before reaching the throw.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemVipMainBanner1Binding((LinearLayout) rootView, banner, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
