/*
 * ButterKnife binding for AssessEndActivity. It finds flLeft under the decor view, or under a
 * given root, and routes its debounced clicks to onClickView. unbind detaches that listener and
 * drops both references.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AssessEndActivity_ViewBinding implements Unbinder {
    private AssessEndActivity target;

    private View flLeftView;

    @UiThread
    public AssessEndActivity_ViewBinding(AssessEndActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssessEndActivity_ViewBinding(final AssessEndActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if flLeft is absent, and the message names the bound method.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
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
        AssessEndActivity target = this.target;
        // Binding can be cleared only once; a second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;

    }
}
