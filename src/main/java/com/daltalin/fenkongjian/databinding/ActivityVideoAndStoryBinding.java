/*
 * Gives typed access to a layout made of a left container, a MagicIndicator tab strip and a
 * ViewPager. bind requires all three ids and a LinearLayout root. Both inflate paths end in bind,
 * so no instance exists with a missing view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds R.layout.activity_video_and_story: a tab indicator over a ViewPager of the video and story
 * pages.
 */
public final class ActivityVideoAndStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityVideoAndStoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAndStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to its window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAndStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_video_and_story, parent, false);
    // With true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks flLeft, then magic_indicator, then viewpager; the first absent one is the id reported.
   */
  @NonNull
  public static ActivityVideoAndStoryBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise ClassCastException.
      return new ActivityVideoAndStoryBinding((LinearLayout) rootView, flLeft, magicIndicator,
          viewpager);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
