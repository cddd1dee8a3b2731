/*
 * Fills SeckillListActivity's @BindView fields from a view tree and clears them again in unbind.
 * The single-argument constructor uses the activity window's decor view as the source.
 */
package com.daltalin.fenkongjian.ui.seckill;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class SeckillListActivity_ViewBinding implements Unbinder {
    private SeckillListActivity target;

    @UiThread
    public SeckillListActivity_ViewBinding(SeckillListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeckillListActivity_ViewBinding(SeckillListActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the declared type.
        // Utils.findRequiredViewAsType fails, naming the field, if the view is missing or has
        // another type.
        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeckillListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;
    }
}
