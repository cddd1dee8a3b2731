/*
 * Connects AboutActivity's clickable views to its onClickView handler, using the ButterKnife
 * library. The constructor finds four views under the given root and gives each a debouncing
 * listener that forwards the click. unbind reverses this by removing each listener and dropping
 * the references, and it may run only once per instance.
 */
package com.daltalin.fenkongjian.ui.about;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private AboutActivity target;

  /**
   * Each view is kept only so unbind can remove its listener.
   */
  private View flLeftView;

  private View llNumberTelView;

  private View llAgreementView;

  private View llAgreement1View;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this ID. The description text appears
    // in that error message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap does not run onClickView
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNumberTel, "method 'onClickView'");
    llNumberTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAgreement, "method 'onClickView'");
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAgreement1, "method 'onClickView'");
    llAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here instead of calling methods on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llNumberTelView.setOnClickListener(null);
    llNumberTelView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    llAgreement1View.setOnClickListener(null);
    llAgreement1View = null;
  }
}
