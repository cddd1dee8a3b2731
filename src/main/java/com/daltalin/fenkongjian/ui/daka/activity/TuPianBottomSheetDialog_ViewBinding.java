/*
 * Connects the dialog's four LinearLayout fields to views of the inflated layout and releases them
 * again; the dialog gets it from ButterKnife.bind in onViewCreated and calls unbind in onDestroy.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class TuPianBottomSheetDialog_ViewBinding implements Unbinder {
  private TuPianBottomSheetDialog target;

  @UiThread
  public TuPianBottomSheetDialog_ViewBinding(TuPianBottomSheetDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not a LinearLayout; the
    // quoted field name appears in that error message.
    target.quxiaoLin = Utils.findRequiredViewAsType(source, R.id.dialog_selectimg_quxiao_lin, "field 'quxiaoLin'", LinearLayout.class);
    target.tupianLin = Utils.findRequiredViewAsType(source, R.id.dialog_selectimg_tupian_lin, "field 'tupianLin'", LinearLayout.class);
    target.paizhaoLin = Utils.findRequiredViewAsType(source, R.id.dialog_selectimg_paizhao_lin, "field 'paizhaoLin'", LinearLayout.class);
    target.rootLin = Utils.findRequiredViewAsType(source, R.id.root_lin, "field 'rootLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuPianBottomSheetDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiaoLin = null;
    target.tupianLin = null;
    target.paizhaoLin = null;
    target.rootLin = null;
  }
}
