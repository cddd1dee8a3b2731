/*
 * Describes the load-more footer: its layout and the view ids for its three states.
 */
package com.daltalin.fenkongjian.base.adapter.loadmore;

/**
 * 加载更多条目的布局及其三种状态（加载中、失败、到底）的控件id
 */
public abstract class LoadMoreView {

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
