/*
 * Binds the activity_sendword layout. inflate builds the views and passes the root to bind, which
 * fetches a TextView, a BannerViewPager, a StatusView, a ViewPager2 and an included title view by
 * id. The included view is exposed as a nested LayoutTitleBinding rather than a raw View. All
 * fields are final and set once by the private constructor, so an instance exists only when every
 * lookup succeeded.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivitySendwordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySendwordBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerTitle,
      @NonNull BannerViewPager bannerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull StatusView statusView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.bannerView = bannerView;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for bind; a parent, if given,
    // only supplies layout params. attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sendword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendwordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run, so any exception from
      // LayoutTitleBinding.bind propagates from here rather than from the missing-id report below.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySendwordBinding((RelativeLayout) rootView, bannerTitle, bannerView,
          binding_rlTitle, statusView, viewpager);
    }
    // Lookups run in field order, so when several ids are missing only the first is named;
    // banner_title would be reported before viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
