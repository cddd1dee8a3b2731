/*
 * Binds CouponLiveDetailsActivity's twenty annotated views from a root view into its public fields
 * using Butter Knife required lookups, and clears them all in unbind. No click listeners are
 * attached here. The activity wires flLeft and tvCopyWxId itself in initView and loadData. The
 * constructor must run after the layout is set, and unbind can succeed only once.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class CouponLiveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which marks the bindings as cleared.
   */
  private CouponLiveDetailsActivity target;

  @UiThread
  public CouponLiveDetailsActivity_ViewBinding(CouponLiveDetailsActivity target) {
    // Searches the whole window through the decor view, so the content view must be set first or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponLiveDetailsActivity_ViewBinding(CouponLiveDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in the error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Bound as a plain field with no listener; the activity attaches its own click handler later,
    // so unbind has nothing to detach here.
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tvCouponTime, "field 'tvCouponTime'", TextView.class);
    target.tvCouponSubName = Utils.findRequiredViewAsType(source, R.id.tvCouponSubName, "field 'tvCouponSubName'", TextView.class);
    target.llCouponDetailsUp = Utils.findRequiredViewAsType(source, R.id.llCouponDetailsUp, "field 'llCouponDetailsUp'", LinearLayout.class);
    target.tvWxNickName = Utils.findRequiredViewAsType(source, R.id.tvWxNickName, "field 'tvWxNickName'", TextView.class);
    target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", TextView.class);
    // Like flLeft, this view only gets its click handler from the activity's loadData.
    target.tvCopyWxId = Utils.findRequiredViewAsType(source, R.id.tvCopyWxId, "field 'tvCopyWxId'", TextView.class);
    target.tvCouponExplain = Utils.findRequiredViewAsType(source, R.id.tvCouponExplain, "field 'tvCouponExplain'", TextView.class);
    target.llCouponDetailsDowm = Utils.findRequiredViewAsType(source, R.id.llCouponDetailsDowm, "field 'llCouponDetailsDowm'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CouponLiveDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references, but listeners the activity set on
    // flLeft and tvCopyWxId stay on the views themselves.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.ivStatus = null;
    target.tvCouponName = null;
    target.tvCouponTime = null;
    target.tvCouponSubName = null;
    target.llCouponDetailsUp = null;
    target.tvWxNickName = null;
    target.tvWxId = null;
    target.tvCopyWxId = null;
    target.tvCouponExplain = null;
    target.llCouponDetailsDowm = null;
    target.ivLogo = null;
    target.ivQRCode = null;
    target.statusView = null;
  }
}
