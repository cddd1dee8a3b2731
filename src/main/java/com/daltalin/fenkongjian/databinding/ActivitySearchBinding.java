/*
 * Binds the activity_search layout and holds fourteen required child views in final fields of one
 * object. These are three FlowLayout2 containers, an ImageView, several LinearLayout and
 * FrameLayout sections, a SlidingTabLayout and a ViewPager. Either inflate overload leads into
 * bind, or callers pass an existing tree to bind directly. bind looks up each child in the fields'
 * declaration order, stops at the first absent one and throws, so a returned binding always has
 * every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout2 flowLayout1;

  @NonNull
  public final FlowLayout2 flowLayout2;

  @NonNull
  public final FlowLayout2 flowLayout3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout liveContainer;

  @NonNull
  public final LinearLayout llAppointSearch;

  @NonNull
  public final LinearLayout llCourseContainer;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final FrameLayout llSearchResult;

  @NonNull
  public final FrameLayout mallContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes a non-null view
   * for every argument.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout2 flowLayout1,
      @NonNull FlowLayout2 flowLayout2, @NonNull FlowLayout2 flowLayout3,
      @NonNull ImageView ivDelete, @NonNull FrameLayout liveContainer,
      @NonNull LinearLayout llAppointSearch, @NonNull LinearLayout llCourseContainer,
      @NonNull LinearLayout llHistorySearch, @NonNull LinearLayout llHotSearch,
      @NonNull LinearLayout llSearchContent, @NonNull FrameLayout llSearchResult,
      @NonNull FrameLayout mallContainer,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flowLayout1 = flowLayout1;
    this.flowLayout2 = flowLayout2;
    this.flowLayout3 = flowLayout3;
    this.ivDelete = ivDelete;
    this.liveContainer = liveContainer;
    this.llAppointSearch = llAppointSearch;
    this.llCourseContainer = llCourseContainer;
    this.llHistorySearch = llHistorySearch;
    this.llHotSearch = llHotSearch;
    this.llSearchContent = llSearchContent;
    this.llSearchResult = llSearchResult;
    this.mallContainer = mallContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's XML layout attributes be resolved against parent
    // without adding it. The addView below then attaches it only when requested, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first child not found.
    // For example, if llHotSearch is absent, the first eight lookups succeed and the exception
    // reports llHotSearch's resource name.
    missingId: {
      id = R.id.flowLayout1;
      FlowLayout2 flowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout1 == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      FlowLayout2 flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.flowLayout3;
      FlowLayout2 flowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout3 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      FrameLayout liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.llAppointSearch;
      LinearLayout llAppointSearch = ViewBindings.findChildViewById(rootView, id);
      if (llAppointSearch == null) {
        break missingId;
      }

      id = R.id.llCourseContainer;
      LinearLayout llCourseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContainer == null) {
        break missingId;
      }

      id = R.id.llHistorySearch;
      LinearLayout llHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySearch == null) {
        break missingId;
      }

      id = R.id.llHotSearch;
      LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.llSearchContent;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      FrameLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.mallContainer;
      FrameLayout mallContainer = ViewBindings.findChildViewById(rootView, id);
      if (mallContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById is generic, so the cast to SlidingTabLayout happens here through type
      // inference. A view of a different class at this id throws ClassCastException rather than
      // breaking out.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen children resolve.
      return new ActivitySearchBinding((LinearLayout) rootView, flowLayout1, flowLayout2,
          flowLayout3, ivDelete, liveContainer, llAppointSearch, llCourseContainer, llHistorySearch,
          llHotSearch, llSearchContent, llSearchResult, mallContainer, tabLayout,
          viewPager);
    }
    // Converts the failing numeric id into its resource entry name for the message. The exception
    // type is NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
