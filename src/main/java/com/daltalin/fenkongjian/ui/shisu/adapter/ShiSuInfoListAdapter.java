/*
 * Shows each group as a titled block holding its own nested item list drawn by
 * ShiSuInfoItemAdapter. The group's show_amount picks the header total and is also passed down as
 * showNum. Clicking a nested row flips flag on the shared ItemBean itself, so the choice lives in
 * the data and survives rebinding.
 */
package com.daltalin.fenkongjian.ui.shisu.adapter;

import android.view.View;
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

public class ShiSuInfoListAdapter extends BaseQuickAdapter<ShiSuInfoBean.ListBean, BaseViewHolder> {


    public ShiSuInfoListAdapter(List<ShiSuInfoBean.ListBean> data) {
        super(R.layout.item_shisu_info_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShiSuInfoBean.ListBean dataBean) {
        TextView item_shisu_info_list_title = holder.getView(R.id.item_shisu_info_list_title);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        View line = holder.getView(R.id.line);
        // The divider is hidden above the first group and shown above every later one.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // A new layout manager and nested adapter are created on every bind, so nothing carries
        // over when a row is recycled.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With show_amount 1 and items of amount 2 and 3, the header ends in 5 with one suffix.
        // Otherwise it shows the item count, 2, with another suffix.
        if (dataBean.getShow_amount() == 1) {
            int amount = 0;
            for (int i = 0; i < dataBean.getList().size(); i++) {
                amount += dataBean.getList().get(i).getAmount();
            }
            item_shisu_info_list_title.setText(dataBean.getTitle() + "：(" + amount + "份)");
        } else {
            item_shisu_info_list_title.setText(dataBean.getTitle() + "：(" + dataBean.getList().size() + "单)");
        }

        ShiSuInfoItemAdapter adapter = new ShiSuInfoItemAdapter(dataBean.getList(), dataBean.getShow_amount());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A flag of 0 becomes 1 and any other value becomes 0, then only this nested row is
            // rebound.
            if (dataBean.getList().get(position).getFlag() == 0) {
                dataBean.getList().get(position).setFlag(1);
            } else {
                dataBean.getList().get(position).setFlag(0);
            }
            adapter1.notifyItemChanged(position);
        });
    }
}
