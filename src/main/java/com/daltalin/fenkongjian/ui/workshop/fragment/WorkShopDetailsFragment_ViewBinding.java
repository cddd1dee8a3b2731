/*
 * Binds the scroll view and web view of the details fragment from its inflated layout, throwing on
 * a missing or mistyped view, and nulls both fields on unbind. unbind may run only once; a second
 * call throws because target was already cleared.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

import butterknife.internal.Utils;

public class WorkShopDetailsFragment_ViewBinding implements Unbinder {
  private WorkShopDetailsFragment target;

  @UiThread
  public WorkShopDetailsFragment_ViewBinding(WorkShopDetailsFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkShopDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.view = null;
  }
}
