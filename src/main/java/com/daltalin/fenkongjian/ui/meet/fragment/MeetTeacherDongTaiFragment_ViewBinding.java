/*
 * Looks up the fragment's three bound views by id in the inflated root and later clears them.
 * unbind nulls the fields, which is what the fragment's null checks on smartRefreshLayout detect.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class MeetTeacherDongTaiFragment_ViewBinding implements Unbinder {
  private MeetTeacherDongTaiFragment target;

  @UiThread
  public MeetTeacherDongTaiFragment_ViewBinding(MeetTeacherDongTaiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetTeacherDongTaiFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so any fragment code that runs
    // later must check them before use.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
