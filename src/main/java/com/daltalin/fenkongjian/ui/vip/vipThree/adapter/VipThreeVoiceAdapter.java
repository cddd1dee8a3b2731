package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;

import app.player.PlayerListener;

import java.util.List;

/**
 * Rows of daily audio items, each with a play/pause icon.
 */
public class VipThreeVoiceAdapter extends BaseQuickAdapter<DailyListBean.ListBean, BaseViewHolder> {
    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder holder, DailyListBean.ListBean data) {
        ImageView play_bt = holder.getView(R.id.play_bt);
        TextView time_view = holder.getView(R.id.time_view);
        TextView title_view = holder.getView(R.id.title_view);
        String duration = data.getDuration_str() + "";
        time_view.setText(duration + "");
        // Course id 10004 gets the 晚安 prefix; every other id gets 早安.
        title_view.setText((data.getCourse_id() == 10004 ? "晚安 | " : "早安 | ") + data.getTitle() + "");
        Log.e("wwwwwwwwwwwwwwwwwww", PlayerListener.playerState + "");
        // Shows pause when the row is flagged playing. It also shows pause when the user info id
        // and period id equal this row's course and period ids, compared as strings, and
        // playerState is IPlayer.started. getId() and getPeriod_id() must be non-null.
        if (data.isPlay() || (App.getUserInfo().getId().equals(data.getCourse_id() + "") && App.getUserInfo().getPeriod_id().equals(data.getPeriod_id() + "") && PlayerListener.playerState == IPlayer.started)) {
            play_bt.setImageResource(R.mipmap.icon_vip_voice_pause);
        } else {
            play_bt.setImageResource(R.mipmap.icon_vip_voice_start);
        }
    }

    public VipThreeVoiceAdapter(List<DailyListBean.ListBean> data) {
        super(R.layout.item_vip_three_voice, data);
    }

}
