/*
 * Binds the item_vip_main_banner layout to a LinearLayout root and two children, a Banner and a
 * BannerViewPager. Callers either inflate the layout through inflate, which then calls bind, or
 * call bind on an existing view; bind finds both children by ID and throws NullPointerException
 * naming the first that is absent.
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

public final class ItemVipMainBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerViewPager bannerView;

  private ItemVipMainBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static ItemVipMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; attaching happens just
    // below, and only on request.
    View root = inflater.inflate(R.layout.item_vip_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMainBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from this block leaves it holding the ID that
    // was not found; for example, a missing banner_view means banner was found and the message
    // names banner_view.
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

      // The cast requires the root to be a LinearLayout; any other type raises ClassCastException
      // here.
      return new ItemVipMainBannerBinding((LinearLayout) rootView, banner, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
