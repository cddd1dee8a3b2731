/*
 * Renders each item through a provider picked by view type: getDefItemViewType asks the subclass
 * for the type, and getLayoutId and convert look it up in the map that finishInitialize builds.
 * Every provider keeps a reference to the adapter's list, and setNewData reassigns that reference
 * whenever it replaces the list.
 */
package com.daltalin.fenkongjian.base.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.base.adapter.util.ProviderDelegate;

import java.util.List;

/**
 * 由 provider 渲染条目的多布局 adapter：子类在 registerItemProvider 里登记 provider，
 * 在构造的最后调用 finishInitialize()
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    private SparseArray<BaseItemProvider> mItemProviders;
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(@Nullable List<T> data) {
        super(data);
    }

    /** 条目对应的 viewType（provider 的 viewType()） */
    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @SuppressWarnings("unchecked")
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
        for (int i = 0; i < mItemProviders.size(); i++) {
            mItemProviders.valueAt(i).mData = mData;
        }
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        // Skipped when finishInitialize has not run yet, since there is no provider map to update.
        if (mItemProviders != null) {
            for (int i = 0; i < mItemProviders.size(); i++) {
                mItemProviders.valueAt(i).mData = mData;
            }
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Needs a provider registered for every type that getViewType returns.
        return mItemProviders.get(viewType).layout();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(@NonNull V helper, T item) {
        BaseItemProvider provider = mItemProviders.get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        // Converts the layout position to a data index: with one header, layout position 3 is item
        // 2.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        provider.convert(helper, item, position);
        // Provider clicks are wired only when there is no adapter-level item listener. The index
        // is recomputed at click time because the row may have moved since it was bound.
        if (getOnItemClickListener() == null) {
            helper.itemView.setOnClickListener(v -> provider.onClick(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount()));
            helper.itemView.setOnLongClickListener(v -> provider.onLongClick(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }
}
