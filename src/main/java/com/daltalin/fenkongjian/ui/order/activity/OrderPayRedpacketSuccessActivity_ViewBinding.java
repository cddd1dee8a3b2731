/*
 * Binds ten view fields of OrderPayRedpacketSuccessActivity from a root view and sends clicks on
 * flLeft, llShare and llProgress to its onClickView. Those three views are not stored on the
 * activity, so the binding's own references are the only way to remove their listeners. unbind
 * nulls the ten fields, detaches the three listeners, and throws if it is called again.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayRedpacketSuccessActivity_ViewBinding implements Unbinder {
  private OrderPayRedpacketSuccessActivity target;

  private View flLeftView;

  private View llShareView;

  private View llProgressView;

  @UiThread
  public OrderPayRedpacketSuccessActivity_ViewBinding(OrderPayRedpacketSuccessActivity target) {
    // Searches from the window's decor view, so the content layout must be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayRedpacketSuccessActivity_ViewBinding(final OrderPayRedpacketSuccessActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tvOrderSuccess, "field 'tvOrderSuccess'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvWish = Utils.findRequiredViewAsType(source, R.id.tvWish, "field 'tvWish'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    // The message names only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener ignores a second click that arrives before the first click's
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "method 'onClickView'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProgress, "method 'onClickView'");
    llProgressView = view;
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
    OrderPayRedpacketSuccessActivity target = this.target;
    // A repeated unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.statusView = null;
    target.tvOrderSuccess = null;
    target.ivImg = null;
    target.tvCourseTitle = null;
    target.tvIntro = null;
    target.tvPrice = null;
    target.tvWish = null;
    target.tvNickName = null;
    target.tvMsg = null;

    // Uses the saved references, because these views were never assigned to activity fields.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llProgressView.setOnClickListener(null);
    llProgressView = null;
  }
}
