/*
 * Gives typed access to the seven required views of R.layout.layout_notification_big_course: a
 * FrameLayout, five ImageViews and a TextView, under a LinearLayout root. Inflating by either
 * overload leads to bind. bind looks each view up, casts the root and calls the private
 * constructor. A missing view stops the lookups and raises an exception naming that view, so a
 * returned binding always has every field filled.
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

public final class LayoutNotificationBigCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLastOn;

  @NonNull
  public final ImageView ivNextOn;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null views.
   */
  private LayoutNotificationBigCourseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivLastOn, @NonNull ImageView ivNextOn, @NonNull ImageView ivPlay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLastOn = ivLastOn;
    this.ivNextOn = ivNextOn;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBigCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBigCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the returned view is the layout
    // root. A true attachToParent then needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.layout_notification_big_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBigCourseBinding bind(@NonNull View rootView) {
    // On the first missing required view, report its resource name.
    int id;
    // Each assignment to id comes before its lookup, so when a lookup returns null and the block
    // breaks, id names that view. Example: with ivLastOn absent, flClose, ivClose and ivCover
    // succeed, the fourth check breaks with id equal to R.id.ivLastOn, and ivNextOn and later
    // views are skipped.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLastOn;
      ImageView ivLastOn = ViewBindings.findChildViewById(rootView, id);
      if (ivLastOn == null) {
        break missingId;
      }

      id = R.id.ivNextOn;
      ImageView ivNextOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextOn == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new LayoutNotificationBigCourseBinding((LinearLayout) rootView, flClose, ivClose,
          ivCover, ivLastOn, ivNextOn, ivPlay, tvTitle);
    }
    // Only a break reaches this point. The resource name is used in the message instead of the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
