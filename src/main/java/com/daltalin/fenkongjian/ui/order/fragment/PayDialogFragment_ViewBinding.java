/*
 * Connects PayDialogFragment to its dialog layout. The constructor assigns five views by id and
 * wires flClose, tvCancel and tvSubmit to the fragment's onClickView; unbind clears the fields and
 * detaches those listeners. The three clickable views are also held here, so their listeners can
 * be removed after the fragment fields are nulled. A missing or wrongly typed view makes the
 * constructor throw, and a second unbind throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  private PayDialogFragment target;

  private View flCloseView;

  private View tvCancelView;

  private View tvSubmitView;

  @UiThread
  public PayDialogFragment_ViewBinding(PayDialogFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flClose, "field 'flClose' and method 'onClickView'");
    target.flClose = Utils.castView(view, R.id.flClose, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    // All three clicks share onClickView, which switches on the view id. The debouncing listener
    // ignores a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClickView'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // recyclerView has no click binding, so only its field is set and nothing is saved for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogFragment target = this.target;
    // this.target is cleared next, so any repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.flClose = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.recyclerView = null;

    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
