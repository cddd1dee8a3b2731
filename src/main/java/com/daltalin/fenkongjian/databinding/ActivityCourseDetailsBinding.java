/*
 * Binds the course details screen, whose root is a FrameLayout. inflate builds the tree from
 * activity_course_details and hands the root to bind, which looks up ten descendant views by ID in
 * a fixed order and stops at the first one missing. Those ten, the root stored a second time as
 * parent, and the root itself go to the private constructor. The binding exposes a sign-up button,
 * collect and comment rows, a StatusView, and a CommonTabLayout with a ViewPager.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLiveCover;

  /**
   * Typed as RelativeLayout, so the layout element with ID llBottom must be one.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Holds the same object as rootView, so changes made through parent also show through getRoot;
   * it is unrelated to the ViewGroup argument of inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCourseDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btSignUp,
      @NonNull FrameLayout flHeard, @NonNull ImageView ivCollect, @NonNull ImageView ivLiveCover,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComment, @NonNull FrameLayout parent, @NonNull StatusView statusView,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btSignUp = btSignUp;
    this.flHeard = flHeard;
    this.ivCollect = ivCollect;
    this.ivLiveCover = ivLiveCover;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.parent = parent;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it identifies the first missing view.
    missingId: {
      id = R.id.btSignUp;
      Button btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // parent is taken as the root itself rather than searched for, so it can never be the view
      // reported missing.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for rootView; a non-FrameLayout root would already have failed at
      // the cast for parent.
      return new ActivityCourseDetailsBinding((FrameLayout) rootView, btSignUp, flHeard, ivCollect,
          ivLiveCover, llBottom, llCollect, llComment, parent, statusView, tabLayout, viewPager);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
