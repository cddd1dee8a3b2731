/*
 * Binds ShortVideoFragment's five view fields by id from a root view and routes ivMore clicks to
 * onClickView; unbind clears the fields and detaches that click listener.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShortVideoFragment_ViewBinding implements Unbinder {
  private ShortVideoFragment target;

  /**
   * Held apart from target.ivMore so unbind can still reach the view after the fragment's field is
   * nulled.
   */
  private View ivMoreView;

  @UiThread
  public ShortVideoFragment_ViewBinding(final ShortVideoFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flCate = Utils.findRequiredViewAsType(source, R.id.flCate, "field 'flCate'", TagFlowLayout.class);
    View view;
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onClickView'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view to
    // onClickView.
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
    ShortVideoFragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.flCate = null;
    target.ivMore = null;

    // Detaching the listener removes the view's reference back to the fragment.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
