/*
 * Binds the ranking fragment's six annotated view fields from its inflated layout and releases
 * them. The constructor finds each required view by id in source and stores it into target. unbind
 * nulls all six fields and drops target.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class PaiHangBangFragment_ViewBinding implements Unbinder {
  private PaiHangBangFragment target;

  @UiThread
  public PaiHangBangFragment_ViewBinding(PaiHangBangFragment target, View source) {
    this.target = target;

    // The two list ids go to separate fields: recyclerView1 gets R.id.recyclerView and
    // recyclerView2 gets R.id.recyclerView2. Each lookup throws if its view is missing or of
    // another type.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myPaiMingTv = Utils.findRequiredViewAsType(source, R.id.paihangbang_my_paiming, "field 'myPaiMingTv'", TextView.class);
    target.myLaXinTv = Utils.findRequiredViewAsType(source, R.id.paihangbang_my_laxin, "field 'myLaXinTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaiHangBangFragment target = this.target;
    // Stops a repeated unbind, which would otherwise act on a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.myPaiMingTv = null;
    target.myLaXinTv = null;
  }
}
