/*
 * Binds a GiftRecordActivity's title text, status view and record list to views found by id under
 * a source view, and wires the flLeft view so its clicks reach onClickView through a debouncing
 * listener. The one-argument constructor uses the activity window's decor view as that source.
 * unbind may run only once: it clears the activity's view fields and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.order.activity;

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

public class GiftRecordActivity_ViewBinding implements Unbinder {
    private GiftRecordActivity target;

    /**
     * Kept so unbind can detach the click listener from the flLeft view.
     */
    private View view7f0a0588;

    @UiThread
    public GiftRecordActivity_ViewBinding(GiftRecordActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public GiftRecordActivity_ViewBinding(final GiftRecordActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must hold all three views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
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
        GiftRecordActivity target = this.target;
        // The null target marks an unbind that has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.statusView = null;
        target.recyclerView = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
