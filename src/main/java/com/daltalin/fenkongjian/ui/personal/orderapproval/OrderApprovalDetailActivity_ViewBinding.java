/*
 * Connects the detail activity's public view fields and its single click handler to a view tree.
 * The constructor looks up each view by id, casts it to the field's type and stores it on the
 * activity. Five views also get a debouncing click listener that forwards to onClickView, and this
 * class keeps those views so that unbind can detach the listeners. unbind reverses all of this and
 * may run only once per instance.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderApprovalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private OrderApprovalDetailActivity target;
  /**
   * These views are kept only so their click listeners can be removed in unbind. flLeft, tvConfirm
   * and tvCancel have no field on the activity, so these are the only references to them here.
   */
  private View imgClickView;
  private View photoViewClickView;
  private View flLeftClickView;
  private View tvConfirmClickView;
  private View tvCancelClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found; the window must already hold the layout.
   */
  @UiThread
  public OrderApprovalDetailActivity_ViewBinding(OrderApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderApprovalDetailActivity_ViewBinding(OrderApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is absent from
    // source or the view has another type. A renamed layout id therefore breaks at bind time
    // rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvFQR = Utils.findRequiredViewAsType(source, R.id.tvFQR, "field 'tvFQR'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCreateNo = Utils.findRequiredViewAsType(source, R.id.tvCreateNo, "field 'tvCreateNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvTKR = Utils.findRequiredViewAsType(source, R.id.tvTKR, "field 'tvTKR'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvOrderPayPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPayPrice, "field 'tvOrderPayPrice'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tvRefundPrice, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundMethod = Utils.findRequiredViewAsType(source, R.id.tvRefundMethod, "field 'tvRefundMethod'", TextView.class);
    target.llManual = Utils.findRequiredViewAsType(source, R.id.llManual, "field 'llManual'", LinearLayout.class);
    target.tvReceptName = Utils.findRequiredViewAsType(source, R.id.tvReceptName, "field 'tvReceptName'", TextView.class);
    target.tvReceptCardNo = Utils.findRequiredViewAsType(source, R.id.tvReceptCardNo, "field 'tvReceptCardNo'", TextView.class);
    target.tvReceptBank = Utils.findRequiredViewAsType(source, R.id.tvReceptBank, "field 'tvReceptBank'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tvRefundReason, "field 'tvRefundReason'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.llImg, "field 'llImg'", LinearLayout.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tvImg, "field 'tvImg'", TextView.class);
    // img is both a field and a click target, so it is found once as a plain View, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClickView'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap on tvConfirm does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    target.rvReason = Utils.findRequiredViewAsType(source, R.id.rvReason, "field 'rvReason'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.llRefundPrice = Utils.findRequiredViewAsType(source, R.id.llRefundPrice, "field 'llRefundPrice'", LinearLayout.class);
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.llWarn, "field 'llWarn'", LinearLayout.class);
    target.tvWarnName = Utils.findRequiredViewAsType(source, R.id.tvWarnName, "field 'tvWarnName'", TextView.class);
    target.tvWarnMsg = Utils.findRequiredViewAsType(source, R.id.tvWarnMsg, "field 'tvWarnMsg'", TextView.class);
    target.flPhotoView = Utils.findRequiredViewAsType(source, R.id.flPhotoView, "field 'flPhotoView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.photoView, "field 'photoView' and method 'onClickView'");
    target.photoView = Utils.castView(view, R.id.photoView, "field 'photoView'", PhotoView.class);
    photoViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // flLeft has only a click binding and no field, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClickView'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickView'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderApprovalDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, and any use of them after
    // this point sees null.
    target.tvTitle = null;
    target.tvFQR = null;
    target.tvStatus = null;
    target.tvCreateNo = null;
    target.tvCreateTime = null;
    target.tvTKR = null;
    target.tvOrderNo = null;
    target.tvPayTime = null;
    target.tvCourseTitle = null;
    target.tvPayPrice = null;
    target.tvOrderPayPrice = null;
    target.tvRefundPrice = null;
    target.tvRefundMethod = null;
    target.llManual = null;
    target.tvReceptName = null;
    target.tvReceptCardNo = null;
    target.tvReceptBank = null;
    target.tvRefundReason = null;
    target.llImg = null;
    target.tvImg = null;
    target.img = null;
    target.llReason = null;
    target.rvReason = null;
    target.rlBottom = null;
    target.llRefundPrice = null;
    target.llWarn = null;
    target.tvWarnName = null;
    target.tvWarnMsg = null;
    target.flPhotoView = null;
    target.photoView = null;

    // Each listener is removed before its reference is dropped, so the detached views no longer
    // point back at the activity through the forwarding listeners.
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    photoViewClickView.setOnClickListener(null);
    photoViewClickView = null;
    flLeftClickView.setOnClickListener(null);
    flLeftClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
