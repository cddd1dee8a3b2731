/*
 * Binds the dialog_course_lock layout, a FrameLayout holding one image and two ShapeTextView
 * controls, to typed fields. inflate builds the view tree and hands it to bind, which checks each
 * child by id. It either returns a complete binding or throws NullPointerException naming the
 * first absent id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogCourseLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chaBt;

  @NonNull
  public final ShapeTextView closeBt;

  @NonNull
  public final ShapeTextView okBt;

  private DialogCourseLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView chaBt,
      @NonNull ShapeTextView closeBt, @NonNull ShapeTextView okBt) {
    this.rootView = rootView;
    this.chaBt = chaBt;
    this.closeBt = closeBt;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root can be added later by the caller; with true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_course_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseLockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cha_bt;
      // The underscored id cha_bt is looked up and stored in the field chaBt; a view of another
      // type under that id fails the ImageView assignment.
      ImageView chaBt = ViewBindings.findChildViewById(rootView, id);
      if (chaBt == null) {
        break missingId;
      }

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

      // All three children exist at this point, so the constructor receives no null.
      return new DialogCourseLockBinding((FrameLayout) rootView, chaBt, closeBt, okBt);
    }
    // Example: if close_bt is absent, id still holds R.id.close_bt and the message ends in
    // package:id/close_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
