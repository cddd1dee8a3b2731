/*
 * Binds the course list screen's title, tab layout and pager with ButterKnife, looking them up
 * under the window's decor view, and wires the back button to onClickView. unbind clears the
 * fields and the listener, and it throws if run a second time.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipHkcxActivity_ViewBinding implements Unbinder {
  private VipHkcxActivity target;

  private View flLeftView;

  @UiThread
  public VipHkcxActivity_ViewBinding(VipHkcxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipHkcxActivity_ViewBinding(final VipHkcxActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The back button is kept only in this class, not in the activity, so that unbind can remove
    // its click listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    VipHkcxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
