/*
 * Binds the player control layout: its RelativeLayout root and forty child views, including text
 * views, two seek bars, a button, fifteen image views and several frame, linear and relative
 * containers. Both inflate overloads create the tree from the layout resource and hand it to bind.
 * bind looks up each child by id in a fixed order, and only if all forty are found does it pass
 * them to the private constructor. Callers then read the public final fields directly and use
 * getRoot for the top view. A single absent id aborts binding with an exception that names that
 * id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class AlivcViewControlBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside the inflated tree and is assigned once in the
   * constructor. Changes made through a field therefore show in the displayed layout.
   */
  @NonNull
  public final ImageView add15Img;

  @NonNull
  public final RelativeLayout alivcInfoLargeBar;

  @NonNull
  public final TextView alivcInfoLargeDuration;

  @NonNull
  public final TextView alivcInfoLargePosition;

  /**
   * Declared as a Button, so the view with this id must be a Button or a subclass, or the lookup
   * in bind fails on assignment.
   */
  @NonNull
  public final Button alivcInfoLargeRateBtn;

  /**
   * The large and small seek bars are distinct views; nothing in this class copies progress from
   * one to the other.
   */
  @NonNull
  public final SeekBar alivcInfoLargeSeekbar;

  /**
   * The small info bar is a LinearLayout while the large one is a RelativeLayout, so code that
   * adds children or layout params must use the matching params type for each.
   */
  @NonNull
  public final LinearLayout alivcInfoSmallBar;

  @NonNull
  public final TextView alivcInfoSmallDuration;

  @NonNull
  public final TextView alivcInfoSmallPosition;

  @NonNull
  public final SeekBar alivcInfoSmallSeekbar;

  @NonNull
  public final RelativeLayout alivcPlayerState;

  @NonNull
  public final ImageView alivcScreenLock;

  @NonNull
  public final RelativeLayout alivcScreenMode;

  @NonNull
  public final ImageView alivcScreenRecoder;

  @NonNull
  public final ImageView alivcScreenShot;

  @NonNull
  public final FrameLayout alivcTitleBack;

  @NonNull
  public final ImageView alivcTitleDownload;

  @NonNull
  public final RelativeLayout alivcTitleMore;

  @NonNull
  public final TextView alivcTitleTitle;

  @NonNull
  public final ImageView back15Img;

  @NonNull
  public final LinearLayout controlbar;

  /**
   * fl, flRight and flRight2 are three separate FrameLayout views, each bound from its own id.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flRight2;

  @NonNull
  public final ImageView ivAlivcPlayerState;

  @NonNull
  public final ImageView ivAlivcScreenMode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivInputDanmaku;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView listVideoPlaybt;

  @NonNull
  public final LinearLayout llRightBt;

  @NonNull
  public final LinearLayout screenCostLl;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvScreenCostState;

  @NonNull
  public final TextView ysBt;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * the NonNull marks on all fields hold for any instance.
   */
  private AlivcViewControlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add15Img,
      @NonNull RelativeLayout alivcInfoLargeBar, @NonNull TextView alivcInfoLargeDuration,
      @NonNull TextView alivcInfoLargePosition, @NonNull Button alivcInfoLargeRateBtn,
      @NonNull SeekBar alivcInfoLargeSeekbar, @NonNull LinearLayout alivcInfoSmallBar,
      @NonNull TextView alivcInfoSmallDuration, @NonNull TextView alivcInfoSmallPosition,
      @NonNull SeekBar alivcInfoSmallSeekbar, @NonNull RelativeLayout alivcPlayerState,
      @NonNull ImageView alivcScreenLock, @NonNull RelativeLayout alivcScreenMode,
      @NonNull ImageView alivcScreenRecoder, @NonNull ImageView alivcScreenShot,
      @NonNull FrameLayout alivcTitleBack, @NonNull ImageView alivcTitleDownload,
      @NonNull RelativeLayout alivcTitleMore, @NonNull TextView alivcTitleTitle,
      @NonNull ImageView back15Img, @NonNull LinearLayout controlbar, @NonNull FrameLayout fl,
      @NonNull FrameLayout flRight, @NonNull FrameLayout flRight2,
      @NonNull ImageView ivAlivcPlayerState, @NonNull ImageView ivAlivcScreenMode,
      @NonNull ImageView ivBackground, @NonNull ImageView ivInputDanmaku,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRight2, @NonNull ImageView listVideoPlaybt,
      @NonNull LinearLayout llRightBt, @NonNull LinearLayout screenCostLl,
      @NonNull LinearLayout titlebar, @NonNull TextView tvDivider, @NonNull TextView tvExit,
      @NonNull TextView tvScreenCostState, @NonNull TextView ysBt) {
    this.rootView = rootView;
    this.add15Img = add15Img;
    this.alivcInfoLargeBar = alivcInfoLargeBar;
    this.alivcInfoLargeDuration = alivcInfoLargeDuration;
    this.alivcInfoLargePosition = alivcInfoLargePosition;
    this.alivcInfoLargeRateBtn = alivcInfoLargeRateBtn;
    this.alivcInfoLargeSeekbar = alivcInfoLargeSeekbar;
    this.alivcInfoSmallBar = alivcInfoSmallBar;
    this.alivcInfoSmallDuration = alivcInfoSmallDuration;
    this.alivcInfoSmallPosition = alivcInfoSmallPosition;
    this.alivcInfoSmallSeekbar = alivcInfoSmallSeekbar;
    this.alivcPlayerState = alivcPlayerState;
    this.alivcScreenLock = alivcScreenLock;
    this.alivcScreenMode = alivcScreenMode;
    this.alivcScreenRecoder = alivcScreenRecoder;
    this.alivcScreenShot = alivcScreenShot;
    this.alivcTitleBack = alivcTitleBack;
    this.alivcTitleDownload = alivcTitleDownload;
    this.alivcTitleMore = alivcTitleMore;
    this.alivcTitleTitle = alivcTitleTitle;
    this.back15Img = back15Img;
    this.controlbar = controlbar;
    this.fl = fl;
    this.flRight = flRight;
    this.flRight2 = flRight2;
    this.ivAlivcPlayerState = ivAlivcPlayerState;
    this.ivAlivcScreenMode = ivAlivcScreenMode;
    this.ivBackground = ivBackground;
    this.ivInputDanmaku = ivInputDanmaku;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.listVideoPlaybt = listVideoPlaybt;
    this.llRightBt = llRightBt;
    this.screenCostLl = screenCostLl;
    this.titlebar = titlebar;
    this.tvDivider = tvDivider;
    this.tvExit = tvExit;
    this.tvScreenCostState = tvScreenCostState;
    this.ysBt = ysBt;
  }

  /**
   * The ViewBinding interface declares a View return; narrowing it to RelativeLayout lets callers
   * use the layout's API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the resource's root element are not applied;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static AlivcViewControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here instead of attachToParent keeps the returned view the inflated root
    // rather than the parent, which is what bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.alivc_view_control, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result as letting the inflater attach. A
      // null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one inflated elsewhere. The root must be
   * a RelativeLayout and contain every id looked up below.
   */
  @NonNull
  public static AlivcViewControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below; the return
    // at its end is reached only when all forty views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so later ids are never
      // checked. For example, if both tv_exit and ys_bt were absent, the exception would name only
      // tv_exit.
      id = R.id.add_15_img;
      // The type comes from the variable the result is assigned to. A view with this id but of
      // another class therefore throws ClassCastException instead of breaking out to the
      // missing-view path.
      ImageView add15Img = ViewBindings.findChildViewById(rootView, id);
      if (add15Img == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_bar;
      RelativeLayout alivcInfoLargeBar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeBar == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_duration;
      TextView alivcInfoLargeDuration = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_position;
      TextView alivcInfoLargePosition = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargePosition == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_rate_btn;
      Button alivcInfoLargeRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeRateBtn == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_seekbar;
      SeekBar alivcInfoLargeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeSeekbar == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_bar;
      LinearLayout alivcInfoSmallBar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallBar == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_duration;
      TextView alivcInfoSmallDuration = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_position;
      TextView alivcInfoSmallPosition = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallPosition == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_seekbar;
      SeekBar alivcInfoSmallSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallSeekbar == null) {
        break missingId;
      }

      id = R.id.alivc_player_state;
      RelativeLayout alivcPlayerState = ViewBindings.findChildViewById(rootView, id);
      if (alivcPlayerState == null) {
        break missingId;
      }

      id = R.id.alivc_screen_lock;
      ImageView alivcScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenLock == null) {
        break missingId;
      }

      id = R.id.alivc_screen_mode;
      RelativeLayout alivcScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenMode == null) {
        break missingId;
      }

      id = R.id.alivc_screen_recoder;
      ImageView alivcScreenRecoder = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenRecoder == null) {
        break missingId;
      }

      id = R.id.alivc_screen_shot;
      ImageView alivcScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenShot == null) {
        break missingId;
      }

      id = R.id.alivc_title_back;
      FrameLayout alivcTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleBack == null) {
        break missingId;
      }

      id = R.id.alivc_title_download;
      ImageView alivcTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleDownload == null) {
        break missingId;
      }

      id = R.id.alivc_title_more;
      RelativeLayout alivcTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleMore == null) {
        break missingId;
      }

      id = R.id.alivc_title_title;
      TextView alivcTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleTitle == null) {
        break missingId;
      }

      id = R.id.back_15_img;
      ImageView back15Img = ViewBindings.findChildViewById(rootView, id);
      if (back15Img == null) {
        break missingId;
      }

      id = R.id.controlbar;
      LinearLayout controlbar = ViewBindings.findChildViewById(rootView, id);
      if (controlbar == null) {
        break missingId;
      }

      id = R.id.fl;
      // The search covers descendants of the root, not just direct children, so if the tree holds
      // the same id more than once, the first match in child order is taken.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.flRight2;
      FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
      if (flRight2 == null) {
        break missingId;
      }

      id = R.id.iv_alivc_player_state;
      ImageView ivAlivcPlayerState = ViewBindings.findChildViewById(rootView, id);
      if (ivAlivcPlayerState == null) {
        break missingId;
      }

      id = R.id.iv_alivc_screen_mode;
      ImageView ivAlivcScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAlivcScreenMode == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_input_danmaku;
      ImageView ivInputDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDanmaku == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.list_video_playbt;
      ImageView listVideoPlaybt = ViewBindings.findChildViewById(rootView, id);
      if (listVideoPlaybt == null) {
        break missingId;
      }

      id = R.id.llRightBt;
      LinearLayout llRightBt = ViewBindings.findChildViewById(rootView, id);
      if (llRightBt == null) {
        break missingId;
      }

      id = R.id.screen_cost_ll;
      LinearLayout screenCostLl = ViewBindings.findChildViewById(rootView, id);
      if (screenCostLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_screen_cost_state;
      TextView tvScreenCostState = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenCostState == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.ys_bt;
      TextView ysBt = ViewBindings.findChildViewById(rootView, id);
      if (ysBt == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the fifteen ImageViews. Their
      // order must match the constructor's parameter list exactly, because swapping two of the
      // same type would compile and bind the wrong views.
      return new AlivcViewControlBinding((RelativeLayout) rootView, add15Img, alivcInfoLargeBar,
          alivcInfoLargeDuration, alivcInfoLargePosition, alivcInfoLargeRateBtn,
          alivcInfoLargeSeekbar, alivcInfoSmallBar, alivcInfoSmallDuration, alivcInfoSmallPosition,
          alivcInfoSmallSeekbar, alivcPlayerState, alivcScreenLock, alivcScreenMode,
          alivcScreenRecoder, alivcScreenShot, alivcTitleBack, alivcTitleDownload, alivcTitleMore,
          alivcTitleTitle, back15Img, controlbar, fl, flRight, flRight2, ivAlivcPlayerState,
          ivAlivcScreenMode, ivBackground, ivInputDanmaku, ivLeft, ivRight, ivRight1, ivRight2,
          listVideoPlaybt, llRightBt, screenCostLl, titlebar, tvDivider, tvExit, tvScreenCostState,
          ysBt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, never as a null return, so bind never hands back
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
