/*
 * Binds main_item_banner, a FrameLayout root holding two ArcView children and a Banner, into final
 * fields. Inflation and manual binding both finish in bind. bind finds the three children by ID
 * and fails with an exception naming the first absent one.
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
import com.daltalin.fenkongjian.view.ArcView;
import com.daltalin.fenkongjian.view.Banner;

public final class MainItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArcView arcImage;

  @NonNull
  public final ArcView arcMask;

  @NonNull
  public final Banner banner;

  /**
   * flBanner is the root itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout flBanner;

  private MainItemBannerBinding(@NonNull FrameLayout rootView, @NonNull ArcView arcImage,
      @NonNull ArcView arcMask, @NonNull Banner banner, @NonNull FrameLayout flBanner) {
    this.rootView = rootView;
    this.arcImage = arcImage;
    this.arcMask = arcMask;
    this.banner = banner;
    this.flBanner = flBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the addView below
    // attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order arcImage, arcMask, banner. If several are missing, only the
      // first is reported.
      id = R.id.arcImage;
      ArcView arcImage = ViewBindings.findChildViewById(rootView, id);
      if (arcImage == null) {
        break missingId;
      }

      id = R.id.arcMask;
      ArcView arcMask = ViewBindings.findChildViewById(rootView, id);
      if (arcMask == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No search is done for this field. The cast runs after the three lookups, so a
      // non-FrameLayout root throws ClassCastException only once all children were found.
      FrameLayout flBanner = (FrameLayout) rootView;

      return new MainItemBannerBinding((FrameLayout) rootView, arcImage, arcMask, banner, flBanner);
    }
    // This is reached only through a break, with id still set to the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
