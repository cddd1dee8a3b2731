/*
 * Binds DaiLiShouYiActivity's annotated fields to views found by id under a root view and routes
 * back-button clicks to onViewClicked. The constructor fills every field and attaches the
 * listener. unbind clears them all and detaches the listener, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DaiLiShouYiActivity_ViewBinding implements Unbinder {
  private DaiLiShouYiActivity target;

  private View flLeftView;

  @UiThread
  public DaiLiShouYiActivity_ViewBinding(DaiLiShouYiActivity target) {
    // With no root view given, the search covers the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiLiShouYiActivity_ViewBinding(final DaiLiShouYiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: the quoted field name is used in the error raised when the id is
    // missing or the view has another type, so a layout change fails here instead of leaving a
    // null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tixianCardBt = Utils.findRequiredViewAsType(source, R.id.shouyi_tixian_bt, "field 'tixianCardBt'", TextView.class);
    target.mingxiLin = Utils.findRequiredViewAsType(source, R.id.shouyi_shouzhimingxi_lin, "field 'mingxiLin'", LinearLayout.class);
    target.tixianLin = Utils.findRequiredViewAsType(source, R.id.shouyi_tixianjilu_lin, "field 'tixianLin'", LinearLayout.class);
    target.ketixianPriceTv = Utils.findRequiredViewAsType(source, R.id.shouyi_tixian_price, "field 'ketixianPriceTv'", TextView.class);
    target.zongPriceTv = Utils.findRequiredViewAsType(source, R.id.shouyi_zong_price, "field 'zongPriceTv'", TextView.class);
    target.yijiePriceTv = Utils.findRequiredViewAsType(source, R.id.shouyi_yijie_price, "field 'yijiePriceTv'", TextView.class);
    target.daijiePriceTv = Utils.findRequiredViewAsType(source, R.id.shouyi_daijie_price, "field 'daijiePriceTv'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tixianWxBt = Utils.findRequiredViewAsType(source, R.id.shouyi_tixian_bt_wx, "field 'tixianWxBt'", TextView.class);
    target.tixianAliBt = Utils.findRequiredViewAsType(source, R.id.shouyi_tixian_bt_ali, "field 'tixianAliBt'", TextView.class);
    // The back view is kept in a field so that unbind can later remove the click listener it sets.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // The debouncing listener ignores a second click that arrives right after a first, so fast
    // double taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiLiShouYiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the activity's callbacks check tvTitle and statusView for null
    // before touching views.
    target.tvTitle = null;
    target.tixianCardBt = null;
    target.mingxiLin = null;
    target.tixianLin = null;
    target.ketixianPriceTv = null;
    target.zongPriceTv = null;
    target.yijiePriceTv = null;
    target.daijiePriceTv = null;
    target.statusView = null;
    target.tixianWxBt = null;
    target.tixianAliBt = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
