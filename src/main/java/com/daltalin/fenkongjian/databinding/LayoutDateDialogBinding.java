/*
 * Wraps the layout_date_dialog resource, a ShapeLinearLayout root around one TimeSelector, in a
 * typed object; inflate builds the tree, and bind confirms the TimeSelector exists before
 * returning both references.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.TimeSelector;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutDateDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TimeSelector timeSelect;

  private LayoutDateDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TimeSelector timeSelect) {
    this.rootView = rootView;
    this.timeSelect = timeSelect;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root; when
    // attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If time_select is not found below the root, the break skips the return and the throw reports
    // that id by name.
    missingId: {
      id = R.id.time_select;
      TimeSelector timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ShapeLinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutDateDialogBinding((ShapeLinearLayout) rootView, timeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
