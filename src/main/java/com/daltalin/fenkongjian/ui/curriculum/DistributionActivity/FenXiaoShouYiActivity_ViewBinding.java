/*
 * Binds the two click targets of FenXiaoShouYiActivity. Each view is found by id in the source
 * view, kept in a field, and given a debouncing listener that forwards to onClickView. unbind
 * undoes this and may be called only once.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class  FenXiaoShouYiActivity_ViewBinding implements Unbinder {
    private FenXiaoShouYiActivity target;

    private View flLeftView;
    private View mingxiLinView;

    @UiThread
    public  FenXiaoShouYiActivity_ViewBinding(FenXiaoShouYiActivity target) {
        // When no source view is given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public  FenXiaoShouYiActivity_ViewBinding(final FenXiaoShouYiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source view, and its message names the
        // method.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mingxi_lin, "method 'onClickView'");
        mingxiLinView = view;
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
        // A second unbind call throws, because the first call already cleared target.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        this.flLeftView = null;
        mingxiLinView.setOnClickListener(null);
        this.mingxiLinView = null;
    }
}
