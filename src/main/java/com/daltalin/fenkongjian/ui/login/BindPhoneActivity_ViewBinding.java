/*
 * Connects BindPhoneActivity to its layout. Each view field is found by id under a root view, and
 * five views get click listeners that forward to onClickView. The clickable views are also kept in
 * private fields so unbind can detach their listeners. That includes flClose, flSelect and
 * region_lin, which have no field in the activity. The one-argument constructor uses the window's
 * decor view as root. unbind undoes both halves and can run only once.
 */
package com.daltalin.fenkongjian.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View tvSendCodeView;

  private View btLoginView;

  private View flCloseView;

  private View flSelectView;

  private View regionLinView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // tvSendCode and btLogin act as both field and click target. The view is found once, cast for
    // the field and reused for the listener. A missing id or a wrong type throws with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClickView'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // DebouncingOnClickListener passes a click on only while no other debounced click is pending,
    // so a rapid double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'onClickView'");
    target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    // This view has no activity field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.flClose, "method 'onClickView'");
    flCloseView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // The target is null after a first unbind, so a repeat call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.btLogin = null;
    target.content = null;
    target.ivSelect = null;
    target.tvAgreement = null;
    target.tvRegion = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    flSelectView.setOnClickListener(null);
    flSelectView = null;
    regionLinView.setOnClickListener(null);
    regionLinView = null;
  }
}
