/*
 * Inflates or wraps the full-screen study video layout and exposes its root RelativeLayout plus
 * four required child views as final fields. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind directly on an existing tree. bind checks each view in
 * turn and refuses to build a binding when any one of them is absent.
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

public final class ActivityStudyVideoFullBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityStudyVideoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBt,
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
  public static ActivityStudyVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params from the root element's layout
    // attributes, so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is the view bind must receive. Adding the root afterwards still attaches
    // it. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_study_video_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyVideoFullBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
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

      // The cast assumes the layout's top element is a RelativeLayout; a tree rooted in another
      // type fails here with a ClassCastException.
      return new ActivityStudyVideoFullBinding((RelativeLayout) rootView, backBt, llRel, videoView,
          weakNetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
