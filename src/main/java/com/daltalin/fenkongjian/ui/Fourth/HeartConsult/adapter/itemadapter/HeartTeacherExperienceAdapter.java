/*
 * Binds one entry per ExperienceItemBean in a vertical timeline, showing its date and name. Each
 * row has a connector above and below; the top one is hidden on the first row and the bottom one
 * on the last, so the line stops at the ends of the list.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.util.List;

public class HeartTeacherExperienceAdapter extends BaseQuickAdapter<HeartTeacherInfoBean.ExperienceItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTeacherInfoBean.ExperienceItemBean dataBean) {
        View line1 = helper.getView(R.id.item_experience_line1);
        View line2 = helper.getView(R.id.item_experience_line2);
        TextView timeView = helper.getView(R.id.item_experience_time);
        TextView contentView = helper.getView(R.id.item_experience_content);
        line1.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // With 3 items, row 0 hides line1 and row 2 hides line2; a single item hides both. These
        // checks hold only when the data starts at position 0.
        line2.setVisibility(helper.getAbsoluteAdapterPosition() == (getData().size() - 1) ? View.INVISIBLE : View.VISIBLE);
        timeView.setText("" + dataBean.getDate());
        contentView.setText("" + dataBean.getName());
    }

    public HeartTeacherExperienceAdapter(List<HeartTeacherInfoBean.ExperienceItemBean> list) {
        super(R.layout.item_heartteacher_experience, list);
    }
}
