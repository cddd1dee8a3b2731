/*
 * Binds the item_main_custom_item layout: a LinearLayout root with twenty child views, covering
 * cover and tag images, price, discount and count texts with paired variants, three LinearLayout
 * groups and a plain View. Inflation goes through inflate into bind, which resolves all twenty
 * children one after another and hands them to the private constructor, so a binding exists only
 * if every child was found. The public fields are final and set once, so a binding refers to
 * exactly one inflated view tree.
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


public final class ItemMainCustomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNew;

  /**
   * The field name is camel-cased, but the id it comes from is item_qi_tv, so a missing-view
   * message shows item_qi_tv rather than itemQiTv.
   */
  @NonNull
  public final TextView itemQiTv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTriple;

  /**
   * Declared as plain View, so only View methods are available without a cast.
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

  /**
   * tvDiscountPrice1, tvNum1 and tvPrice1 are separate views with their own ids, not aliases of
   * the unsuffixed fields; bind checks each member of a pair on its own.
   */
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
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root followed by the twenty children in the same order bind finds them; bind is the
   * only caller, since the constructor is private.
   */
  private ItemMainCustomItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNew,
      @NonNull TextView itemQiTv, @NonNull ImageView ivCover, @NonNull ImageView ivTag,
      @NonNull ImageView ivTriple, @NonNull View line, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llOld, @NonNull LinearLayout llPrice, @NonNull TextView tvButton,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountPrice1,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvStudyNum, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flNew = flNew;
    this.itemQiTv = itemQiTv;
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
  public static ItemMainCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so no parent-derived
    // layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false here and the parent add is done by hand below, so bind always
    // receives the layout root itself rather than the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.item_main_custom_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCustomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and leaves the block on a null result; for example, if only
    // tvButton is missing, the nine views before it are found, id ends as R.id.tvButton, and the
    // message names that resource.
    missingId: {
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

      // Reached only after all twenty lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemMainCustomItemBinding((LinearLayout) rootView, flNew, itemQiTv, ivCover,
          ivTag, ivTriple, line, llNum, llOld, llPrice, tvButton, tvDiscountPrice, tvDiscountPrice1,
          tvNum, tvNum1, tvPrice, tvPrice1, tvStudyNum, tvTeacherName, tvTime, tvTitle);
    }
    // The resource name for the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
