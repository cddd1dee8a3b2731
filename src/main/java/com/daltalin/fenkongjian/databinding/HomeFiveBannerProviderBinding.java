/*
 * Binds the home_five_banner_provider layout to a typed holder for its FrameLayout root and the
 * MyBgaBanner with ID banner_view. Both inflate methods inflate the layout and hand the root to
 * bind. A root that was inflated elsewhere can also be passed straight to bind. bind looks the
 * banner up and throws at once if it is absent, so a holder never carries a null view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;

public final class HomeFiveBannerProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBgaBanner bannerView;

  private HomeFiveBannerProviderBinding(@NonNull FrameLayout rootView,
      @NonNull MyBgaBanner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFiveBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFiveBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // separately below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.home_five_banner_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFiveBannerProviderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the lines below this block, with id still holding the ID that
    // was not found.
    missingId: {
      id = R.id.banner_view;
      MyBgaBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException
      // otherwise.
      return new HomeFiveBannerProviderBinding((FrameLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
