/*
 * Lets one list show several row layouts. Each item's getItemType() becomes its view type, and the
 * layout for that type comes from the table filled by addItemType. Subclasses call addItemType
 * before any rows are created.
 */
package com.daltalin.fenkongjian.base.adapter;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局 adapter：条目的 getItemType() 选 addItemType 登记的布局
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : TYPE_NOT_FOUND;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type that was never registered returns -404, the same value a null item produces.
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
