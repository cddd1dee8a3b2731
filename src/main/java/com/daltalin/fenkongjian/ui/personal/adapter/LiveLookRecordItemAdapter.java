/*
 * Draws one live entry of a study-record group as a timeline node with two line views and an
 * item_xuexijilu_yuan image, beside a card showing title, cover, duration, participant count,
 * teacher and badges. isToday is fixed by the constructor. It chooses the _true or _false line
 * drawables and icon for every row of the list. Position decides the ends: the first row hides the
 * upper line, and only the last row shows item_xuexijilu_jianbianview.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class LiveLookRecordItemAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {
    /**
     * Set once in the constructor. LiveLookRecordAdapter passes true for the group titled 今天.
     */
    public boolean isToday = false;

    public LiveLookRecordItemAdapter(List<LiveListBean.ListBean> list,boolean isToday) {
        super(R.layout.item_livelookrecord_item, list);
        this.isToday = isToday;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveListBean.ListBean bean) {

        View item_xuexijilu_line1 = helper.getView(R.id.item_xuexijilu_line1);
        View item_xuexijilu_line2 = helper.getView(R.id.item_xuexijilu_line2);
        ImageView item_xuexijilu_yuan = (ImageView) helper.getView(R.id.item_xuexijilu_yuan);
        View item_xuexijilu_jianbianview = helper.getView(R.id.item_xuexijilu_jianbianview);

        // INVISIBLE hides the line but keeps its layout space, so at position 0 no segment shows
        // above the first node.
        item_xuexijilu_line1.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.INVISIBLE:View.VISIBLE);
        // With 3 items, only position 2 (size - 1) shows the view. The others are GONE and take no
        // space.
        item_xuexijilu_jianbianview.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size()-1 ? View.VISIBLE:View.GONE);
        // Both branches set all three views, so a recycled holder never keeps the other state's
        // drawables.
        if (isToday){
            item_xuexijilu_line1.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_true);
            item_xuexijilu_line2.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_true);
            item_xuexijilu_yuan.setImageResource(R.mipmap.icon_xuexijilu_yuan_true);
        }else {
            item_xuexijilu_line1.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_false);
            item_xuexijilu_line2.setBackgroundResource(R.drawable.shape_studyrecord_xuxian_false);
            item_xuexijilu_yuan.setImageResource(R.mipmap.icon_xuexijilu_yuan_false);
        }

        TextView item_playback_title = (TextView) helper.getView(R.id.item_playback_title);
        ImageView item_playback_img = (ImageView) helper.getView(R.id.item_playback_img);
        TextView item_playback_time = (TextView) helper.getView(R.id.item_playback_time);
        ImageView item_playback_vip = (ImageView) helper.getView(R.id.item_playback_vip);
        ImageView item_playback_jingxuan = (ImageView) helper.getView(R.id.item_playback_jingxuan);
        TextView item_playback_canyu = (TextView) helper.getView(R.id.item_playback_canyu);
        ImageView item_playback_teacher_head = (ImageView) helper.getView(R.id.item_playback_teacher_head);
        TextView item_playback_teacher_name = (TextView) helper.getView(R.id.item_playback_teacher_name);

        item_playback_title.setText(bean.getTitle() + "");
        // Appending "" turns a null URL into the text "null" rather than passing null to the
        // loader. 8 is passed as the rounding argument.
        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url() + "", item_playback_img, 8);
        item_playback_time.setText("时长："+bean.getDuration());
        item_playback_canyu.setText(bean.getNum_study_number() +  "人参与");
        // getTeacher() must not be null, since both the avatar and the name line read from it.
        ImageLoader2.getInstance().loadAvatar(bean.getTeacher().getThumb() + "",item_playback_teacher_head);
        item_playback_teacher_name.setText("讲师：" + bean.getTeacher().getName());
        // A tap on the teacher name only changes its focus state. It opens nothing.
        item_playback_teacher_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_playback_teacher_name.requestFocus();
                item_playback_teacher_name.setFocusableInTouchMode(true);
                item_playback_teacher_name.setFocusable(true);
            }
        });
        //标签
        AppHelper.setBadgeStyle(1, bean.getTag_type(), item_playback_vip);
        // Only the exact value 1 shows the marker. Every other value sets GONE, which also resets
        // recycled rows.
        if (bean.getRight_mark_symbol() == 1) item_playback_jingxuan.setVisibility(View.VISIBLE);
        else item_playback_jingxuan.setVisibility(View.GONE);
    }
}
