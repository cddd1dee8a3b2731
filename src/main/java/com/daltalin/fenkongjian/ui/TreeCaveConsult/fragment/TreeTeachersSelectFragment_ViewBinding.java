/*
 * Links cancel_bt in the fragment's view to its onClickView method and removes that link on
 * unbind. The constructor looks up the view, failing if it is absent, and installs a debouncing
 * click listener. unbind clears the target and the listener, and throws if it is called a second
 * time.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TreeTeachersSelectFragment_ViewBinding implements Unbinder {
    private TreeTeachersSelectFragment target;

    private View cancelBtView;

    @UiThread
    public TreeTeachersSelectFragment_ViewBinding(final TreeTeachersSelectFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if cancel_bt is not in source; the string names the method in
        // that error.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
        cancelBtView = view;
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
        // A null target marks bindings already cleared, so a second unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cancelBtView.setOnClickListener(null);
        cancelBtView = null;
    }
}
