/*
 * Butter Knife binding for MeetCoursesActivity. It looks up four views into the activity's fields
 * and sends clicks on flLeft to onClickView through a debouncing listener. unbind clears the
 * fields and detaches that listener, and it may run only once.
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

public class MeetCoursesActivity_ViewBinding implements Unbinder {
  private MeetCoursesActivity target;

  /**
   * Kept so that unbind can remove the click listener that was set on it.
   */
  private View flLeftView;

  @UiThread
  public MeetCoursesActivity_ViewBinding(MeetCoursesActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetCoursesActivity_ViewBinding(final MeetCoursesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // The description names the method that needs this view, for use in the error thrown when it
    // is missing.
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the first, then calls onClickView.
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
    MeetCoursesActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;

    // Detaches the listener so that it no longer holds the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
