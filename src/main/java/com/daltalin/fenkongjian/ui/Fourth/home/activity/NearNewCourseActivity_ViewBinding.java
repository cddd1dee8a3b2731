/*
 * Connects the flLeft and ivRight views of a NearNewCourseActivity to its onClickView. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor
 * looks up each id in the given source. Utils.findRequiredView throws if either view is missing,
 * and a DebouncingOnClickListener ignores rapid repeat clicks. unbind may run only once: it clears
 * both listeners and nulls every reference, so a second call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NearNewCourseActivity_ViewBinding  implements Unbinder {
    private NearNewCourseActivity target;

    private View viewFlLeft;
    private View viewIvRight;

    @UiThread
    public NearNewCourseActivity_ViewBinding(NearNewCourseActivity target) {
        // The decor view is the search root, so the content view must already be installed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearNewCourseActivity_ViewBinding(final NearNewCourseActivity target, View source) {
        this.target = target;

        View view;
        // The description string only names onClickView in the exception raised when the id is not
        // found.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        viewFlLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks the bindings as already cleared, so target is nulled before the
        // views are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewFlLeft.setOnClickListener(null);
        viewFlLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
    }
}
