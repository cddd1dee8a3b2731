/*
 * Looks up each view of the free course screen by id, stores it in the matching public field of
 * the activity, and attaches click handlers to the three clickable views. The constructor fills
 * the fields and unbind clears them, so unbind must run at most once after construction.
 * References to the clickable views are kept separately so their listeners can still be removed
 * after the activity's fields are nulled.
 */
package com.daltalin.fenkongjian.ui.freecourse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class FreeCourseListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks bindings that were already
     * cleared.
     */
    private FreeCourseListActivity target;

    /**
     * Views that hold listeners, kept so unbind can detach them.
     */
    private View viewFlLeft;
    private View viewTvTop;
    private View viewLlTimeSort;

    @UiThread
    public FreeCourseListActivity_ViewBinding(FreeCourseListActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeCourseListActivity_ViewBinding(final FreeCourseListActivity target, View source) {
        this.target = target;

        View view;
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // Each required lookup throws if the id is absent or the view has another type. The
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        viewFlLeft = view;
        // A debounced listener forwards taps on flLeft to onClickView. tvTop and llTimeSort below
        // are wired the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvTop, "field 'tvTop' and method 'onClickView'");
        target.tvTop = Utils.castView(view, R.id.tvTop, "field 'tvTop'", TextView.class);
        viewTvTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tvTimeSort, "field 'tvTimeSort'", TextView.class);
        target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.ivTimeSort, "field 'ivTimeSort'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llTimeSort, "field 'llTimeSort' and method 'onClickView'");
        target.llTimeSort = Utils.castView(view, R.id.llTimeSort, "field 'llTimeSort'", LinearLayout.class);
        viewLlTimeSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FreeCourseListActivity target = this.target;
        // A second call fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.tvTop = null;
        target.tvTimeSort = null;
        target.ivTimeSort = null;
        target.llTimeSort = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;

        // Listeners are detached from the saved views so taps no longer reach the activity.
        viewFlLeft.setOnClickListener(null);
        viewFlLeft = null;
        viewTvTop.setOnClickListener(null);
        viewTvTop = null;
        viewLlTimeSort.setOnClickListener(null);
        viewLlTimeSort = null;
    }
}
