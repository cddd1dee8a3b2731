/*
 * Gives typed access to the children of an inflated layout whose root must itself be a StatusView.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id, stops at the first one that is null and throws, and otherwise calls the private
 * constructor. The root is stored twice, as rootView and as statusView, because bind passes the
 * same object for both. Since only bind calls the constructor, every field of a returned binding
 * is non-null.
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
 * {@link ViewBinding} for {@code fragment_course_list.xml}.
 */
public final class FragmentCourseListBinding implements ViewBinding {
  /**
   * The object returned by getRoot, and the same instance as statusView.
   */
  @NonNull
  private final StatusView rootView;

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
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTop;

  private FragmentCourseListBinding(@NonNull StatusView rootView, @NonNull ImageView ivTimeSort,
      @NonNull LinearLayout llTimeSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tvRecommend, @NonNull TextView tvTimeSort, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivTimeSort = ivTimeSort;
    this.llTimeSort = llTimeSort;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvRecommend = tvRecommend;
    this.tvTimeSort = tvTimeSort;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and only added afterwards with addView,
   * so a non-null parent still supplies layout params either way; passing true with a null parent
   * fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order; for example, if ivTimeSort is found but llTimeSort is not, the message names
    // llTimeSort and the later ids are never checked.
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

      // This is the root cast, not a child lookup, so it can never cause the break; a root that is
      // not a StatusView throws ClassCastException instead of the missing-view exception.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      return new FragmentCourseListBinding((StatusView) rootView, ivTimeSort, llTimeSort,
          recyclerView, smartRefreshLayout, statusView, tvRecommend, tvTimeSort, tvTop);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message
    // identifies the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
