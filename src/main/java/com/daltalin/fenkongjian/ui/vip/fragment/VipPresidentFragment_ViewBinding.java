/*
 * Looks up VipPresidentFragment's recyclerView and statusView by id in the root view and assigns
 * them to its public fields, which initView and loadData then use. unbind nulls both so the
 * fragment stops holding them. Both ids are required, and a second unbind call throws.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class VipPresidentFragment_ViewBinding implements Unbinder {
  private VipPresidentFragment target;

  @UiThread
  public VipPresidentFragment_ViewBinding(VipPresidentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPresidentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
  }
}
