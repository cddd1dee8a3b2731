/*
 * Looks up the story list's recycler view, refresh layout and status view in the inflated layout
 * and assigns them to the fragment's fields. The same fields are set back to null when unbind is
 * called.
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

public class MeetStuStorysFragment_ViewBinding implements Unbinder {
  private MeetStuStorysFragment target;

  @UiThread
  public MeetStuStorysFragment_ViewBinding(MeetStuStorysFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the message names
    // the field, so the layout must contain all three ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetStuStorysFragment target = this.target;
    // Nulling target lets unbind work once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
