/*
 * Gives typed access to the views of the dialog_tree_teacher_select layout, whose root is a
 * ShapeLinearLayout. Inflating through either overload leads to bind. bind fetches cancel_bt,
 * recyclerView, smartRefreshLayout and statusView in that order and throws on the first one
 * missing. A returned instance holds all four, so code using recyclerView together with
 * SmartRefreshLayout and StatusView needs no null checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class DialogTreeTeacherSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final RecyclerViewMaxHeight recyclerView;

  /**
   * Comes from the SmartRefreshLayout library. bind requires a view of that type under this id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private DialogTreeTeacherSelectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull RecyclerViewMaxHeight recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreeTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreeTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation, and only if attachToParent is true. A null parent
    // then makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tree_teacher_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreeTeacherSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the first missing view. If
    // statusView alone is absent, the first three lookups succeed and id ends as R.id.statusView.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMaxHeight recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The generic lookup casts on assignment, so a different view type under this id throws
      // ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogTreeTeacherSelectBinding((ShapeLinearLayout) rootView, cancelBt, recyclerView, smartRefreshLayout, statusView);
    }
    // Resolves the int id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
