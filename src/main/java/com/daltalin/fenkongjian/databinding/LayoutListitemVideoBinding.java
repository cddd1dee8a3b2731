/*
 * Gives typed access to the views of the layout_listitem_video layout, which mixes platform
 * widgets with the app's AliyunVodPlayerView and the library's AVLoadingIndicatorView. bind
 * resolves five child ids in order and returns a binding only when all five are present. The root,
 * a RelativeLayout, is exposed through getRoot. Binding does no setup on the player or progress
 * views; it only collects references.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutListitemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ProgressBar bottomProbar;

  @NonNull
  public final ImageView listVideoPlaybt2;

  @NonNull
  public final RelativeLayout playFullRel;

  @NonNull
  public final AliyunVodPlayerView videoView;

  private LayoutListitemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ProgressBar bottomProbar,
      @NonNull ImageView listVideoPlaybt2, @NonNull RelativeLayout playFullRel,
      @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.avi = avi;
    this.bottomProbar = bottomProbar;
    this.listVideoPlaybt2 = listVideoPlaybt2;
    this.playFullRel = playFullRel;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListitemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, never for direct attachment.
    View root = inflater.inflate(R.layout.layout_listitem_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListitemVideoBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Lookups run from avi to videoView, so a missing videoView is only reported once the four
    // earlier views were found.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bottom_probar;
      ProgressBar bottomProbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProbar == null) {
        break missingId;
      }

      id = R.id.list_video_playbt2;
      ImageView listVideoPlaybt2 = ViewBindings.findChildViewById(rootView, id);
      if (listVideoPlaybt2 == null) {
        break missingId;
      }

      id = R.id.play_full_rel;
      RelativeLayout playFullRel = ViewBindings.findChildViewById(rootView, id);
      if (playFullRel == null) {
        break missingId;
      }

      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, matching the return type of getRoot; another root type
      // fails this cast.
      return new LayoutListitemVideoBinding((RelativeLayout) rootView, avi, bottomProbar,
          listVideoPlaybt2, playFullRel, videoView);
    }
    // getResourceName resolves the failing id through the root's Resources, giving a readable name
    // made of the package, type and entry of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
