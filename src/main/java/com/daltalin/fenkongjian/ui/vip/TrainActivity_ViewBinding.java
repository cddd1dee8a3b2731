/*
 * Connects TrainActivity to its layout. The constructor looks up six views by id and stores them
 * in the activity's public fields, then attaches click listeners to three views that each forward
 * to onClickView. unbind undoes this, clearing the fields and listeners, and a second call throws.
 * The required lookups throw when an id is missing from the layout or the view is of another type;
 * the error message names the field or method.
 */
package com.daltalin.fenkongjian.ui.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind treats null as the sign that the bindings were already
     * cleared.
     */
    private TrainActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View flLeftView;
    private View llMoreVideoView;
    private View llMoreAricleView;

    @UiThread
    public TrainActivity_ViewBinding(TrainActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainActivity_ViewBinding(final TrainActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the view is missing or has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);

        target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", LinearLayout.class);
        target.llArticle = Utils.findRequiredViewAsType(source, R.id.llArticle, "field 'llArticle'", LinearLayout.class);

        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
        target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);

        flLeftView = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        // The debouncing listener ignores a repeat click that arrives before the previous one's
        // handling is re-enabled, so a quick double tap calls onClickView once.
        flLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        llMoreVideoView = Utils.findRequiredView(source, R.id.llMoreVideo, "method 'onClickView'");
        llMoreVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        llMoreAricleView = Utils.findRequiredView(source, R.id.llMoreAricle, "method 'onClickView'");
        llMoreAricleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TrainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind fails the check above
        // instead of clearing again.
        this.target = null;

        target.tvTitle = null;
        target.statusView = null;

        target.llVideo = null;
        target.llArticle = null;

        target.rvVideo = null;
        target.rvArticle = null;

        // Each listener is removed before its view reference is dropped, since the view could no
        // longer be reached afterwards.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        llMoreVideoView.setOnClickListener(null);
        llMoreVideoView = null;
        llMoreAricleView.setOnClickListener(null);
        llMoreAricleView = null;
    }
}
