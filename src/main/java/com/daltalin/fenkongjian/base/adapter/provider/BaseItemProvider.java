/*
 * Base for a provider that handles one item view type: a subclass gives a layout and a view type
 * number, binds one data item into a holder in convert, and may override the click hooks.
 */
package com.daltalin.fenkongjian.base.adapter.provider;

import android.content.Context;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import java.util.List;

/**
 * mult item关联的provider
 */



public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    /**         * 内容布局         */
    public abstract int layout();

    public abstract int viewType();    /**         * 数据转换         * @param helper view的缓存管理         * @param datas  entity实体         * @param pos    item位置         */
    public abstract void convert(V helper, T datas, int pos);

    /**
     * Public fields that nothing here assigns; whoever owns the provider must fill them before
     * convert reads them.
     */
    public Context mContext;    public List<T> mData;

    /**
     * Unless overridden, a click does nothing and a long click returns false.
     */
    public void onClick(V helper,T data, int pos){}    public boolean onLongClick(V helper,T data, int pos){return false;}

}
