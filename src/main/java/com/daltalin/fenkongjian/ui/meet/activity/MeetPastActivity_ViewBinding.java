/*
 * Connects MeetPastActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each required view by id and assigns it to the activity's field. It also
 * routes clicks on flLeft to onClickView through a debouncing listener. unbind later clears those
 * fields and the listener, so the activity no longer holds the views.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetPastActivity_ViewBinding implements Unbinder {
  private MeetPastActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View flLeftView;

  /**
   * Looks views up from the window's decor view, so the activity's content layout must already be
   * set.
   */
  @UiThread public MeetPastActivity_ViewBinding(MeetPastActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread public MeetPastActivity_ViewBinding(final MeetPastActivity activity, View source) {
    this.target = activity;
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    activity.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    this.flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    MeetPastActivity boundTarget = this.target;
    if (boundTarget != null) {
      this.target = null;
      boundTarget.tvTitle = null;
      boundTarget.recyclerView = null;
      boundTarget.smartRefreshLayout = null;
      boundTarget.statusView = null;
      this.flLeftView.setOnClickListener(null);
      this.flLeftView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
