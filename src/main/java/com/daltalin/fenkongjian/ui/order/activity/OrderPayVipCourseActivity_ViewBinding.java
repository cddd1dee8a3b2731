/*
 * Binds OrderPayVipCourseActivity's views from a root view into the activity's public fields and
 * routes three clickable views to its onClickView. The constructor looks up each view by id and
 * assigns the field directly. Lookups go through ButterKnife's findRequired helpers, which throw
 * when an id is absent from the layout. unbind reverses the work: it nulls every bound field and
 * detaches the three click listeners. It then drops the target, so a second unbind call throws
 * instead of running again.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayVipCourseActivity_ViewBinding implements Unbinder {
  private OrderPayVipCourseActivity target;

  /**
   * Kept only so unbind can remove the listener that was installed on this view.
   */
  private View flLeftClickView;

  private View tvCopyWcIdClickView;

  private View btHomeClickView;

  /**
   * The window's decor view is used as the root, so this form can only find the views after the
   * activity has set its content view.
   */
  @UiThread
  public OrderPayVipCourseActivity_ViewBinding(OrderPayVipCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayVipCourseActivity_ViewBinding(final OrderPayVipCourseActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // The view is looked up untyped first and cast afterwards because the same reference is needed
    // both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftClickView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks from any debounced view until
    // the main thread has handled the current one, which prevents double taps from opening a
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivWxImage = Utils.findRequiredViewAsType(source, R.id.ivWxImage, "field 'ivWxImage'", ImageView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
    target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopyWcId, "field 'tvCopyWcId' and method 'onClickView'");
    target.tvCopyWcId = Utils.castView(view, R.id.tvCopyWcId, "field 'tvCopyWcId'", TextView.class);
    tvCopyWcIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.llWxId = Utils.findRequiredViewAsType(source, R.id.llWxId, "field 'llWxId'", LinearLayout.class);
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btHome, "field 'btHome' and method 'onClickView'");
    target.btHome = Utils.castView(view, R.id.btHome, "field 'btHome'", Button.class);
    btHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  /**
   * Throws IllegalStateException when called after the bindings have already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderPayVipCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvPrice = null;
    target.ivWxImage = null;
    target.tvWxName = null;
    target.tvWxId = null;
    target.tvCopyWcId = null;
    target.llWxId = null;
    target.flHeard = null;
    target.btHome = null;
    target.statusView = null;

    // The anonymous DebouncingOnClickListeners capture the activity, so removing them stops these
    // views from holding a reference back to it.
    flLeftClickView.setOnClickListener(null);
    flLeftClickView = null;
    tvCopyWcIdClickView.setOnClickListener(null);
    tvCopyWcIdClickView = null;
    btHomeClickView.setOnClickListener(null);
    btHomeClickView = null;
  }
}
