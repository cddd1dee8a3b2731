/*
 * Binds HeHuoMainSearchListActivity's search field by id and routes taps on the tvMail view to
 * onViewClicked through a debounced listener. unbind nulls the field, removes the listener, and
 * throws if it is called a second time.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HeHuoMainSearchListActivity_ViewBinding implements Unbinder {
  private HeHuoMainSearchListActivity target;

  private View tvMailView;

  @UiThread
  public HeHuoMainSearchListActivity_ViewBinding(HeHuoMainSearchListActivity target) {
    // The whole window decor view is used as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeHuoMainSearchListActivity_ViewBinding(final HeHuoMainSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type raises an error that names this field, so it is
    // never left null.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvMail, "method 'onViewClicked'");
    tvMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeHuoMainSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;

    // The listener is removed so the view no longer holds a reference to the activity after
    // unbinding.
    tvMailView.setOnClickListener(null);
    tvMailView = null;
  }
}
