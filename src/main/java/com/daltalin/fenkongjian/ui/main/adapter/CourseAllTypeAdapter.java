/*
 * Binds a list of course type filters as a name inside a row, and each row's selected state
 * follows the item's select flag. selectItem moves that flag from the tracked index to a new
 * position and asks for partial rebinds with a "select" payload. The payload-aware
 * onBindViewHolder then only toggles the selected state of the two views. With no payload it falls
 * back to a full bind through convert.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;

import java.util.List;

/**
 * 所有课程
 */
public class CourseAllTypeAdapter extends BaseQuickAdapter<AllCourseFilterBean.TypeListBean, BaseViewHolder> {
    /**
     * Index whose flag selectItem will clear on the next change. It starts at 0, so item 0 counts
     * as the selected one until the first move, whatever its own flag says.
     */
    private int selectIndex = 0;

    public CourseAllTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position) {
        // Choosing the current position again returns early with no rebind. Any other position
        // must be a valid index into getData().
        if (position == selectIndex) {
            return;
        }

        // Example: with selectIndex 0 and position 3, item 3 is set and item 0 is cleared. Both
        // rebind with the payload, then selectIndex becomes 3.
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "select");

        getData().get(selectIndex).setSelect(false);
        notifyItemChanged(selectIndex, "select");

        // Updated last, because clearing the old row above still needs the previous index.
        selectIndex = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.TypeListBean item) {


        TextView tvName = helper.getView(R.id.tvName);
        LinearLayout llContent = helper.getView(R.id.llContent);
        tvName.setText(item.getType_name());

        // Both branches set the state explicitly so a recycled row never keeps a previous item's
        // selection.
        if (item.isSelect()) {
            tvName.setSelected(true);
            llContent.setSelected(true);
        } else {
            tvName.setSelected(false);
            llContent.setSelected(false);
        }


    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload takes this path, not only "select".
        if (!payloads.isEmpty()) { // 仅刷新选中状态
            TextView tvName = holder.getView(R.id.tvName);
            LinearLayout llContent = holder.getView(R.id.llContent);

            if (getData().get(position).isSelect()) {
                tvName.setSelected(true);
                llContent.setSelected(true);
            } else {
                tvName.setSelected(false);
                llContent.setSelected(false);
            }

        } else {
            onBindViewHolder(holder, position); // 刷新整个Item
        }
    }


}
