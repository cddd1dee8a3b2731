/*
 * Finds salongFr in MeetSalonActivity's decor view, or in a given root, and sets it to null on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class MeetSalonActivity_ViewBinding implements Unbinder {
  private MeetSalonActivity target;

  @UiThread
  public MeetSalonActivity_ViewBinding(MeetSalonActivity target) {
    // With no root given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetSalonActivity_ViewBinding(MeetSalonActivity target, View source) {
    this.target = target;

    target.salongFr = Utils.findRequiredViewAsType(source, R.id.meet_salong_fr, "field 'salongFr'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetSalonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared so the activity no longer holds the frame after unbinding.
    target.salongFr = null;
  }
}
