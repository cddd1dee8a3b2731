/*
 * Gives typed access to the views of the activity_home_fm layout, among them an
 * AliyunVodPlayerView, an AVLoadingIndicatorView, a StatusView and several text and image views.
 * inflate builds the tree and passes its root to bind. bind checks seventeen ids in a fixed order
 * and only then calls the private constructor, so every field of a built instance is non-null. The
 * root appears twice: privately as rootLayout, returned by getRoot, and publicly as rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.shehuan.statusview.StatusView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityHomeFmBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is kept apart from the public rootView field,
   * though bind gives both the same object.
   */
  @NonNull private final RelativeLayout rootLayout;

  @NonNull public final AVLoadingIndicatorView avi;

  @NonNull public final FrameLayout flCover;

  @NonNull public final TextView fmCourseTitle;

  @NonNull public final TextView fmCourseXiangqing;

  @NonNull public final ImageView fmImgBg;

  @NonNull public final TextView fmJinduTv;

  @NonNull public final TextView fmRenshuTv;

  @NonNull public final RelativeLayout fmXiangqingRel;

  @NonNull public final ImageView fmXiangqingYoujian;

  @NonNull public final LinearLayout fmYugaoBt;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivShare;

  /**
   * Not found by id: bind fills it with the root view itself, so binding.rootView and
   * binding.getRoot() are the same object.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final StatusView statusView;

  @NonNull public final RelativeLayout titleRel;

  @NonNull public final AliyunVodPlayerView videoView;

  @NonNull public final FrameLayout yinpinZhuanFr;

  /**
   * Nineteen parameters in field order. bind passes the root twice, once as rootLayout and once as
   * rootView.
   */
  private ActivityHomeFmBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AVLoadingIndicatorView avi, @NonNull FrameLayout flCover,
      @NonNull TextView fmCourseTitle, @NonNull TextView fmCourseXiangqing,
      @NonNull ImageView fmImgBg, @NonNull TextView fmJinduTv, @NonNull TextView fmRenshuTv,
      @NonNull RelativeLayout fmXiangqingRel, @NonNull ImageView fmXiangqingYoujian,
      @NonNull LinearLayout fmYugaoBt, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rootView, @NonNull StatusView statusView,
      @NonNull RelativeLayout titleRel, @NonNull AliyunVodPlayerView videoView,
      @NonNull FrameLayout yinpinZhuanFr) {
    this.rootLayout = rootLayout;
    this.avi = avi;
    this.flCover = flCover;
    this.fmCourseTitle = fmCourseTitle;
    this.fmCourseXiangqing = fmCourseXiangqing;
    this.fmImgBg = fmImgBg;
    this.fmJinduTv = fmJinduTv;
    this.fmRenshuTv = fmRenshuTv;
    this.fmXiangqingRel = fmXiangqingRel;
    this.fmXiangqingYoujian = fmXiangqingYoujian;
    this.fmYugaoBt = fmYugaoBt;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.rootView = rootView;
    this.statusView = statusView;
    this.titleRel = titleRel;
    this.videoView = videoView;
    this.yinpinZhuanFr = yinpinZhuanFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root. The parent contributes only layout
    // params until the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Results go into typed locals. A view that carries this id but is of another class
      // therefore throws ClassCastException here, instead of breaking out to the missing-id
      // message.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.flCover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fm_course_title;
      TextView fmCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmCourseTitle == null) {
        break missingId;
      }

      id = R.id.fm_course_xiangqing;
      TextView fmCourseXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (fmCourseXiangqing == null) {
        break missingId;
      }

      id = R.id.fm_img_bg;
      ImageView fmImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fmImgBg == null) {
        break missingId;
      }

      id = R.id.fm_jindu_tv;
      TextView fmJinduTv = ViewBindings.findChildViewById(rootView, id);
      if (fmJinduTv == null) {
        break missingId;
      }

      id = R.id.fm_renshu_tv;
      TextView fmRenshuTv = ViewBindings.findChildViewById(rootView, id);
      if (fmRenshuTv == null) {
        break missingId;
      }

      id = R.id.fm_xiangqing_rel;
      RelativeLayout fmXiangqingRel = ViewBindings.findChildViewById(rootView, id);
      if (fmXiangqingRel == null) {
        break missingId;
      }

      id = R.id.fm_xiangqing_youjian;
      ImageView fmXiangqingYoujian = ViewBindings.findChildViewById(rootView, id);
      if (fmXiangqingYoujian == null) {
        break missingId;
      }

      id = R.id.fm_yugao_bt;
      LinearLayout fmYugaoBt = ViewBindings.findChildViewById(rootView, id);
      if (fmYugaoBt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast sits after iv_share and before statusView, so a root that is not a RelativeLayout
      // throws ClassCastException only when the thirteen earlier views exist.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.yinpin_zhuan_fr;
      FrameLayout yinpinZhuanFr = ViewBindings.findChildViewById(rootView, id);
      if (yinpinZhuanFr == null) {
        break missingId;
      }

      // The root is cast once more here for rootLayout. The earlier cast, held in root, fills
      // rootView, so both fields reference one object.
      return new ActivityHomeFmBinding((RelativeLayout) rootView, avi, flCover, fmCourseTitle,
          fmCourseXiangqing, fmImgBg, fmJinduTv, fmRenshuTv, fmXiangqingRel, fmXiangqingYoujian,
          fmYugaoBt, ivBack, ivCover, ivShare, root, statusView, titleRel, videoView,
          yinpinZhuanFr);
    }
    // Only reachable by break, with id naming the first missing view in lookup order. For example,
    // it names videoView when every id before it resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
