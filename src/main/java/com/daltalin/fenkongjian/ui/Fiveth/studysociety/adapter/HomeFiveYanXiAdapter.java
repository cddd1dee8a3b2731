/*
 * A multi-type RecyclerView adapter for the study-society home list. getViewType turns each item's
 * type into a number through the static HomeKeys map, and the providers registered in
 * registerItemProvider draw the rows. Only the banner provider gets the FiveStudySocietyVideoUtils
 * passed to the constructor. The bind and item-id overrides add nothing to the superclass.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.HomeNewNvXingFengCaiProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveBannerProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveBottomBannerProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveBottomVideoProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveChengZhengCenterProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveTabProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveTuanActivityProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider.StudyFiveWangQiFuNengProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.utils.FiveStudySocietyVideoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFiveYanXiAdapter extends MultipleItemRvAdapter<HomeFiveYanXiBean.ListBean, BaseViewHolder> {
    /**
     * A static, mutable map from the item type string to a view type from 1 to 8. The double-brace
     * initializer fills it in an anonymous HashMap subclass.
     */
    public static Map<String, Integer> HomeKeys = new HashMap<String, Integer>() {
        {
            put("carousel_top_video", 1);//顶部的大轮播
            put("icon", 2);//功能菜单
            put("develop_center", 3);//成长中心
            put("group_course", 4);//最新活动
            put("before_meet", 5);//往期回顾
            put("banner", 6);//小 轮播
            put("female_article", 7);//学院故事
            put("bottom_video", 8);//底部视频
        }
    };
    private FiveStudySocietyVideoUtils videoUtils;

    @Override
    public int getViewType(HomeFiveYanXiBean.ListBean item) {
        // getType() + "" turns the type into a string key. A null type becomes "null", which is
        // not a key. For example, "banner" gives 6, while an unknown or null type falls back to 2.
        if (HomeKeys.containsKey(item.getType() + "")) {
            return HomeKeys.get(item.getType() + "");
        } else return 2;
    }

    public HomeFiveYanXiAdapter(@Nullable List<HomeFiveYanXiBean.ListBean> data, FiveStudySocietyVideoUtils videoUtils) {
        super(data);
        // videoUtils is stored before finishInitialize() is called, so anything reached from that
        // call sees it set.
        this.videoUtils = videoUtils;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        // Eight providers are registered, and only StudyFiveBannerProvider receives videoUtils.
        mProviderDelegate.registerProvider(new StudyFiveBannerProvider(videoUtils));
        mProviderDelegate.registerProvider(new StudyFiveTabProvider());
mProviderDelegate.registerProvider(new StudyFiveChengZhengCenterProvider());
mProviderDelegate.registerProvider(new StudyFiveTuanActivityProvider());
mProviderDelegate.registerProvider(new StudyFiveWangQiFuNengProvider());
mProviderDelegate.registerProvider(new HomeNewNvXingFengCaiProvider());
mProviderDelegate.registerProvider(new StudyFiveBottomVideoProvider());
mProviderDelegate.registerProvider(new StudyFiveBottomBannerProvider());


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, positions, payloads);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
