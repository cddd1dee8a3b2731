/*
 * Holds typed references to the nineteen public views of a course list row, including a nested
 * RecyclerView and custom shape and rounded-image widgets, so a caller can fill them without
 * searching the tree again. bind walks eighteen ids in a fixed order and returns a populated
 * binding only when every one is found; otherwise it throws, naming the first absent id. The two
 * inflate overloads build the row from its layout resource and then hand the root to bind, so all
 * three entry points share the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageView6;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemOfflinecourseListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which declares LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final RelativeLayout imageRel;

  @NonNull
  public final RoundImageView6 imageView;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final ShapeTextView numberView;

  @NonNull
  public final ShapeLinearLayout paiqiGuideLin;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView paiqiRv;

  @NonNull
  public final ShapeTextView rightLearn;

  /**
   * Same object as the private root; it is exposed under its own name rather than found by id.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final RelativeLayout timeRel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tnameView;

  @NonNull
  public final RelativeLayout zhankaiBtRel;

  @NonNull
  public final ImageView zhankaiImg;

  @NonNull
  public final LinearLayout zhankaiLin;

  @NonNull
  public final TextView zhankaiTv;

  @NonNull
  public final ShapeTextView zixunBt;

  /**
   * The constructor is private, so the non-null contract of every field rests on the checks in
   * bind.
   */
  private ItemOfflinecourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull RelativeLayout imageRel,
      @NonNull RoundImageView6 imageView, @NonNull TextView miaoshuView, @NonNull TextView noneTv,
      @NonNull ShapeTextView numberView, @NonNull ShapeLinearLayout paiqiGuideLin,
      @NonNull RecyclerView paiqiRv, @NonNull ShapeTextView rightLearn, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull RelativeLayout timeRel, @NonNull TextView titleView,
      @NonNull TextView tnameView, @NonNull RelativeLayout zhankaiBtRel,
      @NonNull ImageView zhankaiImg, @NonNull LinearLayout zhankaiLin,
      @NonNull TextView zhankaiTv, @NonNull ShapeTextView zixunBt) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.imageRel = imageRel;
    this.imageView = imageView;
    this.miaoshuView = miaoshuView;
    this.noneTv = noneTv;
    this.numberView = numberView;
    this.paiqiGuideLin = paiqiGuideLin;
    this.paiqiRv = paiqiRv;
    this.rightLearn = rightLearn;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.timeRel = timeRel;
    this.titleView = titleView;
    this.tnameView = tnameView;
    this.zhankaiBtRel = zhankaiBtRel;
    this.zhankaiImg = zhankaiImg;
    this.zhankaiLin = zhankaiLin;
    this.zhankaiTv = zhankaiTv;
    this.zixunBt = zixunBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflinecourseListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first miss. For example, if both image_view and
    // zixun_bt are absent, the exception names image_view, since it is checked third and zixun_bt
    // last.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.image_rel;
      RelativeLayout imageRel = ViewBindings.findChildViewById(rootView, id);
      if (imageRel == null) {
        break missingId;
      }

      id = R.id.image_view;
      // findChildViewById is generic, so the declared type is enforced by a cast on assignment. A
      // view of another type under this id throws ClassCastException instead of counting as
      // missing.
      RoundImageView6 imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.number_view;
      ShapeTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.paiqi_guide_lin;
      ShapeLinearLayout paiqiGuideLin = ViewBindings.findChildViewById(rootView, id);
      if (paiqiGuideLin == null) {
        break missingId;
      }

      id = R.id.paiqi_rv;
      RecyclerView paiqiRv = ViewBindings.findChildViewById(rootView, id);
      if (paiqiRv == null) {
        break missingId;
      }

      id = R.id.right_learn;
      ShapeTextView rightLearn = ViewBindings.findChildViewById(rootView, id);
      if (rightLearn == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly instead of
      // being looked up; the same cast happens again at construction.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_rel;
      RelativeLayout timeRel = ViewBindings.findChildViewById(rootView, id);
      if (timeRel == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tname_view;
      TextView tnameView = ViewBindings.findChildViewById(rootView, id);
      if (tnameView == null) {
        break missingId;
      }

      id = R.id.zhankai_bt_rel;
      RelativeLayout zhankaiBtRel = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiBtRel == null) {
        break missingId;
      }

      id = R.id.zhankai_img;
      ImageView zhankaiImg = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiImg == null) {
        break missingId;
      }

      id = R.id.zhankai_lin;
      LinearLayout zhankaiLin = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiLin == null) {
        break missingId;
      }

      id = R.id.zhankai_tv;
      TextView zhankaiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiTv == null) {
        break missingId;
      }

      id = R.id.zixun_bt;
      ShapeTextView zixunBt = ViewBindings.findChildViewById(rootView, id);
      if (zixunBt == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly. Several share a type
      // (TextView, ShapeTextView, RelativeLayout, LinearLayout), so a swap would still compile and
      // bind the wrong view.
      return new ItemOfflinecourseListBinding((LinearLayout) rootView, bottomLin, imageRel,
          imageView, miaoshuView, noneTv, numberView, paiqiGuideLin, paiqiRv, rightLearn, rootLin,
          tagImg, timeRel, titleView, tnameView, zhankaiBtRel, zhankaiImg, zhankaiLin, zhankaiTv,
          zixunBt);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOfflinecourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflinecourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false means a non-null parent only supplies layout params. addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offlinecourse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
