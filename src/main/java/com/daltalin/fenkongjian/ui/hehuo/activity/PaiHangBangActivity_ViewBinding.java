/*
 * Connects PaiHangBangActivity's pager, title and two tab TextViews to their fields by looking up
 * ids under a root view, and routes back-area clicks through a debouncing listener to onClickView.
 * unbind clears all four fields and the listener, and throws if it is called again.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

// 合伙人排行榜
public class PaiHangBangActivity_ViewBinding implements Unbinder {
  private PaiHangBangActivity target;

  /**
   * Stored so unbind can detach the click listener from the back view.
   */
  private View flLeftView;

  @UiThread
  public PaiHangBangActivity_ViewBinding(PaiHangBangActivity target) {
    // The decor view serves as the root, so the ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiHangBangActivity_ViewBinding(final PaiHangBangActivity target, View source) {
    this.target = target;

    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tabBt1 = Utils.findRequiredViewAsType(source, R.id.paihang_tab1, "field 'tabBt1'", TextView.class);
    // Both tabs must exist as TextViews, since the activity restyles their text colour and
    // background when the page changes.
    target.tabBt2 = Utils.findRequiredViewAsType(source, R.id.paihang_tab2, "field 'tabBt2'", TextView.class);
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
    PaiHangBangActivity target = this.target;
    // target is nulled on the first call, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager2 = null;
    target.tvTitle = null;
    target.tabBt1 = null;
    target.tabBt2 = null;

    // Detaching the listener drops its hold on the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
