/*
 * Binds the item_meet_teaching_course layout: a LinearLayout root holding two ImageViews and five
 * TextViews. Callers either inflate the layout here or pass an existing root to bind. In both
 * cases bind checks all seven children before any field is set. Fields are final and assigned
 * once, so a binding stays tied to the view tree it was built from.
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

public final class ItemMeetTeachingCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeachers;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetTeachingCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipTips, @NonNull TextView tvCount, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTeachers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvCount = tvCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTeachers = tvTeachers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTeachingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no container; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTeachingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meet_teaching_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTeachingCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, ivCover first and tvTitle last. For example, if ivCover and
    // ivVipTips are found but tvCount is not, the break leaves id equal to R.id.tvCount, and the
    // thrown message reports that name even when later views are also absent.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTeachers;
      TextView tvTeachers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeachers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMeetTeachingCourseBinding((LinearLayout) rootView, ivCover, ivVipTips, tvCount,
          tvOriginalPrice, tvPrice, tvTeachers, tvTitle);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message. If
    // the ID is not in the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
