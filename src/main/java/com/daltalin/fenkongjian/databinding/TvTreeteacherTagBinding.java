/*
 * Wraps the tv_treeteacher_tag layout, whose root is a single ShapeTextView. The inflate overloads
 * create the view and optionally attach it. bind then checks it for null and casts it; there are
 * no child views to resolve.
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

public final class TvTreeteacherTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Private, so bind is the only way to get an instance, and it rejects a null or mistyped root.
   */
  private TvTreeteacherTagBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTreeteacherTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTreeteacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ShapeTextView root itself rather than the parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.tv_treeteacher_tag, parent, false);
    // When attaching, a null parent causes NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTreeteacherTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException with the message "rootView",
    // despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView makes this cast throw ClassCastException.
    return new TvTreeteacherTagBinding((ShapeTextView) rootView);
  }
}
