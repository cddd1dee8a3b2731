/*
 * Multi-type list for the mall feed: each bean's module_type is mapped through MallKeys to a view
 * type, and the registered providers render the rows. The constructor calls finishInitialize right
 * after super(data), and the six providers are added in registerItemProvider.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeBannerProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeFlashProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeGroupProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeLiveProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeTopRecommendProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider.MallThreeTuiJianProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallThreeListAdapter extends MultipleItemRvAdapter<MallThreeItemBean.ListBean, BaseViewHolder> {

    public MallThreeListAdapter(@Nullable List<MallThreeItemBean.ListBean> data) {
        super(data);
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new MallThreeTuiJianProvider());
        mProviderDelegate.registerProvider(new MallThreeBannerProvider());
        mProviderDelegate.registerProvider(new MallThreeFlashProvider());
        mProviderDelegate.registerProvider(new MallThreeLiveProvider());
        mProviderDelegate.registerProvider(new MallThreeGroupProvider());
        mProviderDelegate.registerProvider(new MallThreeTopRecommendProvider());
    }

    // unknown module types fall back to the recommendation item (6)
    @Override
    public int getViewType(MallThreeItemBean.ListBean t) {
        // The key is module_type turned into text. For example, "v3_group" yields 5, while an
        // unrecognised value, or a null that becomes "null", takes the branch below.
        if (MallKeys.containsKey(t.getModule_type() + "")) {
            return MallKeys.get(t.getModule_type() + "");
        } else {
            return 6;
        }
    }

    /**
     * Only delegates to the superclass; no id is derived from the beans here.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Static and shared by every adapter instance, built once by an instance initializer of an
     * anonymous HashMap; values 1 to 6 are the view types that getViewType returns.
     */
    public static Map<String, Integer> MallKeys =new HashMap(){
        {
            put("v3_mall_live", 1);
            put("v3_top_recommend",2 );
            put("banner1", 3);
            put("v3_flash_sale", 4);
            put("v3_group", 5);
            put("bottom_tuijian", 6);

        }
    };

}
