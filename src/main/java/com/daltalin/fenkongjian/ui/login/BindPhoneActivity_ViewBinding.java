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

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds eight views into BindPhoneActivity and sends clicks on five of them to onClickView.
 * Clickable views are kept so unbind can detach their listeners.
 */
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
    target.etPhone = ViewFinder.findViewAsType(source, R.ViewIds.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = ViewFinder.findViewAsType(source, R.ViewIds.etCode, "field 'etCode'", EditText.class);
    // Found first and cast separately, because the same view fills the field and also gets the
    // click listener.
    view = ViewFinder.findView(source, R.ViewIds.tvSendCode, "field 'tvSendCode' and method 'onClickView'");
    target.tvSendCode = ViewFinder.castView(view, R.ViewIds.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = ViewFinder.findView(source, R.ViewIds.btLogin, "field 'btLogin' and method 'onClickView'");
    target.btLogin = ViewFinder.castView(view, R.ViewIds.btLogin, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.content = ViewFinder.findViewAsType(source, R.ViewIds.content, "field 'content'", LinearLayout.class);
    target.ivSelect = ViewFinder.findViewAsType(source, R.ViewIds.ivSelect, "field 'ivSelect'", ImageView.class);
    target.tvAgreement = ViewFinder.findViewAsType(source, R.ViewIds.tvAgreement, "field 'tvAgreement'", TextView.class);
    target.tvRegion = ViewFinder.findViewAsType(source, R.ViewIds.tvRegion, "field 'tvRegion'", TextView.class);
    // flClose, flSelect and region_lin get only a click listener, no field.
    view = ViewFinder.findView(source, R.ViewIds.flClose, "method 'onClickView'");
    flCloseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = ViewFinder.findView(source, R.ViewIds.flSelect, "method 'onClickView'");
    flSelectView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = ViewFinder.findView(source, R.ViewIds.region_lin, "method 'onClickView'");
    regionLinView = view;
    view.setOnClickListener(new ClickListener() {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.btLogin = null;
    target.content = null;
    target.ivSelect = null;
    target.tvAgreement = null;
    target.tvRegion = null;

    // Each listener captures the activity, so the views release it only once their listeners are
    // removed.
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
