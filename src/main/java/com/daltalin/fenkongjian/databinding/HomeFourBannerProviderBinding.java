/*
 * Binds the home_four_banner_provider layout to a typed holder. The layout's FrameLayout root
 * holds a MyBgaBanner (banner_view) and a RecyclerView (in_rv). Either inflate method inflates the
 * layout and ends in bind. bind resolves the two children in a fixed order and builds the holder
 * only when both exist; otherwise it throws naming the missing one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;

public final class HomeFourBannerProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBgaBanner bannerView;

  @NonNull
  public final RecyclerView inRv;

  private HomeFourBannerProviderBinding(@NonNull FrameLayout rootView,
      @NonNull MyBgaBanner bannerView, @NonNull RecyclerView inRv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.inRv = inRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFourBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFourBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent below
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_four_banner_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFourBannerProviderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it names the view that was
    // missing. If banner_view is absent, in_rv is never looked up and the message names
    // banner_view.
    int id;
    missingId: {
      id = R.id.banner_view;
      MyBgaBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.in_rv;
      RecyclerView inRv = ViewBindings.findChildViewById(rootView, id);
      if (inRv == null) {
        break missingId;
      }

      return new HomeFourBannerProviderBinding((FrameLayout) rootView, bannerView, inRv);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
