/*
 * Adapter that inflates item_viewpager2_none for each item and binds nothing to it, so every page
 * is the same empty layout however many items the list holds.
 */
package com.daltalin.fenkongjian.view;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import java.util.List;

/**
 * 黑洞 Adapter
 */
public class ViewPager2NullAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public ViewPager2NullAdapter(List<T> data) {
        super(R.layout.item_viewpager2_none, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {

    }
}
