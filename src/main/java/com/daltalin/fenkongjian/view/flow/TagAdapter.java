/*
 * Data source for TagFlowLayout. It holds the item list, and notifyDataChanged calls back the one
 * registered layout, which rebuilds every tag by calling getView for each position.
 */
package com.daltalin.fenkongjian.view.flow;

import android.view.View;

import com.daltalin.fenkongjian.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据：每条数据由 getView 生成一个标签
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter() {
        this(new ArrayList<T>());
    }

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one. Any other list is kept by reference, so later changes
        // show up at the next notifyDataChanged.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Package-private, so only a layout in this package registers; a later registration replaces
     * the earlier one.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public void setData(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
        // Replacing the data always triggers a full rebuild.
        notifyDataChanged();
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** 重新生成全部标签 */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
