/*
 * Gives typed access to a layout with a title, a left container, an included header bound through
 * HeaderTreeShouyiBinding, a SmartRefreshLayout, a RecyclerView and a StatusView. inflate creates
 * the tree and hands it to bind. bind checks six ids in order and builds the instance only when
 * all are present, so every field is non-null afterwards.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binds R.layout.activity_tree_teacher_shouyi: the included income header above a refreshable list
 * of income records.
 */
public final class ActivityTreeTeacherShouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  /**
   * Nested binding for the included header, so its views are reached through headerLayout's fields
   * rather than directly on this class.
   */
  @NonNull
  public final HeaderTreeShouyiBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTitle;

  private ActivityTreeTeacherShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull HeaderTreeShouyiBinding headerLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeTeacherShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeTeacherShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root for bind, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_tree_teacher_shouyi, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeTeacherShouyiBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Looked up as a plain View since the id marks the root of the included header layout.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header happens right after its root is found, before recyclerView and the rest
      // are looked up.
      HeaderTreeShouyiBinding binding_headerLayout = HeaderTreeShouyiBinding.bind(headerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Each view is found by id among the root's descendants, so the refresh container and the
      // list it wraps are resolved separately.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes rootView is this layout's LinearLayout root; another root type throws
      // ClassCastException.
      return new ActivityTreeTeacherShouyiBinding((LinearLayout) rootView, flLeft,
          binding_headerLayout, recyclerView, smartRefreshLayout, statusView, tvTitle);
    }
    // For example, a layout without recyclerView produces a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
