/*
 * Binds the video agent list screen's views to the fields of the given activity and routes clicks
 * on the flLeft view to its onClickView method. The constructor looks up four required views under
 * a root view and attaches one click listener. unbind() reverses this by clearing the fields and
 * detaching the listener. The binding may be unbound only once, and it must be built after the
 * activity's layout exists, because any missing view makes the lookup throw.
 */
package com.daltalin.fenkongjian.ui.vip;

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

public class VideoAgentListActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind(), so a null value marks a binding that has already been cleared.
     */
    private VideoAgentListActivity target;

    /**
     * Kept so that unbind() can detach the listener that the constructor installed.
     */
    private View flLeftView;

    @UiThread
    public VideoAgentListActivity_ViewBinding(VideoAgentListActivity target) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public VideoAgentListActivity_ViewBinding(final VideoAgentListActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is absent or the view is not of the requested
        // class, and the exception message names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so
        // onClickView runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        VideoAgentListActivity target = this.target;
        // A second call to unbind() fails here rather than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a later call hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;

        // Removing the listener drops the anonymous DebouncingOnClickListener, which holds a
        // reference to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
