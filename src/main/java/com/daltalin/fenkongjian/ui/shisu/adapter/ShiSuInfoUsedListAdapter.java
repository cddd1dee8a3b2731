/*
 * Shows each group under its cancel_at time, with its items drawn read-only by
 * ShiSuInfoItemEndAdapter, next to a summary text holding a quantity total.
 */
package com.daltalin.fenkongjian.ui.shisu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;

import java.util.List;

public class ShiSuInfoUsedListAdapter extends BaseQuickAdapter<ShiSuInfoBean.ListBean, BaseViewHolder> {

    public ShiSuInfoUsedListAdapter(List<ShiSuInfoBean.ListBean> data) {
        super(R.layout.item_shisu_used_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuInfoBean.ListBean dataBean) {
        TextView item_shisu_info_list_title = holder.getView(R.id.item_shisu_info_list_title);
        TextView yihexiao_tv = holder.getView(R.id.yihexiao_tv);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        LinearLayout line = holder.getView(R.id.line);
        // Unlike the divider in ShiSuInfoListAdapter, this block is visible only on the first row
        // and hidden on all others.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        // A fresh layout manager and nested adapter are built on every bind, and change animations
        // are off as in ShiSuInfoListAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        item_shisu_info_list_title.setText("核销时间：" + dataBean.getCancel_at());
        recyclerView.setAdapter(new ShiSuInfoItemEndAdapter(dataBean.getList()));
        // The total sums amount over every item of every group in this adapter's data, not just
        // this row's group. For example, groups with amounts 1+2 and 3 give 6, recomputed on each
        // bind.
        int amount = 0;
        for (int i = 0; i < getData().size(); i++) {
            for (int j = 0; j < getData().get(i).getList().size(); j++) {
                amount += getData().get(i).getList().get(j).getAmount();
            }
        }
        yihexiao_tv.setText("已核销餐食订单：(" + amount + "份)");
    }
}
