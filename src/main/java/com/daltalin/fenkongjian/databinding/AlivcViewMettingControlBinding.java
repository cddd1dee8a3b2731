/*
 * Holds typed references to the views of the R.layout.alivc_view_metting_control layout, so
 * callers reach its bars, seek bars, buttons and labels without repeated findViewById calls.
 * inflate adds the layout's views straight into a caller-supplied parent and then hands that
 * parent to bind. bind looks up all thirty-one required IDs in a fixed order and passes them to
 * the private constructor. If any lookup fails, bind stops at the first missing ID and throws a
 * NullPointerException naming it. A binding object therefore only exists when every field is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

import java.util.Objects;

public final class AlivcViewMettingControlBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate it is the caller's parent group rather than a view
   * created from the layout, so it may contain children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout alivcInfoLargeBar;

  @NonNull
  public final TextView alivcInfoLargeDuration;

  @NonNull
  public final TextView alivcInfoLargePosition;

  @NonNull
  public final Button alivcInfoLargeRateBtn;

  @NonNull
  public final SeekBar alivcInfoLargeSeekbar;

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
  public final LinearLayout controlbar;

  @NonNull
  public final FrameLayout fl;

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
  public final LinearLayout screenCostLl;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvScreenCostState;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * constructor just stores references and does no checks of its own.
   */
  private AlivcViewMettingControlBinding(@NonNull View rootView,
      @NonNull RelativeLayout alivcInfoLargeBar, @NonNull TextView alivcInfoLargeDuration,
      @NonNull TextView alivcInfoLargePosition, @NonNull Button alivcInfoLargeRateBtn,
      @NonNull SeekBar alivcInfoLargeSeekbar, @NonNull LinearLayout alivcInfoSmallBar,
      @NonNull TextView alivcInfoSmallDuration, @NonNull TextView alivcInfoSmallPosition,
      @NonNull SeekBar alivcInfoSmallSeekbar, @NonNull RelativeLayout alivcPlayerState,
      @NonNull ImageView alivcScreenLock, @NonNull RelativeLayout alivcScreenMode,
      @NonNull ImageView alivcScreenRecoder, @NonNull ImageView alivcScreenShot,
      @NonNull FrameLayout alivcTitleBack, @NonNull ImageView alivcTitleDownload,
      @NonNull RelativeLayout alivcTitleMore, @NonNull TextView alivcTitleTitle,
      @NonNull LinearLayout controlbar, @NonNull FrameLayout fl,
      @NonNull ImageView ivAlivcPlayerState, @NonNull ImageView ivAlivcScreenMode,
      @NonNull ImageView ivBackground, @NonNull ImageView ivInputDanmaku, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout screenCostLl,
      @NonNull LinearLayout titlebar, @NonNull TextView tvDivider, @NonNull TextView tvExit,
      @NonNull TextView tvScreenCostState) {
    this.rootView = rootView;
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
    this.controlbar = controlbar;
    this.fl = fl;
    this.ivAlivcPlayerState = ivAlivcPlayerState;
    this.ivAlivcScreenMode = ivAlivcScreenMode;
    this.ivBackground = ivBackground;
    this.ivInputDanmaku = ivInputDanmaku;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.screenCostLl = screenCostLl;
    this.titlebar = titlebar;
    this.tvDivider = tvDivider;
    this.tvExit = tvExit;
    this.tvScreenCostState = tvScreenCostState;
  }

  /**
   * Returns whatever view bind received, unchanged; for a binding made by inflate this is the
   * parent group given there.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attachToParent flag because the layout's views must be placed inside parent for bind's
   * lookups to find them.
   */
  @NonNull
  public static AlivcViewMettingControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, since a null parent would
    // leave the inflated views with no container for bind to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent and
    // returns parent itself, so the return value is not needed here.
    inflater.inflate(R.layout.alivc_view_metting_control, parent);
    // Binding parent means the lookups run over all of parent's children, not only the ones just
    // added.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree holds the thirty-one required IDs, so it can be called
   * directly on an already-inflated view instead of going through inflate.
   */
  @NonNull
  public static AlivcViewMettingControlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every lookup sets id before searching and breaks out on null, so control reaches the code
    // after this block only on a failed lookup; the success path returns from inside it.
    missingId: {
      id = R.id.alivc_info_large_bar;
      // The view type is taken from the local variable, so a view with this ID but a different
      // class fails here with a ClassCastException rather than with the missing-view error.
      RelativeLayout alivcInfoLargeBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss, so when several IDs are absent only
      // the earliest one in this sequence is reported.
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

      id = R.id.controlbar;
      LinearLayout controlbar = ViewBindings.findChildViewById(rootView, id);
      if (controlbar == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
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

      // This ID is written in camel case, unlike the snake_case IDs around it, and the field name
      // follows the ID as written.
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

      // Reached only when all thirty-one lookups returned non-null; arguments follow the
      // constructor's parameter order, which matches the lookup order.
      return new AlivcViewMettingControlBinding(rootView, alivcInfoLargeBar, alivcInfoLargeDuration,
          alivcInfoLargePosition, alivcInfoLargeRateBtn, alivcInfoLargeSeekbar, alivcInfoSmallBar,
          alivcInfoSmallDuration, alivcInfoSmallPosition, alivcInfoSmallSeekbar, alivcPlayerState,
          alivcScreenLock, alivcScreenMode, alivcScreenRecoder, alivcScreenShot, alivcTitleBack,
          alivcTitleDownload, alivcTitleMore, alivcTitleTitle, controlbar, fl, ivAlivcPlayerState,
          ivAlivcScreenMode, ivBackground, ivInputDanmaku, ivLeft, ivRight, screenCostLl, titlebar,
          tvDivider, tvExit, tvScreenCostState);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a missing tv_exit gives a name ending in id/tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception surfaces a missing view as a runtime failure at bind time
    // instead of later, when the field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
