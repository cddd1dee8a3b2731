/*
 * Multi-layout adapter for question pages. registerItemProvider adds a single-choice provider and
 * a multi-choice provider, and getViewType picks one of them for each ItemTiPage from its layout
 * value. Both providers are built from the context field, so that field needs its value before
 * registration runs.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.gean.adapter.provider.ZiXunDanTiProvider;
import com.daltalin.fenkongjian.ui.gean.adapter.provider.ZiXunDuoTiProvider;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import java.util.List;

/**
 * 答题类adapter 可实现多布局
 */
public class ZiXunDaTiAdapter extends MultipleItemRvAdapter<ZiXunTiListBean.ItemTiPage, BaseViewHolder> {
    public Context context;
    /**
     * DANTI and DUOTI are the view-type keys returned by getViewType, which select the
     * single-choice and multi-choice layouts respectively.
     */
    public static final int DANTI = 100;
    public static final int DUOTI = 200;
    public List<ZiXunTiListBean.ItemTiPage> list;

    public ZiXunDaTiAdapter(Context context, @Nullable List<ZiXunTiListBean.ItemTiPage> data) {
        super(data);
        this.list = data;
        this.context = context;
        finishInitialize();
    }

    //注册所有类型
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ZiXunDanTiProvider(context));//单选模式
        mProviderDelegate.registerProvider(new ZiXunDuoTiProvider(context));//多选模式
    }

    @Override
    public int getViewType(ZiXunTiListBean.ItemTiPage eItemTiPage) {
        // A layout of 1 selects DUOTI (200). Every other value, for example 0 or 2, falls back to
        // DANTI (100).
        if (eItemTiPage.getLayout() == 1) {
            return DUOTI;
        }
        return DANTI;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list that was passed to the constructor.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
