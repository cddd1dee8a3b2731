/*
 * Binds the activity_short_video_new layout, whose top view is a SwipeBackLayout, to typed fields
 * for its five child views. inflate hands the inflated root to bind, which looks up each id in
 * order and throws on the first one missing, so a returned binding has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.swip.SwipeBackLayout;

public final class ActivityShortVideoNewBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  /**
   * The child FrameLayout with id root, found by lookup. It is a different object from the
   * SwipeBackLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityShortVideoNewBinding(@NonNull SwipeBackLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull ImageView ivLeft,
      @NonNull FrameLayout root, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.root = root;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated top view, not the root field. Inflating with attachToRoot
    // false makes the call return that view, with parent only supplying its layout params.
    View root = inflater.inflate(R.layout.activity_short_video_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoNewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the missing one. For example, if
    // viewpager2 is absent, the exception message ends in id/viewpager2.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The SwipeBackLayout cast throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityShortVideoNewBinding((SwipeBackLayout) rootView, flLeft, flRight, ivLeft,
          root, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
