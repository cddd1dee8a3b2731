/*
 * Gives typed access to the views of the activity_live_four layout: app bar with collapsing
 * toolbar, banner, two RecyclerViews, indicator, refresh layout, status view and ViewPager2.
 * inflate builds the view tree without attaching it during inflation and hands the root to bind.
 * bind checks fourteen child ids in a fixed order. It returns one immutable holder, or throws with
 * the first missing id. The title_layout child is not kept as a plain view but wrapped in a
 * LayoutTitleBinding, so callers reach it through titleLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLiveFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShapeLinearLayout searchLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * A nested binding built from the view found under title_layout, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: instances come only from bind, after every argument has passed its null check.
   */
  private ActivityLiveFourBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerViewPager bannerView, @NonNull RecyclerView dateRv,
      @NonNull RecyclerView liveRv, @NonNull LottieAnimationView lottieView,
      @NonNull MagicIndicator magicIndicator, @NonNull ShapeLinearLayout searchLin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayout topLin, @NonNull TextView tvSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.dateRv = dateRv;
    this.liveRv = liveRv;
    this.lottieView = lottieView;
    this.magicIndicator = magicIndicator;
    this.searchLin = searchLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLin = topLin;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout root; every public field is a view found beneath it by
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityLiveFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot() in
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and always inflates unattached, adding the root by hand
    // below; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view; the check order
      // decides which id is reported when several are absent.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.live_rv;
      RecyclerView liveRv = ViewBindings.findChildViewById(rootView, id);
      if (liveRv == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_lin;
      ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View and checked for null before being wrapped, so an absent
      // title_layout is reported by the missing-view error below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Bound at once, before toolbarLayout is checked, so this nested binding is built even if a
      // later lookup then breaks out.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException.
      return new ActivityLiveFourBinding((LinearLayout) rootView, appBar, bannerView, dateRv,
          liveRv, lottieView, magicIndicator, searchLin, smartRefreshLayout, statusView,
          binding_titleLayout, toolbarLayout, topLin, tvSearch, viewPager);
    }
    // Converts the failing id to its resource name so the message reads as a layout entry, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
