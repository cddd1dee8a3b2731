/*
 * Wires the flLeft and ivRight views to MyCourseActivity.onClickView through debouncing listeners,
 * which pass one click and drop repeats that follow too quickly. unbind removes this wiring.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCourseActivity_ViewBinding implements Unbinder {
    private MyCourseActivity target;

    private View flLeftView;
    private View ivRightView;

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target) {
        // The decor view is the root searched, so both ids must exist in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper 
    @Override 
    public void unbind() {
        MyCourseActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listeners frees the activity reference they hold.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
        this.target = target;

        flLeftView = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'"); flLeftView.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View clickedView) {
            target.onClickView(clickedView);
          }
        });
        // ivRight is wired as well, although onClickView acts only on flLeft.
        ivRightView = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'"); ivRightView.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View clickedView) {
            target.onClickView(clickedView);
          }
        });
      }
}
