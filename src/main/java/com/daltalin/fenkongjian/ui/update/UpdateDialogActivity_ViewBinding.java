/*
 * Binds UpdateDialogActivity's three view fields to views found by id under a root view and routes
 * clicks on the apply and cancel views to onClickView. The two clickable views are kept so unbind
 * can detach their listeners and clear every field.
 */
package com.daltalin.fenkongjian.ui.update;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateDialogActivity_ViewBinding implements Unbinder {
  private UpdateDialogActivity target;

  private View btApplyView;

  private View ivCancelView;

  @UiThread
  public UpdateDialogActivity_ViewBinding(UpdateDialogActivity target) {
    // Searches the window's decor view, so the ids can be anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialogActivity_ViewBinding(final UpdateDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'onClickView'");
    target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", Button.class);
    btApplyView = view;
    // The debouncing listener filters rapid repeat clicks before calling onClickView, so a double
    // tap does not start two installs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onClickView'");
    target.ivCancel = Utils.castView(view, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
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
    UpdateDialogActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btApply = null;
    target.ivCancel = null;

    // Clearing the listeners stops the views from keeping a reference back to the activity.
    btApplyView.setOnClickListener(null);
    btApplyView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
