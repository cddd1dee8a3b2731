/*
 * Binds a CouponDetailsActivity's views from a root view into the activity's public fields with
 * Butter Knife required lookups. It also wires flLeft, tvCouponStatus and tvCouponShare to the
 * activity's onClickView through debouncing listeners. Because every lookup is required, the
 * constructor must run after the activity's layout is in place. unbind then nulls each field and
 * detaches the three listeners, and it can succeed only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class CouponDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is null afterwards, which is how a second unbind call is detected.
   */
  private CouponDetailsActivity target;

  /**
   * Kept apart from the activity field so that unbind can still remove the listener after
   * target.flLeft has been nulled.
   */
  private View viewFlLeft;

  private View viewTvCouponStatus;

  private View viewTvCouponShare;

  @UiThread
  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window; the
    // content view must already be set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailsActivity_ViewBinding(final CouponDetailsActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is of another type, and the quoted
    // description names the field in the error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // A clickable view is first fetched untyped so that the same instance can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    viewFlLeft = view;
    // A debouncing listener drops further clicks on any debounced view until the main thread has
    // handled the current one, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClickView, and the clicked view passed in is the
        // only thing that tells them apart.
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvCouponSubName = Utils.findRequiredViewAsType(source, R.id.tvCouponSubName, "field 'tvCouponSubName'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tvCouponTime, "field 'tvCouponTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCouponStatus, "field 'tvCouponStatus' and method 'onClickView'");
    target.tvCouponStatus = Utils.castView(view, R.id.tvCouponStatus, "field 'tvCouponStatus'", TextView.class);
    viewTvCouponStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCouponShare, "field 'tvCouponShare' and method 'onClickView'");
    target.tvCouponShare = Utils.castView(view, R.id.tvCouponShare, "field 'tvCouponShare'", TextView.class);
    viewTvCouponShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llCouponDetailsUp = Utils.findRequiredViewAsType(source, R.id.llCouponDetailsUp, "field 'llCouponDetailsUp'", LinearLayout.class);
    target.llCouponDetailsDowm = Utils.findRequiredViewAsType(source, R.id.llCouponDetailsDowm, "field 'llCouponDetailsDowm'", LinearLayout.class);
    target.tvCouponExplain = Utils.findRequiredViewAsType(source, R.id.tvCouponExplain, "field 'tvCouponExplain'", TextView.class);
    target.tag_view = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tag_view'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying into a local lets this.target be cleared at once, so a repeated call throws
    // IllegalStateException instead of clearing the fields again.
    CouponDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are null from here on, so any code that touches these views after
    // unbind gets null.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.ivStatus = null;
    target.tvCouponName = null;
    target.tvCouponPrice = null;
    target.tvCouponSubName = null;
    target.tvCouponTime = null;
    target.tvCouponStatus = null;
    target.tvCouponShare = null;
    target.ivLogo = null;
    target.statusView = null;
    target.llCouponDetailsUp = null;
    target.llCouponDetailsDowm = null;
    target.tvCouponExplain = null;
    target.tag_view = null;

    // The listeners are removed through the saved references because the activity fields were just
    // nulled; removing them also drops the anonymous listeners' hold on the activity.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
    viewTvCouponStatus.setOnClickListener(null);
    viewTvCouponStatus = null;
    viewTvCouponShare.setOnClickListener(null);
    viewTvCouponShare = null;
  }
}
