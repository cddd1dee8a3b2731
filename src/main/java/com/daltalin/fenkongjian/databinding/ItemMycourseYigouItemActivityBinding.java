/*
 * Gives typed access to the five child views of one purchased-course item row, which has an image,
 * a line and three text views under a LinearLayout root. The inflate overloads inflate the row
 * layout and pass the root to bind, and callers can also bind a root they already have. bind looks
 * up each id in turn and builds the holder only when all five are present; the first absent one
 * ends binding with a NullPointerException carrying its name.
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

public final class ItemMycourseYigouItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Plain View with no widget type; only generic View operations such as visibility apply.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yixueView;

  private ItemMycourseYigouItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull View line, @NonNull TextView miaoshuView,
      @NonNull TextView titleView, @NonNull TextView yixueView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.titleView = titleView;
    this.yixueView = yixueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseYigouItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseYigouItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; adding to it is done below only
    // when attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_mycourse_yigou_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseYigouItemActivityBinding bind(@NonNull View rootView) {
    // The order of lookups decides which id is reported when several are absent, since binding
    // stops at the first null.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yixue_view;
      TextView yixueView = ViewBindings.findChildViewById(rootView, id);
      if (yixueView == null) {
        break missingId;
      }

      // Every lookup succeeded, so the holder is built with all fields non-null.
      return new ItemMycourseYigouItemActivityBinding((LinearLayout) rootView, imageView, line,
          miaoshuView, titleView, yixueView);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
