/*
 * Binds the layout_studyfive_videobanner layout: a RelativeLayout root with a ProgressBar, an
 * ImageView, an inner RelativeLayout and a video player view. Both inflate overloads pass the new
 * tree to bind. bind finds the four children in a fixed order and creates the binding only when
 * every lookup succeeds. Otherwise it throws with the id that failed.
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

public final class LayoutStudyfiveVideobannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProbar;

  @NonNull
  public final ImageView listVideoPlaybt2;

  /**
   * playFullRel is a RelativeLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout playFullRel;

  /**
   * Same player view class and R.id.videoView as the other video banner bindings. Lookups stay
   * within this root, so they do not interfere.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Private. bind calls it only after all four children are non-null.
   */
  private LayoutStudyfiveVideobannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProbar, @NonNull ImageView listVideoPlaybt2,
      @NonNull RelativeLayout playFullRel, @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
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
  public static LayoutStudyfiveVideobannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyfiveVideobannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only provides layout parameters here. The explicit addView below
    // attaches it, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_studyfive_videobanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyfiveVideobannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order is bottom_probar, list_video_playbt2, play_full_rel, videoView. A missing view ends
      // the search at that step.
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
      // Typed lookup. A view under play_full_rel that is not a RelativeLayout throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout playFullRel = ViewBindings.findChildViewById(rootView, id);
      if (playFullRel == null) {
        break missingId;
      }

      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new LayoutStudyfiveVideobannerBinding((RelativeLayout) rootView, bottomProbar,
          listVideoPlaybt2, playFullRel, videoView);
    }
    // For example, if only videoView is missing, three lookups succeed and id ends as
    // R.id.videoView, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
