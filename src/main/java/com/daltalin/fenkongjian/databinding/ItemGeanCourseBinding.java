/*
 * Binds the item_gean_course layout, a LinearLayout root, to typed fields for two ImageViews, four
 * TextViews and one plain View. inflate builds the tree and bind looks each child up by ID. bind
 * returns a binding only when all seven are present; otherwise it throws with the resource name of
 * the first one missing.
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

public final class ItemGeanCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This view is found by the ID named view and typed as plain View, so any view class there
   * binds.
   */
  @NonNull
  public final View view;

  private ItemGeanCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipTips, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeanCourseBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in the order ivCover, ivVipTips, tvNum, tvPrice, tvTeacherName, tvTitle, view;
    // the first null breaks out with that ID left in id.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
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

      // The root cast runs after every lookup has succeeded, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemGeanCourseBinding((LinearLayout) rootView, ivCover, ivVipTips, tvNum, tvPrice,
          tvTeacherName, tvTitle, view);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGeanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; the flag only controls the addView below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_gean_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
