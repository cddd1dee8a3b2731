/*
 * Holds direct references to the named views of the activity_gean_new layout, so callers avoid
 * repeated lookups. A caller either inflates the layout through inflate, which hands the new tree
 * to bind, or passes an existing tree straight to bind. bind looks up each required view in turn
 * and binds the included title layout into its own LayoutTitleBinding. Only then does it call the
 * private constructor, so an instance exists only when every lookup succeeded. The root is exposed
 * through getRoot, and the content field refers to that same root object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityGeanNewBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and the content field holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout chengzhangLin;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout geanFangxiangLin;

  @NonNull
  public final ImageView geanFangxiangTag;

  @NonNull
  public final LinearLayout geanJiageLin;

  @NonNull
  public final ImageView geanJiageTag;

  @NonNull
  public final TextView geanTopText;

  @NonNull
  public final RelativeLayout geanZixunRel;

  @NonNull
  public final TextView geanhomeNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, wrapping the included title layout found under the
   * rlTitle id; its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that bind is the only way to build an instance, after it has checked that each view
   * is present.
   */
  private ActivityGeanNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout chengzhangLin,
      @NonNull RelativeLayout content, @NonNull LinearLayout geanFangxiangLin,
      @NonNull ImageView geanFangxiangTag, @NonNull LinearLayout geanJiageLin,
      @NonNull ImageView geanJiageTag, @NonNull TextView geanTopText,
      @NonNull RelativeLayout geanZixunRel, @NonNull TextView geanhomeNumber,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.chengzhangLin = chengzhangLin;
    this.content = content;
    this.geanFangxiangLin = geanFangxiangLin;
    this.geanFangxiangTag = geanFangxiangTag;
    this.geanJiageLin = geanJiageLin;
    this.geanJiageTag = geanJiageTag;
    this.geanTopText = geanTopText;
    this.geanZixunRel = geanZixunRel;
    this.geanhomeNumber = geanhomeNumber;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityGeanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is always
    // left to the next step, and when attachToParent is true the parent must be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gean_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the views in a fixed order, storing each id in id before its lookup, so that if a view
   * is missing the block ends and id names the first gap. For example, with both banner_view and
   * recyclerView absent, the banner_view check runs first and the exception names banner_view.
   */
  @NonNull
  public static ActivityGeanNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.chengzhang_lin;
      LinearLayout chengzhangLin = ViewBindings.findChildViewById(rootView, id);
      if (chengzhangLin == null) {
        break missingId;
      }

      // Cast, not a lookup: the root must itself be a RelativeLayout, otherwise a
      // ClassCastException is thrown here before the later views are checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.gean_fangxiang_lin;
      LinearLayout geanFangxiangLin = ViewBindings.findChildViewById(rootView, id);
      if (geanFangxiangLin == null) {
        break missingId;
      }

      id = R.id.gean_fangxiang_tag;
      ImageView geanFangxiangTag = ViewBindings.findChildViewById(rootView, id);
      if (geanFangxiangTag == null) {
        break missingId;
      }

      id = R.id.gean_jiage_lin;
      LinearLayout geanJiageLin = ViewBindings.findChildViewById(rootView, id);
      if (geanJiageLin == null) {
        break missingId;
      }

      id = R.id.gean_jiage_tag;
      ImageView geanJiageTag = ViewBindings.findChildViewById(rootView, id);
      if (geanJiageTag == null) {
        break missingId;
      }

      id = R.id.gean_top_text;
      TextView geanTopText = ViewBindings.findChildViewById(rootView, id);
      if (geanTopText == null) {
        break missingId;
      }

      id = R.id.gean_zixun_rel;
      RelativeLayout geanZixunRel = ViewBindings.findChildViewById(rootView, id);
      if (geanZixunRel == null) {
        break missingId;
      }

      id = R.id.geanhome_number;
      TextView geanhomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (geanhomeNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The lookup above only proves the included view exists; LayoutTitleBinding.bind then binds
      // the views inside it.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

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

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityGeanNewBinding((RelativeLayout) rootView, appBar, bannerView,
          chengzhangLin, content, geanFangxiangLin, geanFangxiangTag, geanJiageLin, geanJiageTag,
          geanTopText, geanZixunRel, geanhomeNumber, recyclerView, binding_rlTitle,
          smartRefreshLayout, statusView, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
