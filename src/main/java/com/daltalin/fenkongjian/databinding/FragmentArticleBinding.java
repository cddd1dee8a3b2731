/*
 * Inflates the article screen layout, whose root is a StatusView. It binds the app bar, banners,
 * tab layout, pager, icon list and refresh layout as typed fields. inflate builds the tree and
 * then calls bind. bind checks each required child in a fixed order and throws at the first
 * missing id. The statusView field is not looked up; it is the root view itself, cast to
 * StatusView.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every public field is non-null once built, because the private constructor is reached only after
 * bind has found each view.
 */
public final class FragmentArticleBinding implements ViewBinding {
  /**
   * getRoot returns this root; it is the same object as the statusView field.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * This field is filled from the id banner_view, not from an id spelled like the field.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ViewPager recommendViewPager;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The constructor is private so that bind's checks cannot be skipped.
   */
  private FragmentArticleBinding(@NonNull StatusView rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull BannerViewPager bannerView, @NonNull LinearLayout llBanner,
      @NonNull ViewPager recommendViewPager, @NonNull Toolbar rlTitle,
      @NonNull RecyclerView rvIcon, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull CommonTabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerView = bannerView;
    this.llBanner = llBanner;
    this.recommendViewPager = recommendViewPager;
    this.rlTitle = rlTitle;
    this.rvIcon = rvIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params suited to that container,
    // while inflate still returns the root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, which is used to build the error message.
    int id;
    // Breaking out of this block means the view with the current id was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.recommendViewPager;
      ViewPager recommendViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewPager == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a StatusView fails with
      // ClassCastException only after the first eight children have been found.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as statusView, so both refer to one object.
      return new FragmentArticleBinding((StatusView) rootView, appBar, banner, bannerView,
          llBanner, recommendViewPager, rlTitle, rvIcon, smartRefreshLayout, statusView, tabLayout,
          toolbarLayout);
    }
    // Example: if tabLayout is missing, the break leaves id at R.id.tabLayout, and the message
    // ends with a name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
