/*
 * Butterknife-style binder that finds the fragment's web view and scroll view in the given root
 * view and stores them in its public fields, then sets them back to null in unbind.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public class GeanDetailsFragment_ViewBinding implements Unbinder {
  private GeanDetailsFragment target;

  @UiThread
  public GeanDetailsFragment_ViewBinding(GeanDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, and names
    // the field in the message.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", MyWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeanDetailsFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.scrollView = null;
  }
}
