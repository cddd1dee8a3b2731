/*
 * Connects CatalogListFragment to its inflated layout. The constructor finds four required views
 * by id and assigns them to the fragment's public fields, then attaches a click listener on flSort
 * that forwards to onClickView. unbind undoes this once, clearing the fields and detaching the
 * listener.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CatalogListFragment_ViewBinding implements Unbinder {
    private CatalogListFragment target;

    private View flSortView;

    @UiThread
    public CatalogListFragment_ViewBinding(CatalogListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.ivSort, "field 'ivSort'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        flSortView = Utils.findRequiredView(source, R.id.flSort, "method 'onClickView'");
        // The debouncing listener drops rapid repeat clicks, so one tap toggles the sort order and
        // reloads only once.
        flSortView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * target is nulled before the fields are cleared, so a second call hits the null check and
     * throws IllegalStateException; after unbinding, the fragment's view fields are null.
     */
    @Override
    @CallSuper
    public void unbind() {
        CatalogListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusView = null;
        target.recyclerView = null;
        target.ivSort = null;
        target.smartRefreshLayout = null;

        flSortView.setOnClickListener(null);
        flSortView = null;
    }
}
