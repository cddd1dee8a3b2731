/*
 * Holds the nine child views of one purchased-course row that shows progress, whose root is a
 * LinearLayout. A caller inflates the row layout through an inflate overload, which binds it, or
 * calls bind on a root it already has. bind finds the nine children by id in a fixed order and
 * returns a holder only when all of them exist; if any is absent it throws a NullPointerException
 * naming the first one. The fields are final, so one holder serves one inflated row for its whole
 * life.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMycourseYigouItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; a root that is not a LinearLayout makes bind fail on its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btImg;

  @NonNull
  public final ShapeLinearLayout btLin;

  @NonNull
  public final TextView btTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  /**
   * This class only holds the ProgressBar; its range and current value are left to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView yixueView;

  private ItemMycourseYigouItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btImg,
      @NonNull ShapeLinearLayout btLin, @NonNull TextView btTv, @NonNull ImageView imageView,
      @NonNull View line, @NonNull ProgressBar progress, @NonNull TextView titleView,
      @NonNull TextView valueView, @NonNull TextView yixueView) {
    this.rootView = rootView;
    this.btImg = btImg;
    this.btLin = btLin;
    this.btTv = btTv;
    this.imageView = imageView;
    this.line = line;
    this.progress = progress;
    this.titleView = titleView;
    this.valueView = valueView;
    this.yixueView = yixueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseYigouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so adding the root to a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseYigouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only provides layout params at this step; the root joins it below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mycourse_yigou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseYigouItemBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break after a null result leaves id pointing at the
    // absent view. For example, with bt_img and bt_lin present but bt_tv absent, id is R.id.bt_tv
    // when the block is left.
    int id;
    missingId: {
      id = R.id.bt_img;
      ImageView btImg = ViewBindings.findChildViewById(rootView, id);
      if (btImg == null) {
        break missingId;
      }

      id = R.id.bt_lin;
      ShapeLinearLayout btLin = ViewBindings.findChildViewById(rootView, id);
      if (btLin == null) {
        break missingId;
      }

      id = R.id.bt_tv;
      TextView btTv = ViewBindings.findChildViewById(rootView, id);
      if (btTv == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.yixue_view;
      TextView yixueView = ViewBindings.findChildViewById(rootView, id);
      if (yixueView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so no @NonNull field is null.
      return new ItemMycourseYigouItemBinding((LinearLayout) rootView, btImg, btLin, btTv,
          imageView, line, progress, titleView, valueView, yixueView);
    }
    // The break path ends here; the resource name of the absent view is put in the message to show
    // which one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
