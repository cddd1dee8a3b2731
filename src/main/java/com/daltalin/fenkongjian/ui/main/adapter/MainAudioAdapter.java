/*
 * Binds a list of daily audio entries and tracks which one is selected for playback, keeping the
 * play state on each item through setPlay. selectIndex lets setSelect either toggle the current
 * entry or move playback to a new one while switching the old one off. Changes are posted with the
 * "audio" payload. The overridden onBindViewHolder handles that payload by updating only the
 * selected state of the title, duration and play frame, without a full rebind.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;

import java.util.List;

public class MainAudioAdapter extends BaseQuickAdapter<DailyListBean.ListBean, BaseViewHolder> {
    /**
     * -1 means no entry is selected; setSelect treats any other value as an index into the data
     * list.
     */
    private int selectIndex = -1;

    public MainAudioAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets every item to not playing, forgets the selection and refreshes all rows.
     */
    public void clear() {
        selectIndex = -1;
        for (DailyListBean.ListBean data : getData()) {
            data.setPlay(false);
        }

        notifyDataSetChanged();
    }

    /**
     * If the index is the same as the current selection, only that item's play flag is toggled.
     * Otherwise the new item is toggled and the old one is forced off. Example: with selectIndex
     * 2, setSelect(5) flips item 5 from false to true, sets item 2 to false, refreshes both rows
     * with the "audio" payload and makes selectIndex 5.
     */
    public void setSelect(int position) {
        if (position == selectIndex) {
            //判断是否是暂停/播放状态
            DailyListBean.ListBean datas = this.getData().get(position);
            datas.setPlay(!datas.isPlay());

            this.getData().set(position, datas);
            this.notifyItemChanged(position, "audio");

        } else {
            //切换音频状态
            DailyListBean.ListBean datas = this.getData().get(position);
            datas.setPlay(!datas.isPlay());

            this.getData().set(position, datas);
            this.notifyItemChanged(position, "audio");

            if (selectIndex != -1) {
                DailyListBean.ListBean datas2 = this.getData().get(selectIndex);
                datas2.setPlay(false);

                this.getData().set(selectIndex, datas2);
                this.notifyItemChanged(selectIndex, "audio");
            }

            selectIndex = position;
        }
    }

    /**
     * Sets an explicit play state without changing selectIndex; notify is the state to store, and
     * the row is refreshed whatever its value.
     */
    public void setSelect(int position, boolean notify) {
        //设置暂停/播放状态
        DailyListBean.ListBean datas = this.getData().get(position);
        datas.setPlay(notify);

        this.getData().set(position, datas);
        this.notifyItemChanged(position, "audio");
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Stores the index only; no item's play flag or row is updated.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DailyListBean.ListBean item) {
        int type = item.getCourse_id();
        String status;
        // The title prefix depends only on course_id: 10004 gets the first label, and every other
        // id gets the second.
        if (type == 10004) {
            status = "晚安 | ";
        } else {
            status = "早安 | ";
        }
        helper.setText(R.id.tvTitle, status + item.getTitle());

        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvAudioTime = helper.getView(R.id.tvAudioTime);
        tvAudioTime.setText(item.getDuration_str());
        // The selected state of the three views follows the play flag; the payload path below
        // repeats the same three calls.
        tvTitle.setSelected(item.isPlay());
        tvAudioTime.setSelected(item.isPlay());

        FrameLayout flPlay = helper.getView(R.id.flPlay);
        flPlay.setSelected(item.isPlay());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be a String; payloads other than "audio"
        // leave the row as it is. An empty payload list falls back to the two-argument overload,
        // which is the full bind.
        if (!payloads.isEmpty()) {
            String type = (String) payloads.get(0);
            if (type.equals("audio")) {
                DailyListBean.ListBean data = this.getData().get(position);

                TextView tvTitle = holder.getView(R.id.tvTitle);
                TextView tvAudioTime = holder.getView(R.id.tvAudioTime);
                tvTitle.setSelected(data.isPlay());
                tvAudioTime.setSelected(data.isPlay());


                FrameLayout flPlay = holder.getView(R.id.flPlay);
                flPlay.setSelected(data.isPlay());

            }

        } else {
            onBindViewHolder(holder, position);
        }
    }
}
