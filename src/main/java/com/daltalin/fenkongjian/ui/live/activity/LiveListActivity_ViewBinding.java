/*
 * Binds LiveListActivity's views and click handlers, in the style of ButterKnife generated
 * bindings. The constructor looks up each view by id in the source view, casts it and assigns it
 * to a field on the activity. Three clickable views get debounced listeners that forward to the
 * activity's onViewClicked or onClickView. unbind nulls every bound field and detaches the
 * listeners. It may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.live.activity;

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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class LiveListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks this binding as cleared.
   */
  private LiveListActivity target;

  /**
   * Kept so unbind can remove listeners after the target's own fields are nulled. flMore has no
   * target field, so this is its only reference.
   */
  private View flLeftClickView;
  private View ivRightClickView;
  private View flMoreClickView;

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target) {
    // Searches the whole window hierarchy, so every id below must exist anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView. The quoted field name appears
    // in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // The view is looked up once, then used both for the field cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onViewClicked'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftClickView = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.downImg = Utils.findRequiredViewAsType(source, R.id.down_img, "field 'downImg'", ImageView.class);
    // Bound as a plain View, so no cast is applied.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.today_live_lin = Utils.findRequiredViewAsType(source, R.id.today_live_lin, "field 'today_live_lin'", LinearLayout.class);
    target.today_live_tv = Utils.findRequiredViewAsType(source, R.id.today_live_tv, "field 'today_live_tv'", TextView.class);
    target.today_live_rv = Utils.findRequiredViewAsType(source, R.id.today_live_rv, "field 'today_live_rv'", RecyclerView.class);
    target.notice_list_lin = Utils.findRequiredViewAsType(source, R.id.notice_list_lin, "field 'notice_list_lin'", LinearLayout.class);
    target.notice_list_tv = Utils.findRequiredViewAsType(source, R.id.notice_list_tv, "field 'notice_list_tv'", TextView.class);
    target.notice_list_rv = Utils.findRequiredViewAsType(source, R.id.notice_list_rv, "field 'notice_list_rv'", RecyclerView.class);
    // The huifangNumTv field is bound from the huifang_list_tv id.
    target.huifangNumTv = Utils.findRequiredViewAsType(source, R.id.huifang_list_tv, "field 'huifangNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topLin = Utils.findRequiredViewAsType(source, R.id.live_list_top_lin, "field 'topLin'", LinearLayout.class);
    // Only a click handler is bound here, routed to onClickView rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.flMore, "method 'onClickView'");
    flMoreClickView = view;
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
    LiveListActivity target = this.target;
    // A second unbind fails fast here instead of touching already-null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as unbound from this point on.
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.content = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.llFilter = null;
    target.flowLayout = null;
    target.downImg = null;
    target.bottomLine = null;
    target.appBarLayout = null;
    target.today_live_lin = null;
    target.today_live_tv = null;
    target.today_live_rv = null;
    target.notice_list_lin = null;
    target.notice_list_tv = null;
    target.notice_list_rv = null;
    target.huifangNumTv = null;
    target.ivRight = null;
    target.topLin = null;

    // The anonymous listeners capture the activity, so removing them drops the views' reference to
    // it.
    flLeftClickView.setOnClickListener(null);
    flLeftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    flMoreClickView.setOnClickListener(null);
    flMoreClickView = null;
  }
}
