/*
 * Wires the activity's title, indicator and pager fields to views in its layout, and routes clicks
 * on flLeft to onClickView. unbind undoes all of this. Each lookup requires its view, so
 * construction fails if the layout lacks one of the ids.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PurchasedActivity_ViewBinding implements Unbinder {
  private PurchasedActivity target;

  /**
   * The click target is kept so unbind can remove its listener.
   */
  private View viewFlLeft;

  @UiThread
  public PurchasedActivity_ViewBinding(PurchasedActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasedActivity_ViewBinding(final PurchasedActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    viewFlLeft = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // The listener is removed so the view no longer refers to the unbound activity.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
  }
}
