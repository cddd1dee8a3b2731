/*
 * Attaches HeHuoMainFragment's four annotated view fields to views in the inflated layout, and
 * clears them on unbind, following ButterKnife's Unbinder contract.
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

public class HeHuoMainFragment_ViewBinding implements Unbinder {
  private HeHuoMainFragment target;

  @UiThread
  public HeHuoMainFragment_ViewBinding(HeHuoMainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // zhezhaoView is declared as a plain View, so the untyped lookup is enough; it still fails
    // when the id is absent.
    target.zhezhaoView = Utils.findRequiredView(source, R.id.zhezhao_view, "field 'zhezhaoView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HeHuoMainFragment target = this.target;
    // The first unbind clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's callbacks find recyclerView or statusView null and
    // return early.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.zhezhaoView = null;
  }
}
