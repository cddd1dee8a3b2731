/*
 * Looks up the RecyclerView in the given root view on construction and writes it into the
 * fragment's field. unbind then clears that field and the held target, so a binding can be
 * released just once.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

/**
 * Assigns the page's list from the inflated layout_list.
 */
public class LiveCourseFragment_ViewBinding implements Unbinder {
    private LiveCourseFragment target;

    @UiThread
    public LiveCourseFragment_ViewBinding(LiveCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists or if that view is not a
        // RecyclerView, so the layout must contain one.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveCourseFragment target = this.target;
        // A second unbind finds the target already null and throws, because the field is cleared
        // before the view reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
