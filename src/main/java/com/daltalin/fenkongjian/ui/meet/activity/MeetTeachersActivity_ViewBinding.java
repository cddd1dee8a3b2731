/*
 * Binds MeetTeachersActivity's title, list, refresh layout and status view by id, and sends clicks
 * on flLeft to onClickView through a debounced listener. unbind clears those fields and the
 * listener. Binding must happen before the activity touches those fields, and unbind may run only
 * once.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetTeachersActivity_ViewBinding implements Unbinder {
    private MeetTeachersActivity target;

    private View flLeftView;

    @UiThread
    public MeetTeachersActivity_ViewBinding(MeetTeachersActivity target) {
        // The search root is the window decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetTeachersActivity_ViewBinding(final MeetTeachersActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        View viewId;
        viewId = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        // Stored so unbind can remove the listener from this exact view.
        flLeftView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetTeachersActivity target = this.target;
        // A repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;

        // Detaching the listener releases the view's hold on the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
