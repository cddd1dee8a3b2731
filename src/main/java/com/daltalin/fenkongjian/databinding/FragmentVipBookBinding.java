/*
 * Holds typed, final references to the views of the fragment_vip_book layout, whose root is a
 * StatusView. The inflate overloads inflate that layout and pass the tree to bind. bind fetches
 * four child ids in order and builds the instance through the private constructor. The statusView
 * field is the root object itself, so it and getRoot return the same view. A missing child makes
 * bind throw a NullPointerException naming the first absent id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentVipBookBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Same object as the private root; no child lookup is made for it.
   */
  @NonNull
  public final StatusView statusView;

  private FragmentVipBookBinding(@NonNull StatusView rootView, @NonNull LinearLayout llContainer1,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.llContainer1 = llContainer1;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root; parent, if given, only supplies
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_vip_book, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBookBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llContainer1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This casts the root itself, and a root of any other type throws ClassCastException here,
      // after the four children were already found.
      StatusView statusView = (StatusView) rootView;

      return new FragmentVipBookBinding((StatusView) rootView, llContainer1, recyclerView,
          scrollView, smartRefreshLayout, statusView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // it is scroll_view if llContainer1 and recyclerView were found but scroll_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
