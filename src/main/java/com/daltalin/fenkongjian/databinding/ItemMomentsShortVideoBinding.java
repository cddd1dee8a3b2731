/*
 * Binds the item_moments_short_video layout, whose root is a RelativeLayout, to twenty-three typed
 * child view fields. These include a cover image, several text views, like and share groups, a
 * Lottie animation view, a seek bar, a loading view and shape containers. Callers get an instance
 * from an inflate overload, which creates the layout and passes its root to bind, or by calling
 * bind on a root that is already inflated. bind looks up every id in declaration order and throws
 * a NullPointerException naming the first missing one, so a binding it returns has every field
 * non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.view.LoadingLine;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;

public final class ItemMomentsShortVideoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout bottomMuluLin;

  @NonNull
  public final TextView bottomMuluTv;

  @NonNull
  public final ShapeLinearLayout bottomNextLin;

  @NonNull
  public final TextView bottomNextTv;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView introView;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout likeLin;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final FrameLayout llFr;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout rightLin;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLin;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ShortViewSeekBar shortSeekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LoadingLine tiktokLoading;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ShapeLinearLayout titleLin;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeView yinyingView;

  /**
   * Private and takes the root plus all twenty-three views in the same order bind resolves them.
   * Adding a view to this binding means extending the fields, this parameter list, the assignments
   * and bind together.
   */
  private ItemMomentsShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout bottomMuluLin, @NonNull TextView bottomMuluTv,
      @NonNull ShapeLinearLayout bottomNextLin, @NonNull TextView bottomNextTv,
      @NonNull RelativeLayout bottomRel, @NonNull ImageView coverImg, @NonNull TextView introView,
      @NonNull ImageView likeImg, @NonNull LinearLayout likeLin, @NonNull TextView likeTv,
      @NonNull FrameLayout llFr, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout rightLin, @NonNull ImageView shareImg, @NonNull LinearLayout shareLin,
      @NonNull TextView shareTv, @NonNull ShortViewSeekBar shortSeekBar,
      @NonNull TextView textView, @NonNull LoadingLine tiktokLoading, @NonNull TextView timeView,
      @NonNull ShapeLinearLayout titleLin, @NonNull TextView titleView,
      @NonNull ShapeView yinyingView) {
    this.rootView = rootView;
    this.bottomMuluLin = bottomMuluLin;
    this.bottomMuluTv = bottomMuluTv;
    this.bottomNextLin = bottomNextLin;
    this.bottomNextTv = bottomNextTv;
    this.bottomRel = bottomRel;
    this.coverImg = coverImg;
    this.introView = introView;
    this.likeImg = likeImg;
    this.likeLin = likeLin;
    this.likeTv = likeTv;
    this.llFr = llFr;
    this.lottieView = lottieView;
    this.rightLin = rightLin;
    this.shareImg = shareImg;
    this.shareLin = shareLin;
    this.shareTv = shareTv;
    this.shortSeekBar = shortSeekBar;
    this.textView = textView;
    this.tiktokLoading = tiktokLoading;
    this.timeView = timeView;
    this.titleLin = titleLin;
    this.titleView = titleView;
    this.yinyingView = yinyingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_moments_short_video, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsShortVideoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Example: if bottom_mulu_lin and bottom_mulu_tv are found but bottom_next_lin is not, id
    // holds R.id.bottom_next_lin at the break. The remaining twenty lookups are skipped, and the
    // exception below names that id.
    missingId: {
      id = R.id.bottom_mulu_lin;
      ShapeLinearLayout bottomMuluLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMuluLin == null) {
        break missingId;
      }

      id = R.id.bottom_mulu_tv;
      TextView bottomMuluTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMuluTv == null) {
        break missingId;
      }

      id = R.id.bottom_next_lin;
      ShapeLinearLayout bottomNextLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomNextLin == null) {
        break missingId;
      }

      id = R.id.bottom_next_tv;
      TextView bottomNextTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNextTv == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_lin;
      LinearLayout likeLin = ViewBindings.findChildViewById(rootView, id);
      if (likeLin == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.ll_fr;
      FrameLayout llFr = ViewBindings.findChildViewById(rootView, id);
      if (llFr == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_lin;
      LinearLayout shareLin = ViewBindings.findChildViewById(rootView, id);
      if (shareLin == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.short_seek_bar;
      ShortViewSeekBar shortSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shortSeekBar == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tiktok_loading;
      LoadingLine tiktokLoading = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLoading == null) {
        break missingId;
      }

      // time_view and title_view are also resolved by the item_moment_mulu binding. Each binding
      // searches only under its own root, so the shared ids do not pick up each other's views.
      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_lin;
      ShapeLinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yinying_view;
      ShapeView yinyingView = ViewBindings.findChildViewById(rootView, id);
      if (yinyingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every id
      // above was found under it.
      return new ItemMomentsShortVideoBinding((RelativeLayout) rootView, bottomMuluLin,
          bottomMuluTv, bottomNextLin, bottomNextTv, bottomRel, coverImg, introView, likeImg,
          likeLin, likeTv, llFr, lottieView, rightLin, shareImg, shareLin, shareTv, shortSeekBar,
          textView, tiktokLoading, timeView, titleLin, titleView, yinyingView);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
