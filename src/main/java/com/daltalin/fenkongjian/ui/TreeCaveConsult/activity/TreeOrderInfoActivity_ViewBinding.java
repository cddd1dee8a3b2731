/*
 * Connects clicks on the flLeft and ivRight views to TreeOrderInfoActivity.onClickView, and unbind
 * removes those listeners again. The one-argument constructor searches the activity's window decor
 * view; the two-argument form accepts any root view. Each click goes through
 * DebouncingOnClickListener, which drops a click that follows another too closely.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TreeOrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is caught.
     */
    private TreeOrderInfoActivity target;

    private View flLeftView;
    private View ivRightView;

    @UiThread
    public TreeOrderInfoActivity_ViewBinding(TreeOrderInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TreeOrderInfoActivity_ViewBinding(final TreeOrderInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks flLeft; the text names the method in that
        // error message.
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
        TreeOrderInfoActivity target = this.target;
        // A binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Removing the listeners drops the views' references to the activity through the click
        // handlers.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
