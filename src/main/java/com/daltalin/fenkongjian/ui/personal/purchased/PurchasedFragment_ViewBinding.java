/*
 * Wires the fragment's refresh layout, list and status view to views under the fragment's root
 * view, and clears them again in unbind. There are no click bindings, so unbind only resets
 * fields. Each lookup requires its view, so construction fails if the layout lacks one of the ids.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class PurchasedFragment_ViewBinding implements Unbinder {
  private PurchasedFragment target;

  /**
   * source is the fragment's inflated root; this class has no constructor that takes the window.
   */
  @UiThread
  public PurchasedFragment_ViewBinding(PurchasedFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use of them, such as a network callback
    // arriving late, throws NullPointerException.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
