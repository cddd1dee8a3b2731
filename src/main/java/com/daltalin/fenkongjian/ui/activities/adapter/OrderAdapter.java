/*
 * Shows a single-choice list of order options, where each row has an icon, a title and a selection
 * indicator driven by the item's select flag. selectPosition records which row is selected.
 * convert updates it whenever it binds a selected item, and setSelectPosition moves the selection
 * by flipping the flags on the old and new items and refreshing both rows.
 */
package com.daltalin.fenkongjian.ui.activities.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.AudioOrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<AudioOrderBean, BaseViewHolder> {

    /**
     * Holds the index of the selected item. It is 0 until convert binds a selected row or
     * setSelectPosition runs.
     */
    private int selectPosition;

    /**
     * position must be a valid index into getData(). Example: with the selection at 0, a call with
     * 2 clears item 0, sets item 2, rebinds rows 0 and 2, and makes selectPosition 2; calling
     * again with 2 returns at once.
     */
    public void setSelectPosition(int position) {
        if (selectPosition == position)
            return;
        getData().get(selectPosition).setSelect(false);
        getData().get(position).setSelect(true);
        notifyItemChanged(selectPosition);
        notifyItemChanged(position);
        selectPosition = position;
    }

    public OrderAdapter(int layoutResId, @Nullable List<AudioOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AudioOrderBean item) {

        TextView tv = holder.getView(R.id.tvOrderName);
        ImageView ivOrder = holder.getView(R.id.ivOrder);
        LinearLayout linearLayout = holder.getView(R.id.llContent);
        ImageView ivOrderSelect = holder.getView(R.id.ivOrderSelect);

        tv.setText(item.getOrderTitle());
        ivOrder.setImageResource(item.getIcon());
        boolean select = item.isSelect();
        if (select) {
            // Reads the index back from the data, so a list that arrives with an item already
            // flagged starts from that item.
            selectPosition = holder.getLayoutPosition();
        }
        tv.setSelected(select);
        ivOrderSelect.setSelected(select);

        // The last row gets a plain colour background, and every other row gets the bottom-line
        // drawable as a separator.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWithe));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.login_input_bottom_line));
        }
    }
}
