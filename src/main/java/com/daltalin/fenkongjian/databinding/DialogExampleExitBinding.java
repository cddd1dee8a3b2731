/*
 * Binds the dialog_example_exit layout, a FrameLayout with two ShapeTextView controls, to typed
 * fields. inflate delegates to bind after creating the view tree. bind checks close_bt and then
 * ok_bt, and returns a binding only when both exist; otherwise it throws NullPointerException
 * naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogExampleExitBinding implements ViewBinding {
  /**
   * Value returned by getRoot; bind casts its argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView closeBt;

  @NonNull
  public final ShapeTextView okBt;

  private DialogExampleExitBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView closeBt, @NonNull ShapeTextView okBt) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExampleExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExampleExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_example_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExampleExitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // close_bt is checked first, so if both controls are absent the message names close_bt.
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

      // Reached only when both lookups succeeded.
      return new DialogExampleExitBinding((FrameLayout) rootView, closeBt, okBt);
    }
    // Example: a missing ok_bt leaves id at R.id.ok_bt, whose resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
