/*
 * Connects VipMxhyActivity to its layout. The constructor looks up each bound view under the given
 * root and stores it in the activity's public fields. It also routes taps on flMore and flLeft to
 * onClickView through DebouncingOnClickListener. unbind reverses this by clearing the fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.shehuan.statusview.StatusView;

public class VipMxhyActivity_ViewBinding implements Unbinder {
  private VipMxhyActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View flMoreView;

  private View flLeftView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  @UiThread
  public VipMxhyActivity_ViewBinding(VipMxhyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMxhyActivity_ViewBinding(VipMxhyActivity target, View source) {
    this.target = target;

    // The text arguments name the field or method for the library's error when a required view is
    // missing or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    View view;
    // flMore is both a field and a click source, so it is found once, then cast and given a
    // listener.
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
    // flLeft has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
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
    VipMxhyActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llFilter = null;
    target.flowLayout = null;
    target.flMore = null;
    target.statusView = null;
    target.recyclerView = null;

    flMoreView.setOnClickListener(null);
    flMoreView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
