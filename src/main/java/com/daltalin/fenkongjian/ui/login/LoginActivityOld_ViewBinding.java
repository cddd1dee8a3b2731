/*
 * Wires the old login activity's views to it. Each lookup finds a view by id under the root, casts
 * it to the field's type and assigns it onto the activity. Clickable views also get a debouncing
 * listener that forwards to the activity's onClickView. Those clickable views are kept here so
 * unbind can detach their listeners. unbind then clears every activity field set here and may run
 * only once. The activity's layout must already be in place when this object is built, because all
 * lookups run in the constructor.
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

/**
 * Holds the bound activity plus one reference per clickable view; target also serves as the flag
 * that unbind has not yet run.
 */
public class LoginActivityOld_ViewBinding implements Unbinder {
  private LoginActivityOld target;

  /**
   * Kept only so unbind can remove this view's listener; the other View fields below serve the
   * same purpose.
   */
  private View tvSendCodeView;

  private View btLoginView;

  private View loginTopWxLinView;

  private View loginBottomPhoneLinView;

  private View iconBackView;

  private View flCloseView;

  private View flSelectView;

  private View regionLinView;

  @UiThread
  public LoginActivityOld_ViewBinding(LoginActivityOld target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivityOld_ViewBinding(final LoginActivityOld target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // A required lookup fails at once, using the quoted description, if the id is missing or the
    // view has another type, instead of leaving a null field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    // The description names both the field and onClickView, so a lookup failure points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClickView'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each of these listeners captures
    // target, which is why unbind has to clear them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views route to the single onClickView, which tells them apart by the view
        // passed in.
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
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_top_wx_lin, "field 'logonTopWxLin' and method 'onClickView'");
    // Cast to ViewGroup, so any container layout used for this id fits the field.
    target.logonTopWxLin = Utils.castView(view, R.id.login_top_wx_lin, "field 'logonTopWxLin'", android.view.ViewGroup.class);
    loginTopWxLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.logonTopPhonLin = Utils.findRequiredViewAsType(source, R.id.login_top_phone_lin, "field 'logonTopPhonLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_bottom_lin_phone, "field 'logonBottomPhonLin' and method 'onClickView'");
    target.logonBottomPhonLin = Utils.castView(view, R.id.login_bottom_lin_phone, "field 'logonBottomPhonLin'", android.view.ViewGroup.class);
    loginBottomPhoneLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'back_bt' and method 'onClickView'");
    target.back_bt = Utils.castView(view, R.id.icon_back, "field 'back_bt'", ImageView.class);
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Stored without a cast, so bg_view receives the found View as it is.
    target.bg_view = Utils.findRequiredView(source, R.id.bg_view, "field 'bg_view'");
    // flClose, flSelect and region_lin are bound for clicks only; the activity gets no field for
    // them.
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
    LoginActivityOld target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views of its layout.
    target.content = null;
    target.ivClose = null;
    target.etPhone = null;
    target.edCode = null;
    target.tvSendCode = null;
    target.btLogin = null;
    target.tvAgreement = null;
    target.ivSelect = null;
    target.tvRegion = null;
    target.logonTopWxLin = null;
    target.logonTopPhonLin = null;
    target.logonBottomPhonLin = null;
    target.back_bt = null;
    target.bg_view = null;

    // Removing each listener drops the activity reference it captured, and the stored view is then
    // nulled as well.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    loginTopWxLinView.setOnClickListener(null);
    loginTopWxLinView = null;
    loginBottomPhoneLinView.setOnClickListener(null);
    loginBottomPhoneLinView = null;
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    flSelectView.setOnClickListener(null);
    flSelectView = null;
    regionLinView.setOnClickListener(null);
    regionLinView = null;
  }
}
