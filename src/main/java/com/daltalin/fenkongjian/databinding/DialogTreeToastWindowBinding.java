/*
 * Gives typed access to the dialog_tree_toast_window layout, a FrameLayout root holding a
 * ShapeTextView with id ok_bt and a TextView with id title_view. Both inflate overloads pass the
 * root to bind, which returns an instance only when both children are found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogTreeToastWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ShapeTextView, so the view under ok_bt must be that class or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView okBt;

  @NonNull
  public final TextView titleView;

  private DialogTreeToastWindowBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView okBt,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.okBt = okBt;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreeToastWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreeToastWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only afterwards and only on request. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_tree_toast_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreeToastWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks ok_bt before title_view. If both are missing, the message names only ok_bt.
    missingId: {
      id = R.id.ok_bt;
      ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      // The resource id is title_view, while the field is named titleView.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new DialogTreeToastWindowBinding((FrameLayout) rootView, okBt, titleView);
    }
    // Uses the resource name so the message shows which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
