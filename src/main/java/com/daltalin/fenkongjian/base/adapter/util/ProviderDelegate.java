/*
 * Keeps item providers keyed by their viewType. A provider whose viewType is already registered is
 * ignored, so the first registration wins.
 */
package com.daltalin.fenkongjian.base.adapter.util;

import android.util.SparseArray;

import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;

/**
 * 按 viewType 保存多布局的 provider
 */
public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> mItemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            // Null is rejected at once rather than failing later on viewType().
            throw new ItemProviderException("ItemProvider can not be null");
        }
        int viewType = provider.viewType();
        if (mItemProviders.get(viewType) == null) {
            mItemProviders.put(viewType, provider);
        }
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return mItemProviders;
    }
}
