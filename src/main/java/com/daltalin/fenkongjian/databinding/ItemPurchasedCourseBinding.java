/*
 * Binds the item_purchased_course layout, a LinearLayout root with twelve required children, to
 * one object with a public final field per child. inflate creates the tree and defers to bind.
 * bind looks the children up in a fixed order and returns a binding only when all twelve are
 * found; otherwise it throws with the first missing id. Fields are set once in the private
 * constructor and never change afterwards.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemPurchasedCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so whatever widget carries the id view is accepted without a type
   * check.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView yigouLianxiImg;

  @NonNull
  public final LinearLayout yigouLianxiLin;

  @NonNull
  public final LinearLayout yigouLianxiLin2;

  @NonNull
  public final TextView yigouLianxiMore;

  @NonNull
  public final TextView yigouLianxiTv;

  @NonNull
  public final TextView yigouText;

  private ItemPurchasedCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvIntro, @NonNull TextView tvStudyNum, @NonNull TextView tvStudyProgress,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull ImageView yigouLianxiImg,
      @NonNull LinearLayout yigouLianxiLin, @NonNull LinearLayout yigouLianxiLin2,
      @NonNull TextView yigouLianxiMore, @NonNull TextView yigouLianxiTv,
      @NonNull TextView yigouText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvStudyNum = tvStudyNum;
    this.tvStudyProgress = tvStudyProgress;
    this.tvTitle = tvTitle;
    this.view = view;
    this.yigouLianxiImg = yigouLianxiImg;
    this.yigouLianxiLin = yigouLianxiLin;
    this.yigouLianxiLin2 = yigouLianxiLin2;
    this.yigouLianxiMore = yigouLianxiMore;
    this.yigouLianxiTv = yigouLianxiTv;
    this.yigouText = yigouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchased_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedCourseBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // Each step stores its id in id before the lookup and breaks out on null, so the first missing
    // id is the one that reaches the error path. For example, if only yigou_lianxi_lin2 is absent,
    // eight lookups succeed, id ends as R.id.yigou_lianxi_lin2, and the last three are never
    // tried.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvStudyProgress;
      TextView tvStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yigou_lianxi_img;
      ImageView yigouLianxiImg = ViewBindings.findChildViewById(rootView, id);
      if (yigouLianxiImg == null) {
        break missingId;
      }

      id = R.id.yigou_lianxi_lin;
      // yigou_lianxi_lin and yigou_lianxi_lin2 are separate ids, so both LinearLayouts must be
      // present for the bind to succeed.
      LinearLayout yigouLianxiLin = ViewBindings.findChildViewById(rootView, id);
      if (yigouLianxiLin == null) {
        break missingId;
      }

      id = R.id.yigou_lianxi_lin2;
      LinearLayout yigouLianxiLin2 = ViewBindings.findChildViewById(rootView, id);
      if (yigouLianxiLin2 == null) {
        break missingId;
      }

      id = R.id.yigou_lianxi_more;
      TextView yigouLianxiMore = ViewBindings.findChildViewById(rootView, id);
      if (yigouLianxiMore == null) {
        break missingId;
      }

      id = R.id.yigou_lianxi_tv;
      TextView yigouLianxiTv = ViewBindings.findChildViewById(rootView, id);
      if (yigouLianxiTv == null) {
        break missingId;
      }

      id = R.id.yigou_text;
      TextView yigouText = ViewBindings.findChildViewById(rootView, id);
      if (yigouText == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass. A root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ItemPurchasedCourseBinding((LinearLayout) rootView, ivCover, tvIntro, tvStudyNum,
          tvStudyProgress, tvTitle, view, yigouLianxiImg, yigouLianxiLin, yigouLianxiLin2,
          yigouLianxiMore, yigouLianxiTv, yigouText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
