/*
 * Connects VipNewLiveFragment's view fields to views found by id in the given root, and routes
 * taps on the flMore view to the fragment's onClickView; unbind undoes both. The constructor needs
 * the fragment's layout to exist already, because each lookup fails with an exception naming the
 * field when its id is absent.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipNewLiveFragment_ViewBinding implements Unbinder {
  private VipNewLiveFragment target;

  /**
   * Kept so that unbind can detach the click listener, whose anonymous class holds the fragment.
   */
  private View flMoreView;

  @UiThread
  public VipNewLiveFragment_ViewBinding(final VipNewLiveFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.downImg = Utils.findRequiredViewAsType(source, R.id.down_img, "field 'downImg'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.flMore, "method 'onClickView'");
    flMoreView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has processed a
    // posted re-enable, so a rapid double tap reaches onClickView once.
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
    VipNewLiveFragment target = this.target;
    // Clearing target first means a second unbind call throws here instead of nulling an already
    // cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.llFilter = null;
    target.flowLayout = null;
    target.downImg = null;

    flMoreView.setOnClickListener(null);
    flMoreView = null;
  }
}
