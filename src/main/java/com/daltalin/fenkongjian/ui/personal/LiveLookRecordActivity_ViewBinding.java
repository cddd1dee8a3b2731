/*
 * Binds the activity's views into its public fields by id and routes clicks on the left button to
 * onViewClicked through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching that listener. It must run only once per binding.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.FrameLayout;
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

public class LiveLookRecordActivity_ViewBinding implements Unbinder {
  private LiveLookRecordActivity target;

  private View flLeftView;

  @UiThread
  public LiveLookRecordActivity_ViewBinding(LiveLookRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLookRecordActivity_ViewBinding(final LiveLookRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or the view is of another type, so the layout
    // must contain all of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveLookRecordActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the activity's recyclerView check drop late network
    // responses.
    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.tvApply = null;
    target.flRight = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
