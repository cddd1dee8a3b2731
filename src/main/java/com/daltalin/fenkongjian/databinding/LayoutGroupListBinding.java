/*
 * Binds the views of layout_group_list, whose ShapeLinearLayout root also serves as the
 * groupListRootLin field. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds three child views by ID in order and throws, naming the ID, at the
 * first one absent. getRoot and groupListRootLin return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutGroupListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout groupListMoreLin;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by searching.
   */
  @NonNull
  public final ShapeLinearLayout groupListRootLin;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final TextView groupListTitle;

  private LayoutGroupListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout groupListMoreLin, @NonNull ShapeLinearLayout groupListRootLin,
      @NonNull RecyclerView groupListRv, @NonNull TextView groupListTitle) {
    this.rootView = rootView;
    this.groupListMoreLin = groupListMoreLin;
    this.groupListRootLin = groupListRootLin;
    this.groupListRv = groupListRv;
    this.groupListTitle = groupListTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the addView below attaches the view; the parent is
    // used here just for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Early-exit block: each ID is recorded before its search, so a break leaves id naming the
    // missing view. For example, a missing group_list_rv stops the search before group_list_title
    // is tried.
    missingId: {
      id = R.id.group_list_more_lin;
      LinearLayout groupListMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (groupListMoreLin == null) {
        break missingId;
      }

      // The root serves as this field, so it is never reported missing. The cast throws
      // ClassCastException if the root is not a ShapeLinearLayout.
      ShapeLinearLayout groupListRootLin = (ShapeLinearLayout) rootView;

      id = R.id.group_list_rv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.group_list_title;
      TextView groupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupListTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as groupListRootLin.
      return new LayoutGroupListBinding((ShapeLinearLayout) rootView, groupListMoreLin,
          groupListRootLin, groupListRv, groupListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
