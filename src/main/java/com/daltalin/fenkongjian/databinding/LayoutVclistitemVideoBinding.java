/*
 * Wraps the layout_vclistitem_video layout, a RelativeLayout root holding a single OnlyPlayerView,
 * and exposes that player as videoView. Both inflate overloads end in bind, which finds the player
 * by ID and refuses to build the binding without it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.OnlyPlayerView;

public final class LayoutVclistitemVideoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OnlyPlayerView videoView;

  private LayoutVclistitemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull OnlyPlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming the videoView resource if the player is missing, and a
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutVclistitemVideoBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.videoView;
    OnlyPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
    if (videoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new LayoutVclistitemVideoBinding((RelativeLayout) rootView, videoView);
  }

  @NonNull
  public static LayoutVclistitemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVclistitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that match it. Attaching is
    // done separately with addView, so a true attachToParent needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_vclistitem_video, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
