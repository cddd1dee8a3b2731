/*
 * Gives typed, final references to the views of the fragment_video_course layout. Both inflate
 * overloads inflate that layout and pass the resulting tree to bind. Callers can also call bind
 * directly on a tree that is already inflated. bind looks up seven child ids in a fixed order and
 * builds the instance through the private constructor. The root is a LinearLayout, and rootLin
 * refers to that same root object. If a required id is absent, bind throws a NullPointerException
 * naming the first missing one rather than returning a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * The constructor is private, so instances come only from bind, and every field is set once there.
 */
public final class FragmentVideoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout searchLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView titleTv;

  private FragmentVideoCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
      @NonNull NestedScrollView scrollView, @NonNull ShapeLinearLayout searchLin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull RelativeLayout titleLin, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.scrollView = scrollView;
    this.searchLin = searchLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLin = titleLin;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return parent instead of the new layout root that
    // bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_video_course, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_lin;
      ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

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

      id = R.id.title_lin;
      RelativeLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; rootView is cast again for the private
      // root field.
      return new FragmentVideoCourseBinding((LinearLayout) rootView, recyclerView, rootLin,
          scrollView, searchLin, smartRefreshLayout, statusView, titleLin, titleTv);
    }
    // Lookup order decides the message: with both scroll_view and title_tv absent, the search
    // breaks at scroll_view first, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
