/*
 * Finds flLeft under a given root, by default the activity's decor view, and routes its clicks
 * through a debouncing listener to AssessStartActivity.onClickView; unbind removes that listener
 * and drops the activity reference.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class AssessStartActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null target marks the bindings as already released.
     */
    private AssessStartActivity target;

    private View view7f0a0588;

    @UiThread
    public AssessStartActivity_ViewBinding(AssessStartActivity target) {
        // Uses the activity's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssessStartActivity_ViewBinding(AssessStartActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the bound method and appears in the error raised when
        // flLeft is absent from the layout.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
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
        AssessStartActivity target = this.target;
        // A second unbind throws because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
