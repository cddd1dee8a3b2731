/*
 * Binds ZiXunDaTiActivity's viewPager2 field to the zixun_dati_vp view and sends clicks on iv_back
 * to onClick. If only the activity is given, it searches the window's decor view. unbind nulls the
 * field and removes the listener, and it throws if it is called a second time.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZiXunDaTiActivity_ViewBinding implements Unbinder {
  private ZiXunDaTiActivity target;

  private View view7f0a093c;

  @UiThread
  public ZiXunDaTiActivity_ViewBinding(ZiXunDaTiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunDaTiActivity_ViewBinding(final ZiXunDaTiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if zixun_dati_vp is missing or is not a ViewPager2, so the layout must contain it
    // before binding.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.zixun_dati_vp, "field 'viewPager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a093c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunDaTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.viewPager2 = null;

    view7f0a093c.setOnClickListener(null);
    view7f0a093c = null;
  }
}
