/*
 * Connects AddressCreateActivity's @BindView fields and its onClickView handler to the views of a
 * layout. The constructor looks up every view by id, assigns it to the activity's public field,
 * and attaches click listeners to flLeft, btApply and rlAddress. unbind reverses this by clearing
 * the fields and detaching those listeners. A binding is used once: bind first, then unbind a
 * single time.
 */
package com.daltalin.fenkongjian.ui.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private AddressCreateActivity target;

  private View flLeftView;
  private View btApplyView;
  private View rlAddressView;

  @UiThread
  public AddressCreateActivity_ViewBinding(AddressCreateActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressCreateActivity_ViewBinding(final AddressCreateActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // Views with a click handler are found with findRequiredView. The description naming both the
    // field and the method is used in the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    // The clickable view is kept here as well as in the target field, because unbind clears the
    // target fields first and still needs these references to detach the listener.
    flLeftView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap on apply does not call createAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectAddress, "field 'tvSelectAddress'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'onClickView'");
    target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", Button.class);
    btApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClickView'");
    target.rlAddress = Utils.castView(view, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The status view is looked up last and is only assigned, with no listener, so unbind just
    // clears its field.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressCreateActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field removes the activity's references into the view tree; the activity must
    // not touch these views after unbind.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvSelectAddress = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btApply = null;
    target.rlAddress = null;
    target.statusView = null;

    // Detaching the listeners stops the views from calling onClickView on the unbound activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    btApplyView.setOnClickListener(null);
    btApplyView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
