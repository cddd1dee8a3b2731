/*
 * Fills a grid of icon entries from MeetNewBean.ItemBean, each inflating item_home_four_icon with
 * the item's icon and name.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;

import app.util.ImageLoader2;

import java.util.List;

public class MeetFiveIconAdapter extends BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> {

    public MeetFiveIconAdapter(List<MeetNewBean.ItemBean> list) {
        super(R.layout.item_home_four_icon, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetNewBean.ItemBean bean) {

        ImageView iconView = helper.getView(R.id.icon_view);
        TextView nameView = helper.getView(R.id.name_view);

        // Both values are appended to an empty string, so a missing icon or name reaches the
        // loader and the label as the text "null".
        ImageLoader2.getInstance().loadSizedImage(bean.getIcon() + "", iconView);
        nameView.setText(bean.getName() + "");

    }
}
