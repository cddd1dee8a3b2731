/*
 * Binds one study-record entry into a row of a vertical timeline. It fills the title, time, course
 * term, latest update and progress text from the bean. Row position decides the connector lines:
 * the first row hides its upper line, and the last row shows the extra gradient view. The isToday
 * flag applies to the whole adapter and switches every row between two drawable and icon sets.
 * When it is set, only the first row shows the in-progress marker.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;

import java.util.List;

public class StudyRecordItemAdapter extends BaseQuickAdapter<StudyRecordListBean.ListBean.SubListBean, BaseViewHolder> {
    /**
     * Public and not final, so a caller may change it. Rows that are already bound keep their old
     * styling until they are rebound.
     */
    public boolean isToday;

    public StudyRecordItemAdapter(List<StudyRecordListBean.ListBean.SubListBean> list, boolean isToday) {
        super(R.layout.item_studyrecord_item, list);
        this.isToday = isToday;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final StudyRecordListBean.ListBean.SubListBean item) {
        View item_xuexijilu_line1 = helper.getView(R.id.item_xuexijilu_line1);
        View item_xuexijilu_line2 = helper.getView(R.id.item_xuexijilu_line2);
        ImageView item_xuexijilu_yuan = helper.getView(R.id.item_xuexijilu_yuan);
        TextView item_xuexijilu_content = helper.getView(R.id.item_xuexijilu_content);
        TextView item_xuexijilu_time = helper.getView(R.id.item_xuexijilu_time);
        ImageView item_xuexijilu_zhengzaixue = helper.getView(R.id.item_xuexijilu_zhengzaixue);
        TextView item_xuexijilu_gengxin = helper.getView(R.id.item_xuexijilu_gengxin);
        TextView item_xuexijilu_keqi = helper.getView(R.id.item_xuexijilu_keqi);
        TextView item_xuexijilu_jindu = helper.getView(R.id.item_xuexijilu_jindu);
        TextView item_xuexijilu_jindu_tag = helper.getView(R.id.item_xuexijilu_jindu_tag);
        View item_xuexijilu_jianbianview = helper.getView(R.id.item_xuexijilu_jianbianview);

        // Concatenating with an empty string turns a null time into the text "null" instead of
        // throwing.
        item_xuexijilu_time.setText(item.getTime() + "");
        item_xuexijilu_keqi.setText("课期：" + item.getCourse_term_title());
        // The term label is hidden when the term title is null or empty, so its prefix never shows
        // on its own.
        item_xuexijilu_keqi.setVisibility(TextUtils.isEmpty(item.getCourse_term_title()) ? View.GONE : View.VISIBLE );
        item_xuexijilu_gengxin.setText("最新更新："+item.getNew_period_title());
        // Only the exact string "100%" picks the finished text and hides the progress tag. Any
        // other value, such as "45%", is appended to the learned prefix and keeps the tag visible.
        item_xuexijilu_jindu.setText(item.getSchedule().equals("100%") ? "已学完" : "已学"+item.getSchedule());
        item_xuexijilu_jindu_tag.setVisibility(item.getSchedule().equals("100%") ? View.GONE : View.VISIBLE );
        item_xuexijilu_content.setText("" + item.getTitle());
        // Position 0 uses INVISIBLE rather than GONE, so the line keeps its space and the dot
        // stays aligned with the rows below.
        item_xuexijilu_line1.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);

        // With five records, only position 4 shows the gradient view. A one-item list shows it on
        // its only row, whose upper line is also hidden.
        item_xuexijilu_jianbianview.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size()-1 ? View.VISIBLE : View.GONE);

        if (isToday) {
            item_xuexijilu_line1.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_true);
            item_xuexijilu_line2.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_true);
            item_xuexijilu_yuan.setImageResource(R.mipmap.icon_xuexijilu_yuan_true);
            // The marker is set to GONE on every row past position 0, and the else branch hides it
            // too, because a recycled holder may still be showing it from an earlier bind.
            item_xuexijilu_zhengzaixue.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        } else {
            item_xuexijilu_zhengzaixue.setVisibility(View.GONE);
            item_xuexijilu_line1.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_false);
            item_xuexijilu_line2.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_false);
            item_xuexijilu_yuan.setImageResource(R.mipmap.icon_xuexijilu_yuan_false);
        }

    }
}
