/*
 * Binds the dialog_example_join layout to typed fields: two ShapeTextView controls and a TextView
 * for time. Both inflate overloads create the view tree and pass it to bind. bind checks close_bt,
 * ok_bt and time_view in that order and builds the binding only when all three exist. The first
 * missing one raises NullPointerException with its resource name.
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

public final class DialogExampleJoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; the inflated root must be a FrameLayout for the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView closeBt;

  @NonNull
  public final ShapeTextView okBt;

  @NonNull
  public final TextView timeView;

  private DialogExampleJoinBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView closeBt,
      @NonNull ShapeTextView okBt, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.okBt = okBt;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExampleJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExampleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params, while addView alone
    // attaches it, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.dialog_example_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExampleJoinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_bt;
      ShapeTextView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.time_view;
      // Assigned as a TextView, so a view of an unrelated class under time_view fails the cast.
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All three children were found, so none of the fields is null.
      return new DialogExampleJoinBinding((FrameLayout) rootView, closeBt, okBt, timeView);
    }
    // Example: with both buttons present but time_view absent, id is R.id.time_view and the
    // message ends in package:id/time_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
