/*
 * Gives typed access to the activity_lock layout, whose root is a SlidingRelativeLayout containing
 * two ImageViews and a TextView. bind looks up the three children by id in order and throws an
 * exception naming the first absent one. The root needs no lookup and is exposed through both
 * getRoot and slidingLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SlidingRelativeLayout;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final SlidingRelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a child view: the same SlidingRelativeLayout instance that getRoot returns.
   */
  @NonNull
  public final SlidingRelativeLayout slidingLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityLockBinding(@NonNull SlidingRelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCover,
      @NonNull SlidingRelativeLayout slidingLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.slidingLayout = slidingLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SlidingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout id iv_background maps to the field ivBackground, so the R.id name, not the
      // field name, must match the layout.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This casts the root instead of looking anything up. It throws ClassCastException for any
      // other root type, and is reached only when both image views were found.
      SlidingRelativeLayout slidingLayout = (SlidingRelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLockBinding((SlidingRelativeLayout) rootView, ivBackground, ivCover,
          slidingLayout, tvTitle);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it is
    // R.id.tvTitle when both images exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
