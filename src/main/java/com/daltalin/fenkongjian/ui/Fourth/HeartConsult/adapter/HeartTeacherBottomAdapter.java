/*
 * Renders a teacher's detail page as a list of sections, each TitleBean becoming one row whose
 * view type comes from its type string through HeartTeacherKeys. Five providers are registered for
 * the section kinds; only the schedule provider receives the teacher id and fragment manager.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider.HeartTeacherDateProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider.HeartTeacherEvaluateProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider.HeartTeacherIntroProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider.HeartTeacherNoticeProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider.HeartTeacherTreeProvider;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeartTeacherBottomAdapter extends MultipleItemRvAdapter<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {
    private int tid;
    private FragmentManager fragmentManager;

    public HeartTeacherBottomAdapter(@Nullable List<HeartTeacherInfoBean.TitleBean> data, int tid, FragmentManager fragmentManager) {
        super(data);
        // Both fields are assigned before finishInitialize, so they are already set if provider
        // registration runs from it.
        this.tid = tid;
        this.fragmentManager = fragmentManager;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new HeartTeacherIntroProvider());
        mProviderDelegate.registerProvider(new HeartTeacherDateProvider(tid, fragmentManager));
        mProviderDelegate.registerProvider(new HeartTeacherNoticeProvider());
        mProviderDelegate.registerProvider(new HeartTeacherEvaluateProvider());
        mProviderDelegate.registerProvider(new HeartTeacherTreeProvider());
    }

    /**
     * Double-brace initialisation builds an anonymous HashMap subclass; the map is public and
     * static, so any change to it affects every instance.
     */
    public static Map<String, Integer> HeartTeacherKeys = new HashMap<String, Integer>() {{
        put("personal_profile", 1);//简介
        put("schedule_list", 2);//专注时段
        put("inform_detail_rich_text", 3);//公告
        put("evaluations", 4);//评价
        put("tree_hole_question", 5);//问题
    }};

    @Override
    public int getViewType(HeartTeacherInfoBean.TitleBean titleBean) {
        // The type is turned into a string first, so numeric and string types look up the same
        // keys; for example evaluations maps to 4, while an unlisted type falls back to 1, the
        // profile layout.
        if (HeartTeacherKeys.containsKey("" + titleBean.getType())) {
            return HeartTeacherKeys.get("" + titleBean.getType());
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
