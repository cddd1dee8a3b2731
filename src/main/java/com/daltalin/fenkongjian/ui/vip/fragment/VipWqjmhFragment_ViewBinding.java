/*
 * Assigns VipWqjmhFragment's recyclerView, statusView and smartRefreshLayout from ids in the root
 * view, so the fragment's paging listener and status handling have their views before first use.
 * unbind clears all three fields, and a second unbind call throws.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class VipWqjmhFragment_ViewBinding implements Unbinder {
  private VipWqjmhFragment target;

  @UiThread
  public VipWqjmhFragment_ViewBinding(VipWqjmhFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // If any of the three ids is missing from the layout, construction fails with an exception
    // naming that field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipWqjmhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
