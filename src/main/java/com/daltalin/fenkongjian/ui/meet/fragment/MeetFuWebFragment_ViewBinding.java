/*
 * Binds MeetFuWebFragment's web view and scroll container from the inflated layout and clears both
 * fields again on unbind.
 */
package com.daltalin.fenkongjian.ui.meet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class MeetFuWebFragment_ViewBinding implements Unbinder {
  private MeetFuWebFragment target;

  @UiThread
  public MeetFuWebFragment_ViewBinding(MeetFuWebFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, so the layout must
    // contain both ids.
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.meet_web, "field 'mwebView'", WebView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetFuWebFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mwebView = null;
    target.scroll_view = null;
  }
}
