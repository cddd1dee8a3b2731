/*
 * Binds the title text, the tab bar and the view pager onto a VipWqjmhActivity, and routes taps on
 * the back area to its onClickView. unbind clears those three fields and detaches the listener,
 * and throws if it is called a second time.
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

public class VipWqjmhActivity_ViewBinding implements Unbinder {
  private VipWqjmhActivity target;

  private View flLeftView;

  @UiThread
  public VipWqjmhActivity_ViewBinding(VipWqjmhActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipWqjmhActivity_ViewBinding(final VipWqjmhActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field \'tvTitle\'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field \'tabLayout\'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field \'viewPager\'", ViewPager.class);
    // The back area is looked up as a plain View, because it is used only for its click listener
    // and not stored on the activity.
    view = Utils.findRequiredView(source, R.id.flLeft, "method \'onClickView\'");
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
    VipWqjmhActivity target = this.target;
    // A repeated unbind is rejected here; the target is cleared right after, so only the first
    // call does the release work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
