/*
 * Builds the top of the video course page as a list with several view types. Each ListBean's type
 * string is looked up in VcKeys to get a view type, and the item providers registered here render
 * each type. The VcListVideoUtils given to the constructor is kept so the course provider can
 * build inline video players.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcBanner2Provider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcBannerProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcCourseColProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcCourseProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcCourseRowProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcCourseTwoProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.provider.VcXianShiProvider;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.ui.videocourse.utils.VcListVideoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCourseTopAdapter extends MultipleItemRvAdapter<VcTopBean.ListBean, BaseViewHolder> {

    /**
     * Public, static and mutable, so it is shared by every instance. It maps type strings from the
     * data to view types 1 through 8.
     */
    public static Map<String, Integer> VcKeys = new HashMap<String, Integer>() {{
        put("banner_top", 1);
        put("xianshihuodong", 2);
        put("banner_middle", 3);
        put("course", 4);
        put("icon", 5);
        put("course_row", 6);
        put("course_col", 7);
        put("course_two", 8);
    }};

    /**
     * Handed to VcCourseProvider when the providers are registered.
     */
    public VcListVideoUtils vcListVideoUtils;

    public VideoCourseTopAdapter(@Nullable List<VcTopBean.ListBean> data, VcListVideoUtils vcListVideoUtils) {
        super(data);
        // Assigned before finishInitialize because registerItemProvider passes this field to
        // VcCourseProvider.
        this.vcListVideoUtils = vcListVideoUtils;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new VcBannerProvider());
        mProviderDelegate.registerProvider(new VcBanner2Provider());
        mProviderDelegate.registerProvider(new VcCourseProvider(vcListVideoUtils));
        mProviderDelegate.registerProvider(new VcXianShiProvider());
        mProviderDelegate.registerProvider(new VcCourseRowProvider());
        mProviderDelegate.registerProvider(new VcCourseTwoProvider());
        mProviderDelegate.registerProvider(new VcCourseColProvider());
    }

    @Override
    public int getViewType(VcTopBean.ListBean listBean) {
        // The type is joined with "" so any value becomes a string key, and a null type becomes
        // "null". Example: "course_row" gives 6, and "unknown" fails the lookup.
        if (VcKeys.containsKey("" + listBean.getType())) {
            return VcKeys.get("" + listBean.getType());
        }
        // Types missing from VcKeys fall back to view type 4, the "course" key.
        return 4;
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
