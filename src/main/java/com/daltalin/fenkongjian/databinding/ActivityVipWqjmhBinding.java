/*
 * Binds activity_vip_wqjmh to typed fields: the LinearLayout root plus a CommonTabLayout and a
 * ViewPager, each looked up by id in bind. Both inflate methods end in bind. A missing id stops
 * binding with a NullPointerException naming it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public final class ActivityVipWqjmhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVipWqjmhBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipWqjmhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipWqjmhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value for bind. Parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_wqjmh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipWqjmhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // No id is recorded for the root cast. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Only two lookups can fail, and tabLayout is checked first. If both views are absent, the
      // error names tabLayout.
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

      return new ActivityVipWqjmhBinding((LinearLayout) rootView, llRoot, tabLayout, viewPager);
    }
    // Builds the message from the failed id's resource name, for example one ending in
    // ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
