/*
 * Wraps an inflated item_study_chengzhang_center layout with a LinearLayout root and exposes seven
 * typed views, including ShapeTextView and ShapeLinearLayout children. Both inflate overloads pass
 * the inflated root to bind. bind looks up six child ids in order, and for rootLin it reuses the
 * root itself instead of searching for it. The holder is built only when every lookup succeeds.
 * Otherwise a NullPointerException names the missing id.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemStudyChengzhangCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View line;

  /**
   * The same object as rootView, because bind assigns the cast root to it. Changes made through
   * rootLin and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeLinearLayout zhezhaolin;

  /**
   * Private, so only bind creates instances, and it does so after every child has passed its null
   * check.
   */
  private ItemStudyChengzhangCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hourView, @NonNull ImageView imageView, @NonNull View line,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView tagView, @NonNull TextView titleView,
      @NonNull ShapeLinearLayout zhezhaolin) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.imageView = imageView;
    this.line = line;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.titleView = titleView;
    this.zhezhaolin = zhezhaolin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyChengzhangCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyChengzhangCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. The manual addView that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_chengzhang_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyChengzhangCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // A break jumps to the error path with id still set to the lookup that failed, which is how
    // the message names the right view.
    missingId: {
      id = R.id.hour_view;
      TextView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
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

      // No lookup is done for rootLin because it is the root. The unchecked cast happens here, so
      // a root that is not a LinearLayout throws ClassCastException before tag_view and later ids
      // are checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      // The generic lookup casts to ShapeTextView on assignment, so a child of another class with
      // this id throws ClassCastException instead of breaking out.
      ShapeTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zhezhaolin;
      ShapeLinearLayout zhezhaolin = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaolin == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root, alongside rootLin, which already holds that
      // same view.
      return new ItemStudyChengzhangCenterBinding((LinearLayout) rootView, hourView, imageView, line,
          rootLin, tagView, titleView, zhezhaolin);
    }
    // getResourceName yields a full name of the form package:id/entry for whichever id was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
