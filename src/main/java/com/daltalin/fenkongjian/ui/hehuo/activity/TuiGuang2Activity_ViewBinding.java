/*
 * Connects a TuiGuang2Activity to its views. The constructor looks up sixteen views by resource id
 * and writes each into a field of the activity. It also gives the flLeft view a click handler that
 * calls the activity's onViewClicked. unbind reverses this by clearing those fields and the
 * handler, and it throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TuiGuang2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private TuiGuang2Activity target;

  /**
   * Kept only so unbind can detach the listener from flLeft, because this binding does not store
   * that view on the activity.
   */
  private View flLeftView;

  /**
   * Searches the window's decor view, so any id in the activity's window can be found. The
   * activity's content must already be set when this runs.
   */
  @UiThread
  public TuiGuang2Activity_ViewBinding(TuiGuang2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiGuang2Activity_ViewBinding(final TuiGuang2Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not found under
    // source. It then casts the view to the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.ivArrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.fenleiLin = Utils.findRequiredViewAsType(source, R.id.fenlei_lin, "field 'fenleiLin'", LinearLayout.class);
    target.leixingLin = Utils.findRequiredViewAsType(source, R.id.leixing_lin, "field 'leixingLin'", LinearLayout.class);
    target.daoshiLin = Utils.findRequiredViewAsType(source, R.id.daoshi_lin, "field 'daoshiLin'", LinearLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiGuang2Activity target = this.target;
    // The target doubles as the bound flag: null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.banner_view = null;
    target.magicIndicator = null;
    target.viewpager2 = null;
    target.appBarLayout = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.tvCategory = null;
    target.tvType = null;
    target.tvTeacher = null;
    target.fenleiLin = null;
    target.leixingLin = null;
    target.daoshiLin = null;
    target.llFilter = null;
    target.ivRight = null;

    // The anonymous listener captured target, so it is removed before the view reference is
    // dropped, which releases the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
