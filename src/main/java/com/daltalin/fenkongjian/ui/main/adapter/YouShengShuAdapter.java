/*
 * Binds a list of titled sections, each holding its own vertical nested list of items drawn by
 * YouShengShuItemAdapter. Tapping a nested item opens it through AppHelper, using that item's id
 * and course type.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.List;

public class YouShengShuAdapter extends BaseQuickAdapter<MainCustomBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it only ever holds the inner adapter of the section bound most
     * recently.
     */
    public YouShengShuItemAdapter adapter;

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean dataBean) {
        TextView tvTitle = helper.getView(R.id.item_youshengshu_title);
        RecyclerView recyclerView = helper.getView(R.id.item_youshengshu_rv);
        // Concatenating with an empty string turns a null name into the text null instead of
        // passing null to setText.
        tvTitle.setText("" + dataBean.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh inner adapter is built on each bind because a recycled row may now show another
        // section's items.
        adapter = new YouShengShuItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the item list of the section captured as dataBean. The id
                // goes over as a string and the last argument is empty.
                AppHelper.openByTypeDefault(mContext, String.valueOf(dataBean.getItems().get(position).getId()), dataBean.getItems().get(position).getCourse_type(), "");
            }
        });
    }

    public YouShengShuAdapter(List<MainCustomBean> data) {
        super(R.layout.item_youshengshu_list, data);
    }
}
