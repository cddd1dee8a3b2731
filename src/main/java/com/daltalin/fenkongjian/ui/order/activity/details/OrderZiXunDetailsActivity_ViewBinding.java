/*
 * Binds the order details activity's layout views to the activity's fields, sends clicks on six of
 * them to the activity's single onClickView handler, and undoes all of it on unbind. The
 * one-argument constructor uses the activity's window decor view as the lookup root and passes it
 * to the two-argument constructor, which does every lookup against any given root view. Each
 * required id is found under source and cast to its field's type. The six clickable views are also
 * kept in private fields here so that unbind can detach their listeners. unbind may run only once,
 * and afterwards every bound field of the activity is null.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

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

public class OrderZiXunDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private OrderZiXunDetailsActivity target;

  /**
   * The clickable views are also held here because unbind nulls the activity's fields first and
   * still needs these references to remove the click listeners.
   */
  private View flLeftView;
  private View llContentView;
  private View tvCancelOrderView;
  private View tvPayOrderView;
  private View tvDeleteOrderView;
  private View ivCopyView;

  @UiThread
  public OrderZiXunDetailsActivity_ViewBinding(OrderZiXunDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout lies under
    // it. The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderZiXunDetailsActivity_ViewBinding(final OrderZiXunDetailsActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // The description string goes into the exception message when the id is missing from source,
    // so a layout without flLeft fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The debounced listener only forwards to onClickView, so clicks from all six views end up in
    // one handler and must be told apart by the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views without a listener are found and cast in one step. A view whose type differs from the
    // field's type fails the cast with an exception that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // llContent is both a bound field and a click source, so it is looked up first and then cast,
    // like flLeft.
    view = Utils.findRequiredView(source, R.id.llContent, "field 'llContent' and method 'onClickView'");
    target.llContent = Utils.castView(view, R.id.llContent, "field 'llContent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tvPreferential, "field 'tvPreferential'", TextView.class);
    target.tvPreferential1 = Utils.findRequiredViewAsType(source, R.id.tvPreferential1, "field 'tvPreferential1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    // The cancel, pay, delete and copy views below follow the same pattern: look up, cast, keep
    // the view, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClickView'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayOrder, "field 'tvPayOrder' and method 'onClickView'");
    target.tvPayOrder = Utils.castView(view, R.id.tvPayOrder, "field 'tvPayOrder'", TextView.class);
    tvPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llPreferential = Utils.findRequiredViewAsType(source, R.id.llPreferential, "field 'llPreferential'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.llOrderInfo, "field 'llOrderInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder' and method 'onClickView'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvOrderInfo only gets a field. The copy icon next to it is the clickable view.
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onClickView'");
    target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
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
    // Copied into a local variable so that the null check and the clearing below work on one
    // reference while the field itself is reset.
    OrderZiXunDetailsActivity target = this.target;
    // A second unbind fails fast here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the layout's views, so the views do
    // not outlive the layout through the activity.
    target.flLeft = null;
    target.tvTitle = null;
    target.statusView = null;
    target.tvType = null;
    target.tvOrderStatus = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.tvRight2 = null;
    target.llRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvSubTitle = null;
    target.tvStudyNum = null;
    target.tvPrice = null;
    target.llContent = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvPayMode = null;
    target.tvPrice1 = null;
    target.tvPreferential = null;
    target.tvPreferential1 = null;
    target.tvPrice2 = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llPreferential = null;
    target.llOrderInfo = null;
    target.tvDeleteOrder = null;
    target.tvOrderInfo = null;
    target.ivCopy = null;

    // Each listener captures target, so listeners are removed before the view references are
    // dropped. Otherwise the views would keep the activity reachable.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
