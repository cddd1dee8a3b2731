/*
 * Binds rows of a daily audio list and tracks which row is playing. `selectIndex` remembers the
 * last chosen row, and each row's `isPlay` flag drives its play indicator. The `setSelect` methods
 * update those flags, then notify the changed rows with the payload "audio". `onBindViewHolder`
 * catches that payload and refreshes only the indicator, title selection and play frame, skipping
 * a full rebind.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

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

public class DailyListAdapter extends BaseQuickAdapter<DailyListBean.ListBean, BaseViewHolder> {

    public DailyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * -1 means no row has been chosen yet, so there is no previous row to clear.
     */
    private int selectIndex = -1;

    /**
     * Choosing the same row toggles its play flag. Choosing a new row toggles the new row's flag,
     * forces the previously chosen row to not playing, and then records the new index. This keeps
     * at most one row marked by this method.
     */
    public void setSelect(int i) {
        if (i == selectIndex) {
            DailyListBean.ListBean listBean = getData().get(i);
            listBean.setPlay(!listBean.isPlay());
            getData().set(i, listBean);
            notifyItemChanged(i, "audio");
        } else {
            DailyListBean.ListBean listBean = getData().get(i);
            listBean.setPlay(!listBean.isPlay());
            getData().set(i, listBean);
            notifyItemChanged(i, "audio");
            if (selectIndex != -1) {
                DailyListBean.ListBean listBean1 = getData().get(selectIndex);
                listBean1.setPlay(false);
                getData().set(selectIndex, listBean1);
                notifyItemChanged(selectIndex, "audio");
            }
            selectIndex = i;
        }
    }

    /**
     * On the current row, the play flag is set to the given value rather than toggled. On a
     * different row, the flag change and the clearing of the old row follow the same steps as
     * `setSelect(int)`.
     */
    public void setSelect(int i, boolean isPlay) {
        if (i == selectIndex) {
            DailyListBean.ListBean listBean = getData().get(i);
            listBean.setPlay(isPlay);
            getData().set(i, listBean);
            notifyItemChanged(i, "audio");
        } else {
            DailyListBean.ListBean listBean = getData().get(i);
            listBean.setPlay(!listBean.isPlay());
            getData().set(i, listBean);
            notifyItemChanged(i, "audio");
            if (selectIndex != -1) {
                DailyListBean.ListBean listBean1 = getData().get(selectIndex);
                listBean1.setPlay(false);
                getData().set(selectIndex, listBean1);
                notifyItemChanged(selectIndex, "audio");
            }
            selectIndex = i;
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DailyListBean.ListBean item) {
        int course_id = item.getCourse_id();
        // Course id 10004 gets one title prefix and every other course id gets the other.
        helper.setText(R.id.tvTitle, (course_id == 10004 ? "晚安 | " : "早安 | ") + item.getTitle());
        helper.setText(R.id.tvTime, item.getReleased_at_str());
        helper.setText(R.id.tvAudioTime, item.getDuration_str());
        helper.setText(R.id.tvStudyNum, item.getStudy_number_str());
        TextView tvStudyPosition = helper.getView(R.id.tvStudyPosition);
        int duration = item.getDuration();
        int study_duration = (int) item.getStudy_duration();
        // Progress is study time over duration times 100, and a zero duration gives 0 to avoid
        // dividing by zero. For example, 45 of 120 gives 37.5, which is formatted with no decimals
        // under NumberFormat's default half-even rounding as "38". With the literal "%%", that
        // shows the studied text followed by "38%".
        float v = duration == 0 ? 0f : (float) study_duration / (float) duration * 100f;
        NumberFormat fmt = NumberFormat.getInstance();
        fmt.setMaximumFractionDigits(0);
        String str = fmt.format(v);
        tvStudyPosition.setText(String.format("已学%s%%", str));
        helper.addOnClickListener(R.id.flManuscripts);
        // The same three play-state views are also updated by the payload path below, so both
        // paths must stay in step.
        helper.getView(R.id.view).setVisibility(item.isPlay() ? View.VISIBLE : View.INVISIBLE);
        ((TextView) helper.getView(R.id.tvTitle)).setSelected(item.isPlay());
        ((FrameLayout) helper.getView(R.id.flPlay)).setSelected(item.isPlay());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through `convert`. Otherwise only the first
        // payload is read and cast to String, so other payload types must not be posted to this
        // adapter.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String payload = (String) payloads.get(0);
            if (payload.equals("audio")) {
                View view = holder.getView(R.id.view);
                DailyListBean.ListBean listBean = getData().get(position);
                view.setVisibility(listBean.isPlay() ? View.VISIBLE : View.INVISIBLE);
                ((TextView) holder.getView(R.id.tvTitle)).setSelected(listBean.isPlay());
                ((FrameLayout) holder.getView(R.id.flPlay)).setSelected(listBean.isPlay());
            }
        }
    }
}
