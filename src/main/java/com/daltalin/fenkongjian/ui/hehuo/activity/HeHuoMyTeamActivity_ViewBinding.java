/*
 * Connects the team screen's fields and back button to views found in a view tree. The constructor
 * looks up each view by id, assigns it to the activity's public fields and routes the back-button
 * click to onClickView. unbind undoes all of this once and clears its own reference to the
 * activity.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zyp.cardview.YcCardView;

public class HeHuoMyTeamActivity_ViewBinding implements Unbinder {
  private HeHuoMyTeamActivity target;

  private View flLeftView;

  @UiThread
  public HeHuoMyTeamActivity_ViewBinding(HeHuoMyTeamActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeHuoMyTeamActivity_ViewBinding(final HeHuoMyTeamActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted description
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.root_card = Utils.findRequiredViewAsType(source, R.id.root_card, "field 'root_card'", YcCardView.class);
    target.myteam_title = Utils.findRequiredViewAsType(source, R.id.myteam_title, "field 'myteam_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeHuoMyTeamActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.root_card = null;
    target.myteam_title = null;

    // Removing the listener stops the click from reaching the cleared activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
