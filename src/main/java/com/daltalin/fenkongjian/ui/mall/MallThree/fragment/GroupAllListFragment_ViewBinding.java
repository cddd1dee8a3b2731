/*
 * Connects GroupAllListFragment's fields to its views. The list and title are looked up by id, and
 * clicks on the cancel button are passed to onClickView. Calling unbind clears those fields and
 * removes the click listener. A second call to unbind throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class GroupAllListFragment_ViewBinding implements Unbinder {
  private GroupAllListFragment target;

  /**
   * Holds the cancel button so unbind can detach its listener.
   */
  private View view7f0a027d;

  @UiThread
  public GroupAllListFragment_ViewBinding(final GroupAllListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_youhui_rv, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fragment_showlice_youhui_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    view7f0a027d = view;
    // The debouncing listener drops rapid repeat clicks, so dismiss is not triggered twice by one
    // double tap.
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
    GroupAllListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;

    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
  }
}
