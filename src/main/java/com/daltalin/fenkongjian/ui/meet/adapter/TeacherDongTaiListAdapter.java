/*
 * Shows a teacher's posts as a list with two item types. getViewType sends items whose moment_type
 * is 1 to VIDEO and all other items to TUWEN. registerItemProvider creates one provider for each
 * type, and both are built with the stored context.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.meet.adapter.provider.TeacherDongTaiTuWenProvider;
import com.daltalin.fenkongjian.ui.meet.adapter.provider.TeacherDongTaiVideoProvider;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import java.util.List;

public class TeacherDongTaiListAdapter extends MultipleItemRvAdapter<TeacherDongTaiListEntity.TeacherDongTaiItem, BaseViewHolder> {

    /**
     * Type codes returned by getViewType: 100 for TUWEN and 200 for VIDEO.
     */
    public static final int TUWEN = 100;
    public static final int VIDEO = 200;
    public Context context;
    public List<TeacherDongTaiListEntity.TeacherDongTaiItem> list;

    /**
     * context is assigned before finishInitialize because registerItemProvider passes it to both
     * providers.
     */
    public TeacherDongTaiListAdapter(Context context, @Nullable List<TeacherDongTaiListEntity.TeacherDongTaiItem> data) {
        super(data);
        list = data;
        this.context = context;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TeacherDongTaiTuWenProvider(context));
        mProviderDelegate.registerProvider(new TeacherDongTaiVideoProvider(context));
    }

    @Override
    public int getViewType(TeacherDongTaiListEntity.TeacherDongTaiItem teacherDongTaiItem) {
        // Only moment_type 1 gives VIDEO. Every other value, including unexpected ones, falls back
        // to TUWEN.
        if (teacherDongTaiItem.getMoment_type() == 1) {
            return VIDEO;
        } else {
            return TUWEN;
        }
    }

}
