/*
 * Binds one row of a live-session list from a LiveListBean.ListBean: title, rounded cover, start
 * time with duration, participant count, teacher name, a badge, a marker image, and an action
 * button whose icon, text and colours follow live_status. Every branch sets each property it
 * touches, so rows recycled from another status take on the new item's look.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.adapter;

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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class LiveFourListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {


    public LiveFourListAdapter(List<LiveListBean.ListBean> list) {
        super(R.layout.item_live_four,list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveListBean.ListBean bean) {
        TextView title = holder.getView(R.id.item_playback_title);
        ImageView img = holder.getView(R.id.item_playback_img);
        TextView time = holder.getView(R.id.item_playback_time);
        ImageView item_playback_vip = holder.getView(R.id.item_playback_vip);
        ImageView item_playback_jingxuan = holder.getView(R.id.item_playback_jingxuan);
        // The divider is made INVISIBLE rather than GONE on the last row, so it is hidden but the
        // row keeps the same height as the others.
        holder.getView(R.id.line).setVisibility(holder.getAbsoluteAdapterPosition()==getData().size()-1?View.INVISIBLE:View.VISIBLE);
        TextView item_playback_canyu = holder.getView(R.id.item_playback_canyu);
        ShapeTextView item_playback_teacher_name = holder.getView(R.id.item_playback_teacher_name);
        ShapeLinearLayout item_playback_bt = holder.getView(R.id.item_playback_bt);
        ImageView bt_icon = holder.getView(R.id.bt_icon);
        TextView bt_text = holder.getView(R.id.bt_text);
        title.setText(bean.getTitle()+"");
        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url()+"",img,7);
        time.setText(bean.getBegin_at()+" 时长："+bean.getDuration());
        item_playback_canyu.setText(bean.getNum_study_number()+"人参与");
        item_playback_teacher_name.setText("讲师："+bean.getTeacher().getName());
        // The listener is replaced on each bind and captures this holder's label. A tap requests
        // focus, then makes the label focusable in touch mode.
        item_playback_teacher_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_playback_teacher_name.requestFocus();
                item_playback_teacher_name.setFocusableInTouchMode(true);
                item_playback_teacher_name.setFocusable(true);
            }
        });
        AppHelper.setBadgeStyle(1,bean.getTag_type(),item_playback_vip);

        // Only a right_mark_symbol of 1 shows the marker. Every other value uses GONE, so the
        // marker takes no space.
        if(bean.getRight_mark_symbol()==1){
            item_playback_jingxuan.setVisibility(View.VISIBLE);
        }else {
            item_playback_jingxuan.setVisibility(View.GONE);
        }

        // The icon is hidden up front because only statuses 1 and 2 show it. Without this, a row
        // recycled from status 1 or 2 would keep its icon for other statuses.
        bt_icon.setVisibility(View.GONE);
        switch (bean.getLive_status()){
            // For status 1, the static image is set first, and then ImageLoader2 loads
            // icon_live_gif into the same view.
            case 1:
                bt_icon.setVisibility(View.VISIBLE);
                bt_icon.setImageResource(R.mipmap.icon_example_cuo);
                bt_text.setText("直播中");
                bt_text.setTextColor(Color.WHITE);
                item_playback_bt.setSolidColor(ContextCompat.getColor(mContext,R.color.colorMain));
                item_playback_bt.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, bt_icon);
                break;
            // Status 2 is an outlined main-colour button on white, with the icon_lingdang image.
            case 2:
                bt_icon.setVisibility(View.VISIBLE);
                bt_icon.setImageResource(R.mipmap.icon_lingdang);
                bt_text.setText("预约");
                bt_text.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
                item_playback_bt.setSolidColor(Color.WHITE);
                item_playback_bt.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
                break;
            // Status 3 is a grey filled button with white text and no icon.
            case 3:
                bt_text.setText("已预约");
                bt_text.setTextColor(Color.WHITE);
                item_playback_bt.setSolidColor(Color.parseColor("#C3C3C3"));
                item_playback_bt.setStrokeColor(Color.parseColor("#C3C3C3"));
                break;
            // Any other status, including 0 and 4, shows the outlined "回放" button without an icon.
            default:
                bt_text.setText("回放");
                bt_text.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
                item_playback_bt.setSolidColor(Color.WHITE);
                item_playback_bt.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
                break;
        }
    }
}
