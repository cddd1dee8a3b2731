/*
 * Binds the activity's two click targets: it looks up flLeft and ivRight under a root view and
 * routes their debounced clicks to onClickView. unbind detaches both listeners and drops the
 * references, and it can run only once.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConsultTeacherAllActivity_ViewBinding implements Unbinder {
    private ConsultTeacherAllActivity target;

    private View flLeftView;
    private View ivRightView;

    @UiThread
    public ConsultTeacherAllActivity_ViewBinding(ConsultTeacherAllActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultTeacherAllActivity_ViewBinding(final ConsultTeacherAllActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using this text to name the method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultTeacherAllActivity target = this.target;
        // target is cleared right after this check, so a second unbind call throws instead of
        // touching the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;

    }
}
