/*
 * Attaches click handling to eight views of the login activity. Each view is found by id under the
 * root, given a debouncing listener that forwards to onClickView, and kept here so unbind can
 * remove it. No view is assigned onto the activity itself. unbind detaches every listener and can
 * run only once.
 */
package com.daltalin.fenkongjian.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; it is the guard against a second unbind.
   */
  private LoginActivity target;

  private View flCloseView;

  private View tvSendCodeView;

  private View btLoginView;

  private View flSelectView;

  private View regionLinView;

  private View loginTopWxLinView;

  private View loginBottomPhoneLinView;

  private View iconBackView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails immediately if the id is absent from the layout; the description says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.flClose, "method 'onClickView'");
    flCloseView = view;
    // Each listener captures target; the debounce suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // One shared handler for every view; onClickView tells the sources apart by the view
        // passed in.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendCode, "method 'onClickView'");
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "method 'onClickView'");
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flSelect, "method 'onClickView'");
    flSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.region_lin, "method 'onClickView'");
    regionLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_top_wx_lin, "method 'onClickView'");
    loginTopWxLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_bottom_lin_phone, "method 'onClickView'");
    loginBottomPhoneLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'onClickView'");
    iconBackView = view;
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
    LoginActivity target = this.target;
    // Throws on a repeat call, because the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the references to the activity that they captured.
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    flSelectView.setOnClickListener(null);
    flSelectView = null;
    regionLinView.setOnClickListener(null);
    regionLinView = null;
    loginTopWxLinView.setOnClickListener(null);
    loginTopWxLinView = null;
    loginBottomPhoneLinView.setOnClickListener(null);
    loginBottomPhoneLinView = null;
    iconBackView.setOnClickListener(null);
    iconBackView = null;
  }
}
