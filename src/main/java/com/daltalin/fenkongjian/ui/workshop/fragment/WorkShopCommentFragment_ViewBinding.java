/*
 * Binds the five views of the comment fragment from an inflated layout and clears them on unbind.
 * The constructor looks up each id and casts the view to the field's type, throwing when a view is
 * missing. unbind may run only once, and afterwards every bound field of the fragment is null.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class WorkShopCommentFragment_ViewBinding implements Unbinder {
  private WorkShopCommentFragment target;

  @UiThread
  public WorkShopCommentFragment_ViewBinding(WorkShopCommentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llCommentNum = Utils.findRequiredViewAsType(source, R.id.llCommentNum, "field 'llCommentNum'", LinearLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkShopCommentFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.llCommentNum = null;
    target.tvCommentNum = null;
    target.statusView = null;
  }
}
