/*
 * Connects MeetTeacherDetailActivity's annotated fields and its click handler to the views of its
 * layout, binding on construction and releasing on unbind. Construction finds six views by id for
 * the activity's fields and attaches debounced click listeners to three more, each forwarding to
 * onClickView. unbind undoes exactly that: it clears the fields, detaches the listeners and
 * forbids a second call.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public class MeetTeacherDetailActivity_ViewBinding implements Unbinder {
  private MeetTeacherDetailActivity target;

  /**
   * The three click views are kept so that unbind can detach their listeners.
   */
  private View flLeftView;

  private View llTeacherMoreView;

  private View llCourseMoreView;

  @UiThread
  public MeetTeacherDetailActivity_ViewBinding(MeetTeacherDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetTeacherDetailActivity_ViewBinding(final MeetTeacherDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and fails if the id is absent or the view is of another type. The
    // string names the field for that failure message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rvTeacher, "field 'rvTeacher'", RecyclerView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.llTeacher, "field 'llTeacher'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener stops rapid repeated taps from each reaching onClickView, and all
    // three click views share the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTeacherMore, "method 'onClickView'");
    llTeacherMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCourseMore, "method 'onClickView'");
    llCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetTeacherDetailActivity target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.rvCourse = null;
    target.llCourse = null;
    target.rvTeacher = null;
    target.llTeacher = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llTeacherMoreView.setOnClickListener(null);
    llTeacherMoreView = null;
    llCourseMoreView.setOnClickListener(null);
    llCourseMoreView = null;
  }
}
