/*
 * Connects AssistantVideoTextActivity to its layout by looking up each annotated view by id,
 * assigning it into the activity's public fields, and routing back-button clicks to onClickView.
 * unbind reverses this by clearing the fields and the listener, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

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

public class AssistantVideoTextActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, and that null marks the bindings as cleared.
   */
  private AssistantVideoTextActivity target;

  private View flLeftView;

  @UiThread
  public AssistantVideoTextActivity_ViewBinding(AssistantVideoTextActivity target) {
    // The window's decor view serves as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantVideoTextActivity_ViewBinding(final AssistantVideoTextActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener drops taps that arrive in quick succession before forwarding them to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantVideoTextActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
