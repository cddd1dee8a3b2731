/*
 * Drives the main study-society page: StudySocietyBean.ListBean sections are shown in one
 * RecyclerView, with a different layout per section kind. getViewType turns each section's type
 * string into a number through StudyKeys. The five providers registered on mProviderDelegate in
 * registerItemProvider render the sections, and binding itself stays with the base class.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.StudySocietyActivityProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.StudySocietyArticleProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.StudySocietyBannerProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.StudySocietyIconProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.StudySocietyVideoProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudySocietyMainAdapter  extends MultipleItemRvAdapter<StudySocietyBean.ListBean, BaseViewHolder> {
    // item type key -> view type; unknown types fall back to 1
    public static Map<String, Integer> StudyKeys = new HashMap<String, Integer>() {{
        put("index_banner", 1);
        put("icon", 2);
        put("video", 3);
        put("course", 4);
        put("article", 5);
    }};

    public StudySocietyMainAdapter(@Nullable List<StudySocietyBean.ListBean> data) {
        super(data);

        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new StudySocietyBannerProvider());
        mProviderDelegate.registerProvider(new StudySocietyIconProvider());
        mProviderDelegate.registerProvider(new StudySocietyVideoProvider());
        mProviderDelegate.registerProvider(new StudySocietyActivityProvider());
        mProviderDelegate.registerProvider(new StudySocietyArticleProvider());
    }

    @Override
    public int getViewType(StudySocietyBean.ListBean data) {
        // Makes two lookups on the same string key, containsKey and then get. "course" yields 4,
        // while a null type becomes "null" and takes the fallback.
        if (StudyKeys.containsKey("" + data.getType())) {
            return StudyKeys.get("" + data.getType());
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only delegates, so payload-based partial updates behave exactly as in the base adapter.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public long getItemId(int position) {
        // Also delegates, so ids stay whatever the base adapter reports.
        return super.getItemId(position);
    }
}
