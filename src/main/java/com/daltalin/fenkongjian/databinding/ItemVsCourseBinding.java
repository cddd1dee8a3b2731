/*
 * Maps the item_vs_course layout onto final public fields: a LinearLayout root, a loading
 * indicator, views paired with suffixes 1 and 2, and a group of video-prefixed views. The inflate
 * overloads create the tree and call bind. bind finds twenty children by id in a fixed order,
 * takes rootLin from the root itself, and builds the instance only if every lookup succeeds. The
 * first missing id ends binding with a NullPointerException naming that id, so a partly bound
 * holder never exists. After construction the fields do not change and the class keeps no other
 * state.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemVsCourseBinding implements ViewBinding {
  /**
   * Same object as rootLin; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * avi is the first id checked, so a layout lacking it fails before any other lookup.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ShapeLinearLayout courseLin;

  @NonNull
  public final LinearLayout courseLin1;

  @NonNull
  public final LinearLayout courseLin2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * llRoot is a RelativeLayout found by id inside the tree, separate from the root LinearLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView miaoshu1;

  @NonNull
  public final TextView miaoshu2;

  @NonNull
  public final PriceView priceView1;

  @NonNull
  public final PriceView priceView2;

  /**
   * Not looked up by id: bind assigns the root view cast to LinearLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg1;

  @NonNull
  public final ImageView tagImg2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final RoundLayoutAuto videoImgRel;

  @NonNull
  public final ShapeLinearLayout videoLin;

  @NonNull
  public final ImageView videoStartbt;

  @NonNull
  public final TextView videoTitle;

  private ItemVsCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ShapeLinearLayout courseLin,
      @NonNull LinearLayout courseLin1, @NonNull LinearLayout courseLin2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RelativeLayout llRoot, @NonNull TextView miaoshu1,
      @NonNull TextView miaoshu2, @NonNull PriceView priceView1, @NonNull PriceView priceView2,
      @NonNull LinearLayout rootLin, @NonNull ImageView tagImg1, @NonNull ImageView tagImg2,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull ImageView videoImg,
      @NonNull RoundLayoutAuto videoImgRel, @NonNull ShapeLinearLayout videoLin,
      @NonNull ImageView videoStartbt, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.courseLin = courseLin;
    this.courseLin1 = courseLin1;
    this.courseLin2 = courseLin2;
    this.img1 = img1;
    this.img2 = img2;
    this.llRoot = llRoot;
    this.miaoshu1 = miaoshu1;
    this.miaoshu2 = miaoshu2;
    this.priceView1 = priceView1;
    this.priceView2 = priceView2;
    this.rootLin = rootLin;
    this.tagImg1 = tagImg1;
    this.tagImg2 = tagImg2;
    this.title1 = title1;
    this.title2 = title2;
    this.videoImg = videoImg;
    this.videoImgRel = videoImgRel;
    this.videoLin = videoLin;
    this.videoStartbt = videoStartbt;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. A requested
    // attach is done by the addView below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_vs_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is handed to bind, so inflation fails with its exception if the layout lacks any of
    // the twenty ids.
    return bind(root);
  }

  @NonNull
  public static ItemVsCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: avi, course_lin, course_lin1, course_lin2, img1, img2 and
    // onward. For example, if every view through price_view2 exists but tag_img1 does not, id
    // equals R.id.tag_img1 at the break and the message names tag_img1.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.course_lin;
      ShapeLinearLayout courseLin = ViewBindings.findChildViewById(rootView, id);
      if (courseLin == null) {
        break missingId;
      }

      id = R.id.course_lin1;
      LinearLayout courseLin1 = ViewBindings.findChildViewById(rootView, id);
      if (courseLin1 == null) {
        break missingId;
      }

      id = R.id.course_lin2;
      LinearLayout courseLin2 = ViewBindings.findChildViewById(rootView, id);
      if (courseLin2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.miaoshu1;
      TextView miaoshu1 = ViewBindings.findChildViewById(rootView, id);
      if (miaoshu1 == null) {
        break missingId;
      }

      id = R.id.miaoshu2;
      TextView miaoshu2 = ViewBindings.findChildViewById(rootView, id);
      if (miaoshu2 == null) {
        break missingId;
      }

      id = R.id.price_view1;
      PriceView priceView1 = ViewBindings.findChildViewById(rootView, id);
      if (priceView1 == null) {
        break missingId;
      }

      id = R.id.price_view2;
      PriceView priceView2 = ViewBindings.findChildViewById(rootView, id);
      if (priceView2 == null) {
        break missingId;
      }

      // The root needs no search, so this step, between the price_view2 and tag_img1 lookups,
      // cannot hit the missing-view exception. If the root is not a LinearLayout,
      // ClassCastException is thrown here instead.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img1;
      ImageView tagImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg1 == null) {
        break missingId;
      }

      id = R.id.tag_img2;
      ImageView tagImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_img_rel;
      RoundLayoutAuto videoImgRel = ViewBindings.findChildViewById(rootView, id);
      if (videoImgRel == null) {
        break missingId;
      }

      id = R.id.video_lin;
      ShapeLinearLayout videoLin = ViewBindings.findChildViewById(rootView, id);
      if (videoLin == null) {
        break missingId;
      }

      id = R.id.video_startbt;
      ImageView videoStartbt = ViewBindings.findChildViewById(rootView, id);
      if (videoStartbt == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as img1 and img2 or title1 and title2, so a
      // swap would still compile but bind the wrong view.
      return new ItemVsCourseBinding((LinearLayout) rootView, avi, courseLin, courseLin1,
          courseLin2, img1, img2, llRoot, miaoshu1, miaoshu2, priceView1, priceView2, rootLin,
          tagImg1, tagImg2, title1, title2, videoImg, videoImgRel, videoLin, videoStartbt,
          videoTitle);
    }
    // getResourceName turns the stored id into a name like package:id/video_title, which ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
