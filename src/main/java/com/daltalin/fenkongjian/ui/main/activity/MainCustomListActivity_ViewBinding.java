/*
 * Binds MainCustomListActivity's title, list, refresh layout and status view fields, and puts a
 * debounced click handler on the left frame that calls the activity's onClickView, which finishes
 * the screen. The decor-view constructor hands off to the constructor that takes an explicit root
 * view. unbind nulls the fields, removes the click listener, and throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainCustomListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; nulled by unbind, which is how a second unbind is detected.
   */
  private MainCustomListActivity target;

  /**
   * The left-frame view, held only so unbind can remove its click listener.
   */
  private View view2131363208;

  @UiThread
  public MainCustomListActivity_ViewBinding(MainCustomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCustomListActivity_ViewBinding(final MainCustomListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // The handler goes on flLeft, the same id the activity's onClickView switches on.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view2131363208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCustomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;

    // Removing the listener drops the view's reference back to the activity.
    view2131363208.setOnClickListener(null);
    view2131363208 = null;
  }
}
