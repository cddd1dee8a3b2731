/*
 * Finds the study-record screen's views under a root view, stores them in the activity's fields,
 * and sends debounced clicks on the flLeft view to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as the root, so the activity's content must already be
 * set. unbind nulls every field it assigned and removes the click listener. It may run only once:
 * a second call throws.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public class StudyRecordActivity_ViewBinding implements Unbinder {
  private StudyRecordActivity target;

  /**
   * Kept only so unbind can remove the listener it installs.
   */
  private View flLeftView;

  @UiThread
  public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
    // Butterknife's findRequired lookups throw if an id is absent or has the wrong type, so this
    // works only after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRecordActivity_ViewBinding(final StudyRecordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // Butterknife's debouncing listener ignores further clicks until it is re-enabled on the next
    // main-thread pass, so a rapid double tap calls onViewClicked once.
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
    StudyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind fails the null check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.banner_view = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
