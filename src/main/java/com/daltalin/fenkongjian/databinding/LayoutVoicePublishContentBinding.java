/*
 * Binds the layout_voice_publish_content tree, whose root is a LinearLayout holding a ViewPager, a
 * FrameLayout, three ImageViews and a TextView. inflate produces the views, and bind turns them
 * into a binding by resolving each required child by ID. Later code can then use the public fields
 * without lookups or null checks. Every field is final and set once in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;

public final class LayoutVoicePublishContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvPagerSize;

  @NonNull
  public final ViewPager viewPager;

  private LayoutVoicePublishContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flViewPager, @NonNull ImageView ivCover, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull TextView tvPagerSize, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flViewPager = flViewPager;
    this.ivCover = ivCover;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvPagerSize = tvPagerSize;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoicePublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoicePublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build root's layout params from
    // parent without adding root to it. The next step attaches root only when asked, and
    // attachToParent true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_publish_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoicePublishContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first null, which leaves id on that view. For
    // example, a tree lacking viewPager passes the five earlier checks and then reports
    // viewPager's resource name.
    missingId: {
      id = R.id.flViewPager;
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvPagerSize;
      TextView tvPagerSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only once all six children were found. The root must be a
      // LinearLayout, or the cast throws.
      return new LayoutVoicePublishContentBinding((LinearLayout) rootView, flViewPager, ivCover,
          ivLast, ivNext, tvPagerSize, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
