/*
 * Builds the multi-section course page list from GoodCourseBean.ListBean rows. getViewType turns
 * each row's type into text and looks it up in GoodCourseKeys to get a view type number from 1 to
 * 6. The provider delegate then uses that number to render the row with one of the six section
 * providers registered here. Every holder is marked non-recyclable after binding, so section rows
 * keep their own views instead of being handed to other positions.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCourseBannerProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCourseFindProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCoursePlanProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCourseRecommendProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCourseTabProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider.GoodCourseTeacherProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodCourseAdapter extends MultipleItemRvAdapter<GoodCourseBean.ListBean, BaseViewHolder> {
    public GoodCourseAdapter(@Nullable List<GoodCourseBean.ListBean> data) {
        super(data);
        // Completes the base class setup inside the constructor, once super has received the data
        // list.
        finishInitialize();
    }

    /**
     * Each provider is created once per adapter here, and the delegate uses that one instance for
     * every row it renders.
     */
    @Override
    public void registerItemProvider() {
        //轮播图
        mProviderDelegate.registerProvider(new GoodCourseBannerProvider());
        //标签导航
        mProviderDelegate.registerProvider(new GoodCourseTabProvider());
        //按主题找课
        mProviderDelegate.registerProvider(new GoodCourseFindProvider());
        //优质导师课程推荐
        mProviderDelegate.registerProvider(new GoodCourseTeacherProvider());
        //进阶方案
        mProviderDelegate.registerProvider(new GoodCoursePlanProvider());
        //课程推荐
        mProviderDelegate.registerProvider(new GoodCourseRecommendProvider());
    }

    @Override
    public int getViewType(GoodCourseBean.ListBean bean) {
        // The type is turned into text before the lookup. A type that is not in the map falls back
        // to 1, the same number banner rows get.
        if (GoodCourseKeys.containsKey(bean.getType() + "")) {
            return GoodCourseKeys.get(bean.getType() + "");
        }
        return 1;
    }

    /**
     * Maps section type text to view type numbers. The map is static and mutable, so a change here
     * affects every adapter instance. An anonymous HashMap subclass fills the six entries in its
     * initializer block.
     */
    public static Map<String, Integer> GoodCourseKeys = new HashMap<String, Integer>() {
        {
            put("banner", 1);
            put("icon", 2);
            put("search_course_by_topic", 3);
            put("star_mentor_course", 4);
            put("advance_plan", 5);
            put("more_course", 6);
        }
    };

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Marking the holder non-recyclable after the base binding stops RecyclerView from reusing
        // this row's views at another position.
        holder.setIsRecyclable(false);
    }


    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The holder is marked again as it passes through recycling, so it stays out of reuse for
        // other rows.
        holder.setIsRecyclable(false);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
