/*
 * Connects the flLeft view of LogisticsActivity to its onClickView method through a debouncing
 * click listener, and undoes that link on unbind. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set already. unbind removes the listener
 * and drops both references.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;
    private View flLeftView;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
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
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        flLeftView.setOnClickListener(null);
        flLeftView = null;

    }
}
