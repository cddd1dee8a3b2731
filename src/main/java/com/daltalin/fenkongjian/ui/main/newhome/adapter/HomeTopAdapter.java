/*
 * Renders the home page's top sections, each a different view type, from one list. getViewType
 * turns each ListBean's type into an integer through the HomeKeys table, with unknown types sent
 * to 4. registerItemProvider hands seven section providers to mProviderDelegate, which renders the
 * matching rows. The constructor calls finishInitialize right after super has received the data.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeBannerProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeLifeProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomePublicCourseProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeTeHuiProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeTiYanYingProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeVoiceProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.provider.HomeZhuanTiProvider;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTopAdapter extends MultipleItemRvAdapter<HomeTopBean.ListBean, BaseViewHolder> {

    /**
     * Static and mutable, so one table is shared by every instance. It maps the section type
     * strings to view type numbers 1 to 7 through an anonymous HashMap subclass.
     */
    public static Map<String, Integer> HomeKeys = new HashMap<String, Integer>() {
        {
            put("banner", 1);//轮播图
            put("tiyanying", 2);//体验营
            put("meiriyinpin", 3);//每日一频
            put("jinritehui", 4); //今日特惠
            put("live_list", 5); //课程
            put("product_list", 6); //商品
            put("course_package", 7); //专题
        }
    };

    public HomeTopAdapter(@Nullable List<HomeTopBean.ListBean> data) {
        super(data);
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        // Seven providers are registered here, the same count as the keys in HomeKeys.
        mProviderDelegate.registerProvider(new HomeBannerProvider());
        mProviderDelegate.registerProvider(new HomeTiYanYingProvider());
        mProviderDelegate.registerProvider(new HomeVoiceProvider());
        mProviderDelegate.registerProvider(new HomePublicCourseProvider());
        mProviderDelegate.registerProvider(new HomeTeHuiProvider());
        mProviderDelegate.registerProvider(new HomeZhuanTiProvider());
        mProviderDelegate.registerProvider(new HomeLifeProvider());

    }

    @Override
    public int getViewType(HomeTopBean.ListBean homeTopBean) {
        // The type is concatenated with "" to form the key, so a null type becomes "null".
        // Example: "banner" returns 1, while "null" or an unlisted type such as "news" falls
        // through to 4.
        if (HomeKeys.containsKey("" + homeTopBean.getType())) {
            return HomeKeys.get("" + homeTopBean.getType());
        }
        return 4; //今日特惠
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Passes payloads straight to the base class, so partial updates behave as if this
        // override were absent.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
