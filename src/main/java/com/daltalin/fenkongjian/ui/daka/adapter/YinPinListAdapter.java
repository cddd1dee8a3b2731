/*
 * Binds each voice item to a list row, showing its duration followed by a double-prime mark and
 * reporting taps on the row's item_yinpin_cha view as child clicks. The row's frame animation runs
 * while the item's play flag is 1 and otherwise is stopped on its first frame.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaVoiceBean;

import java.util.List;

public class YinPinListAdapter extends BaseQuickAdapter<DaKaVoiceBean, BaseViewHolder> {



    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaVoiceBean item) {
        ImageView img = helper.getView(R.id.item_yinpin_img);
        TextView timeTv = helper.getView(R.id.item_yinpin_time);
        helper.addOnClickListener(R.id.item_yinpin_cha);
        timeTv.setText(item.getDuration()+" ″");
        img.setImageResource(R.drawable.yinpin_anim);
        // The cast only holds while yinpin_anim is an animation-list drawable; any other drawable
        // type here would throw ClassCastException on every bind.
        AnimationDrawable animation = (AnimationDrawable) img.getDrawable();
        // Any flag other than 1 stops the animation and rewinds it to frame 0, so a recycled row
        // that was animating for an earlier item shows a still icon.
        if(item.getIsPlay() == 1){
            animation.start();
        }else{
            animation.stop();
            animation.selectDrawable(0);
        }
    }

    public YinPinListAdapter(List<DaKaVoiceBean> data) {
        super(R.layout.item_yinpin_list, data);
    }

    private OnChannelDragListener onChannelDragListener ;

    public void setOnChannelDragListener(OnChannelDragListener onChannelDragListener) {
        this.onChannelDragListener = onChannelDragListener;
    }

    public interface OnChannelDragListener {

        void onStarDrag(BaseViewHolder viewHolder);

    }
}
