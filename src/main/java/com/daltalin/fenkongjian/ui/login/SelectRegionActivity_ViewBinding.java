/*
 * Connects SelectRegionActivity's annotated fields and its back-control click to views in the
 * activity's layout, and undoes that on unbind. Construction looks up each view by id under the
 * given root and fails at once if one is missing. It keeps the back view so that unbind can later
 * detach its listener. unbind clears the fields and the listener, and may run only once.
 */
package com.daltalin.fenkongjian.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class SelectRegionActivity_ViewBinding implements Unbinder {
    private SelectRegionActivity target;

    private View flLeftView;

    @UiThread
    public SelectRegionActivity_ViewBinding(SelectRegionActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content must
        // already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRegionActivity_ViewBinding(final SelectRegionActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // Clicks go through a debouncing listener, so rapid repeat taps reach onClickView only
        // once.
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
        SelectRegionActivity target = this.target;
        // A second unbind throws here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.statusView = null;
        target.recyclerView = null;


        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
