/*
 * Binds live replay entries into item_live_playback rows, showing title, cover, start time and
 * duration, participant count, teacher avatar and name, a badge and a featured mark. The fromVip
 * flag switches the teacher label and button between fixed hex colors and the colorMain palette;
 * it is set by the second constructor or directly as a public field. Neither constructor stores
 * its Context; colorMain is read through the base adapter's mContext.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

public class LivePlayBackListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {

    /**
     * A value of 1 selects the VIP colors; any other value, including the default 0, uses
     * colorMain. A change reaches only rows bound afterwards.
     */
    public int fromVip=0;


    /**
     * The context argument is not kept, and fromVip stays 0.
     */
    public LivePlayBackListAdapter(Context context) {
        super(R.layout.item_live_playback);
    }
    public LivePlayBackListAdapter(Context context,int fromVip) {
        super(R.layout.item_live_playback);
        this.fromVip=fromVip;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveListBean.ListBean item) {

        TextView title = holder.getView(R.id.item_playback_title);
        ImageView img = holder.getView(R.id.item_playback_img);
        TextView time = holder.getView(R.id.item_playback_time);
        ImageView vip = holder.getView(R.id.item_playback_vip);
        ImageView jingxuan = holder.getView(R.id.item_playback_jingxuan);
        // The divider is hidden only under the last position.
        holder.getView(R.id.line).setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        TextView canyu = holder.getView(R.id.item_playback_canyu);
        ImageView teacher_head = holder.getView(R.id.item_playback_teacher_head);
        ShapeTextView teacher_name = holder.getView(R.id.item_playback_teacher_name);
        ShapeTextView btn = holder.getView(R.id.item_playback_bt);

        title.setText(item.getTitle() + "");
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", img, 8);
        time.setText(item.getBegin_at() + " 时长：" + item.getDuration());
        canyu.setText(item.getNum_study_number() + "人参与");
        // A row without a teacher shows an empty avatar and name.
        if (item.getTeacher() != null) {
            ImageLoader2.getInstance().loadAvatar(item.getTeacher().getThumb() + "", teacher_head);
            teacher_name.setText("讲师：" + item.getTeacher().getName());
        } else {
            // The image is cleared because a recycled row could still show the previous teacher's
            // avatar.
            teacher_head.setImageDrawable(null);
            teacher_name.setText("讲师：");
        }
        // A new listener replaces the old one on every bind. A click asks for focus and then makes
        // the name focusable in touch mode.
        teacher_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacher_name.requestFocus();
                teacher_name.setFocusableInTouchMode(true);
                teacher_name.setFocusable(true);
            }
        });

        AppHelper.setBadgeStyle(1, item.getTag_type(), vip);
        // Only value 1 shows the featured mark; both branches set visibility because rows are
        // recycled.
        if (item.getRight_mark_symbol() == 1){
            jingxuan.setVisibility(View.VISIBLE);
        }else {
            jingxuan.setVisibility(View.GONE);
        }

        // Every branch sets all four colors, so a recycled row never keeps the other palette.
        if (fromVip==1){
            teacher_name.setTextColor(Color.parseColor("#CA8B4E"));
            teacher_name.setSolidColor(Color.parseColor("#FFF3E7"));
            btn.setTextColor(Color.parseColor("#CA8B4E"));
            btn.setStokeColor(Color.parseColor("#CA8B4E"));
        }else {
            // Non-VIP rows take the text and stroke color from the colorMain resource through
            // mContext.
            teacher_name.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            teacher_name.setSolidColor(Color.parseColor("#FDF0E3"));
            btn.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            btn.setStokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
        }
    }

}
