/*
 * Merges one fetched page into a list shown by a BaseQuickAdapter inside a SmartRefreshLayout. A
 * first page replaces allData and triggers a full refresh, while later pages are appended with a
 * range insert. Each path then decides whether to mark no more data, reports the next page index
 * through the listener, and closes both the refresh and load-more indicators. The two variants
 * differ in how an empty first page is shown. One shared instance is reached through getInstance.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.utils;

import android.view.View;

import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

public class PageLimitUtils<T> {

    public interface PageIndexListener {
        void page(int pageIndex);
    }

    /**
     * pageIndex is the page just received, with 1 meaning the first. The next index to use is
     * reported through listener. pageSize is the server's total count (callers pass getTotal(),
     * or 0 when none comes back), so paging stops once allData holds that many.
     */
    public void setPageLimit(StatusView statusView, SmartRefreshLayout refreshLayout, List<T> t, List<T> allData, int pageIndex, BaseQuickAdapter adapter, int pageSize, PageIndexListener listener) {
        // resetNoMoreData clears a no-more flag left from earlier loading, so a pull-to-refresh
        // can page again.
        if (pageIndex == 1) {   
            refreshLayout.resetNoMoreData();
            if (t != null && t.size() > 0) {
                allData.clear();
                allData.addAll(t);
                adapter.notifyDataSetChanged();
                pageIndex++;
                // With a total of 8 and 8 rows received, paging ends right after the first page; a
                // total of 0 ends it for any non-empty page.
                if (allData.size() >= pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.disableLoadMoreIfNotFullPage();
                }
            } else {
                // In this variant pageIndex stays 1 and allData keeps its old rows; only the
                // status view, when one is given, shows the empty state.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (statusView != null) {
                    statusView.setVisibility(View.VISIBLE);
                    statusView.showEmptyView();
                }
            }
        } else {
            if (t.size() > 0) {
                allData.addAll(t);
                // The new range starts at the old size, after any header rows: 20 existing rows
                // plus 10 new gives start 20, count 10.
                adapter.notifyItemRangeInserted(allData.size() - t.size() + adapter.getHeaderLayoutCount(), t.size());
                pageIndex++;
                if (allData.size() >= pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    
                }
            } else {
                // An empty later page leaves pageIndex unchanged and stops further loading.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        listener.page(pageIndex);
        // Both indicators are closed, whichever one started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Same flow as setPageLimit but without a status view; an empty first page instead clears
     * allData and refreshes the adapter.
     */
    public void setPageLimitNoEmptyView(SmartRefreshLayout refreshLayout, List<T> t, List<T> allData, int pageIndex, BaseQuickAdapter adapter, int pageSize, PageIndexListener listener) {
        if (pageIndex == 1) {
            refreshLayout.resetNoMoreData();
            if (t != null && t.size() > 0) {
                allData.clear();
                allData.addAll(t);
                adapter.notifyDataSetChanged();
                pageIndex++;
                if (allData.size() >= pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    listener.page(pageIndex);
                    adapter.disableLoadMoreIfNotFullPage();
                }
            } else {
                allData.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (t.size() > 0) {
                allData.addAll(t);
                adapter.notifyItemRangeInserted(allData.size() - t.size() + adapter.getHeaderLayoutCount(), t.size());
                pageIndex++;
                if (allData.size() >= pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        listener.page(pageIndex);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public static class SingletonHolder {
        /**
         * INSTANCE is created when the holder class initializes, on first access through
         * getInstance.
         */
        private static final PageLimitUtils INSTANCE = new PageLimitUtils();

        private SingletonHolder() {}
    }

    /**
     * Returns a raw PageLimitUtils, so the element type is unchecked at the caller.
     */
    public static PageLimitUtils getInstance() {
        return PageLimitUtils.SingletonHolder.INSTANCE;
    }
}
