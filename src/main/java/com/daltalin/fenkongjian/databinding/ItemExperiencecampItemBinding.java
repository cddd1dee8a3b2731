/*
 * Binds the views of the item_experiencecamp_item layout to typed public fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads end in bind, and bind can
 * also be handed a view that was inflated elsewhere. bind looks up twenty-two child views by ID in
 * a fixed order and builds the instance only when every one is found. Otherwise it throws an
 * exception naming the first ID that is absent. The LinearLayout root is held privately and
 * returned by getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemExperiencecampItemBinding implements ViewBinding {
  /**
   * Holds the top view of the layout. It is exposed only through getRoot, so callers attach or
   * return this view rather than any of the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final TextView itemQiTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTriple;

  /**
   * Declared as a plain View, so whatever widget type carries R.id.line in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPrice1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExperiencecampItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNew, @NonNull TextView itemQiTv, @NonNull TextView itemTimeTv,
      @NonNull ImageView ivCover, @NonNull ImageView ivTag, @NonNull ImageView ivTriple,
      @NonNull View line, @NonNull LinearLayout llNum, @NonNull LinearLayout llOld,
      @NonNull LinearLayout llPrice, @NonNull TextView tvButton, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountPrice1, @NonNull TextView tvNum, @NonNull TextView tvNum1,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvSmallTitle,
      @NonNull TextView tvStudyNum, @NonNull TextView tvTeacherName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flNew = flNew;
    this.itemQiTv = itemQiTv;
    this.itemTimeTv = itemTimeTv;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.ivTriple = ivTriple;
    this.line = line;
    this.llNum = llNum;
    this.llOld = llOld;
    this.llPrice = llPrice;
    this.tvButton = tvButton;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPrice1 = tvDiscountPrice1;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSmallTitle = tvSmallTitle;
    this.tvStudyNum = tvStudyNum;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperiencecampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperiencecampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams from the root's
    // layout_* attributes. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_experiencecamp_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share the same validation, so a view from either path fails in the
    // same way if an ID is absent.
    return bind(root);
  }

  @NonNull
  public static ItemExperiencecampItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this labelled block. The code after it then reports the ID,
    // so the success path needs no flags or nested ifs.
    missingId: {
      // id is set before each lookup, so that after a break it still holds the ID that failed, not
      // the last one that was found.
      id = R.id.flNew;
      FrameLayout flNew = ViewBindings.findChildViewById(rootView, id);
      if (flNew == null) {
        break missingId;
      }

      id = R.id.item_qi_tv;
      TextView itemQiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQiTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // Example: if ivCover is absent, the break happens here after flNew, itemQiTv and itemTimeTv
      // were found, and id still equals R.id.ivCover. The message then names ivCover. Later views
      // are never checked.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivTriple;
      ImageView ivTriple = ViewBindings.findChildViewById(rootView, id);
      if (ivTriple == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llOld;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice1;
      TextView tvDiscountPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A view with any other root
      // type fails here with a ClassCastException, not with the missing-ID message.
      return new ItemExperiencecampItemBinding((LinearLayout) rootView, flNew, itemQiTv, itemTimeTv,
          ivCover, ivTag, ivTriple, line, llNum, llOld, llPrice, tvButton, tvDiscountPrice,
          tvDiscountPrice1, tvNum, tvNum1, tvPrice, tvPrice1, tvSmallTitle, tvStudyNum,
          tvTeacherName, tvTime, tvTitle);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the view in
    // readable form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
