/*
 * Connects the coupon dialog's list, title and status views to its fields and wires the cancel
 * view to onClickView. Each lookup fails if the id is missing or has the wrong type. The cancel
 * view is kept in a field so unbind can remove its listener; unbind clears all of this and may run
 * only once.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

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

public class ShuLiveYouHuiFragment_ViewBinding implements Unbinder {
  private ShuLiveYouHuiFragment target;

  /**
   * Held so unbind can detach the click listener; the fragment itself has no field for this view.
   */
  private View cancelBtView;

  @UiThread
  public ShuLiveYouHuiFragment_ViewBinding(final ShuLiveYouHuiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_youhui_rv, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_showlice_youhui_title, "field 'titleTv'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    cancelBtView = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    // The debouncing listener lets only the first of several quick taps through, so the dialog is
    // not asked to close more than once by a double tap.
    cancelBtView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuLiveYouHuiFragment target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;
    target.statusView = null;

    // Removing the listener stops the view from calling back into a fragment whose bindings are
    // gone.
    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
  }
}
