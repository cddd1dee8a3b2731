/*
 * Binds item_shopinfo_banner, a LinearLayout banner item, to typed fields. The item holds a
 * loading indicator from the AVLoadingIndicatorView library, a cover image, a start image and two
 * FrameLayout containers. bind looks up all five children in order and throws on the first absent
 * one, so a returned instance has none null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemShopinfoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Despite its name, this is a FrameLayout child found by lookup, not the binding's root; the
   * root is the LinearLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ImageView videoStartbt;

  private ItemShopinfoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView coverImg,
      @NonNull FrameLayout framelayout, @NonNull FrameLayout llRoot,
      @NonNull ImageView videoStartbt) {
    this.rootView = rootView;
    this.avi = avi;
    this.coverImg = coverImg;
    this.framelayout = framelayout;
    this.llRoot = llRoot;
    this.videoStartbt = videoStartbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopinfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopinfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopinfo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopinfoBannerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The five lookups run in declaration order. For example, if both cover_img and video_startbt
    // were missing, id would stop at R.id.cover_img and only that entry would be reported.
    missingId: {
      id = R.id.avi;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // ID but of another class fails here with ClassCastException rather than returning null.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.llRoot;
      FrameLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.video_startbt;
      ImageView videoStartbt = ViewBindings.findChildViewById(rootView, id);
      if (videoStartbt == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemShopinfoBannerBinding((LinearLayout) rootView, avi, coverImg, framelayout,
          llRoot, videoStartbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
