/*
 * Implements ButterKnife's Unbinder for HeartTeacherInfoActivity. Its constructor finds flLeft and
 * ivRight and routes clicks on both through debouncing listeners to the same onClickView, which
 * tells them apart by view id. unbind removes both listeners and drops the references.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HeartTeacherInfoActivity_ViewBinding implements Unbinder {
    private HeartTeacherInfoActivity target;

    private View flLeftView;
    private View ivRightView;

    @UiThread
    public HeartTeacherInfoActivity_ViewBinding(HeartTeacherInfoActivity target) {
        // Uses the window's decor view as the root to search for both views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartTeacherInfoActivity_ViewBinding(final HeartTeacherInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // findRequiredView fails if ivRight is absent from the layout, so the layout must contain
        // both ids.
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
        HeartTeacherInfoActivity target = this.target;
        // A second unbind throws, because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
