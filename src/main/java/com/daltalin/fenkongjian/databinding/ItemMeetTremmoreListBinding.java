/*
 * Binds the item_meet_tremmore_list layout, whose FrameLayout root contains a nested FrameLayout,
 * a ShapeLinearLayout, a RecyclerView and a TextView. inflate builds the tree, and bind collects
 * the four children by ID, failing fast on the first missing ID. The RecyclerView is only exposed;
 * this class sets no adapter or layout manager on it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMeetTremmoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ItemMeetTremmoreListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull ShapeLinearLayout moreLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTremmoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTremmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when the caller asked to attach, keeps the returned
    // view as the layout root rather than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.item_meet_tremmore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTremmoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so fr_view must be a
      // separate nested FrameLayout, not the root FrameLayout itself.
      id = R.id.fr_view;
      FrameLayout frView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout ties bind to this layout's root type. A root from another
      // layout that happens to contain these IDs still fails here if it is not a FrameLayout.
      return new ItemMeetTremmoreListBinding((FrameLayout) rootView, frView, moreLin, recyclerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
