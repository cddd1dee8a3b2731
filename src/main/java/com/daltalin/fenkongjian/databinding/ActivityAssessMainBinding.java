/*
 * Binds the main assessment layout, a RelativeLayout root, to nine typed child views, including a
 * RecyclerView, a ViewPager2 and a StatusView. The inflate overloads delegate to bind, which finds
 * each view by ID in declaration order and throws with the ID's resource name at the first one not
 * found, so no instance is ever built with a missing view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityAssessMainBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class under the bottom_line ID satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final ImageView recordBt;

  @NonNull
  public final ViewPager2 rightViewpager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after all nine lookups succeeded.
   */
  private ActivityAssessMainBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft, @NonNull RecyclerView leftRv,
      @NonNull ImageView recordBt, @NonNull ViewPager2 rightViewpager,
      @NonNull RelativeLayout rlTitle, @NonNull StatusView statusView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.leftRv = leftRv;
    this.recordBt = recordBt;
    this.rightViewpager = rightViewpager;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot turn the root's layout_ attributes into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching happens by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assess_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessMainBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break it names the missing view.
    int id;
    // If right_viewpager is missing, the five lookups before it succeed, and the break skips the
    // return with id left at R.id.right_viewpager.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches below the root, not the root itself, and yields null when the
      // ID is not found.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      id = R.id.left_rv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.record_bt;
      ImageView recordBt = ViewBindings.findChildViewById(rootView, id);
      if (recordBt == null) {
        break missingId;
      }

      id = R.id.right_viewpager;
      ViewPager2 rightViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rightViewpager == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityAssessMainBinding((RelativeLayout) rootView, bottomLine, flLeft, ivLeft,
          leftRv, recordBt, rightViewpager, rlTitle, statusView, tvTitle);
    }
    // Reached only after a break; getResourceName converts the numeric ID into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps a layout that lacks a required view from producing a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
