/*
 * Gives typed access to the views of layout_voice_room_content: a RelativeLayout root holding a
 * ControlLiveView, a LoadingView, a ViewPager and several FrameLayout, ImageView and TextView
 * children. Inflation and binding are split so that bind can wrap a tree that other code inflated,
 * and both inflate overloads end in bind. bind checks that every required ID resolves below the
 * root before constructing anything. As a result, a binding either exists with all nine fields set
 * or is never created. Its shape matches LayoutVoiceContentBinding, except that controlView is a
 * ControlLiveView.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;

public final class LayoutVoiceRoomContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ControlLiveView controlView;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView tvPagerSize;

  @NonNull
  public final ViewPager viewPager;

  private LayoutVoiceRoomContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ControlLiveView controlView, @NonNull FrameLayout flHeard,
      @NonNull FrameLayout flViewPager, @NonNull ImageView ivCover, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull LoadingView loading, @NonNull TextView tvPagerSize,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.flHeard = flHeard;
    this.flViewPager = flViewPager;
    this.ivCover = ivCover;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.loading = loading;
    this.tvPagerSize = tvPagerSize;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets only the layout params the inflater can
    // build alone. Callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is handled by the explicit addView
    // below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voice_room_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRoomContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.controlView;
      // The view found under R.id.controlView must be a ControlLiveView. The generic result is
      // assigned without an explicit cast, so a different view class there fails at this
      // assignment with ClassCastException.
      ControlLiveView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.flViewPager;
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvPagerSize;
      TextView tvPagerSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutVoiceRoomContentBinding((RelativeLayout) rootView, controlView, flHeard,
          flViewPager, ivCover, ivLast, ivNext, loading, tvPagerSize, viewPager);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name.
    // The exception therefore points to the missing layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
