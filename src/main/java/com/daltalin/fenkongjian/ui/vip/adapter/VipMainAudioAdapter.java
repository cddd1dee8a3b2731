/*
 * Lists daily audio entries with a morning or evening prefix, release time, length, learner count
 * and learned percentage, and highlights the entry that is playing. setSelect changes an item's
 * play flag and requests a partial rebind carrying the "audio" payload. The payload-aware
 * onBindViewHolder turns that payload into a refresh of only the play indicators.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;

import java.text.NumberFormat;
import java.util.List;

public class VipMainAudioAdapter extends BaseQuickAdapter<DailyListBean.ListBean, BaseViewHolder> {

    /**
     * Changes the item in place, and the set call stores the same object back. A pos outside the
     * data list throws from get.
     */
    public void setSelect(int pos, boolean isPlay) {

        DailyListBean.ListBean item = getData().get(pos);
        item.setPlay(isPlay);
        getData().set(pos, item);
        notifyItemChanged(pos, "audio");

    }

    public VipMainAudioAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DailyListBean.ListBean item) {

        String tipTitle = "早安 | ";
        // Course id 10004 gets the evening prefix; every other id keeps the morning one.
        if (item.getCourse_id() == 10004) {
            tipTitle = "晚安 | ";
        }

        helper.setText(R.id.tvTitle, tipTitle + item.getTitle());

        helper.setText(R.id.tvTime, item.getReleased_at_str());

        helper.setText(R.id.tvAudioTime, item.getDuration_str());

        helper.setText(R.id.tvStudyNum, item.getStudy_number_str());

        TextView tvStudyPosition = helper.getView(R.id.tvStudyPosition);

        int duration = item.getDuration();
        // The study duration is truncated to int before the same percent math used elsewhere: 30
        // of 120 gives 25, and a zero duration prints infinity or NaN.
        int schedule = (int) item.getStudy_duration();

        //格式化学习进度
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String result = numberFormat.format((float) schedule / (float) duration * 100);

        tvStudyPosition.setText(String.format("已学%s%%", result));

        helper.addOnClickListener(R.id.flManuscripts);

        View view = helper.getView(R.id.view);
        boolean play = item.isPlay();
        view.setVisibility(play ? View.VISIBLE : View.INVISIBLE);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setSelected(play);

        FrameLayout flPlay = helper.getView(R.id.flPlay);
        flPlay.setSelected(play);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the full two-argument bind runs.
        if (payloads.isEmpty()) {

            onBindViewHolder(holder, position);
        } else {

            // Only the first payload is read, and it is cast to String, so any other payload type
            // throws; a tag other than "audio" changes nothing.
            String viewTag = (String) payloads.get(0);
            if (viewTag.equals("audio")) {
                View view = holder.getView(R.id.view);
                DailyListBean.ListBean item = getData().get(position);
                boolean play = item.isPlay();
                view.setVisibility(play ? View.VISIBLE : View.INVISIBLE);
                TextView tvTitle = holder.getView(R.id.tvTitle);
                tvTitle.setSelected(play);

                FrameLayout flPlay = holder.getView(R.id.flPlay);
                flPlay.setSelected(play);
            }
        }
    }
}
