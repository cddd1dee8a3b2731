/*
 * Connects the cancel_bt view in a DialogShowDateStatusFragment layout to that fragment's
 * onClickView and removes the connection on unbind. The constructor needs an inflated view tree,
 * and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogShowDateStatusFragment_ViewBinding implements Unbinder {
    private DialogShowDateStatusFragment target;

    private View view7f0a027d;

    @UiThread
    public DialogShowDateStatusFragment_ViewBinding(final DialogShowDateStatusFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if cancel_bt is absent, and the string names the method in that
        // error.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
        view7f0a027d = view;
        // The debouncing listener drops rapid repeat clicks before they reach the fragment.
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
        // A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases its reference to the fragment.
        view7f0a027d.setOnClickListener(null);
        view7f0a027d = null;
    }
}
