/*
 * Binds MeetStuStorysActivity's title, list, refresh layout and status view from the layout by id.
 * It routes clicks on the back view to onClickView through a debouncing listener. The back view
 * reference is kept only so that unbind can detach that listener. unbind clears the activity's
 * fields and may be called only once.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class MeetStuStorysActivity_ViewBinding implements Unbinder {
  private MeetStuStorysActivity target;

  private View flLeftView;

  @UiThread
  public MeetStuStorysActivity_ViewBinding(MeetStuStorysActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetStuStorysActivity_ViewBinding(final MeetStuStorysActivity target, View view) {
    this.target = target;

    View view1;
    // Each lookup throws, naming the quoted field, when the id is missing or has the wrong view
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(view,
        R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(view, R.id.statusView, "field 'statusView'", StatusView.class);
    view1 = Utils.findRequiredView(view, R.id.flLeft, "method 'onClickView'");
    flLeftView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetStuStorysActivity target = this.target;
    // A repeated unbind is rejected because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;

    // Detaches the click listener before the reference is dropped.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
