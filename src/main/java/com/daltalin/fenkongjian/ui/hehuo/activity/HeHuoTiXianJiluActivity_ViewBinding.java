/*
 * Fills HeHuoTiXianJiluActivity's title, RecyclerView, StatusView and SmartRefreshLayout fields
 * from views found by id under a root, and connects the back area to onClickView through a
 * debouncing click listener. unbind reverses this by nulling those four fields and removing the
 * listener. After that the activity's callbacks see null views.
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

// 提现记录
public class HeHuoTiXianJiluActivity_ViewBinding implements Unbinder {
  private HeHuoTiXianJiluActivity target;

  /**
   * Held so the listener set on the back view can be removed in unbind.
   */
  private View flLeftView;

  @UiThread
  public HeHuoTiXianJiluActivity_ViewBinding(HeHuoTiXianJiluActivity target) {
    // Defaults the root to the decor view, so all four ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeHuoTiXianJiluActivity_ViewBinding(final HeHuoTiXianJiluActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // A missing or mistyped view throws here with the quoted field name, instead of leaving a null
    // field behind.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    HeHuoTiXianJiluActivity target = this.target;
    // A repeat unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    // After this the activity's null check on recyclerView makes late list replies do nothing.
    target.smartRefreshLayout = null;

    // Removing the listener releases the activity reference it captured.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
