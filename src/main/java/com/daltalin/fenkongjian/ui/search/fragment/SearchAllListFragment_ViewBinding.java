/*
 * Binds the fragment's recycler view and status view from the inflated layout, and nulls them on
 * unbind. findRequiredViewAsType throws if either id is missing or its view is of another class.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class SearchAllListFragment_ViewBinding implements Unbinder {
  private SearchAllListFragment target;

  @UiThread
  public SearchAllListFragment_ViewBinding(SearchAllListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllListFragment target = this.target;
    // The first unbind sets target to null, so a second call is rejected here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
  }
}
