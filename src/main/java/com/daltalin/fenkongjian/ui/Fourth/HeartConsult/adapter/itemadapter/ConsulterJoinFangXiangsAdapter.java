/*
 * Shows the specialty groups as collapsible cards, each holding a nested list of selectable items.
 * A group's flag sets its state: 1 hides the nested list and labels the toggle 展开, 0 shows it and
 * labels it 收起, and tapping the toggle flips the flag and rebinds the row. Item taps are checked
 * against every item across yuanList, which caps selections at 15 and reports the new total
 * through NumSelectListener before flipping the tapped item's flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterFangXiangListBean;

import app.util.ToastUtils;

import java.util.List;

public class ConsulterJoinFangXiangsAdapter extends BaseQuickAdapter<ConsulterFangXiangListBean.ListBean, BaseViewHolder> {
    /**
     * Every group counted for the 15-item cap, which may differ from the list this adapter shows.
     */
    private List<ConsulterFangXiangListBean.ListBean> yuanList;

    public ConsulterJoinFangXiangsAdapter(List<ConsulterFangXiangListBean.ListBean> data, List<ConsulterFangXiangListBean.ListBean> yuanList) {
        super(R.layout.item_consulterjoin_fangxiangs, data);
        this.yuanList = yuanList;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterFangXiangListBean.ListBean dataBean) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayout zhankai_lin = helper.getView(R.id.zhankai_lin);
        ImageView zhankai_img = helper.getView(R.id.zhankai_img);
        TextView zhankai_tv = helper.getView(R.id.zhankai_tv);
        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText("" + dataBean.getTitle());
        zhankai_img.setImageResource(dataBean.getFlag() == 1 ? R.mipmap.icon_goodcourse_zhankai_false : R.mipmap.icon_goodcourse_zhankai_true);
        zhankai_tv.setText(dataBean.getFlag() == 1 ? "展开" : "收起");
        recyclerView.setVisibility(dataBean.getFlag() == 1 ? View.GONE : View.VISIBLE);
        zhankai_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setFlag(dataBean.getFlag() == 1 ? 0 : 1);
                // Rebinding is what applies the new flag, since the icon, label and list
                // visibility are all set from it above.
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new nested adapter is built on each bind over the group's own items list, so flags set
        // through it are stored in the group bean.
        ConsulterJoinFangXiangsItemAdapter itemAdapter = new ConsulterJoinFangXiangsItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 统计所有方向中已选中的条目数
                int count = 0;
                // The count is taken before the tap is applied.
                for (int j = 0; j < yuanList.size(); j++) {
                    for (int k = 0; k < yuanList.get(j).getItems().size(); k++) {
                        if (yuanList.get(j).getItems().get(k).getFlag() == 1) {
                            count++;
                        }
                    }
                }
                // At 15 selected only new selections are refused; unchecking still works, so
                // tapping a checked item at 15 reports 14.
                if (count >= 15 && dataBean.getItems().get(position).getFlag() == 0) {
                    ToastUtils.showToastMessage("最多可选择15个");
                } else {
                    if(numSelectListener != null) {
                        // The reported number already includes this tap: with 7 selected, checking
                        // an item sends 8 and unchecking one sends 6.
                        numSelectListener.back(count + (dataBean.getItems().get(position).getFlag() == 1 ? -1 : 1));
                    }
                    dataBean.getItems().get(position).setFlag(dataBean.getItems().get(position).getFlag() == 1 ? 0 : 1);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    public void setNumSelectListener(NumSelectListener numSelectListener) {
        this.numSelectListener = numSelectListener;
    }

    /**
     * Optional; when null the new count is simply not reported.
     */
    public NumSelectListener numSelectListener;

    public interface NumSelectListener {
        void back(int num);
    }
}
