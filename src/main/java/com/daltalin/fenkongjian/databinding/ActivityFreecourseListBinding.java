/*
 * Holds typed references to the free-course list layout: a LinearLayout root, a time-sort control
 * made of a container, an icon and a label, a top text view, a refresh wrapper, a list and a
 * status view. Both inflate overloads produce a detached tree and hand it to bind, which is also
 * the entry point for an existing view. bind resolves the seven children by id in a fixed order
 * and fails on the first absent one, so a returned instance always has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * A view binding class for the layout file `activity_freecourse_list.xml`.
 */
public final class ActivityFreecourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTop;

  private ActivityFreecourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimeSort, @NonNull LinearLayout llTimeSort,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvTimeSort, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivTimeSort = ivTimeSort;
    this.llTimeSort = llTimeSort;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvTimeSort = tvTimeSort;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreecourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreecourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent contributes only layout parameters. The
    // explicit addView below performs attachment, so the returned binding's root is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.activity_freecourse_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this dereference throws, so the two arguments
      // must be given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreecourseListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up. If tvTimeSort is absent, the five earlier
    // lookups succeed, id becomes R.id.tvTimeSort and the break skips tvTop. Only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.ivTimeSort;
      ImageView ivTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSort == null) {
        break missingId;
      }

      id = R.id.llTimeSort;
      LinearLayout llTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSort == null) {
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

      id = R.id.tvTimeSort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException after all child checks pass.
      return new ActivityFreecourseListBinding((LinearLayout) rootView, ivTimeSort, llTimeSort,
          recyclerView, smartRefreshLayout, statusView, tvTimeSort, tvTop);
    }
    // The integer id is turned back into its resource name so the NullPointerException says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
