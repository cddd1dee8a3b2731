/*
 * Binds ArticleRecommendFragment's recycler view and refresh layout by id from a root view and
 * clears both on unbind. A second unbind throws IllegalStateException because the stored target is
 * already null.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleRecommendFragment_ViewBinding implements Unbinder {
    private ArticleRecommendFragment target;

    @UiThread
    public ArticleRecommendFragment_ViewBinding(ArticleRecommendFragment target, View source) {
        this.target = target;

        // Both views are required, so a missing id or a mismatched type fails during binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleRecommendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
