/*
 * Shows student stories as a list with two item types. getViewType maps each item to the TUWEN or
 * VIDEO code from its story_type. registerItemProvider creates one provider for each type and
 * gives both the stored context. The item count is read directly from the list passed to the
 * constructor.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.meet.adapter.provider.MeetStudentTuWenProvider;
import com.daltalin.fenkongjian.ui.meet.adapter.provider.MeetStudentVideoProvider;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import java.util.List;

/**
 *
 * 学员故事适配器
 */
public class MeetStudentNewAdapter extends MultipleItemRvAdapter<MeetInfoBean.StudentStoryBean, BaseViewHolder> {

    /**
     * Type codes returned by getViewType: 100 for TUWEN and 200 for VIDEO.
     */
    public static final int TUWEN = 100;
    public static final int VIDEO = 200;
    public Context context;
    public List<MeetInfoBean.StudentStoryBean> list;

    /**
     * context must be set before registerItemProvider runs, because it passes context to both
     * providers, so it is assigned ahead of finishInitialize.
     */
    public MeetStudentNewAdapter(Context context, @Nullable List<MeetInfoBean.StudentStoryBean> data) {
        super(data);
        list = data;
        this.context = context;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new MeetStudentTuWenProvider(context));
        mProviderDelegate.registerProvider(new MeetStudentVideoProvider(context));
    }

    @Override
    public int getViewType(MeetInfoBean.StudentStoryBean o) {
        // Only story_type 1 maps to VIDEO. Every other value, including unexpected ones, falls
        // back to TUWEN.
        if (o.getStory_type() == 1) {
            return VIDEO;
        } else {
            return TUWEN;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(helper, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so that list must not be null or this call
        // throws.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
