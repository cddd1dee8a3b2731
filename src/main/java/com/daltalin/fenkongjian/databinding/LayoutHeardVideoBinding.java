/*
 * Binds the layout_heard_video layout, a LinearLayout root with four required children, to typed
 * fields. inflate creates the tree and passes its root to bind. bind looks up the children in
 * order and either throws naming the first missing id or builds the binding holding every view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.OnlyPlayerView;
import com.daltalin.router.view.WeakNetworkView;
import com.daltalin.router.view.shape.ShapeTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutHeardVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final OnlyPlayerView videoView;

  @NonNull
  public final WeakNetworkView weakNetView;

  @NonNull
  public final ShapeTextView yinView;

  private LayoutHeardVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull OnlyPlayerView videoView,
      @NonNull WeakNetworkView weakNetView, @NonNull ShapeTextView yinView) {
    this.rootView = rootView;
    this.avi = avi;
    this.videoView = videoView;
    this.weakNetView = weakNetView;
    this.yinView = yinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_heard_video, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeardVideoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // avi is searched first. If avi and videoView are both absent, the exception names avi, and
      // videoView is not checked.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.videoView;
      OnlyPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.weakNetView;
      WeakNetworkView weakNetView = ViewBindings.findChildViewById(rootView, id);
      if (weakNetView == null) {
        break missingId;
      }

      id = R.id.yin_view;
      ShapeTextView yinView = ViewBindings.findChildViewById(rootView, id);
      if (yinView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the four lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new LayoutHeardVideoBinding((LinearLayout) rootView, avi, videoView, weakNetView,
          yinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
