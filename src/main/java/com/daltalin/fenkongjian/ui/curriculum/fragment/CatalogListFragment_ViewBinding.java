/*
 * Binds the llSwitch view of a CatalogListFragment to its onClickView handler and undoes that in
 * unbind. The constructor needs a layout that contains llSwitch, and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CatalogListFragment_ViewBinding implements Unbinder {
    private CatalogListFragment target;


    private View llSwitchView;


    @UiThread
    public CatalogListFragment_ViewBinding(final CatalogListFragment target, View source) {
        this.target = target;
        // Utils.findRequiredView throws if the layout has no llSwitch view, naming the bound
        // method in the message.
        llSwitchView = Utils.findRequiredView(source, R.id.llSwitch, "method 'onClickView'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap does not run onClickView twice.
        llSwitchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        llSwitchView.setOnClickListener(null);
        llSwitchView = null;
    }
}
