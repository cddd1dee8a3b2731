/*
 * Links FaceBackActivity's bound view fields to views found under a root view, and routes taps on
 * the back control to onClickView. The one-argument constructor uses the window's decor view as
 * that root. Each lookup fails when no view with the id exists or it has another type. unbind
 * clears every field and the click listener.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceBackActivity_ViewBinding implements Unbinder {
  private FaceBackActivity target;

  /**
   * Kept only so unbind can detach the back control's click listener.
   */
  private View view7f0a0588;

  @UiThread
  public FaceBackActivity_ViewBinding(FaceBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceBackActivity_ViewBinding(final FaceBackActivity target, View source) {
    this.target = target;

    View view;
    // All views must be found before the constructor returns, so a missing id stops the binding at
    // this point.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.faceback_id_tv, "field 'idTv'", TextView.class);
    target.orderphoneTv = Utils.findRequiredViewAsType(source, R.id.faceback_orderphone_tv, "field 'orderphoneTv'", TextView.class);
    target.jointimeTv = Utils.findRequiredViewAsType(source, R.id.faceback_jointime_tv, "field 'jointimeTv'", TextView.class);
    target.classPhoneRel = Utils.findRequiredViewAsType(source, R.id.faceback_classphone_rel, "field 'classPhoneRel'", RelativeLayout.class);
    target.classPhoneEt = Utils.findRequiredViewAsType(source, R.id.faceback_classphone_et, "field 'classPhoneEt'", EditText.class);
    target.sendcodeRel = Utils.findRequiredViewAsType(source, R.id.faceback_sendcode_rel, "field 'sendcodeRel'", RelativeLayout.class);
    target.sendcodeEt = Utils.findRequiredViewAsType(source, R.id.faceback_sendcode_et, "field 'sendcodeEt'", EditText.class);
    target.sendcodeBt = Utils.findRequiredViewAsType(source, R.id.faceback_sendcode_bt, "field 'sendcodeBt'", TextView.class);
    target.idcardRel = Utils.findRequiredViewAsType(source, R.id.faceback_idcard_rel, "field 'idcardRel'", RelativeLayout.class);
    target.idcardEt = Utils.findRequiredViewAsType(source, R.id.faceback_idcard_et, "field 'idcardEt'", EditText.class);
    target.jinjiphoneRel = Utils.findRequiredViewAsType(source, R.id.faceback_jinjiphone_rel, "field 'jinjiphoneRel'", RelativeLayout.class);
    target.jinjiphoneEt = Utils.findRequiredViewAsType(source, R.id.faceback_jinjiphone_et, "field 'jinjiphoneEt'", EditText.class);
    target.commitBt = Utils.findRequiredViewAsType(source, R.id.faceback_commit, "field 'commitBt'", TextView.class);
    target.shengmingshuBt = Utils.findRequiredViewAsType(source, R.id.shengmingshu_bt, "field 'shengmingshuBt'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.faceback_name_et, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so finish is not
    // requested several times for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBackActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.tvTitle = null;
    target.idTv = null;
    target.orderphoneTv = null;
    target.jointimeTv = null;
    target.classPhoneRel = null;
    target.classPhoneEt = null;
    target.sendcodeRel = null;
    target.sendcodeEt = null;
    target.sendcodeBt = null;
    target.idcardRel = null;
    target.idcardEt = null;
    target.jinjiphoneRel = null;
    target.jinjiphoneEt = null;
    target.commitBt = null;
    target.shengmingshuBt = null;
    target.nameEt = null;

    // Detaching the listener stops the view from holding a reference to the activity after
    // unbinding.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
