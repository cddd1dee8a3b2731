/*
 * Gives typed access to the twenty-four views of the alivc_live_view_control layout once they sit
 * inside a container the caller supplies. inflate adds the layout's views straight into the given
 * parent and then binds that parent. As a result, the root of this binding is the caller's
 * ViewGroup, not a view created here. bind walks the ids in field order and builds the object only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

/**
 * Only one inflate overload exists, and it takes a parent, so there is no way to inflate this
 * layout without a container.
 */
public final class AlivcLiveViewControlBinding implements ViewBinding {
  /**
   * This field is typed as plain View because it is whatever container was passed to inflate or
   * bind. No cast is made, so any root type is accepted.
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

  /**
   * The large and small seek bars are bound separately, and both are required; bind fails if
   * either id is absent.
   */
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
  public final RelativeLayout alivcScreenMode;

  @NonNull
  public final FrameLayout alivcTitleBack;

  @NonNull
  public final RelativeLayout controlbar;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flRight2;

  @NonNull
  public final ImageView ivAlivcPlayerState;

  @NonNull
  public final ImageView ivAlivcScreenMode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvStudyPeople;

  /**
   * The constructor is private; only bind creates instances, after all twenty-four lookups have
   * returned non-null views.
   */
  private AlivcLiveViewControlBinding(@NonNull View rootView,
      @NonNull RelativeLayout alivcInfoLargeBar, @NonNull TextView alivcInfoLargeDuration,
      @NonNull TextView alivcInfoLargePosition, @NonNull Button alivcInfoLargeRateBtn,
      @NonNull SeekBar alivcInfoLargeSeekbar, @NonNull LinearLayout alivcInfoSmallBar,
      @NonNull TextView alivcInfoSmallDuration, @NonNull TextView alivcInfoSmallPosition,
      @NonNull SeekBar alivcInfoSmallSeekbar, @NonNull RelativeLayout alivcPlayerState,
      @NonNull RelativeLayout alivcScreenMode, @NonNull FrameLayout alivcTitleBack,
      @NonNull RelativeLayout controlbar, @NonNull FrameLayout flRight,
      @NonNull FrameLayout flRight2, @NonNull ImageView ivAlivcPlayerState,
      @NonNull ImageView ivAlivcScreenMode, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull RelativeLayout titlebar, @NonNull TextView tvDivider,
      @NonNull TextView tvQuality, @NonNull TextView tvStudyPeople) {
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
    this.alivcScreenMode = alivcScreenMode;
    this.alivcTitleBack = alivcTitleBack;
    this.controlbar = controlbar;
    this.flRight = flRight;
    this.flRight2 = flRight2;
    this.ivAlivcPlayerState = ivAlivcPlayerState;
    this.ivAlivcScreenMode = ivAlivcScreenMode;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.titlebar = titlebar;
    this.tvDivider = tvDivider;
    this.tvQuality = tvQuality;
    this.tvStudyPeople = tvStudyPeople;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind, not a view that this class
    // inflated.
    return rootView;
  }

  @NonNull
  public static AlivcLiveViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before the inflater
    // runs, so nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so after this call the
    // layout's views are children of parent. Calling it twice on the same parent adds the views
    // twice.
    inflater.inflate(R.layout.alivc_live_view_control, parent);
    // Binding the parent rather than an inflated result is what makes parent the root. Lookups
    // search all of parent's descendants, so an existing child that already uses one of these ids
    // can be returned instead of the new view.
    return bind(parent);
  }

  /**
   * Accepts any View. If rootView is not a ViewGroup, the first lookup finds nothing and the
   * exception names alivc_info_large_bar.
   */
  @NonNull
  public static AlivcLiveViewControlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run strictly in field order, so the reported id is the earliest missing one in that
    // sequence, not necessarily the only one.
    missingId: {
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
      // A Button is expected here. A view of another class at this id makes the assignment throw
      // ClassCastException instead of the missing-view error.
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

      id = R.id.alivc_screen_mode;
      RelativeLayout alivcScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenMode == null) {
        break missingId;
      }

      id = R.id.alivc_title_back;
      FrameLayout alivcTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleBack == null) {
        break missingId;
      }

      id = R.id.controlbar;
      RelativeLayout controlbar = ViewBindings.findChildViewById(rootView, id);
      if (controlbar == null) {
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

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      // Example: if only tvQuality is missing, the twenty-two lookups before it succeed and id
      // becomes R.id.tvQuality. The break then jumps past the return, and the thrown message ends
      // with tvQuality's resource name.
      id = R.id.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvStudyPeople;
      TextView tvStudyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPeople == null) {
        break missingId;
      }

      // No cast is needed here, unlike in the single-root bindings, because the root field is a
      // plain View.
      return new AlivcLiveViewControlBinding(rootView, alivcInfoLargeBar, alivcInfoLargeDuration,
          alivcInfoLargePosition, alivcInfoLargeRateBtn, alivcInfoLargeSeekbar, alivcInfoSmallBar,
          alivcInfoSmallDuration, alivcInfoSmallPosition, alivcInfoSmallSeekbar, alivcPlayerState,
          alivcScreenMode, alivcTitleBack, controlbar, flRight, flRight2, ivAlivcPlayerState,
          ivAlivcScreenMode, ivLeft, ivRight, ivRight2, titlebar, tvDivider, tvQuality,
          tvStudyPeople);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, not as a resource
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
