/*
 * Binds BindAliPayActivity's annotated fields to views, in the ButterKnife style. The constructor
 * looks up each id under the source view and assigns it to the matching target field. It also
 * attaches debounced click listeners to flLeft, tvApplys and tvSendCode, and all three call
 * onClickView. unbind reverses this: it sets every bound field to null and removes the three
 * listeners. It may run only once, because a second call finds target already null and throws.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindAliPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the guard against unbinding twice.
   */
  private BindAliPayActivity target;

  /**
   * Holds the clickable view so that unbind can remove its listener without another lookup.
   */
  private View flLeftView;

  private View tvApplysView;

  private View tvSendCodeView;

  @UiThread
  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    // With no source view given, the activity's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliPayActivity_ViewBinding(final BindAliPayActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // The view is looked up and then cast in a separate step, so the same reference can be both
    // stored in the field and given a listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // Clicks that come too quickly after an earlier one are dropped, which damps double taps on
    // the buttons that send requests.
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
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.edAccount, "field 'edAccount'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvApplys, "field 'tvApplys' and method 'onClickView'");
    target.tvApplys = Utils.castView(view, R.id.tvApplys, "field 'tvApplys'", TextView.class);
    tvApplysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClickView'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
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
    BindAliPayActivity target = this.target;
    // A second unbind call fails here instead of clearing things silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.edName = null;
    target.edAccount = null;
    target.edPhone = null;
    target.edCode = null;
    target.tvApplys = null;
    target.tvSendCode = null;

    // Removing the listeners breaks their hold on the activity. Setting the stored views to null
    // then frees them as well.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvApplysView.setOnClickListener(null);
    tvApplysView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
  }
}
