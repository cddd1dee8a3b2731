/*
 * Binds the view fields of OrderPayTiyanyingSuccessActivity and later releases them. The
 * constructor looks up each view by id in a source view, assigns it to the activity's public
 * fields, and wires the left title button to the activity's click handler. unbind reverses this,
 * clearing every field and the one listener it installed. The one-argument constructor uses the
 * window's decor view as the source, so the activity's content must already be set when it runs.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayTiyanyingSuccessActivity_ViewBinding implements Unbinder {
  private OrderPayTiyanyingSuccessActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the left button.
   */
  private View viewFlLeft;

  @UiThread
  public OrderPayTiyanyingSuccessActivity_ViewBinding(
      OrderPayTiyanyingSuccessActivity target) {
    // Searches the whole window, so every id bound below must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayTiyanyingSuccessActivity_ViewBinding(final OrderPayTiyanyingSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has a different type, so a layout change fails here rather than later.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    viewFlLeft = view;
    // DebouncingOnClickListener filters rapid repeated taps, so onClickView gets one call per
    // burst rather than one per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'successTitle'", TextView.class);
    target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.success_qrcode_img, "field 'qrcodeImg'", ImageView.class);
    target.qrcodeBtLin = Utils.findRequiredViewAsType(source, R.id.success_qrcode_bt_lin, "field 'qrcodeBtLin'", LinearLayout.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.success_course_title, "field 'courseTitle'", TextView.class);
    target.courseDate = Utils.findRequiredViewAsType(source, R.id.success_course_date, "field 'courseDate'", TextView.class);
    target.btTv = Utils.findRequiredViewAsType(source, R.id.success_bt_tv, "field 'btTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.paysuccess_chat_head, "field 'headImg'", ImageView.class);
    target.chatTv = Utils.findRequiredViewAsType(source, R.id.paysuccess_chat_tv, "field 'chatTv'", TextView.class);
    target.qunCodeTv = Utils.findRequiredViewAsType(source, R.id.paysuccess_quncode_tv, "field 'qunCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayTiyanyingSuccessActivity target = this.target;
    // A second call throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use of them after
    // unbinding sees null.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.statusView = null;
    target.successTitle = null;
    target.qrcodeImg = null;
    target.qrcodeBtLin = null;
    target.courseTitle = null;
    target.courseDate = null;
    target.btTv = null;
    target.headImg = null;
    target.chatTv = null;
    target.qunCodeTv = null;

    // The listener is removed so the button no longer holds a reference back to the activity.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
  }
}
