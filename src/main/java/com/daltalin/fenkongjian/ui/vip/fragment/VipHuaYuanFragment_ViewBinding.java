/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout, and sends
 * taps on flMore to onClickView through a debouncing listener. The constructor fills every field;
 * unbind clears them and the listener, and can run only once.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class VipHuaYuanFragment_ViewBinding implements Unbinder {
  private VipHuaYuanFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field is cleared.
   */
  private View flMoreView;

  @UiThread
  public VipHuaYuanFragment_ViewBinding(final VipHuaYuanFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field when the view is absent or of another
    // type.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.flMore, "field 'flMore' and method 'onClickView'");
    target.flMore = Utils.castView(view, R.id.flMore, "field 'flMore'", FrameLayout.class);
    flMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHuaYuanFragment target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the fragment's checks on recyclerView and scrollView detect after the
    // view is gone.
    target.llFilter = null;
    target.flowLayout = null;
    target.flMore = null;
    target.statusView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;

    flMoreView.setOnClickListener(null);
    flMoreView = null;
  }
}
