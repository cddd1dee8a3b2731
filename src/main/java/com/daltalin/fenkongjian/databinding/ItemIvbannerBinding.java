/*
 * Holds direct references to the views of the item_ivbanner layout, whose root is a FrameLayout.
 * The inflate methods build the tree, and bind looks up six children by id and passes them, with
 * the root, to the private constructor. The children include two image views of different types, a
 * PhotoView and a SubsamplingScaleImageView, plus a loading indicator, two plain ImageViews and a
 * nested FrameLayout. If any child is missing, bind throws instead of returning a binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.library.PhotoView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltalin.fenkongjian.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemIvbannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final PhotoView ivImage;

  /**
   * Separate from ivImage: it is looked up under its own id and has its own type, so both must
   * exist in the layout.
   */
  @NonNull
  public final SubsamplingScaleImageView ivImageLarge;

  @NonNull
  public final FrameLayout llFr;

  @NonNull
  public final ImageView videoStartbt;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ItemIvbannerBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView coverImg, @NonNull PhotoView ivImage,
      @NonNull SubsamplingScaleImageView ivImageLarge, @NonNull FrameLayout llFr,
      @NonNull ImageView videoStartbt) {
    this.rootView = rootView;
    this.avi = avi;
    this.coverImg = coverImg;
    this.ivImage = ivImage;
    this.ivImageLarge = ivImageLarge;
    this.llFr = llFr;
    this.videoStartbt = videoStartbt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent only supplies layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_ivbanner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemIvbannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The lookup order sets which missing view gets reported. For example, if cover_img and ll_fr
    // are both absent, the break happens at cover_img, and only that name appears in the message.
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

      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_large;
      SubsamplingScaleImageView ivImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLarge == null) {
        break missingId;
      }

      id = R.id.ll_fr;
      FrameLayout llFr = ViewBindings.findChildViewById(rootView, id);
      if (llFr == null) {
        break missingId;
      }

      id = R.id.video_startbt;
      ImageView videoStartbt = ViewBindings.findChildViewById(rootView, id);
      if (videoStartbt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ItemIvbannerBinding((FrameLayout) rootView, avi, coverImg, ivImage, ivImageLarge,
          llFr, videoStartbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the resource instead of returning null, so every field of
    // a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
