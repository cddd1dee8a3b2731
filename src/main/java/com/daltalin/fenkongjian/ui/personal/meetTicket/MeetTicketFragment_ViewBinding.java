/*
 * Connects MeetTicketFragment's three annotated view fields to views found under the given root.
 * Each lookup fails if an id is missing or the view has another type. unbind clears the fields and
 * throws on a second call, because target is set to null on the first. Unlike the activity's
 * binding, there are no click listeners to remove.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class MeetTicketFragment_ViewBinding implements Unbinder {
  private MeetTicketFragment target;

  @UiThread
  public MeetTicketFragment_ViewBinding(MeetTicketFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
