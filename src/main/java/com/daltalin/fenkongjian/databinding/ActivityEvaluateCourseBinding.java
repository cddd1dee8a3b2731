/*
 * Binds the views of the course-evaluation layout into one object, so callers reach them as typed
 * fields instead of by id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new view tree to bind, or passes an existing tree straight to bind. bind
 * looks up every required child by id in a fixed order and calls the private constructor only when
 * all of them are found. The first missing id ends the search and becomes an exception that names
 * it. The finished object holds only the view references it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeEditText;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

/**
 * Every public field is final and set once in the constructor, and bind checks each lookup for
 * null before constructing, so a returned instance never holds a null view reference.
 */
public final class ActivityEvaluateCourseBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as the public root
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final FrameLayout contentFr;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseSmalltitle;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ShapeEditText evalEt;

  @NonNull
  public final TextView evalNum;

  @NonNull
  public final LinearLayout evalNumLin;

  @NonNull
  public final ShapeEditText harvestEt;

  @NonNull
  public final TextView harvestNum;

  @NonNull
  public final LinearLayout harvestNumLin;

  @NonNull
  public final TextView harvestTitle;

  @NonNull
  public final ShapeEditText recommendationEt;

  @NonNull
  public final TextView recommendationNum;

  @NonNull
  public final LinearLayout recommendationNumLin;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built from the included title view rather than the raw view, so callers
   * reach the title's children through that binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Not found by id but taken by casting the root view itself, so it and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ShapeRelativeLayout sevenBtRel;

  @NonNull
  public final ImageView sevenCh;

  @NonNull
  public final LinearLayout sevenLin;

  @NonNull
  public final RatingBar starView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ShapeEditText tuijianEt;

  @NonNull
  public final LinearLayout tuijianLin;

  @NonNull
  public final TextView tuijianTitle;

  @NonNull
  public final ImageView zuan;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found; the arguments are stored exactly as passed.
   */
  private ActivityEvaluateCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull ShapeTextView commitBt,
      @NonNull FrameLayout contentFr, @NonNull ImageView courseImg,
      @NonNull TextView coursePrice, @NonNull TextView courseSmalltitle,
      @NonNull TextView courseTitle, @NonNull ShapeEditText evalEt, @NonNull TextView evalNum,
      @NonNull LinearLayout evalNumLin, @NonNull ShapeEditText harvestEt,
      @NonNull TextView harvestNum, @NonNull LinearLayout harvestNumLin,
      @NonNull TextView harvestTitle, @NonNull ShapeEditText recommendationEt,
      @NonNull TextView recommendationNum, @NonNull LinearLayout recommendationNumLin,
      @NonNull TextView recommendationTitle, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull LinearLayout root, @NonNull TextView scoreTv,
      @NonNull ShapeRelativeLayout sevenBtRel, @NonNull ImageView sevenCh,
      @NonNull LinearLayout sevenLin, @NonNull RatingBar starView, @NonNull StatusView statusView,
      @NonNull TextView tag, @NonNull TextView tagTv, @NonNull ShapeEditText tuijianEt,
      @NonNull LinearLayout tuijianLin, @NonNull TextView tuijianTitle, @NonNull ImageView zuan) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.commitBt = commitBt;
    this.contentFr = contentFr;
    this.courseImg = courseImg;
    this.coursePrice = coursePrice;
    this.courseSmalltitle = courseSmalltitle;
    this.courseTitle = courseTitle;
    this.evalEt = evalEt;
    this.evalNum = evalNum;
    this.evalNumLin = evalNumLin;
    this.harvestEt = harvestEt;
    this.harvestNum = harvestNum;
    this.harvestNumLin = harvestNumLin;
    this.harvestTitle = harvestTitle;
    this.recommendationEt = recommendationEt;
    this.recommendationNum = recommendationNum;
    this.recommendationNumLin = recommendationNumLin;
    this.recommendationTitle = recommendationTitle;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.scoreTv = scoreTv;
    this.sevenBtRel = sevenBtRel;
    this.sevenCh = sevenCh;
    this.sevenLin = sevenLin;
    this.starView = starView;
    this.statusView = statusView;
    this.tag = tag;
    this.tagTv = tagTv;
    this.tuijianEt = tuijianEt;
    this.tuijianLin = tuijianLin;
    this.tuijianTitle = tuijianTitle;
    this.zuan = zuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below fails with a NullPointerException.
   */
  @NonNull
  public static ActivityEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the returned
    // view is the layout's own root and not the parent; passing parent still lets the inflater
    // build layout params suited to the parent type.
    View root = inflater.inflate(R.layout.activity_evaluate_course, parent, false);
    // Adding the view here rather than in the inflate call keeps bind working on the layout root,
    // which it must cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the tree
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every required id among its descendants.
   * ViewBindings.findChildViewById searches rootView's children and their subtrees, not rootView
   * itself, and returns null when nothing matches.
   */
  @NonNull
  public static ActivityEvaluateCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.bottom_rel;
      // The generic lookup result is cast to the declared type, so a view that has the right id
      // but a different class throws ClassCastException here instead of taking the null path.
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, if bottom_rel and
      // commit_bt are present but content_fr is absent, id holds R.id.content_fr when the block is
      // left, that name is reported, and no later id is checked.
      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.content_fr;
      FrameLayout contentFr = ViewBindings.findChildViewById(rootView, id);
      if (contentFr == null) {
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_smalltitle;
      TextView courseSmalltitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSmalltitle == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.eval_et;
      ShapeEditText evalEt = ViewBindings.findChildViewById(rootView, id);
      if (evalEt == null) {
        break missingId;
      }

      id = R.id.eval_num;
      TextView evalNum = ViewBindings.findChildViewById(rootView, id);
      if (evalNum == null) {
        break missingId;
      }

      id = R.id.eval_num_lin;
      LinearLayout evalNumLin = ViewBindings.findChildViewById(rootView, id);
      if (evalNumLin == null) {
        break missingId;
      }

      id = R.id.harvest_et;
      ShapeEditText harvestEt = ViewBindings.findChildViewById(rootView, id);
      if (harvestEt == null) {
        break missingId;
      }

      id = R.id.harvest_num;
      TextView harvestNum = ViewBindings.findChildViewById(rootView, id);
      if (harvestNum == null) {
        break missingId;
      }

      id = R.id.harvest_num_lin;
      LinearLayout harvestNumLin = ViewBindings.findChildViewById(rootView, id);
      if (harvestNumLin == null) {
        break missingId;
      }

      id = R.id.harvest_title;
      TextView harvestTitle = ViewBindings.findChildViewById(rootView, id);
      if (harvestTitle == null) {
        break missingId;
      }

      id = R.id.recommendation_et;
      ShapeEditText recommendationEt = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEt == null) {
        break missingId;
      }

      id = R.id.recommendation_num;
      TextView recommendationNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNum == null) {
        break missingId;
      }

      id = R.id.recommendation_num_lin;
      LinearLayout recommendationNumLin = ViewBindings.findChildViewById(rootView, id);
      if (recommendationNumLin == null) {
        break missingId;
      }

      id = R.id.recommendation_title;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found as a plain View because the field stores the title's binding, not the view.
      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // The root cannot be found by findChildViewById, which skips rootView itself, so it is cast
      // directly. A rootView of another class throws ClassCastException here, after the earlier
      // lookups have already succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.seven_bt_rel;
      ShapeRelativeLayout sevenBtRel = ViewBindings.findChildViewById(rootView, id);
      if (sevenBtRel == null) {
        break missingId;
      }

      id = R.id.seven_ch;
      ImageView sevenCh = ViewBindings.findChildViewById(rootView, id);
      if (sevenCh == null) {
        break missingId;
      }

      id = R.id.seven_lin;
      LinearLayout sevenLin = ViewBindings.findChildViewById(rootView, id);
      if (sevenLin == null) {
        break missingId;
      }

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.tuijian_et;
      ShapeEditText tuijianEt = ViewBindings.findChildViewById(rootView, id);
      if (tuijianEt == null) {
        break missingId;
      }

      id = R.id.tuijian_lin;
      LinearLayout tuijianLin = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLin == null) {
        break missingId;
      }

      id = R.id.tuijian_title;
      TextView tuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTitle == null) {
        break missingId;
      }

      id = R.id.zuan;
      ImageView zuan = ViewBindings.findChildViewById(rootView, id);
      if (zuan == null) {
        break missingId;
      }

      // Reached only after all 32 child lookups succeed; rootView is cast again and passed
      // alongside root, so getRoot and the root field hold the same object.
      return new ActivityEvaluateCourseBinding((LinearLayout) rootView, bottomRel, commitBt,
          contentFr, courseImg, coursePrice, courseSmalltitle, courseTitle, evalEt, evalNum,
          evalNumLin, harvestEt, harvestNum, harvestNumLin, harvestTitle, recommendationEt,
          recommendationNum, recommendationNumLin, recommendationTitle, recyclerView,
          binding_rlTitle, root, scoreTv, sevenBtRel, sevenCh, sevenLin, starView, statusView, tag,
          tagTv, tuijianEt, tuijianLin, tuijianTitle, zuan);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view readably, for example ending in id/tuijian_et when that is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
