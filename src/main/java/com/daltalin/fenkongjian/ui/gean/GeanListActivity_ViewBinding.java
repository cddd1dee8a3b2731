/*
 * Connects GeanListActivity's annotated fields to views found under a root view, and sends clicks
 * on flLeft to onClickView. unbind clears those fields and removes the click listener.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeanListActivity_ViewBinding implements Unbinder {
  private GeanListActivity target;

  /**
   * Holds the flLeft view so unbind can remove its listener later.
   */
  private View view7f0a0529;

  @UiThread
  public GeanListActivity_ViewBinding(GeanListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeanListActivity_ViewBinding(final GeanListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted name is
    // used in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0529 = view;
    // Clicks go through a debouncing listener before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GeanListActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.statusView = null;
    target.classification = null;
    target.recyclerView = null;

    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
  }
}
