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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityMomentsBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final ImageView animView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  /**
   * The same instance as rootView, assigned by casting the bound view, not found by an id lookup.
   */
  @NonNull
  public final SwipeBackLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityMomentsBinding(@NonNull SwipeBackLayout rootView, @NonNull ImageView animView,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft, @NonNull SwipeBackLayout root,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.animView = animView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must place getRoot() in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind finish before addView. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup so that a break carries it to the error. If ivLeft is
    // absent, animView and flLeft resolve and the exception names R.id.ivLeft.
    missingId: {
      id = R.id.anim_view;
      ImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is the view. id keeps its previous value,
      // but no break follows before the next assignment.
      SwipeBackLayout root = (SwipeBackLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The single cast value is passed for both rootView and root, so the two fields always refer
      // to the same view.
      return new ActivityMomentsBinding((SwipeBackLayout) rootView, animView, flLeft, ivLeft,
          root, smartRefreshLayout, statusView, viewpager2);
    }
    // getResourceName converts the numeric id into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
