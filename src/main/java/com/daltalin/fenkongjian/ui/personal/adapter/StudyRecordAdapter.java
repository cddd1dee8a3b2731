/*
 * Binds each study record group: its title goes into the time label and its sub_list goes into a
 * nested vertical RecyclerView. A new StudyRecordItemAdapter is made on each bind, and its flag is
 * true only when the title is "今天". Tapping a nested item maps its type code and opens the content
 * through AppHelper.openByType.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordListBean.ListBean, BaseViewHolder> {

    public StudyRecordAdapter( List<StudyRecordListBean.ListBean> data) {
        super(R.layout.item_study_record,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder  helper, StudyRecordListBean.ListBean dataBean) {
        TextView tvTime = helper.getView(R.id.item_xuexijilu_time);//时间
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);//列表

        tvTime.setText("" + dataBean.getTitle());
        StudyRecordItemAdapter studyRecordItemAdapter = null;

        // The layout manager and the adapter are both replaced on every bind, so a reused row
        // never keeps the previous group's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The title must be non-null here, because equals is called on it directly.
        if (dataBean.getTitle().equals("今天")) {
            studyRecordItemAdapter = new StudyRecordItemAdapter(dataBean.getSub_list(), true);

        } else {
            studyRecordItemAdapter = new StudyRecordItemAdapter(dataBean.getSub_list(), false);
        }
        recyclerView.setAdapter(studyRecordItemAdapter);

        // The listener captures this group's dataBean, and position indexes into that group's
        // sub_list.
        studyRecordItemAdapter.setOnItemClickListener(new OnItemClickListener() { //跳转到指定页面
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int courseId = dataBean.getSub_list().get(position).getId();
                int type = dataBean.getSub_list().get(position).getType();
                //课程类型
                switch (dataBean.getSub_list().get(position).getType()) {
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 8;
                        break;
                    case 3:
                        type = 5;
                        break;
                    case 4:
                        type = 9;
                        break;
                    case 5:
                        type = 3;
                        break;
                    case 6:
                        type = 10;
                        break;
                }

                // The course id is sent as a string. The other arguments are the fixed values "",
                // true and 0.
                AppHelper.openByType(mContext, String.valueOf(courseId), type, "", true, 0);
            }
        });
    }
}
