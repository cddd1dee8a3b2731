/*
 * Finds the dialog's five bound views in the inflated layout and wires the cancel button to
 * onClickView. unbind later nulls those views and the click listener.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ShuLiveYuYueFragment_ViewBinding implements Unbinder {
  private ShuLiveYuYueFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View cancelBtView;

  @UiThread
  public ShuLiveYuYueFragment_ViewBinding(final ShuLiveYuYueFragment target, View source) {
    this.target = target;

    View view;
    target.headImg = Utils.findRequiredViewAsType(source, R.id.shulive_yuyue_head, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.shulive_yuyue_name, "field 'nameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.shulive_yuyue_title, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.shulive_yuyue_time, "field 'timeTv'", TextView.class);
    target.yuyueBt = Utils.findRequiredViewAsType(source, R.id.shulive_yuyue_bt, "field 'yuyueBt'", TextView.class);
    // This throws if the layout has no cancel_bt view.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    cancelBtView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not reach onClickView
    // twice.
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
    ShuLiveYuYueFragment target = this.target;
    // Calling unbind a second time throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nameTv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.yuyueBt = null;

    // Removing the listener releases the target reference held by the anonymous click handler.
    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
  }
}
