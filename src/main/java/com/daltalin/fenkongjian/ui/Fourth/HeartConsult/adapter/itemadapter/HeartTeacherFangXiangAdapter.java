/*
 * Binds one proficiency group per row: the group title, and its child entries joined into a single
 * line.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.util.List;

public class HeartTeacherFangXiangAdapter extends BaseQuickAdapter<HeartTeacherInfoBean.proficient_tags_item, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTeacherInfoBean.proficient_tags_item item) {
        TextView titleView = helper.getView(R.id.title_view);
        TextView contentView = helper.getView(R.id.content_view);
        titleView.setText("" + item.getP_title());
        // Puts "、" before every entry except the first, so ["A", "B", "C"] becomes "A、B、C" and an
        // empty child list leaves the content blank.
        StringBuffer stringBuffer = new StringBuffer();
        // getChild_list() is read on every pass and must not be null.
        for (int i = 0; i < item.getChild_list().size(); i++) {
            stringBuffer.append(i == 0 ? item.getChild_list().get(i) + "" : "、" + item.getChild_list().get(i));
        }
        contentView.setText(stringBuffer.toString());
    }

    public HeartTeacherFangXiangAdapter(List<HeartTeacherInfoBean.proficient_tags_item> list) {
        super(R.layout.item_heartteacher_fangxiang_item, list);
    }
}
