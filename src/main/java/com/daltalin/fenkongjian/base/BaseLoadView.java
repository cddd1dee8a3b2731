package com.daltalin.fenkongjian.base;

/**
 * Adds a callback that delivers loaded data of type T.
 */
public interface BaseLoadView<T> extends BaseView {
    /**
     * 加载完成
     * @param bean  返回数据
     */
    void loadMore(T bean);
}
