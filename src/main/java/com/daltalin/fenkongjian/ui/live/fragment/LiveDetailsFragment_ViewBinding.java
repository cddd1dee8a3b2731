/*
 * Connects the fragment's web view field to the inflated layout and clears that field again on
 * unbind.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public class LiveDetailsFragment_ViewBinding implements Unbinder {
  private LiveDetailsFragment target;

  @UiThread
  public LiveDetailsFragment_ViewBinding(LiveDetailsFragment target, View source) {
    this.target = target;

    // This throws if the layout has no view with id "view" of type MyWebView.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsFragment target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
