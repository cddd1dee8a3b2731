/*
 * Binds the public question feed, one row per TreeQuestionBean.ListBean, with the asker's avatar,
 * nickname, time and question text. A switch on reply_status picks the icon, colour and label of
 * the answer summary line. Each branch sets all three, so recycled rows show only the current
 * item's state.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class TreeMainListAdapter extends BaseQuickAdapter<TreeQuestionBean.ListBean, BaseViewHolder> {
    public TreeMainListAdapter(List<TreeQuestionBean.ListBean> data) {
        super(R.layout.item_tree_main_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeQuestionBean.ListBean item) {

        //根布局
        View root_lin = helper.getView(R.id.root_lin);
        // The first row by absolute position gets 10dp on top, and every row gets 10dp at the
        // bottom. Row 0 is padded 10dp above and below, and row 5 only below.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(10.0F) : 0, 0, DensityUtils.dp2px(10.0F));
        TextView content_view = helper.getView(R.id.content_view);
        ImageView head_view = helper.getView(R.id.head_view);
        TextView name_view = helper.getView(R.id.name_view);
        TextView time_view = helper.getView(R.id.time_view);
        ImageView da_img = helper.getView(R.id.da_img);
        TextView da_tv = helper.getView(R.id.da_tv);
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", head_view);
        content_view.setText(item.getDisplay_content() + "");
        name_view.setText(item.getNickname() + "");
        time_view.setText("提问时间：" + item.getCreated_at());
        // Reply status 0 shows the lock icon with a not-public label. Status 1 shows the answered
        // icon in the main colour with the count. Every other value shows the not-answered icon
        // with a grey label.
        switch (item.getReply_status()) {
            case 0:
                da_img.setImageResource(R.mipmap.icon_tree_cave_suo);
                da_tv.setTextColor(Color.parseColor("#949494"));
                da_tv.setText("对方未公开回答");
                break;
            case 1:
                da_img.setImageResource(R.mipmap.icon_da_true);
                da_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                // The count is prefixed to the label. For example, reply_num 4 gives "4位咨询师已回答".
                da_tv.setText(item.getReply_num() + "位咨询师已回答");
                break;
            default:
                da_img.setImageResource(R.mipmap.icon_da_false);
                da_tv.setTextColor(Color.parseColor("#949494"));
                da_tv.setText("暂未收到回答");
                break;
        }
    }
}
