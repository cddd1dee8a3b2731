/*
 * Drives a multi-type RecyclerView for a mall home page in which each row is a
 * MallHomeListBean.ListBean. A row's view type is found by joining its module type and template id
 * and looking that string up in the static MallKeys table. Each registered provider reports its
 * own view type from the same table, so the table is what routes a row to the provider that binds
 * it. Providers are built with the adapter's context when they are registered.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.Log;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHBannerProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHCouponProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHFlashSaleProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHProductInfo1Provider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHProductInfo2Provider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHProductInfo3Provider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHProductInfo4Provider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHProductInfoProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHQuickTabProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider.MHTuiJianProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallHomeNewAdapter extends MultipleItemRvAdapter<MallHomeListBean.ListBean, BaseViewHolder> {
    /**
     * Same reference passed to the constructor and to the base class. Item counting goes through
     * getData() rather than this field.
     */
    public List<MallHomeListBean.ListBean> list;
    public Context context;
    /**
     * Keys are a module type followed by a template id, so "banner1" plus "1" gives "banner11".
     * Both banner keys map to 1, so either banner variant is bound by the one provider whose
     * viewType is 1. No key maps to 5.
     */
    public static Map<String, Integer> MallKeys = new HashMap<String, Integer>() {{
        put("banner11", 1);
        put("quick_access1", 2);
        put("coupon_info1", 3);
        put("flash_sale1", 4);
        put("banner21", 1);
        put("product_info1", 6);
        put("tuijian1", 7);
        put("product_info2", 8);
        put("product_info3", 9);
        put("product_info4", 10);
        put("product_info5", 11);
    }};

    public MallHomeNewAdapter(Context context, @Nullable List<MallHomeListBean.ListBean> list) {
        super(list);
        this.list = list;
        // Set before finishInitialize because registerItemProvider hands this context to each
        // provider it creates, so it must already hold a value when registration runs.
        this.context = context;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new MHBannerProvider(context));
        mProviderDelegate.registerProvider(new MHCouponProvider(context));
        mProviderDelegate.registerProvider(new MHFlashSaleProvider(context));
        mProviderDelegate.registerProvider(new MHProductInfoProvider(context));
        mProviderDelegate.registerProvider(new MHQuickTabProvider(context));
        mProviderDelegate.registerProvider(new MHTuiJianProvider(context));
        mProviderDelegate.registerProvider(new MHProductInfo1Provider(context));
        mProviderDelegate.registerProvider(new MHProductInfo2Provider(context));
        mProviderDelegate.registerProvider(new MHProductInfo3Provider(context));
        mProviderDelegate.registerProvider(new MHProductInfo4Provider(context));
    }

    @Override
    public int getViewType(MallHomeListBean.ListBean entity) {
        Log.e("ddddddddddddddddddddd", entity.getModule_type() + "===" + entity.getTemplate_id());
        // If the combined key is absent, get returns null, and unboxing that null to int throws
        // NullPointerException. A null template id is joined as the text "null".
        return MallKeys.get(entity.getModule_type() + entity.getTemplate_id());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Counts the base adapter's current data, which stays non-null and follows any later
        // replacement.
        return getData().size();
    }

    /**
     * Returns the base adapter's id unchanged, without deriving one from the item at this
     * position.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
