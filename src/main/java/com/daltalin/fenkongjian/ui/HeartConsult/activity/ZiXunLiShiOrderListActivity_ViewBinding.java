/*
 * Finds the tvTitle view and the flLeft button of the order-history activity. It fills the
 * activity's tvTitle field and routes flLeft clicks to onViewClicked. unbind clears that field and
 * the listener, and may be called only once.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ZiXunLiShiOrderListActivity_ViewBinding implements Unbinder {
  private ZiXunLiShiOrderListActivity target;

  private View flLeftView;

  @UiThread
  public ZiXunLiShiOrderListActivity_ViewBinding(ZiXunLiShiOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunLiShiOrderListActivity_ViewBinding(final ZiXunLiShiOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tvTitle is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // Debounced, so quick repeated taps on flLeft reach onViewClicked only once per click cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the field can be nulled first and tvTitle still cleared through it.
    ZiXunLiShiOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
