/*
 * Connects the flLeft view of AssessMainActivity to its onClickView method and removes that link
 * again on unbind. The one-argument constructor looks the view up in the window's decor view, the
 * listener is debounced, and unbind may be called only once.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class AssessMainActivity_ViewBinding implements Unbinder {
    private AssessMainActivity target;

    private View view7f0a0588;

    @UiThread
    public AssessMainActivity_ViewBinding(AssessMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssessMainActivity_ViewBinding(final AssessMainActivity target, View source) {
        this.target = target;

        View view;
        // Throws if flLeft is absent from the source view; the string names the bound method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssessMainActivity target = this.target;
        // After the first unbind target is null, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
