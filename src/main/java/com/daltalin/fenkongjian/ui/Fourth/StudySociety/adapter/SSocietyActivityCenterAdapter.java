/*
 * Feeds activity-centre rows of ActivityCenterBean.ListBean into a multi-type RecyclerView
 * adapter. Each row's type string is looked up in the static ActivityKeys map to pick a view type,
 * and two item providers registered on the base class's mProviderDelegate render the rows. Binding
 * and item ids are left to the base class.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.ActivityCenterLastProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider.ActivityCenterNearProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SSocietyActivityCenterAdapter  extends MultipleItemRvAdapter<ActivityCenterBean.ListBean, BaseViewHolder> {
    // item type key -> view type; unknown types fall back to 1
    public static Map<String, Integer> ActivityKeys = new HashMap<String, Integer>() {{
        put("article", 1);
        put("meet", 2);
    }};

    public SSocietyActivityCenterAdapter(@Nullable List<ActivityCenterBean.ListBean> data) {
        super(data);

        // Called after super(data), so the base adapter already holds the list when initialisation
        // finishes.
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ActivityCenterNearProvider());
        mProviderDelegate.registerProvider(new ActivityCenterLastProvider());
    }

    @Override
    public int getViewType(ActivityCenterBean.ListBean data) {
        // getType is turned into a string by concatenation, so a null type becomes the text
        // "null", is not found, and takes the fallback. Example: "meet" gives 2.
        if (ActivityKeys.containsKey("" + data.getType())) {
            return ActivityKeys.get("" + data.getType());
        }
        return 1;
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
