/*
 * Looks up the seven views of LiveBagSuccessDialogFragment by id into its public fields when
 * ButterKnife.bind builds this object, and unbind drops the target and nulls those fields.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class LiveBagSuccessDialogFragment_ViewBinding implements Unbinder {
  private LiveBagSuccessDialogFragment target;

  @UiThread
  public LiveBagSuccessDialogFragment_ViewBinding(LiveBagSuccessDialogFragment target,
      View source) {
    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // class, so dialog_livebag_success must hold all seven views.
    this.target = target;

    target.goodTitle = Utils.findRequiredViewAsType(source, R.id.successbag_title, "field 'goodTitle'", TextView.class);
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.successbag_img, "field 'goodImg'", ImageView.class);
    target.goodBtLin = Utils.findRequiredViewAsType(source, R.id.successbag_goodbt_lin, "field 'goodBtLin'", LinearLayout.class);
    target.quxiaoBt = Utils.findRequiredViewAsType(source, R.id.successbag_quxiaobt, "field 'quxiaoBt'", TextView.class);
    target.addressBt = Utils.findRequiredViewAsType(source, R.id.successbag_addressbt, "field 'addressBt'", TextView.class);
    target.zhidaoBt = Utils.findRequiredViewAsType(source, R.id.successbag_zhidaobt, "field 'zhidaoBt'", TextView.class);
    target.bottomTip = Utils.findRequiredViewAsType(source, R.id.successbag_bottom_tip, "field 'bottomTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBagSuccessDialogFragment target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected after onDestroy, so the fragment must not
    // touch them afterwards.
    target.goodTitle = null;
    target.goodImg = null;
    target.goodBtLin = null;
    target.quxiaoBt = null;
    target.addressBt = null;
    target.zhidaoBt = null;
    target.bottomTip = null;
  }
}
