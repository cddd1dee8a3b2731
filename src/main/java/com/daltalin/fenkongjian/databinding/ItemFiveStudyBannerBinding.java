/*
 * Binds the item_five_study_banner layout, a LinearLayout root, to typed fields for an
 * AVLoadingIndicatorView, two ImageViews, a RoundLayoutAuto and an inner FrameLayout. inflate
 * creates the tree and bind looks up all five children, returning the binding only when every one
 * exists.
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
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemFiveStudyBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView coverImg;

  /**
   * This view is found by the framelayout ID but typed as RoundLayoutAuto; a different class at
   * that ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundLayoutAuto framelayout;

  /**
   * This is a FrameLayout child found by the llRoot ID, not the LinearLayout that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ImageView videoStartbt;

  private ItemFiveStudyBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView coverImg,
      @NonNull RoundLayoutAuto framelayout, @NonNull FrameLayout llRoot,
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
  public static ItemFiveStudyBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avi, cover_img, framelayout, llRoot, video_startbt; the first miss
    // exits the block with its ID kept in id for the message below.
    missingId: {
      id = R.id.avi;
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
      RoundLayoutAuto framelayout = ViewBindings.findChildViewById(rootView, id);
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

      // Only the root is cast to LinearLayout here; if the layout root is another type, this
      // throws ClassCastException.
      return new ItemFiveStudyBannerBinding((LinearLayout) rootView, avi, coverImg, framelayout,
          llRoot, videoStartbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFiveStudyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the view is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveStudyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_five_study_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
