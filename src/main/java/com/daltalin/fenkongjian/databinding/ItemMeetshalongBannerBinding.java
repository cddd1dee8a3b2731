/*
 * Binds the item_meetshalong_banner layout, which pairs a BannerViewPager with a vip_banner_index
 * text and a vip_banner_rel container under a LinearLayout root. inflate builds the view and hands
 * it to bind. bind resolves banner_view, vip_banner_index and vip_banner_rel in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemMeetshalongBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the raw BannerViewPager type, so the item type and adapter are chosen by the caller.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView vipBannerIndex;

  @NonNull
  public final RelativeLayout vipBannerRel;

  private ItemMeetshalongBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull TextView vipBannerIndex,
      @NonNull RelativeLayout vipBannerRel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.vipBannerIndex = vipBannerIndex;
    this.vipBannerRel = vipBannerRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetshalongBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetshalongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_meetshalong_banner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetshalongBannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.vip_banner_index;
      TextView vipBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerIndex == null) {
        break missingId;
      }

      id = R.id.vip_banner_rel;
      RelativeLayout vipBannerRel = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerRel == null) {
        break missingId;
      }

      return new ItemMeetshalongBannerBinding((LinearLayout) rootView, bannerView, vipBannerIndex,
          vipBannerRel);
    }
    // id is the first lookup that failed; if banner_view is found but vip_banner_index is not,
    // that text's id is reported even when vip_banner_rel is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
