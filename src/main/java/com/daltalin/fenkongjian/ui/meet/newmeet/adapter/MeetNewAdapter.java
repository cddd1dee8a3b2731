/*
 * Feeds the meeting home list by routing each MeetNewBean.ListBean to a numeric view type through
 * its type string, so the registered providers can render the rows. The video provider receives
 * the PlayListVideoUtils passed to the constructor, so list video playback runs through that
 * shared helper.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.meet.PlayListVideoUtils;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.MeetFiveBannerProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.MeetFiveTabProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.MeetStoryProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.MeetVideoProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.MoreTermProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.NearTermProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider.TuiJianOfflineCourseProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetNewAdapter extends MultipleItemRvAdapter<MeetNewBean.ListBean, BaseViewHolder> {


    public PlayListVideoUtils playListVideoUtils;

    /**
     * Maps the item's type field to its view type.
     */
    public static Map<String, Integer> meetKeys = new HashMap<String, Integer>() {
        {
            // The map is static and mutable, so every adapter instance shares these seven entries.
            // The value 6 for recommend_course is also the fallback in getViewType.
            put("top_info", 1);
            put("newly_term", 2);
            put("meet_story", 3);
            put("other_collect", 4);
            put("more_term", 5);
            put("recommend_course", 6);
            put("banner", 7);
        }
    };

    public MeetNewAdapter(@Nullable List<MeetNewBean.ListBean> data, PlayListVideoUtils playListVideoUtils) {
        super(data);
        // Set before finishInitialize is called, so code reached from that call sees the helper
        // rather than null.
        this.playListVideoUtils = playListVideoUtils;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        // Each provider is registered once, and only the video provider is given the shared
        // playback helper.
        mProviderDelegate.registerProvider(new MeetVideoProvider(playListVideoUtils));
        mProviderDelegate.registerProvider(new NearTermProvider());
        mProviderDelegate.registerProvider(new MeetStoryProvider());
        mProviderDelegate.registerProvider(new MoreTermProvider());
        mProviderDelegate.registerProvider(new MeetFiveTabProvider());

        mProviderDelegate.registerProvider(new TuiJianOfflineCourseProvider());
        mProviderDelegate.registerProvider(new MeetFiveBannerProvider());

    }

    @Override
    public int getViewType(MeetNewBean.ListBean bean) {
        // The type is concatenated with an empty string, so a null type becomes "null" and misses
        // the map. For example, "banner" gives 7 and "newly_term" gives 2, while an unknown or
        // null type falls through to 6.
        boolean isContainsKey = meetKeys.containsKey(bean.getType() + "");
        if (isContainsKey) {
            return meetKeys.get(bean.getType() + "");
        }

        return 6;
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
