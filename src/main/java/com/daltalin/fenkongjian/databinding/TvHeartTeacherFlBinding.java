/*
 * Wraps the tv_heart_teacher_fl layout, whose root is a ShapeTextView and the only view held.
 * inflate creates the view and optionally attaches it, and bind checks for null and casts, with no
 * child lookups.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class TvHeartTeacherFlBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Private, so an instance is only built by bind after the null check and the cast have passed.
   */
  private TvHeartTeacherFlBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHeartTeacherFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHeartTeacherFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ShapeTextView root; a true value would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.tv_heart_teacher_fl, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHeartTeacherFlBinding bind(@NonNull View rootView) {
    // Null input is rejected here with the message "rootView", even though the parameter is
    // annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ShapeTextView.
    return new TvHeartTeacherFlBinding((ShapeTextView) rootView);
  }
}
