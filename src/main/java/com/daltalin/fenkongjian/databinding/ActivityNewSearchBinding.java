/*
 * Binds the views of the activity_new_search layout to typed final fields so callers reach them
 * without their own lookups. The one-argument inflate delegates to the three-argument inflate.
 * That method inflates the layout without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind looks up each required child by id in a fixed order and wraps the
 * search_title view in its own LayoutSearchTitleBinding. It builds an instance only when every
 * lookup succeeds, and otherwise throws with the resource name of the id that failed.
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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind gets it by casting the given view to LinearLayout, and the cast
   * runs only after all lookups succeed, so a root of another type passes the lookups and then
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout2 flowLayout2;

  @NonNull
  public final FlowLayout2 flowLayout3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout liveContainer;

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
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout mallContainer;

  /**
   * Holds the child binding built from the search_title view, not that view itself.
   */
  @NonNull
  public final LayoutSearchTitleBinding searchTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout2 flowLayout2, @NonNull FlowLayout2 flowLayout3,
      @NonNull ImageView ivDelete, @NonNull FrameLayout liveContainer,
      @NonNull LinearLayout llCourseContainer, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotSearch, @NonNull LinearLayout llSearchContent,
      @NonNull FrameLayout llSearchResult, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout mallContainer, @NonNull LayoutSearchTitleBinding searchTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flowLayout2 = flowLayout2;
    this.flowLayout3 = flowLayout3;
    this.ivDelete = ivDelete;
    this.liveContainer = liveContainer;
    this.llCourseContainer = llCourseContainer;
    this.llHistorySearch = llHistorySearch;
    this.llHotSearch = llHotSearch;
    this.llSearchContent = llSearchContent;
    this.llSearchResult = llSearchResult;
    this.magicIndicator = magicIndicator;
    this.mallContainer = mallContainer;
    this.searchTitle = searchTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_* attributes have no parent to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. With attachToRoot true,
    // LayoutInflater would return the parent instead of the inflated view, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added with addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null, so when several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.flowLayout2;
      // Each step assigns id before searching, so after a break id still holds the id of the view
      // that was not found.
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mallContainer;
      FrameLayout mallContainer = ViewBindings.findChildViewById(rootView, id);
      if (mallContainer == null) {
        break missingId;
      }

      id = R.id.search_title;
      View searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }
      // Binding search_title here means that a failure inside its own bind surfaces before
      // viewPager is looked up.
      LayoutSearchTitleBinding binding_searchTitle = LayoutSearchTitleBinding.bind(searchTitle);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two FrameLayouts or LinearLayouts would still compile but bind the wrong views.
      return new ActivityNewSearchBinding((LinearLayout) rootView, flowLayout2, flowLayout3,
          ivDelete, liveContainer, llCourseContainer, llHistorySearch, llHotSearch, llSearchContent,
          llSearchResult, magicIndicator, mallContainer, binding_searchTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // viewPager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
