/*
 * Binds a row of tab items, each showing a name, and moves a single selection mark by pairing a
 * stored index with each item's select flag. A selection change sends a "select" payload, so only
 * the two affected rows redraw their selected look; full binds go through convert instead. Both
 * paths apply the same styling, so they must change together.
 */
package com.daltalin.fenkongjian.ui.innerLight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.innerLight.model.InnerLightListBean;

import java.util.List;

public class InnerLightTypeAdapter extends BaseQuickAdapter<InnerLightListBean.SymbolListBean, BaseViewHolder> {

    /**
     * Index of the item treated as selected. Because it starts at 0, the first item counts as
     * selected before any call, so calling selectItem(0) first does nothing.
     */
    private int selectIndex = 0;

    public InnerLightTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * set item select or not
     */
    public void selectItem(int index) {
        if (index == selectIndex) {
            return;
        }
        // index must lie within getData(). The new item is flagged before the old one is cleared,
        // and selectIndex is stored last so the old row can still be found; moving from 0 to 2
        // sets item 2, notifies row 2, clears item 0, notifies row 0, then stores 2.
        getData().get(index).setSelect(true);
        notifyItemChanged(index, "select");
        getData().get(selectIndex).setSelect(false);
        notifyItemChanged(selectIndex, "select");
        selectIndex = index;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, InnerLightListBean.SymbolListBean item) {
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
        // Any non-empty payload, such as "select", only refreshes the selected styling from the
        // item's flag and leaves the name text as it was.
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
