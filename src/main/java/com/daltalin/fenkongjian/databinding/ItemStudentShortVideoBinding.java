/*
 * Wraps an inflated item_student_short_video layout, whose root is a RelativeLayout, and exposes
 * twenty-one named child views as public final fields. These include image, text, layout, Lottie
 * animation, ShortViewSeekBar, LoadingLine and shape views. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child in a fixed order and constructs the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find. Callers therefore receive either a fully populated binding or an
 * exception, never a partial one.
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

public final class ItemStudentShortVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ShapeLinearLayout guideInlin;

  @NonNull
  public final LinearLayout guideLin;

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
   * The private constructor leaves bind as the only way to create an instance, so every field is
   * filled with a view that bind has checked for null.
   */
  private ItemStudentShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull ImageView coverImg,
      @NonNull ShapeLinearLayout guideInlin, @NonNull LinearLayout guideLin,
      @NonNull TextView introView, @NonNull ImageView likeImg, @NonNull LinearLayout likeLin,
      @NonNull TextView likeTv, @NonNull FrameLayout llFr, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout rightLin, @NonNull ImageView shareImg, @NonNull LinearLayout shareLin,
      @NonNull TextView shareTv, @NonNull ShortViewSeekBar shortSeekBar, @NonNull TextView textView,
      @NonNull LoadingLine tiktokLoading, @NonNull TextView timeView,
      @NonNull ShapeLinearLayout titleLin, @NonNull TextView titleView,
      @NonNull ShapeView yinyingView) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.coverImg = coverImg;
    this.guideInlin = guideInlin;
    this.guideLin = guideLin;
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
  public static ItemStudentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param resolution. Attaching is done separately so the
    // returned view is the layout root, not the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_student_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentShortVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Each step first
    // stores its id in id, so after a break id names exactly the view that was missing.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. For example,
      // if both like_img and share_img are absent, the message names like_img, because that check
      // comes first and ends the block.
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

      id = R.id.guide_inlin;
      ShapeLinearLayout guideInlin = ViewBindings.findChildViewById(rootView, id);
      if (guideInlin == null) {
        break missingId;
      }

      id = R.id.guide_lin;
      LinearLayout guideLin = ViewBindings.findChildViewById(rootView, id);
      if (guideLin == null) {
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
      // LottieAnimationView comes from the Lottie library. Like every lookup here, the generic
      // call casts to the local's type, so a child of another class with this id throws
      // ClassCastException rather than taking the missing-view path.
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
      // ShortViewSeekBar and LoadingLine are app view classes. The layout must declare these exact
      // types, or a subclass, for the implicit cast to succeed.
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

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException after all child lookups have passed.
      return new ItemStudentShortVideoBinding((RelativeLayout) rootView, bottomRel, coverImg,
          guideInlin, guideLin, introView, likeImg, likeLin, likeTv, llFr, lottieView, rightLin,
          shareImg, shareLin, shareTv, shortSeekBar, textView, tiktokLoading, timeView, titleLin,
          titleView, yinyingView);
    }
    // getResourceName turns the failed id into a full name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
