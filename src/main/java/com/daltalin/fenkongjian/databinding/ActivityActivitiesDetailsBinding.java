/*
 * Binds the views of the activity_activities_details layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child in a fixed order and passes them all to the
 * private constructor. The root must be a FrameLayout, and it is both returned by getRoot and
 * stored as parent. A single missing child stops binding with a NullPointerException naming that
 * view's resource ID, so a half-filled binding is never returned.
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
import com.daltalin.fenkongjian.view.Banner;
import com.shehuan.statusview.StatusView;

public final class ActivityActivitiesDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object that bind also stores in parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it refers to the outermost
   * FrameLayout rather than to a child.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityActivitiesDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull Button btSignUp, @NonNull FrameLayout flHeard, @NonNull ImageView img,
      @NonNull ImageView ivCollect, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment, @NonNull FrameLayout parent,
      @NonNull StatusView statusView, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btSignUp = btSignUp;
    this.flHeard = flHeard;
    this.img = img;
    this.ivCollect = ivCollect;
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
  public static ActivityActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with attach set to true
    // returns the parent instead of the layout root. The root is added by hand below, so bind
    // still receives the layout's own top view. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_activities_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesDetailsBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its ID can be reported.
    int id;
    // Each step stores the ID in id before searching, so whichever check breaks out leaves id
    // pointing at the missing view. For example, if banner is found but btSignUp is not, id equals
    // R.id.btSignUp when the block exits. When several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the ID.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      // Takes the root as parent without a lookup; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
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

      return new ActivityActivitiesDetailsBinding((FrameLayout) rootView, banner, btSignUp,
          flHeard, img, ivCollect, llBottom, llCollect, llComment, parent, statusView, tabLayout,
          viewPager);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
