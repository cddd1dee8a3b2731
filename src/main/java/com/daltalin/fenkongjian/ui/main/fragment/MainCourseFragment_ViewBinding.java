/*
 * Binds MainCourseFragment's recyclerView and statusView fields to views found by id in the given
 * root view. Each lookup fails if the id is missing or the view has another type.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class MainCourseFragment_ViewBinding implements Unbinder {
    private MainCourseFragment target;

    @UiThread
    public MainCourseFragment_ViewBinding(MainCourseFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    /**
     * Clears both fields and drops the target, so a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainCourseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.statusView = null;
    }
}
