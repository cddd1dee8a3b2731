/*
 * Gives typed access to the children of an inflated layout whose root is a RelativeLayout,
 * including a nested binding built over an included title layout. inflate builds the tree and
 * hands it to bind. bind looks up each required child by id in a fixed order, breaks out at the
 * first null and throws with that id's resource name, and otherwise calls the private constructor.
 * The root is kept twice, as rootView and as rootRel. Because bind is the only caller of the
 * constructor, each field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * {@link ViewBinding} for {@code fragment_heart_consult.xml}.
 */
public final class FragmentHeartConsultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootRel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final ImageView kefuBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * A binding over an included layout rather than a single view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView topTypeRv;

  @NonNull
  public final RelativeLayout typeRel;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup; the same holds for
   * zhezhaoView.
   */
  @NonNull
  public final View windowView;

  @NonNull
  public final View zhezhaoView;

  private FragmentHeartConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BannerViewPager bannerView,
      @NonNull LinearLayout checkLin, @NonNull ImageView kefuBt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootRel,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RecyclerView topTypeRv, @NonNull RelativeLayout typeRel, @NonNull View windowView,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.checkLin = checkLin;
    this.kefuBt = kefuBt;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.topTypeRv = topTypeRv;
    this.typeRel = typeRel;
    this.windowView = windowView;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and carries no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHeartConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied through addView rather than passed to the inflater, which keeps the
   * flow the same for both cases; true with a null parent throws NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentHeartConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_heart_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartConsultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the value left in id is
    // the one reported; lookups after the first failure are skipped.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the assignment casts the result; a view of the wrong
      // class under this id throws ClassCastException rather than breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.check_lin;
      LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
      if (checkLin == null) {
        break missingId;
      }

      id = R.id.kefu_bt;
      ImageView kefuBt = ViewBindings.findChildViewById(rootView, id);
      if (kefuBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootRel comes from casting the root, not from a lookup, so it cannot trigger the
      // missing-id path; a root of another class throws ClassCastException here, before the
      // remaining lookups.
      RelativeLayout rootRel = (RelativeLayout) rootView;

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
      // Only the include's root is null-checked here; the found subtree is then passed to
      // LayoutTitleBinding.bind, which builds the nested binding that is stored in titleLayout.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_type_rv;
      RecyclerView topTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (topTypeRv == null) {
        break missingId;
      }

      id = R.id.type_rel;
      RelativeLayout typeRel = ViewBindings.findChildViewById(rootView, id);
      if (typeRel == null) {
        break missingId;
      }

      id = R.id.window_view;
      View windowView = ViewBindings.findChildViewById(rootView, id);
      if (windowView == null) {
        break missingId;
      }

      id = R.id.zhezhaoView;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // The root is cast again for rootView; combined with rootRel, both fields end up pointing at
      // the same RelativeLayout.
      return new FragmentHeartConsultBinding((RelativeLayout) rootView, appBar, bannerView,
          checkLin, kefuBt, recyclerView, rootRel, smartRefreshLayout, statusView,
          binding_titleLayout, toolbarLayout, topTypeRv, typeRel, windowView, zhezhaoView);
    }
    // Reached only through a break, so id is always one of the looked-up child ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
