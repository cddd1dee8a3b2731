/*
 * Binds the layout_meet_five_tab layout, whose root is a ShapeLinearLayout, to fields for its one
 * required child, a RecyclerView, and for the root itself. inflate creates the tree and hands it
 * to bind, which looks up the RecyclerView and then builds the binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutMeetFiveTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ShapeLinearLayout rootLin;

  private LayoutMeetFiveTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout rootLin) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetFiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetFiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root to parent by hand, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_meet_five_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetFiveTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens after the RecyclerView lookup, so a root of another type throws
      // ClassCastException only when that lookup succeeded.
      ShapeLinearLayout rootLin = (ShapeLinearLayout) rootView;

      return new LayoutMeetFiveTabBinding((ShapeLinearLayout) rootView, recyclerView, rootLin);
    }
    // Only recyclerView can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
