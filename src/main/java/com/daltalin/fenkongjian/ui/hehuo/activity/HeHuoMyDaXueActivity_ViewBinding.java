/*
 * Wires a HeHuoMyDaXueActivity's title, tab strip and pager views into its fields, and sends
 * clicks on the back area to onClickView. The constructor looks up each view by id under the given
 * root and fails if a view is missing or of the wrong type. unbind clears everything it set, and
 * may run only once.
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

/**
 * 合伙人 我的大学
 */
public class HeHuoMyDaXueActivity_ViewBinding implements Unbinder {
  private HeHuoMyDaXueActivity target;

  /**
   * The back view is kept so unbind can remove the click listener that was put on it.
   */
  private View flLeftView;

  @UiThread
  public HeHuoMyDaXueActivity_ViewBinding(HeHuoMyDaXueActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeHuoMyDaXueActivity_ViewBinding(final HeHuoMyDaXueActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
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
    HeHuoMyDaXueActivity target = this.target;
    // target is nulled just below, so a second call lands here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewpager2 = null;

    // The anonymous listener holds the activity, so removing it frees the activity from the view.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
