/*
 * Binds the activity_meet_teacher_detail layout to typed fields. The inflate methods build the
 * view tree from that resource and hand its root to bind. bind looks up seven required children by
 * id and stores them, with the root, in a new instance. The constructor is private, so instances
 * come only from inflate or bind, and a missing child aborts with a NullPointerException that
 * names its id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public final class ActivityMeetTeacherDetailBinding implements ViewBinding {
  /**
   * Only bind fills this, by casting the view it was given, so that view must be a LinearLayout or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseMore;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTeacherMore;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final MyWebView webView;

  /**
   * Private, so every instance carries seven children that bind has already found to be non-null.
   */
  private ActivityMeetTeacherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseMore,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeacherMore,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvTeacher, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.llCourseMore = llCourseMore;
    this.llTeacher = llTeacher;
    this.llTeacherMore = llTeacherMore;
    this.rvCourse = rvCourse;
    this.rvTeacher = rvTeacher;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_meet_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetTeacherDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Each step sets id before searching, so after a break it still holds the id that was not
    // found. The order is fixed: if rvCourse and webView are both absent, only rvCourse is
    // reported.
    missingId: {
      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llCourseMore;
      LinearLayout llCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (llCourseMore == null) {
        break missingId;
      }

      id = R.id.llTeacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.llTeacherMore;
      LinearLayout llTeacherMore = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherMore == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvTeacher;
      RecyclerView rvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so the LinearLayout cast of the root is
      // checked only after every search.
      return new ActivityMeetTeacherDetailBinding((LinearLayout) rootView, llCourse, llCourseMore,
          llTeacher, llTeacherMore, rvCourse, rvTeacher, webView);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
