/*
 * Connects DaKaZhengShuListActivity to its layout. The constructors find the title, list, status
 * and refresh views in the given view tree and store them in the activity's public fields. Clicks
 * on flLeft are debounced and sent to onClickView. These fields must be set before the activity's
 * initView, which uses all four. unbind clears the same fields and the click listener, and may run
 * only once.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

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

public class DaKaZhengShuListActivity_ViewBinding implements Unbinder {
    private DaKaZhengShuListActivity target;

    private View flLeftView;

    @UiThread
    public DaKaZhengShuListActivity_ViewBinding(DaKaZhengShuListActivity target) {
        // The decor view of the activity's window is used as the root, so the lookups cover all
        // the content it has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaKaZhengShuListActivity_ViewBinding(final DaKaZhengShuListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is missing or the view
        // has another type. This makes a layout mismatch show up at binding time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // Debouncing drops clicks that come in quick succession, so a double tap does not call
        // finish twice.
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
        DaKaZhengShuListActivity target = this.target;
        // target is cleared first, so a repeated unbind fails instead of clearing fields on an
        // activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.statusView = null;
        target.smartRefreshLayout = null;

        // Removing the listener drops the activity reference held by the anonymous class.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
