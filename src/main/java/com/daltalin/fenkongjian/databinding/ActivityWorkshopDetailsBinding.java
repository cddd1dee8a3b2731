/*
 * Binds the activity_workshop_details layout to typed fields: a sign-up button, a header frame,
 * two images, three linear layouts, a StatusView, a CommonTabLayout and a ViewPager, plus the root
 * frame itself. The inflate overloads delegate to bind, which looks up ten child ids in a fixed
 * order and builds the object only when every one of them is present. The root FrameLayout is
 * exposed twice, privately through getRoot and publicly as parent, and both hold the same view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityWorkshopDetailsBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  /**
   * bind fills this field from the root itself rather than from a child lookup, so it can never be
   * the missing view and always equals getRoot().
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWorkshopDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btSignUp,
      @NonNull FrameLayout flHeard, @NonNull ImageView ivCollect, @NonNull ImageView ivLiveCover,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect,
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
  public static ActivityWorkshopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkshopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is deferred so the
    // returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_workshop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkshopDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks below follow field order, and the first null jumps out of the labelled block
      // with id still set to that lookup. For example, a layout lacking ivCollect fails with a
      // message naming ivCollect even if every later view exists.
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
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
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

      // parent has no lookup: the root is cast and used directly. A root that is not a FrameLayout
      // throws ClassCastException here, after the first seven lookups have already succeeded.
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

      // The root is cast again for the private rootView field, which is the same reference as
      // parent.
      return new ActivityWorkshopDetailsBinding((FrameLayout) rootView, btSignUp, flHeard,
          ivCollect, ivLiveCover, llBottom, llCollect, llComment, parent, statusView, tabLayout,
          viewPager);
    }
    // This line is reached only through a break, so id always holds the id of the failed lookup.
    // getResourceName turns it back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
