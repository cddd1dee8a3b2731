/*
 * Connects the flLeft view in EvaluateCourseListActivity's layout to its onClickView method, and
 * removes that link on unbind.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluateCourseListActivity_ViewBinding implements Unbinder {
    private EvaluateCourseListActivity target;
    private View flLeftView;

    @UiThread
    public EvaluateCourseListActivity_ViewBinding(EvaluateCourseListActivity activity) {
        // Searches for flLeft under the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.target != null) {
            this.flLeftView.setOnClickListener(null);
            flLeftView = null;
            this.target = null;
        } else {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

    @UiThread
    public EvaluateCourseListActivity_ViewBinding(final EvaluateCourseListActivity target, View source) {
        this.target = target;
        // Butterknife's findRequiredView throws if the layout has no flLeft view. The text names
        // the bound method, for that error message.
        View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        this.flLeftView = view;
        // The debouncing listener ignores a click that comes before the previous one has been
        // handled, so a double tap calls onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
               target.onClickView(p0);
            }
        });
    }
}
