/*
 * Connects the dialog's two views to its fields and releases them afterwards. The constructor
 * looks up the grid and the commit view by id and type, failing if either is missing or of the
 * wrong type; unbind sets both fields to null and may be called only once.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class ShuLiveJuBaoFragment_ViewBinding implements Unbinder {
  private ShuLiveJuBaoFragment target;

  @UiThread
  public ShuLiveJuBaoFragment_ViewBinding(ShuLiveJuBaoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.live_jubao_rv, "field 'recyclerView'", RecyclerView.class);
    target.commitBt = Utils.findRequiredViewAsType(source, R.id.jubao_commit, "field 'commitBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuLiveJuBaoFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing fields of a fragment it no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes the check above catch repeated calls.
    this.target = null;

    target.recyclerView = null;
    target.commitBt = null;
  }
}
