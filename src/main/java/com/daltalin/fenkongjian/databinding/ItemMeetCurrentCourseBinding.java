/*
 * Wraps the item_meet_current_course layout, whose root LinearLayout is itself the only bound
 * view. bind therefore does no child lookups, and llCourse and getRoot return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

public final class ItemMeetCurrentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  private ItemMeetCurrentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourse) {
    this.rootView = rootView;
    this.llCourse = llCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetCurrentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetCurrentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_meet_current_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetCurrentCourseBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the casts run; no id
    // lookup can fail here, because none is done.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llCourse is the root itself, not a child. A root that is not a LinearLayout throws
    // ClassCastException on this line.
    LinearLayout ll_course = (LinearLayout) rootView;

    return new ItemMeetCurrentCourseBinding((LinearLayout) rootView, ll_course);
  }
}
