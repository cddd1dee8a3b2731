/*
 * Binds the item_vip_three_live_back layout and exposes ten fields beside its LinearLayout root:
 * two ImageViews, two TextViews, three ShapeTextViews, a FrameLayout, a plain View and rootLin.
 * rootLin comes from casting the root rather than from a lookup, so it is the same object getRoot
 * returns. inflate creates the tree and defers to bind, the only caller of the constructor. bind
 * checks nine IDs in a fixed order and throws a NullPointerException naming the first absent one.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemVipThreeLiveBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCoverImg;

  @NonNull
  public final TextView itemNumberView;

  @NonNull
  public final ShapeTextView itemTeacherView;

  @NonNull
  public final ShapeTextView itemTimeView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final FrameLayout leftFr;

  /**
   * Typed only as View, so it is looked up and null-checked like the others but offers no
   * widget-specific methods.
   */
  @NonNull
  public final View line;

  /**
   * Same instance as rootView, assigned in bind by a cast rather than found by ID.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView statusBt;

  @NonNull
  public final ImageView tagImg;

  /**
   * Private, and bind calls it only after all nine lookups succeed, so every field is non-null.
   */
  private ItemVipThreeLiveBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCoverImg, @NonNull TextView itemNumberView,
      @NonNull ShapeTextView itemTeacherView, @NonNull ShapeTextView itemTimeView,
      @NonNull TextView itemTitleView, @NonNull FrameLayout leftFr, @NonNull View line,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView statusBt, @NonNull ImageView tagImg) {
    this.rootView = rootView;
    this.itemCoverImg = itemCoverImg;
    this.itemNumberView = itemNumberView;
    this.itemTeacherView = itemTeacherView;
    this.itemTimeView = itemTimeView;
    this.itemTitleView = itemTitleView;
    this.leftFr = leftFr;
    this.line = line;
    this.rootLin = rootLin;
    this.statusBt = statusBt;
    this.tagImg = tagImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipThreeLiveBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout_ attributes have no
    // parent to turn into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipThreeLiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_vip_three_live_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipThreeLiveBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_cover_img;
      ImageView itemCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverImg == null) {
        break missingId;
      }

      id = R.id.item_number_view;
      TextView itemNumberView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberView == null) {
        break missingId;
      }

      id = R.id.item_teacher_view;
      ShapeTextView itemTeacherView = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherView == null) {
        break missingId;
      }

      id = R.id.item_time_view;
      ShapeTextView itemTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeView == null) {
        break missingId;
      }

      id = R.id.item_title_view;
      TextView itemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleView == null) {
        break missingId;
      }

      id = R.id.left_fr;
      FrameLayout leftFr = ViewBindings.findChildViewById(rootView, id);
      if (leftFr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootLin is not checked for null and is never reported missing. The cast throws
      // ClassCastException if the root is not a LinearLayout; this happens after the first seven
      // lookups and before status_bt.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.status_bt;
      ShapeTextView statusBt = ViewBindings.findChildViewById(rootView, id);
      if (statusBt == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      return new ItemVipThreeLiveBackBinding((LinearLayout) rootView, itemCoverImg, itemNumberView,
          itemTeacherView, itemTimeView, itemTitleView, leftFr, line, rootLin, statusBt, tagImg);
    }
    // For example, if every view up to left_fr is found but line is absent, id still holds
    // R.id.line. The message is then "Missing required view with ID: " followed by the resource
    // name ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
