/*
 * Binds the views of the bag success record screen onto its activity's fields and wires the
 * back-area click, then undoes both in unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any given root. Each lookup fails fast if the id
 * is missing or has the wrong type.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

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

public class BagSuccessJiluActivity_ViewBinding implements Unbinder {
  private BagSuccessJiluActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View flLeftView;

  @UiThread
  public BagSuccessJiluActivity_ViewBinding(BagSuccessJiluActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BagSuccessJiluActivity_ViewBinding(final BagSuccessJiluActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // DebouncingOnClickListener drops repeat clicks posted in quick succession, so a double tap
    // reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BagSuccessJiluActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call hit the exception above instead of nulling
    // the fields twice.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
