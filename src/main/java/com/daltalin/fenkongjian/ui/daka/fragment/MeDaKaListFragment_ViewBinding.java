/*
 * Binds the fragment's three annotated views: the constructor looks each one up in the inflated
 * source by id and stores it in the fragment's public field. unbind nulls those fields and drops
 * the target, and only one unbind is allowed.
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

public class MeDaKaListFragment_ViewBinding implements Unbinder {
  private MeDaKaListFragment target;

  @UiThread
  public MeDaKaListFragment_ViewBinding(MeDaKaListFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing from the layout or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeDaKaListFragment target = this.target;
    // target is cleared before the fields, so a repeat unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment checks these fields for null to ignore responses that arrive after unbinding.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
