/*
 * Builds the inner list for one purchased-course page, where every row in that list uses the same
 * view type. Seven item providers are registered to draw rows. YiGouKeys names the integer type
 * codes, and getViewType picks one code for the whole list from keyId.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGActivityProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGGongZuoFangProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGLiveProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGMeetProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGTiYanProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGXianShangKeProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.provider.CourseYGYouShengShuProvider;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseFourYiGouAdapter extends MultipleItemRvAdapter<MyCourseBottomBean.YiGouItemBean, BaseViewHolder> {

    public int keyId;

    public CourseFourYiGouAdapter(@Nullable List<MyCourseBottomBean.YiGouItemBean> data, int keyId) {
        super(data);
        // keyId is stored before finishInitialize() runs, so any view-type lookup made during that
        // call already sees the page id.
        this.keyId = keyId;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CourseYGTiYanProvider()); //体验营
        mProviderDelegate.registerProvider(new CourseYGXianShangKeProvider()); //线上课
        mProviderDelegate.registerProvider(new CourseYGMeetProvider());    //会员社群
        mProviderDelegate.registerProvider(new CourseYGGongZuoFangProvider());  //工作坊
        mProviderDelegate.registerProvider(new CourseYGLiveProvider());  //直播课程
        mProviderDelegate.registerProvider(new CourseYGYouShengShuProvider());  //有声书
        mProviderDelegate.registerProvider(new CourseYGActivityProvider());  //活动
    }

    /**
     * Maps a name to a type code. The codes mix small numbers (3, 6, 7) with the 101–105 range,
     * and both "huodong" and "activity" have entries, so eight names sit beside seven registered
     * providers.
     */
    public static Map<String, Integer> YiGouKeys = new HashMap<String, Integer>() {{
        put("tiyanying", 101); //体验营
        put("xianshangke", 102); //线上课程
        put("meet", 103); //会员社群
        put("gongzuofang", 104); //工作坊
        put("live", 3); //直播课程
        put("youshengshu", 6); //有声书
        put("huodong", 7); //活动
        put("activity", 105); //线下活动
    }};

    @Override
    public int getViewType(MyCourseBottomBean.YiGouItemBean data) {
        return keyId == 0 ? YiGouKeys.get("tiyanying") : keyId;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
