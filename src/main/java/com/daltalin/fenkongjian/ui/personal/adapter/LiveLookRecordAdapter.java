/*
 * Shows watched lives grouped in sections. Each row sets its title and fills a nested vertical
 * RecyclerView with a LiveLookRecordItemAdapter built from the row's sub_list. Tapping a nested
 * item opens it by id through AppHelper.openByTypeDefault with type 5.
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
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

public class LiveLookRecordAdapter extends BaseQuickAdapter<LiveLookRecordListBean.ListBean, BaseViewHolder> {
    public LiveLookRecordAdapter(List<LiveLookRecordListBean.ListBean> list) {
        super(R.layout.item_study_record, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveLookRecordListBean.ListBean bean) {
        TextView item_xuexijilu_time = (TextView) helper.getView(R.id.item_xuexijilu_time);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);

        item_xuexijilu_time.setText(bean.getTitle() + "");
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous group's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The title must not be null here. Only an exact match of "今天" passes true, which picks
        // the _true drawables in every nested row.
        BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> mAdapter = new LiveLookRecordItemAdapter(bean.getSub_list(), bean.getTitle().equals("今天"));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes bean.getSub_list(), the same list handed to the nested
                // adapter. The id is turned into a string and passed with type 5 and an empty last
                // argument.
                AppHelper.openByTypeDefault(mContext, bean.getSub_list().get(position).getId() + "", 5, "");
            }
        });
    }
}
