/*
 * Binds Live2DetailsFragment's web view and scroll view from the fragment's root view and clears
 * them in unbind. There is only the two-argument constructor, so the caller must supply the
 * inflated root. Both ids are required, and a second unbind throws.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public class Live2DetailsFragment_ViewBinding implements Unbinder {
  private Live2DetailsFragment target;

  @UiThread
  public Live2DetailsFragment_ViewBinding(Live2DetailsFragment target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", MyWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Live2DetailsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.view = null;
    target.scrollView = null;
  }
}
