/*
 * Home-feed adapter that shows a mix of item types. getViewType maps each entry's type string to a
 * number through HomeKeys, and registerItemProvider registers eight item providers, one new
 * instance of each per adapter. Type strings not in HomeKeys, including null, get the banner
 * number 1.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourBannerProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourCounselorProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourLiveProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourMallProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourRecommendProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourTabProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourTiYanYingProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourVoiceProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFourAdapter extends MultipleItemRvAdapter<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Type string to view-type number, with eight distinct values from 1 to 8. The map is public,
     * static and mutable, so a change made anywhere affects every instance.
     */
    public static Map<String, Integer> HomeKeys = new HashMap<String, Integer>() {{
        put("banner", 1);//banner
        put("icon", 2);
        put("experience_camp", 3);//体验营
        put("daily_audio", 4);//每日一音
        put("live_list", 5);//直播
        put("recommend_list", 6);//推荐
        put("psy_counselor", 7);//签约顾问
        put("product_list", 8);//心理商城
    }};

    public HomeFourAdapter(@Nullable List<HomeFiveTuiJianBean.ListBean> data) {
        super(data);
        finishInitialize();
    }


    /**
     * Each adapter creates its own provider instances, so providers are not shared between
     * adapters.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new HomeFourBannerProvider());
        mProviderDelegate.registerProvider(new HomeFourTabProvider());
        mProviderDelegate.registerProvider(new HomeFourTiYanYingProvider());
        mProviderDelegate.registerProvider(new HomeFourVoiceProvider());
        mProviderDelegate.registerProvider(new HomeFourLiveProvider());
        mProviderDelegate.registerProvider(new HomeFourRecommendProvider());
        mProviderDelegate.registerProvider(new HomeFourCounselorProvider());
        mProviderDelegate.registerProvider(new HomeFourMallProvider());
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getViewType(HomeFiveTuiJianBean.ListBean homeTestAllBean) {

        // The "" + concatenation turns a null type into "null", which is not a key. For example,
        // "daily_audio" gives 4, while "null" or "unknown" falls through to 1.
        String type = "" + homeTestAllBean.getType();

        if (HomeKeys.containsKey(type)) {
            return HomeKeys.get(type);
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
