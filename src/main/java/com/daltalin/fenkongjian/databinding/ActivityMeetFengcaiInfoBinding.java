/*
 * Gives typed, non-null access to the views of the activity_meet_fengcai_info layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * of the 23 required child views by id in a fixed order. Only when all of them are present does it
 * pass them, with the root, to the private constructor; the first id that is not found ends the
 * search with an exception naming it. The resulting object holds final references and keeps no
 * other state.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityMeetFengcaiInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as the public rootRel field,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView fengcaiInfoImg;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout ivLeftRel;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final RelativeLayout likeRel;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView meetAddressTv;

  @NonNull
  public final TextView meetStarttimeTv;

  @NonNull
  public final TextView meetTitle2Tv;

  @NonNull
  public final TextView meetTitleTv;

  @NonNull
  public final LinearLayout rightLin;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final RelativeLayout shareRel;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final FrameLayout zhijiFr;

  private ActivityMeetFengcaiInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView fengcaiInfoImg,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft, @NonNull RelativeLayout ivLeftRel,
      @NonNull ImageView likeImg, @NonNull RelativeLayout likeRel, @NonNull TextView likeTv,
      @NonNull TextView meetAddressTv, @NonNull TextView meetStarttimeTv,
      @NonNull TextView meetTitle2Tv, @NonNull TextView meetTitleTv,
      @NonNull LinearLayout rightLin, @NonNull Toolbar rlTitle, @NonNull RelativeLayout rootRel,
      @NonNull ImageView shareImg, @NonNull RelativeLayout shareRel, @NonNull TextView shareTv,
      @NonNull StatusView statusView, @NonNull CommonTabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewpager2, @NonNull FrameLayout zhijiFr) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fengcaiInfoImg = fengcaiInfoImg;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivLeftRel = ivLeftRel;
    this.likeImg = likeImg;
    this.likeRel = likeRel;
    this.likeTv = likeTv;
    this.meetAddressTv = meetAddressTv;
    this.meetStarttimeTv = meetStarttimeTv;
    this.meetTitle2Tv = meetTitle2Tv;
    this.meetTitleTv = meetTitleTv;
    this.rightLin = rightLin;
    this.rlTitle = rlTitle;
    this.rootRel = rootRel;
    this.shareImg = shareImg;
    this.shareRel = shareRel;
    this.shareTv = shareTv;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
    this.zhijiFr = zhijiFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetFengcaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is attached to nothing and the inflater
    // has no container from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetFengcaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies the root's layout parameters; attaching is
    // then done by hand, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_meet_fengcai_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout that lacks any required id fails
    // here exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetFengcaiInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still holds the id
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the throw below; the label shares its name with a later local String,
    // which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only the root's descendants, never the root itself, and its
      // generic result is cast to the declared type on assignment, so a view with this id but of
      // another class raises ClassCastException instead of returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fengcai_info_img;
      ImageView fengcaiInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (fengcaiInfoImg == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft_rel;
      RelativeLayout ivLeftRel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRel == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_rel;
      RelativeLayout likeRel = ViewBindings.findChildViewById(rootView, id);
      if (likeRel == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.meet_address_tv;
      TextView meetAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTv == null) {
        break missingId;
      }

      id = R.id.meet_starttime_tv;
      TextView meetStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meetStarttimeTv == null) {
        break missingId;
      }

      id = R.id.meet_title2_tv;
      TextView meetTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (meetTitle2Tv == null) {
        break missingId;
      }

      id = R.id.meet_title_tv;
      TextView meetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (meetTitleTv == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup, since the child search would never
      // match it; the cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootRel = (RelativeLayout) rootView;

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_rel;
      RelativeLayout shareRel = ViewBindings.findChildViewById(rootView, id);
      if (shareRel == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.zhiji_fr;
      FrameLayout zhijiFr = ViewBindings.findChildViewById(rootView, id);
      if (zhijiFr == null) {
        break missingId;
      }

      // Reached only when all 23 lookups above succeeded; the root is passed twice, once as
      // rootView and once as rootRel.
      return new ActivityMeetFengcaiInfoBinding((RelativeLayout) rootView, appBar, fengcaiInfoImg,
          flLeft, ivLeft, ivLeftRel, likeImg, likeRel, likeTv, meetAddressTv, meetStarttimeTv,
          meetTitle2Tv, meetTitleTv, rightLin, rlTitle, rootRel, shareImg, shareRel, shareTv,
          statusView, tabLayout, toolbarLayout, tvTitle, viewpager2, zhijiFr);
    }
    // Turns the failed id into its full resource name; a missing like_img, for example, gives a
    // name ending in id/like_img, and only the first missing view in lookup order is reported even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
