/*
 * Binds the item_meet_banner layout to typed fields: a RelativeLayout root holding two images, a
 * play-button image and two RoundLayoutAuto containers. inflate creates the layout under an
 * optional parent and passes its root to bind. bind checks five ids in order. It returns a binding
 * only when all five exist, and otherwise throws naming the first missing id.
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
import com.daltalin.fenkongjian.view.RoundLayoutAuto;

public final class ItemMeetBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerImage2;

  /**
   * Typed as RoundLayoutAuto, so the view under llRoot must be that class or a subclass. A view of
   * another class makes the assignment in bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RoundLayoutAuto llRoot;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final RoundLayoutAuto videoRel;

  private ItemMeetBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView bannerImage2, @NonNull RoundLayoutAuto llRoot, @NonNull ImageView playBt,
      @NonNull RoundLayoutAuto videoRel) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImage2 = bannerImage2;
    this.llRoot = llRoot;
    this.playBt = playBt;
    this.videoRel = videoRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here. When it is requested, the addView below does it, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run banner_image, banner_image2, llRoot, play_bt, video_rel. The first null stops
    // the search and leaves id set to that view's id.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_image2;
      ImageView bannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage2 == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RoundLayoutAuto llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.video_rel;
      RoundLayoutAuto videoRel = ViewBindings.findChildViewById(rootView, id);
      if (videoRel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all five lookups have passed.
      return new ItemMeetBannerBinding((RelativeLayout) rootView, bannerImage, bannerImage2, llRoot,
          playBt, videoRel);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
