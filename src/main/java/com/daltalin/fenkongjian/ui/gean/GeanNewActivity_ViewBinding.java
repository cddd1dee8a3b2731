/*
 * Connects a GeanNewActivity's view fields to the widgets in its layout and sends clicks on flLeft
 * to its onViewClicked method, then undoes both on unbind. The constructor looks up each required
 * view by id, checks its type and stores it straight into the activity's field, so the activity's
 * content must already be in place. Call unbind once: afterwards the activity's fields are null
 * and the click listener is gone, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeanNewActivity_ViewBinding implements Unbinder {
  private GeanNewActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor put on the flLeft view.
   */
  private View view7f0a0588;

  @UiThread
  public GeanNewActivity_ViewBinding(GeanNewActivity target) {
    // Searches from the window's decor view, so every id below is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeanNewActivity_ViewBinding(final GeanNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // string only names the field in that error message.
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The id and the field name differ here, as they do for the gean_ and geanhome_ ids below.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.fangxiangLin = Utils.findRequiredViewAsType(source, R.id.gean_fangxiang_lin, "field 'fangxiangLin'", LinearLayout.class);
    target.jiageLin = Utils.findRequiredViewAsType(source, R.id.gean_jiage_lin, "field 'jiageLin'", LinearLayout.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
    target.homeNumberTv = Utils.findRequiredViewAsType(source, R.id.geanhome_number, "field 'homeNumberTv'", TextView.class);
    target.zixunRel = Utils.findRequiredViewAsType(source, R.id.gean_zixun_rel, "field 'zixunRel'", RelativeLayout.class);
    target.chengzhangLin = Utils.findRequiredViewAsType(source, R.id.chengzhang_lin, "field 'chengzhangLin'", LinearLayout.class);
    target.gean_top_text = Utils.findRequiredViewAsType(source, R.id.gean_top_text, "field 'gean_top_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    view7f0a0588 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a rapid double
    // tap reaches onViewClicked once.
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
    GeanNewActivity target = this.target;
    // A binding that has already been cleared refuses to run again instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.flRight = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.appBarLayout = null;
    target.fangxiangLin = null;
    target.jiageLin = null;
    target.banner_view = null;
    target.homeNumberTv = null;
    target.zixunRel = null;
    target.chengzhangLin = null;
    target.gean_top_text = null;

    // Removing the listener drops the view's link to the anonymous listener, which refers to the
    // activity.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
