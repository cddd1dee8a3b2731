/*
 * Holds typed references to a banner row whose root is a LinearLayout, containing a
 * BannerViewPager and a title image with its RelativeLayout container. Both inflate overloads
 * create the root view and pass it to bind. bind looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find. Callers then reach the row
 * through getRoot and the public fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemMallBannerProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMallBannerProviderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView titleImg,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.titleImg = titleImg;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the view. Attaching separately means bind always receives the layout root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_mall_banner_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallBannerProviderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Checks run in the order banner, title image, title container, so only the first absent id is
    // reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root class fails here with
      // a ClassCastException.
      return new ItemMallBannerProviderBinding((LinearLayout) rootView, bannerView, titleImg,
          titleRel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
