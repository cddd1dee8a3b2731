/*
 * Binds the fragment's four annotated views: the constructor finds each one in the inflated source
 * by id and stores it in the matching public field. unbind clears those fields and the target, and
 * a second call is rejected.
 */
package com.daltalin.fenkongjian.ui.daka.fragment;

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

public class DaKaMainWorksFragment_ViewBinding implements Unbinder {
  private DaKaMainWorksFragment target;

  @UiThread
  public DaKaMainWorksFragment_ViewBinding(DaKaMainWorksFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the layout has no view with this id or if
    // the view is not of the given class, so the layout must contain all four.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.zuoyeTitleTv = Utils.findRequiredViewAsType(source, R.id.main_zuoye_title, "field 'zuoyeTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaMainWorksFragment target = this.target;
    // Clearing target first makes unbind one-shot: a repeat call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on recyclerView and statusView depend on these assignments to
    // skip responses that arrive after unbinding.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.zuoyeTitleTv = null;
  }
}
