/*
 * Looks up each annotated view of BindPhoneActivity by its resource id and assigns it to the
 * matching field, and clears those fields again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which checks the view's type against the field's declared class;
 * the quoted field name is used in the lookup's error message. The field quhao_rel is bound to the
 * id region_lin. unbind works once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.personal.phone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.PhoneInputEditText;

import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no source view given, the window's decor view is searched, so setContentView has to run
    // before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBindPhoneTips = Utils.findRequiredViewAsType(source, R.id.tvBindPhoneTips, "field 'tvBindPhoneTips'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", PhoneInputEditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    target.btApply = Utils.findRequiredViewAsType(source, R.id.btApply, "field 'btApply'", Button.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.llCode, "field 'llCode'", LinearLayout.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.quhao_rel = Utils.findRequiredViewAsType(source, R.id.region_lin, "field 'quhao_rel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call fails at the null check.
    this.target = null;

    target.flLeft = null;
    target.tvTitle = null;
    target.tvBindPhoneTips = null;
    target.etPhone = null;
    target.edCode = null;
    target.btApply = null;
    target.tvSendCode = null;
    target.llCode = null;
    target.tvRegion = null;
    target.quhao_rel = null;
  }
}
