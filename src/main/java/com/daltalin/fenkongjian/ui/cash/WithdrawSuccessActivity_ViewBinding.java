/*
 * Connects a WithdrawSuccessActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's matching field, and sends flLeft and btApply clicks to the
 * activity's onClickView. unbind reverses this by clearing those fields and listeners. The lookups
 * run against the given source view, so the views must already be inflated when the binding is
 * built, and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view object it was attached
   * to.
   */
  private View flLeftClickView;

  private View btApplyClickView;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window.
   */
  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent from source, and the quoted text names the
    // field in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftClickView = view;
    // The debouncing listener filters rapid repeated clicks and forwards the clicked view to
    // target.onClickView. target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvWithDrawMethod = Utils.findRequiredViewAsType(source, R.id.tvWithDrawMethod, "field 'tvWithDrawMethod'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvAccountCode = Utils.findRequiredViewAsType(source, R.id.tvAccountCode, "field 'tvAccountCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'onClickView'");
    target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", Button.class);
    btApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvWithDrawMethodFee = Utils.findRequiredViewAsType(source, R.id.tvWithDrawMethodFee, "field 'tvWithDrawMethodFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.statusView = null;
    target.tvAmount = null;
    target.tvWithDrawMethod = null;
    target.tvAccount = null;
    target.tvAccountCode = null;
    target.btApply = null;
    target.tvWithDrawMethodFee = null;

    // The anonymous listeners hold the activity, so leaving them on the views would keep it
    // reachable after the fields are cleared.
    flLeftClickView.setOnClickListener(null);
    flLeftClickView = null;
    btApplyClickView.setOnClickListener(null);
    btApplyClickView = null;
  }
}
