/*
 * Binds ManagerOrderListActivity's title view by id and sends clicks on flLeft to onViewClicked,
 * and unbind clears both.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManagerOrderListActivity_ViewBinding implements Unbinder {
  private ManagerOrderListActivity target;

  /**
   * The flLeft view is kept only so that unbind can remove its click listener.
   */
  private View flLeftView;

  @UiThread
  public ManagerOrderListActivity_ViewBinding(ManagerOrderListActivity target) {
    // The decor view is the search root, so tvTitle and flLeft must both be in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerOrderListActivity_ViewBinding(final ManagerOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // Debouncing drops a click that comes right after another, so rapid taps on back call finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerOrderListActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
