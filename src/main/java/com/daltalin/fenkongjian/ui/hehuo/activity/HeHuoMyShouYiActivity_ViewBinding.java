/*
 * Binds HeHuoMyShouYiActivity's title, MagicIndicator and ViewPager2 fields by id from a root
 * view, and routes back-area clicks through a debouncing listener to onClickView. unbind nulls
 * those fields and detaches the listener. It throws if called a second time.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

// 我的收益
public class HeHuoMyShouYiActivity_ViewBinding implements Unbinder {
  private HeHuoMyShouYiActivity target;

  /**
   * Kept only so unbind can reach the back view and detach its listener.
   */
  private View flLeftView;

  @UiThread
  public HeHuoMyShouYiActivity_ViewBinding(HeHuoMyShouYiActivity target) {
    // Without an explicit root the activity's decor view is searched, covering its whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeHuoMyShouYiActivity_ViewBinding(final HeHuoMyShouYiActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // Each lookup throws at once if the id is absent or the view has another type, rather than
    // leaving a null field.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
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
    HeHuoMyShouYiActivity target = this.target;
    // The first unbind nulls target, so this check turns any later call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewpager2 = null;

    // Detaching the listener drops the listener's captured reference to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
