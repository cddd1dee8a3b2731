/*
 * Connects MeetPastDetailActivity's annotated fields and its onClickView handler to views in the
 * layout. The constructor looks up each required view by id and assigns it to the matching field.
 * It then attaches debouncing listeners to flLeft and llCourseMore, and both pass the clicked view
 * to onClickView, which switches on its id. unbind reverses all of this, clearing the fields and
 * both listeners.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetPastDetailActivity_ViewBinding implements Unbinder {
  private MeetPastDetailActivity target;

  /**
   * Kept so unbind can detach this view's click listener.
   */
  private View flLeftView;

  /**
   * Kept so unbind can detach this view's click listener.
   */
  private View llCourseMoreView;

  /**
   * Looks views up from the window's decor view, so the content layout must already be set.
   */
  @UiThread public MeetPastDetailActivity_ViewBinding(MeetPastDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread public MeetPastDetailActivity_ViewBinding(final MeetPastDetailActivity activity, View source) {
    this.target = activity;
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    activity.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    activity.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    this.flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClickView(clicked);
      }
    });
    // The local variable is reused for the second clickable view once its first value has been
    // stored in flLeftView.
    view = Utils.findRequiredView(source, R.id.llCourseMore, "method 'onClickView'");
    this.llCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    MeetPastDetailActivity boundTarget = this.target;
    if (boundTarget != null) {
      this.target = null;
      boundTarget.tvTitle = null;
      boundTarget.webView = null;
      boundTarget.rvCourse = null;
      boundTarget.llCourse = null;
      this.flLeftView.setOnClickListener(null);
      this.flLeftView = null;
      this.llCourseMoreView.setOnClickListener(null);
      this.llCourseMoreView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
