/*
 * Binds full-reduction promotions. Each row shows a fixed full-reduction label, the promotion's
 * title, and its start and end times joined by a hyphen.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import java.util.List;

public class YouHuiFragmentAdapter extends BaseQuickAdapter<YouHuiFragmentBean.ItemBean,BaseViewHolder> {

    private Context context;
    public YouHuiFragmentAdapter(Context context,List<YouHuiFragmentBean.ItemBean> items) {
        super(R.layout.item_youhui_fragment, items);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, YouHuiFragmentBean.ItemBean item) {
        TextView mText = helper.getView(R.id.item_youhui_text);
        TextView mTitle = helper.getView(R.id.item_youhui_title);
        TextView mTime = helper.getView(R.id.item_youhui_time);

        mText.setText("满减");
        // Appending "" shows "null" instead of failing when the title is missing.
        mTitle.setText(item.getDec_title()+"");
        // Start and end are shown exactly as the bean holds them, with no formatting.
        mTime.setText(item.getStart_at()+"-"+item.getEnd_at());
    }
}
