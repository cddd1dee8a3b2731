/*
 * Shows a list of SortTypeBean items, each with a title and a selected indicator, and changes
 * which items are selected. The clear methods flip select flags in place and notify with the
 * "select" payload, so onBindViewHolder updates only ivSelect. setSelectPosition notifies without
 * a payload, which causes a full rebind through convert. The clear methods assume fixed slots:
 * item 0, items 1 and 2 for clearSort, and items 3 and 4 for clearZhikan, so the list must be at
 * least that long.
 */
package com.daltalin.fenkongjian.ui.audiobook.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.model.SortTypeBean;

import java.util.List;

public class DailySortAdapter extends BaseQuickAdapter<SortTypeBean, BaseViewHolder> {

    /**
     * Starts at 0 and is updated only by setSelectPosition; the clear methods change select flags
     * without touching it.
     */
    private int selectPosition;

    public DailySortAdapter(int layoutResId, @Nullable List<SortTypeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Items whose type is not 1 are deselected, while type 1 items toggle: a selected type 1 item
     * ends unselected and an unselected one ends selected.
     */
    public void clearAll(){
        List<SortTypeBean> data = getData();
            for (int i = 0; i < data.size() ; i++) {
                if (data.get(i).getType()!=1){
                    data.get(i).setSelect(false);
                    data.set(i,data.get(i));
                    notifyItemChanged(i,"select");
                }else {
                    data.get(i).setSelect(!data.get(i).isSelect());
                    data.set(i,data.get(i));
                    notifyItemChanged(i,"select");
                }
            }
    }


    public void clearSort(int positon,int clearIndex) {

        List<SortTypeBean> data = getData();
        if (data.get(0).isSelect()) {
            data.get(0).setSelect(false);
            notifyItemChanged(0,"select");
        }

        // clearIndex 1 deselects item 1 and clearIndex 2 deselects item 2; -1 or any other value
        // deselects neither. positon is selected in every case. Example: clearSort(2, 1) leaves
        // item 1 off and item 2 on.
        if (clearIndex!=-1){
            if (clearIndex==1){
                SortTypeBean bean = getData().get(1);
                bean.setSelect(false);
                getData().set(1,bean);
                notifyItemChanged(1,"select");
            }else if (clearIndex==2){
                SortTypeBean bean = getData().get(2);
                bean.setSelect(false);
                getData().set(2,bean);
                notifyItemChanged(2,"select");
            }
        }
        SortTypeBean bean = getData().get(positon);
        bean.setSelect(true);
        getData().set(positon,bean);
        notifyItemChanged(positon,"select");
    }
    public void clearZhikan(int positon,int clearIndex) {

        List<SortTypeBean> data = getData();
        if (data.get(0).isSelect()) {
            data.get(0).setSelect(false);
            notifyItemChanged(0,"select");
        }

        // Same as clearSort, except clearIndex 1 and 2 map to items 3 and 4. Example:
        // clearZhikan(4, 1) turns item 3 off and item 4 on.
        if (clearIndex!=-1){
            if (clearIndex==1){
                SortTypeBean bean = getData().get(3);
                bean.setSelect(false);
                getData().set(3,bean);
                notifyItemChanged(3,"select");
            }else if (clearIndex==2){
                SortTypeBean bean = getData().get(4);
                bean.setSelect(false);
                getData().set(4,bean);
                notifyItemChanged(4,"select");
            }
        }
        SortTypeBean bean = getData().get(positon);
        bean.setSelect(true);
        getData().set(positon,bean);
        notifyItemChanged(positon,"select");
    }

    public void clearStudy(int positon,int clearIndex) {
        List<SortTypeBean> data = getData();
        if (data.get(0).isSelect()) {
            data.get(0).setSelect(false);
            notifyItemChanged(0,"select");
        }
        if (clearIndex==-1) {
            SortTypeBean bean = getData().get(positon);
            bean.setSelect(true);
            getData().set(positon,bean);
            notifyItemChanged(positon,"select");
        }else if (clearIndex==1) {
            data.get(0).setSelect(true);
            notifyItemChanged(0,"select");
            SortTypeBean bean = getData().get(positon);
            bean.setSelect(false);
            getData().set(positon,bean);
            notifyItemChanged(positon,"select");
        }
    }

    public void setSelectPosition(int selectPosition) {
        // Returning early skips redrawing on a repeat call. The first call clears item 0 because
        // the field starts at 0.
        if (this.selectPosition == selectPosition) {
            return;
        }
        getData().get(this.selectPosition).setSelect(false);
        getData().get(selectPosition).setSelect(true);
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SortTypeBean item) {
        TextView tvSortTitle = holder.getView(R.id.tvSortTitle);
        tvSortTitle.setText(item.getTitle());
        boolean select = item.isSelect();
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        ivSelect.setSelected(select);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload, not only "select", takes the partial path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else {
            // partial refresh: only the selection indicator changes
            boolean select = getData().get(position).isSelect();
            ImageView ivSelect = holder.getView(R.id.ivSelect);
            ivSelect.setSelected(select);
        }
    }
}
