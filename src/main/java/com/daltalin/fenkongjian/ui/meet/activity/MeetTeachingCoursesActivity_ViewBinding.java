/*
 * Connects the annotated fields of MeetTeachingCoursesActivity to views found by id. It sends
 * clicks on flLeft to onClickView through ButterKnife's debouncing click listener. Creating the
 * object binds everything at once, and unbind undoes the binding and may be called only once.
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

public class MeetTeachingCoursesActivity_ViewBinding implements Unbinder {
    private MeetTeachingCoursesActivity target;

    private View flLeftView;

    @UiThread
    public MeetTeachingCoursesActivity_ViewBinding(MeetTeachingCoursesActivity target) {
        // The window's decor view is used as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetTeachingCoursesActivity_ViewBinding(final MeetTeachingCoursesActivity target, View source) {
        this.target = target;


        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        // flLeft is kept in a field so that unbind can remove its listener later.
        flLeftView = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MeetTeachingCoursesActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
