/*
 * Attaches HeHuoDaXueFragment's three annotated view fields to views found in the inflated layout,
 * and clears them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class HeHuoDaXueFragment_ViewBinding implements Unbinder {
  private HeHuoDaXueFragment target;

  @UiThread
  public HeHuoDaXueFragment_ViewBinding(HeHuoDaXueFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, so a
    // layout mismatch shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeHuoDaXueFragment target = this.target;
    // Because target is cleared below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's callbacks find statusView or recyclerView null and
    // return early.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
