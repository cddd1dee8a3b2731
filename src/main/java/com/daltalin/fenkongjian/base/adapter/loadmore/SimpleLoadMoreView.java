/*
 * Supplies the load-more footer's layout resource and the ids of its three state views (loading,
 * load failed, load ended) to the LoadMoreView base.
 */
package com.daltalin.fenkongjian.base.adapter.loadmore;

import com.daltalin.fenkongjian.R;

/**
 * 加载条目
 */
public final class SimpleLoadMoreView extends LoadMoreView {



    @Override public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
