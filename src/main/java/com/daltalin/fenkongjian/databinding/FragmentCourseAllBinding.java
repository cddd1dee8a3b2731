/*
 * Holds typed references to the nine views of the fragment_course_all layout under its
 * LinearLayout root. They are an app bar with a collapsing toolbar, a ShapeView, a refresh layout,
 * a status view and four RecyclerViews. A binding is made through inflate, which inflates the
 * layout and hands the view to bind, or directly through bind for a view that is already inflated.
 * bind checks the ids one after another in field order and returns a binding only if all nine are
 * present. The first absent id ends the search and is named in the thrown NullPointerException, so
 * any later missing views go unreported.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentCourseAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * bottomYinying is required like every other field: bind fails if bottom_yinying is absent, even
   * though it is a ShapeView from another module.
   */
  @NonNull
  public final ShapeView bottomYinying;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * type1Rv, type2Rv and type3Rv are separate RecyclerViews found through the ids type1_rv,
   * type2_rv and type3_rv. They are distinct fields from recyclerView and each needs its own
   * adapter setup.
   */
  @NonNull
  public final RecyclerView type1Rv;

  @NonNull
  public final RecyclerView type2Rv;

  @NonNull
  public final RecyclerView type3Rv;

  private FragmentCourseAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ShapeView bottomYinying,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull RecyclerView type1Rv, @NonNull RecyclerView type2Rv, @NonNull RecyclerView type3Rv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bottomYinying = bottomYinying;
    this.collapseLayout = collapseLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.type1Rv = type1Rv;
    this.type2Rv = type2Rv;
    this.type3Rv = type3Rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the caller to put the root view in place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, still gives the root its layout params even though attach is false. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_course_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAllBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in a fixed order, and the first failure jumps straight to the error path.
    // For example, if bottom_yinying is absent, id stays R.id.bottom_yinying, collapse_layout and
    // the later ids are never checked, and the message names bottom_yinying only.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_yinying;
      ShapeView bottomYinying = ViewBindings.findChildViewById(rootView, id);
      if (bottomYinying == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.type1_rv;
      RecyclerView type1Rv = ViewBindings.findChildViewById(rootView, id);
      if (type1Rv == null) {
        break missingId;
      }

      id = R.id.type2_rv;
      RecyclerView type2Rv = ViewBindings.findChildViewById(rootView, id);
      if (type2Rv == null) {
        break missingId;
      }

      id = R.id.type3_rv;
      RecyclerView type3Rv = ViewBindings.findChildViewById(rootView, id);
      if (type3Rv == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups have succeeded. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCourseAllBinding((LinearLayout) rootView, appbarlayout, bottomYinying,
          collapseLayout, recyclerView, smartRefreshLayout, statusView, type1Rv, type2Rv, type3Rv);
    }
    // The resource name comes from the root's Resources, giving the package:type/name form of the
    // id that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
