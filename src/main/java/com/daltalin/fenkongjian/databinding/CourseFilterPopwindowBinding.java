/*
 * Gives typed access to the views of the course_filter_popwindow layout: three RecyclerViews and
 * two text views under a LinearLayout root. The inflate overloads build the tree from that layout
 * and pass its root to bind, and bind can also be used on a tree inflated elsewhere. bind looks up
 * the five ids in the order rvClass, rvTeacher, rvType, tvCancel, tvConfirm and stops at the first
 * that is missing. That id is turned into its resource name and thrown in a NullPointerException,
 * so a returned binding always has all five fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class CourseFilterPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only way to obtain an instance is through bind once every view was found.
   */
  private CourseFilterPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClass, @NonNull RecyclerView rvTeacher, @NonNull RecyclerView rvType,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvClass = rvClass;
    this.rvTeacher = rvTeacher;
    this.rvType = rvType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes get no container params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind; the parent only supplies layout
    // params, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.course_filter_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFilterPopwindowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message can name it.
    int id;
    missingId: {
      id = R.id.rvClass;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rvTeacher;
      RecyclerView rvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups, so a wrong root type with every child
      // present ends in ClassCastException.
      return new CourseFilterPopwindowBinding((LinearLayout) rootView, rvClass, rvTeacher, rvType,
          tvCancel, tvConfirm);
    }
    // Reached only after a break. Example: if tvConfirm is missing, id is R.id.tvConfirm and the
    // message ends with a package-qualified name ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
