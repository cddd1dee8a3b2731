/*
 * Shows SymbolListBean items with one tracked selection index. selectItem moves the select flag
 * from the item at selectIndex to the new position and notifies both rows with a "select" payload.
 * The payload branch of onBindViewHolder then only restyles the name, the container and the
 * indicator view. A bind with no payload runs convert, which also sets the name text.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;

import java.util.List;

public class GeanTypeAdapter extends BaseQuickAdapter<GeanListBean.SymbolListBean, BaseViewHolder> {

    /**
     * This is the position of the item treated as selected. It starts at 0, so the first call to
     * selectItem clears the flag on item 0.
     */
    private int selectIndex = 0;

    public GeanTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position) {
        // Without this check the same item would be flagged and then immediately unflagged,
        // leaving nothing selected.
        if (position == selectIndex) return;
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "select");
        getData().get(selectIndex).setSelect(false);
        notifyItemChanged(selectIndex, "select");
        // The index is updated only after both rows are notified, because the old value is needed
        // to clear the previous item.
        selectIndex = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GeanListBean.SymbolListBean item) {
        TextView tvName = holder.getView(R.id.tvName);
        LinearLayout llContent = holder.getView(R.id.llContent);
        View view = holder.getView(R.id.view);
        tvName.setText(item.getName());
        if (item.isSelect()) {
            tvName.setSelected(true);
            llContent.setSelected(true);
            view.setVisibility(View.VISIBLE);
        } else {
            tvName.setSelected(false);
            llContent.setSelected(false);
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert. Any payload, such as "select",
        // takes the lighter path that only refreshes the selected state from the item's flag.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            TextView tvName = holder.getView(R.id.tvName);
            LinearLayout llContent = holder.getView(R.id.llContent);
            View view = holder.getView(R.id.view);
            if (getData().get(position).isSelect()) {
                tvName.setSelected(true);
                llContent.setSelected(true);
                view.setVisibility(View.VISIBLE);
            } else {
                tvName.setSelected(false);
                llContent.setSelected(false);
                view.setVisibility(View.INVISIBLE);
            }
        }

    }


}
