/*
 * Binds one review row per EvaluateBean, showing the reviewer's avatar, nickname, star score,
 * review text and creation time. A divider under the row is hidden on the last data row, and which
 * position counts as last depends on the haveHeader flag.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.ImageLoader2;

import java.util.List;

public class HeartTeacherEvaluateItemAdapter extends BaseQuickAdapter<HeartTeacherInfoBean.EvaluateBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTeacherInfoBean.EvaluateBean dataBean) {
        View line = helper.getView(R.id.line);
        // Position of the last data row: without a header, 3 items sit at 0..2 and the last is 3 -
        // 1 = 2; with haveHeader, one extra row precedes them, so they sit at 1..3 and the last
        // equals the size, 3.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == (getData().size() - (!haveHeader ? 1 : 0)) ? View.INVISIBLE : View.VISIBLE);
        ImageView headView = helper.getView(R.id.head_view);
        TextView nameView = helper.getView(R.id.name_view);
        RatingBar starView = helper.getView(R.id.star_view);
        TextView contentView = helper.getView(R.id.content_view);
        TextView timeView = helper.getView(R.id.time_view);

        ImageLoader2.getInstance().loadAvatar("" + dataBean.getAvatar(), headView);
        nameView.setText("" + dataBean.getNickname());
        starView.setStar(dataBean.getScore());
        contentView.setText("" + dataBean.getDisplay_content());
        timeView.setText("" + dataBean.getCreated_at());
    }

    /**
     * Only the two-argument constructor sets this; otherwise it stays false.
     */
    public boolean haveHeader;

    public HeartTeacherEvaluateItemAdapter(List<HeartTeacherInfoBean.EvaluateBean> list, boolean haveHeader) {
        super(R.layout.item_heartteacher_evaluate_item, list);
        this.haveHeader = haveHeader;
    }

    public HeartTeacherEvaluateItemAdapter(List<HeartTeacherInfoBean.EvaluateBean> list) {
        super(R.layout.item_heartteacher_evaluate_item, list);
    }
}
