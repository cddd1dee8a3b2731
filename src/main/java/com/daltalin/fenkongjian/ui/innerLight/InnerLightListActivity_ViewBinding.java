/*
 * Links the category-list screen's fields and back button to views found in a view tree. The
 * constructor finds each view by id, stores it in the activity's public fields and forwards the
 * back-button click to onClickView. unbind clears those fields and the listener, and can run only
 * once.
 */
package com.daltalin.fenkongjian.ui.innerLight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class InnerLightListActivity_ViewBinding implements Unbinder {
  private InnerLightListActivity target;

  private View flLeftView;

  @UiThread
  public InnerLightListActivity_ViewBinding(InnerLightListActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerLightListActivity_ViewBinding(final InnerLightListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Clicks arriving too close together are dropped, so one double tap calls onClickView once.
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
    InnerLightListActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.statusView = null;
    target.classification = null;
    target.recyclerView = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
