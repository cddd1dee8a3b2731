/*
 * Lists selectable entries with a title and a selection indicator, keeping the row's icon hidden.
 * A single selection is moved by setSelectPosition, which clears the flag on the stored index,
 * sets it on the new one, refreshes both rows and stores the new index. convert only reflects each
 * item's flag and never updates selectPosition.
 */
package com.daltalin.fenkongjian.ui.activities.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.AudioTimerBean;

import java.util.List;

public class TimerAdapter extends BaseQuickAdapter<AudioTimerBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first setSelectPosition call clears item 0 as the old selection;
     * convert never changes this value.
     */
    private int selectPosition ;

    /**
     * position must index into getData(). Example: stored 0, call with 3: item 0 is cleared, item
     * 3 set, rows 0 and 3 rebound, and 3 stored. Repeating the current index does nothing.
     */
    public void setSelectPosition(int position){
        if(selectPosition == position)
            return;
        getData().get(selectPosition).setSelect(false);
        getData().get(position).setSelect(true);
        notifyItemChanged(selectPosition);
        notifyItemChanged(position);
        selectPosition = position;
    }

    public TimerAdapter(int layoutResId, @Nullable List<AudioTimerBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AudioTimerBean item) {
        TextView tv = holder.getView(R.id.tvOrderName);
        ImageView ivOrder = holder.getView(R.id.ivOrder);
        // Hidden on every bind, so no entry ever shows the icon.
        ivOrder.setVisibility(View.GONE);


        LinearLayout linearLayout = holder.getView(R.id.llContent);
        ImageView ivOrderSelect = holder.getView(R.id.ivOrderSelect);
        tv.setText(item.getOrderTitle());
        boolean select = item.isSelect();
        tv.setSelected(select);
        ivOrderSelect.setSelected(select);

        // Only the last row skips the bottom-line drawable and gets a plain colour background.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWithe));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.login_input_bottom_line));
        }


    }
}
