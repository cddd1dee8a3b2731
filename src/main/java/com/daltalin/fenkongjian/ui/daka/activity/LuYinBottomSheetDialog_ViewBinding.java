/*
 * Fills every annotated view field of a LuYinBottomSheetDialog by id from the given root view,
 * checking that each view exists and has the expected type, and sets all of them back to null on
 * unbind. A LuYinBottomSheetDialog_ViewBinding instance binds exactly one target and can be
 * unbound only once.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.baijiayun.liveuibase.widgets.common.ProgressCircleView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.utils.clickanim.BamLinearLayout;

import butterknife.internal.Utils;

public class LuYinBottomSheetDialog_ViewBinding implements Unbinder {
  private LuYinBottomSheetDialog target;

  @UiThread
  public LuYinBottomSheetDialog_ViewBinding(LuYinBottomSheetDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error message.
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.luyin_cha, "field 'closeImg'", ImageView.class);
    target.luyinStartBt = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_kaishi_bt, "field 'luyinStartBt'", BamLinearLayout.class);
    target.luyinZhongBt = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_luyinzhong_bt, "field 'luyinZhongBt'", BamLinearLayout.class);
    target.shitingFalseBt = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_shitingfalse_bt, "field 'shitingFalseBt'", BamLinearLayout.class);
    target.shitingTrueBt = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_shitingtrue_bt, "field 'shitingTrueBt'", BamLinearLayout.class);
    target.luyinTopTitle = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_top_title, "field 'luyinTopTitle'", TextView.class);
    target.luyinBottomTitle = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_bottom_title, "field 'luyinBottomTitle'", TextView.class);
    target.luyinChongLuLin = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_chonglu_lin, "field 'luyinChongLuLin'", BamLinearLayout.class);
    target.luyinBaoCunLin = Utils.findRequiredViewAsType(source, R.id.dialog_luyin_baocun_lin, "field 'luyinBaoCunLin'", BamLinearLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", ProgressCircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuYinBottomSheetDialog target = this.target;
    // A second call throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views after the view is gone.
    target.closeImg = null;
    target.luyinStartBt = null;
    target.luyinZhongBt = null;
    target.shitingFalseBt = null;
    target.shitingTrueBt = null;
    target.luyinTopTitle = null;
    target.luyinBottomTitle = null;
    target.luyinChongLuLin = null;
    target.luyinBaoCunLin = null;
    target.tvCountDown = null;
  }
}
