/*
 * Connects the fragment's three view fields to views found by id in the given root view, and
 * clears them again on unbind. Required-view lookup makes the constructor fail if a view is
 * missing or has the wrong type.
 */
package com.daltalin.fenkongjian.ui.daka.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class MeRiJiListFragment_ViewBinding implements Unbinder {
  private MeRiJiListFragment target;

  @UiThread
  public MeRiJiListFragment_ViewBinding(MeRiJiListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeRiJiListFragment target = this.target;
    // unbind can run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null is what the fragment's null checks on statusView and
    // recyclerView rely on to spot a destroyed view.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
