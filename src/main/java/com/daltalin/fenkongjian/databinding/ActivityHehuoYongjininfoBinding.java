/*
 * Ties the views of the activity_hehuo_yongjininfo layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the layout and calls bind, which finds each required child by id
 * in a fixed order, wraps the included title view in a LayoutTitleBinding, and hands all of them
 * to the private constructor. Besides a banner, a RecyclerView, a SmartRefreshLayout and a
 * StatusView, the layout holds twelve TextViews, three LinearLayouts and an ImageView. There is
 * also a bottom RelativeLayout. Any missing child stops bind with a NullPointerException that
 * names that id.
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

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Built only through bind. Every field is final and non-null once construction completes, so
 * callers can use the views without null checks.
 */
public final class ActivityHehuoYongjininfoBinding implements ViewBinding {
  /**
   * Same object as content; returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView dailiPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title layout, not the raw view, so the title's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout yongjinBottomRel;

  @NonNull
  public final TextView yongjinInfoChakanBt;

  @NonNull
  public final ImageView yongjinInfoCourseImg;

  @NonNull
  public final TextView yongjinInfoCourseJianjie;

  @NonNull
  public final LinearLayout yongjinInfoCourseLin;

  @NonNull
  public final TextView yongjinInfoCourseTitle;

  @NonNull
  public final TextView yongjinInfoGoodsJianjie;

  @NonNull
  public final LinearLayout yongjinInfoGoodsLin;

  @NonNull
  public final TextView yongjinInfoGoodsTitle;

  @NonNull
  public final TextView yongjinInfoPintuanPrice;

  @NonNull
  public final LinearLayout yongjinInfoPintuanPriceLin;

  @NonNull
  public final TextView yongjinInfoPinyongPrice;

  @NonNull
  public final TextView yongjinInfoTuannum;

  @NonNull
  public final TextView yongjinInfoTuiguangBt;

  @NonNull
  public final TextView yongjinInfoYuanPrice;

  @NonNull
  public final TextView yongjinInfoYuanyongPrice;

  /**
   * Stores each view that bind has already checked, unchanged. The argument order must match the
   * call at the end of bind: many parameters share the TextView type, so swapping two of them
   * would still compile but wire the wrong views.
   */
  private ActivityHehuoYongjininfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull RelativeLayout content,
      @NonNull TextView dailiPrice, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull RelativeLayout yongjinBottomRel,
      @NonNull TextView yongjinInfoChakanBt, @NonNull ImageView yongjinInfoCourseImg,
      @NonNull TextView yongjinInfoCourseJianjie, @NonNull LinearLayout yongjinInfoCourseLin,
      @NonNull TextView yongjinInfoCourseTitle, @NonNull TextView yongjinInfoGoodsJianjie,
      @NonNull LinearLayout yongjinInfoGoodsLin, @NonNull TextView yongjinInfoGoodsTitle,
      @NonNull TextView yongjinInfoPintuanPrice, @NonNull LinearLayout yongjinInfoPintuanPriceLin,
      @NonNull TextView yongjinInfoPinyongPrice, @NonNull TextView yongjinInfoTuannum,
      @NonNull TextView yongjinInfoTuiguangBt, @NonNull TextView yongjinInfoYuanPrice,
      @NonNull TextView yongjinInfoYuanyongPrice) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.content = content;
    this.dailiPrice = dailiPrice;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.yongjinBottomRel = yongjinBottomRel;
    this.yongjinInfoChakanBt = yongjinInfoChakanBt;
    this.yongjinInfoCourseImg = yongjinInfoCourseImg;
    this.yongjinInfoCourseJianjie = yongjinInfoCourseJianjie;
    this.yongjinInfoCourseLin = yongjinInfoCourseLin;
    this.yongjinInfoCourseTitle = yongjinInfoCourseTitle;
    this.yongjinInfoGoodsJianjie = yongjinInfoGoodsJianjie;
    this.yongjinInfoGoodsLin = yongjinInfoGoodsLin;
    this.yongjinInfoGoodsTitle = yongjinInfoGoodsTitle;
    this.yongjinInfoPintuanPrice = yongjinInfoPintuanPrice;
    this.yongjinInfoPintuanPriceLin = yongjinInfoPintuanPriceLin;
    this.yongjinInfoPinyongPrice = yongjinInfoPinyongPrice;
    this.yongjinInfoTuannum = yongjinInfoTuannum;
    this.yongjinInfoTuiguangBt = yongjinInfoTuiguangBt;
    this.yongjinInfoYuanPrice = yongjinInfoYuanPrice;
    this.yongjinInfoYuanyongPrice = yongjinInfoYuanyongPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoYongjininfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoYongjininfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root, and then
    // attaches by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hehuo_yongjininfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoYongjininfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this block and skips the return. Control then lands on the
    // error report after the block, with id set to the view that was not found.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Not a lookup: content is the root cast to RelativeLayout. A root of another type throws a
      // ClassCastException before any later id is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.daili_price;
      TextView dailiPrice = ViewBindings.findChildViewById(rootView, id);
      if (dailiPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Found as a plain View because it is the root of an included layout;
      // LayoutTitleBinding.bind then resolves the title's children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.smartRefreshLayout;
      // findChildViewById returns whatever type the variable declares. If the widget type in the
      // layout changes, this assignment throws a ClassCastException rather than reaching the
      // missing-view report.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The order of these checks decides which id the error names. If both yongjin_bottom_rel and
      // yongjin_info_tuannum are absent, only yongjin_bottom_rel is reported, because it is
      // checked first.
      id = R.id.yongjin_bottom_rel;
      RelativeLayout yongjinBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (yongjinBottomRel == null) {
        break missingId;
      }

      id = R.id.yongjin_info_chakan_bt;
      TextView yongjinInfoChakanBt = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoChakanBt == null) {
        break missingId;
      }

      id = R.id.yongjin_info_course_img;
      ImageView yongjinInfoCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoCourseImg == null) {
        break missingId;
      }

      id = R.id.yongjin_info_course_jianjie;
      TextView yongjinInfoCourseJianjie = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoCourseJianjie == null) {
        break missingId;
      }

      id = R.id.yongjin_info_course_lin;
      LinearLayout yongjinInfoCourseLin = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoCourseLin == null) {
        break missingId;
      }

      id = R.id.yongjin_info_course_title;
      TextView yongjinInfoCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoCourseTitle == null) {
        break missingId;
      }

      id = R.id.yongjin_info_goods_jianjie;
      TextView yongjinInfoGoodsJianjie = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoGoodsJianjie == null) {
        break missingId;
      }

      id = R.id.yongjin_info_goods_lin;
      LinearLayout yongjinInfoGoodsLin = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoGoodsLin == null) {
        break missingId;
      }

      id = R.id.yongjin_info_goods_title;
      TextView yongjinInfoGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoGoodsTitle == null) {
        break missingId;
      }

      id = R.id.yongjin_info_pintuan_price;
      TextView yongjinInfoPintuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoPintuanPrice == null) {
        break missingId;
      }

      id = R.id.yongjin_info_pintuan_price_lin;
      LinearLayout yongjinInfoPintuanPriceLin = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoPintuanPriceLin == null) {
        break missingId;
      }

      id = R.id.yongjin_info_pinyong_price;
      TextView yongjinInfoPinyongPrice = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoPinyongPrice == null) {
        break missingId;
      }

      id = R.id.yongjin_info_tuannum;
      TextView yongjinInfoTuannum = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoTuannum == null) {
        break missingId;
      }

      id = R.id.yongjin_info_tuiguang_bt;
      TextView yongjinInfoTuiguangBt = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoTuiguangBt == null) {
        break missingId;
      }

      id = R.id.yongjin_info_yuan_price;
      TextView yongjinInfoYuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoYuanPrice == null) {
        break missingId;
      }

      id = R.id.yongjin_info_yuanyong_price;
      TextView yongjinInfoYuanyongPrice = ViewBindings.findChildViewById(rootView, id);
      if (yongjinInfoYuanyongPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here for rootView, while
      // content already holds the same object.
      return new ActivityHehuoYongjininfoBinding((RelativeLayout) rootView, bannerView, content,
          dailiPrice, recyclerView, binding_rlTitle, smartRefreshLayout, statusView, yongjinBottomRel,
          yongjinInfoChakanBt, yongjinInfoCourseImg, yongjinInfoCourseJianjie, yongjinInfoCourseLin,
          yongjinInfoCourseTitle, yongjinInfoGoodsJianjie, yongjinInfoGoodsLin, yongjinInfoGoodsTitle,
          yongjinInfoPintuanPrice, yongjinInfoPintuanPriceLin, yongjinInfoPinyongPrice,
          yongjinInfoTuannum, yongjinInfoTuiguangBt, yongjinInfoYuanPrice, yongjinInfoYuanyongPrice);
    }
    // getResourceName turns the failing int id back into a readable name of the form
    // package:type/entry. For example, it gives package:id/daili_price when that TextView is
    // absent, and the thrown NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
