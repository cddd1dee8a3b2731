/*
 * Binds each audio clip to a cell that shows its duration and an animated icon, which runs while
 * the bean's IsPlay is 1. DaKaRiJiListAdapter sets IsPlay and rebinds this adapter to start or
 * stop the animation. The remove view is registered as a child click for the host.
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

public class RiJiYinPinListAdapter extends BaseQuickAdapter<DaKaVoiceBean, BaseViewHolder> {


    public RiJiYinPinListAdapter(List<DaKaVoiceBean> mList) {
        super(R.layout.item_rijiyinpin_list, mList);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaVoiceBean dataBean) {
        ImageView img = helper.getView(R.id.item_yinpin_img); //声音图标
        TextView name = helper.getView(R.id.item_yinpin_time);
        helper.addOnClickListener(R.id.item_yinpin_cha);
        // A duration of 15 renders as "15 ″".
        name.setText(dataBean.getDuration() + " ″");

        // The resource is set again on every bind, and the cast below needs yinpin_anim to be an
        // animation list; any other drawable type throws ClassCastException.
        img.setImageResource(R.drawable.yinpin_anim);

        AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();

        if (dataBean.getIsPlay() == 1) {
            animationDrawable.start();
        } else {
            // Stopping alone freezes the current frame, so frame 0 is selected to return the icon
            // to its idle look.
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }


    }


}
