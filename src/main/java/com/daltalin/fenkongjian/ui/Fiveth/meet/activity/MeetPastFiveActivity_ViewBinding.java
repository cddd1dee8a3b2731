/*
 * Connects MeetPastFiveActivity's flLeft and ivRight views to its onClickView method through
 * debouncing click listeners. Each view is looked up in the given root and must be present. unbind
 * clears the listeners and the stored references, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class MeetPastFiveActivity_ViewBinding implements Unbinder {
  private MeetPastFiveActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public MeetPastFiveActivity_ViewBinding(MeetPastFiveActivity target) {
    // With no root given, the view lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetPastFiveActivity_ViewBinding(final MeetPastFiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetPastFiveActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated unbind fails here instead of
    // clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
