/*
 * Binds the layout_short_video layout: a RelativeLayout root holding a play ImageView, a video
 * player view and a view kept as plain View. bind checks the three children in order and
 * constructs the binding only when all are present. Otherwise it throws with the name of the first
 * id that was not found. Both inflate overloads route through bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

public final class LayoutShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Typed as plain View, so zhezhao_view can be any view class in the layout without a cast
   * failing.
   */
  @NonNull
  public final View zhezhaoView;

  /**
   * Private. bind is the only caller, and it passes only non-null children.
   */
  private LayoutShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playBt,
      @NonNull AliyunVodPlayerView videoView, @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.playBt = playBt;
    this.videoView = videoView;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters, and attaching is done below. This
    // keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.layout_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order is play_bt, videoView, zhezhao_view. The first null result stops the search.
      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zhezhao_view;
      // The generic lookup here infers View, so it accepts whatever class zhezhao_view has.
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutShortVideoBinding((RelativeLayout) rootView, playBt, videoView,
          zhezhaoView);
    }
    // For example, if play_bt and videoView are found but zhezhao_view is not, id is
    // R.id.zhezhao_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
