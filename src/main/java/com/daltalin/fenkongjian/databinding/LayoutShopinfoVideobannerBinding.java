/*
 * Binds the layout_shopinfo_videobanner layout: a RelativeLayout root with two ImageViews and a
 * video player view. Both inflate overloads end in bind. bind finds the three children in a fixed
 * order and stops at the first one that is absent. The constructor runs only after all three
 * lookups succeed, so every binding has all its fields set.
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

public final class LayoutShopinfoVideobannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView listVideoPlaybt2;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private LayoutShopinfoVideobannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverImg, @NonNull ImageView listVideoPlaybt2,
      @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.listVideoPlaybt2 = listVideoPlaybt2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopinfoVideobannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have no container to be resolved
    // against. The caller supplies layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopinfoVideobannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here, because attachToRoot is false. The
    // explicit addView below does the attaching, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.layout_shopinfo_videobanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopinfoVideobannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cover_img, list_video_playbt2, videoView. If two of them are
      // absent, only the first one is reported.
      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.list_video_playbt2;
      ImageView listVideoPlaybt2 = ViewBindings.findChildViewById(rootView, id);
      if (listVideoPlaybt2 == null) {
        break missingId;
      }

      // R.id.videoView is used by other layouts too. Only this root's subtree is searched, so
      // those other views are never matched.
      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new LayoutShopinfoVideobannerBinding((RelativeLayout) rootView, coverImg,
          listVideoPlaybt2, videoView);
    }
    // getResourceName turns the int id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
