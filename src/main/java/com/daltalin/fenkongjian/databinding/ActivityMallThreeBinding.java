/*
 * Connects the activity_mall_three layout to typed fields so callers can reach its views directly.
 * inflate builds the view tree from the layout resource and hands it to bind. bind looks up each
 * required child by id and passes the results to the private constructor, which stores the root
 * FrameLayout and twenty child views. Call inflate when no tree exists yet, or bind when one
 * already does. getRoot returns the top view, for example to set as an activity's content. If any
 * required child is missing, bind throws instead of returning a partially filled object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once, and the constructor is private, so the only way to get an
 * instance is through bind. inflate also ends in bind.
 */
public final class ActivityMallThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout cartFr;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final View guideCart;

  @NonNull
  public final View guideKefu;

  @NonNull
  public final View guideTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kefuCount;

  @NonNull
  public final FrameLayout kefuFr;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView mallCartImg;

  @NonNull
  public final ImageView mallShare;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView scrollTopBt;

  @NonNull
  public final ShapeLinearLayout searchLin;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final View zhezhaoView;

  /**
   * Stores the references with no checks of its own. The fields can be treated as non-null because
   * bind's null checks have all passed before this runs.
   */
  private ActivityMallThreeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull FrameLayout cartFr, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull View guideCart, @NonNull View guideKefu, @NonNull View guideTab,
      @NonNull ImageView ivBack, @NonNull TextView kefuCount, @NonNull FrameLayout kefuFr,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView mallCartImg,
      @NonNull ImageView mallShare, @NonNull LinearLayout rootLin, @NonNull ImageView scrollTopBt,
      @NonNull ShapeLinearLayout searchLin, @NonNull TextView searchTitle,
      @NonNull FrameLayout toolbar, @NonNull TextView tvMsg, @NonNull ViewPager viewpager,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.cartFr = cartFr;
    this.collapseLayout = collapseLayout;
    this.guideCart = guideCart;
    this.guideKefu = guideKefu;
    this.guideTab = guideTab;
    this.ivBack = ivBack;
    this.kefuCount = kefuCount;
    this.kefuFr = kefuFr;
    this.magicIndicator = magicIndicator;
    this.mallCartImg = mallCartImg;
    this.mallShare = mallShare;
    this.rootLin = rootLin;
    this.scrollTopBt = scrollTopBt;
    this.searchLin = searchLin;
    this.searchTitle = searchTitle;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.viewpager = viewpager;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object that was passed to bind, so it is already part of any parent that inflate
    // attached it to.
    return rootView;
  }

  @NonNull
  public static ActivityMallThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree stays detached and no parent-based layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still lets the inflater build layout params for the root. A true flag with a null
    // parent would reach addView on null, so callers must pass a parent whenever they ask to
    // attach.
    View root = inflater.inflate(R.layout.activity_mall_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the result's getRoot is already in the parent when the
    // caller receives it.
    return bind(root);
  }

  @NonNull
  public static ActivityMallThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any lookup that returns null leaves this labeled block early and falls through to the throw
    // below. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      // id is updated before each lookup so that it always names the view being searched for. For
      // example, if appbarlayout is found but cart_fr is not, the break leaves id equal to
      // R.id.cart_fr, and the error names that view.
      id = R.id.appbarlayout;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing there has this id. The result is assigned to the declared type without a check.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.cart_fr;
      FrameLayout cartFr = ViewBindings.findChildViewById(rootView, id);
      if (cartFr == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.guide_cart;
      View guideCart = ViewBindings.findChildViewById(rootView, id);
      if (guideCart == null) {
        break missingId;
      }

      id = R.id.guide_kefu;
      View guideKefu = ViewBindings.findChildViewById(rootView, id);
      if (guideKefu == null) {
        break missingId;
      }

      id = R.id.guide_tab;
      View guideTab = ViewBindings.findChildViewById(rootView, id);
      if (guideTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kefu_count;
      TextView kefuCount = ViewBindings.findChildViewById(rootView, id);
      if (kefuCount == null) {
        break missingId;
      }

      id = R.id.kefu_fr;
      FrameLayout kefuFr = ViewBindings.findChildViewById(rootView, id);
      if (kefuFr == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mall_cart_img;
      ImageView mallCartImg = ViewBindings.findChildViewById(rootView, id);
      if (mallCartImg == null) {
        break missingId;
      }

      id = R.id.mall_share;
      ImageView mallShare = ViewBindings.findChildViewById(rootView, id);
      if (mallShare == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.scroll_top_bt;
      ImageView scrollTopBt = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopBt == null) {
        break missingId;
      }

      id = R.id.search_lin;
      ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zhezhaoView;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new ActivityMallThreeBinding((FrameLayout) rootView, appbarlayout, cartFr,
          collapseLayout, guideCart, guideKefu, guideTab, ivBack, kefuCount, kefuFr, magicIndicator,
          mallCartImg, mallShare, rootLin, scrollTopBt, searchLin, searchTitle, toolbar, tvMsg,
          viewpager, zhezhaoView);
    }
    // Converts the numeric id of the first missing view into its resource name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the twenty ids, always for the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
