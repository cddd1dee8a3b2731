/*
 * Wires an OrderPayLiveSuccessActivity's view fields to views found under a root view, and sends
 * clicks on flLeft, tvCopyWcId, btHome and btOrder to the activity's onClickView. The constructor
 * looks up each view by id and casts it to the field's type. It also keeps its own reference to
 * each of the four clickable views, so unbind can later detach their listeners. unbind nulls all
 * twenty-one fields it assigned on the activity, then removes the four listeners, and it throws if
 * it is called a second time.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderPayLiveSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here is the marker that bindings were
   * already cleared.
   */
  private OrderPayLiveSuccessActivity target;

  /**
   * Kept apart from target.flLeft because unbind nulls the activity's field first and still needs
   * this reference to remove the listener afterwards; the same holds for the three view fields
   * below.
   */
  private View flLeftView;

  private View tvCopyWcIdView;

  private View btHomeView;

  private View btOrderView;

  @UiThread
  public OrderPayLiveSuccessActivity_ViewBinding(OrderPayLiveSuccessActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content can
    // be found; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayLiveSuccessActivity_ViewBinding(final OrderPayLiveSuccessActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type; the quoted text names the field
    // in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // One lookup serves both the field assignment and the click listener, and its message names
    // both uses.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler; the activity tells them apart by view id.
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    view = Utils.findRequiredView(source, R.id.tvCopyWcId, "field 'tvCopyWcId' and method 'onClickView'");
    target.tvCopyWcId = Utils.castView(view, R.id.tvCopyWcId, "field 'tvCopyWcId'", TextView.class);
    tvCopyWcIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btHome, "field 'btHome' and method 'onClickView'");
    target.btHome = Utils.castView(view, R.id.btHome, "field 'btHome'", Button.class);
    btHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOrder, "field 'btOrder' and method 'onClickView'");
    target.btOrder = Utils.castView(view, R.id.btOrder, "field 'btOrder'", Button.class);
    btOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", TextView.class);
    target.llWxId = Utils.findRequiredViewAsType(source, R.id.llWxId, "field 'llWxId'", LinearLayout.class);
    target.ivWxImage = Utils.findRequiredViewAsType(source, R.id.ivWxImage, "field 'ivWxImage'", ImageView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayLiveSuccessActivity target = this.target;
    // A second unbind reaches this point with a null target and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails fast instead of clearing a second
    // time.
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.flHeard = null;
    target.statusView = null;
    target.tvCopyWcId = null;
    target.btHome = null;
    target.btOrder = null;
    target.tvWxId = null;
    target.llWxId = null;
    target.ivWxImage = null;
    target.tvWxName = null;
    target.tvPrice = null;
    target.tvTips = null;
    target.iv = null;
    target.llButton = null;
    target.llList = null;
    target.recyclerView = null;

    // Detaching listeners drops the anonymous listeners, which hold the activity through the
    // captured target.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvCopyWcIdView.setOnClickListener(null);
    tvCopyWcIdView = null;
    btHomeView.setOnClickListener(null);
    btHomeView = null;
    btOrderView.setOnClickListener(null);
    btOrderView = null;
  }
}
