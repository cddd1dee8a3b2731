/*
 * Binds StudentStatusFragment's recyclerView, statusView and smartRefreshLayout fields to views
 * found under the given source view. unbind nulls those fields so the views can be released, and
 * it throws if the bindings were already cleared.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class StudentStatusFragment_ViewBinding implements Unbinder {
  private StudentStatusFragment target;

  @UiThread
  public StudentStatusFragment_ViewBinding(StudentStatusFragment target, View source) {
    this.target = target;

    // A missing view, or a view of another class, makes this throw, with the field named in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
