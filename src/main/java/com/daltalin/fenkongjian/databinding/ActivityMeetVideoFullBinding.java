/*
 * Ties the activity_meet_video_full layout to typed references: a RelativeLayout root, a back
 * button, an inner RelativeLayout, an AliyunVodPlayerView and a WeakNetworkView. The inflate
 * overloads build the view tree and pass its root to bind. bind can also be called directly on a
 * tree that is already inflated. bind looks up every child once, and the final fields keep those
 * references for the life of the object.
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
import com.daltalin.router.view.WeakNetworkView;

public final class ActivityMeetVideoFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final RelativeLayout llRel;

  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final WeakNetworkView weakNetView;

  private ActivityMeetVideoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBt,
      @NonNull RelativeLayout llRel, @NonNull AliyunVodPlayerView videoView,
      @NonNull WeakNetworkView weakNetView) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.llRel = llRel;
    this.videoView = videoView;
    this.weakNetView = weakNetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes get no LayoutParams, and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always runs before any addView. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_meet_video_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetVideoFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null skips the return and leaves its id for the throw. For
    // example, if back_bt resolves but ll_rel does not, id holds R.id.ll_rel.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.ll_rel;
      RelativeLayout llRel = ViewBindings.findChildViewById(rootView, id);
      if (llRel == null) {
        break missingId;
      }

      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.weakNetView;
      WeakNetworkView weakNetView = ViewBindings.findChildViewById(rootView, id);
      if (weakNetView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityMeetVideoFullBinding((RelativeLayout) rootView, backBt, llRel, videoView,
          weakNetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
