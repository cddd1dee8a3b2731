/*
 * Connects PurchasedInfoActivity's flLeft view to its onClickView method through a debouncing
 * click listener. The views are looked up in the window's decor view unless a source view is
 * given. unbind detaches the listener and clears the references, and refuses to run twice.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchasedInfoActivity_ViewBinding implements Unbinder {
  private PurchasedInfoActivity target;

  private View flLeftView;

  @UiThread
  public PurchasedInfoActivity_ViewBinding(PurchasedInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasedInfoActivity_ViewBinding(final PurchasedInfoActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if flLeft is missing from the source view.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });}

  @Override
  @CallSuper
  public void unbind() {
    PurchasedInfoActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
