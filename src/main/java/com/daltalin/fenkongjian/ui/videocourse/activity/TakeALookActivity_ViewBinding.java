/*
 * Looks up meet_salong_fr in the source view as a FrameLayout and stores it in the activity's
 * salongFr field; unbind nulls that field and the stored target, and throws IllegalStateException
 * when called twice.
 */
package com.daltalin.fenkongjian.ui.videocourse.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class TakeALookActivity_ViewBinding implements Unbinder {
  private TakeALookActivity target;

  @UiThread
  public TakeALookActivity_ViewBinding(TakeALookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeALookActivity_ViewBinding(TakeALookActivity target, View source) {
    this.target = target;

    // A missing view or one of another type makes this lookup fail instead of leaving salongFr
    // null.
    target.salongFr = Utils.findRequiredViewAsType(source, R.id.meet_salong_fr, "field 'salongFr'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeALookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salongFr = null;
  }
}
