/*
 * Connects the leaderboard activity to its layout. The constructor looks up seven views by id into
 * the activity's public fields and routes clicks on flLeft to onClickView through a debouncing
 * listener, and unbind undoes both. A binding can be cleared once; the target reference doubles as
 * the bound flag.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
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

public class DaKaPaiHangBangActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a second call fails.
   */
  private DaKaPaiHangBangActivity target;

  /**
   * Back-button view kept so unbind can detach its click listener.
   */
  private View view7f0a0588;

  @UiThread
  public DaKaPaiHangBangActivity_ViewBinding(DaKaPaiHangBangActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaPaiHangBangActivity_ViewBinding(final DaKaPaiHangBangActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.daka_paihang_head, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.daka_paihang_name, "field 'nameTv'", TextView.class);
    target.mingciTv = Utils.findRequiredViewAsType(source, R.id.daka_paihang_num, "field 'mingciTv'", TextView.class);
    view7f0a0588 = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    // The debouncing listener suppresses rapid repeated clicks before calling onClickView.
    view7f0a0588.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaPaiHangBangActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.headImg = null;
    target.nameTv = null;
    target.mingciTv = null;

    // Detaching the listener stops the view from holding a reference to the activity.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
