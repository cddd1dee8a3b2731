/*
 * Lists each group team once, with the same row content and countdown as the looping list. A
 * click, however, hands the remaining milliseconds and the item straight to OnGoGroupListener.
 * Each tick stores the team's remaining time in secondsMaps and the moment of recording in
 * secondsStampMaps. A rebind subtracts the time passed since then and resumes. The owner can read
 * or replace the seconds map, and onDestroy cancels every timer and clears all of this state.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.bean.GroupTeamList;

import app.util.DialogTagUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AutoRollDialogAdapter extends RecyclerView.Adapter<AutoRollDialogAdapter.AutoRollDialogViewHolder> {

    private List<GroupTeamList> mData;

    /**
     * Cleared by onDestroy and exposed through getTimerMap and setTimerMap.
     */
    private HashMap<String, CountDownTimer> timerMap = new HashMap<>();//保存计时器

    /**
     * Bound positions as strings, each added at most once.
     */
    private ArrayList<String> timerKeyList = new ArrayList<>();

    /**
     * Remaining milliseconds per group_team_id as of the last tick, or 0 once the team has ended.
     */
    private HashMap<String, Long> secondsMaps = new HashMap<>();
    /**
     * Elapsed realtime at which each secondsMaps value was recorded.
     */
    private HashMap<String, Long> secondsStampMaps = new HashMap<>();

    private SparseArray<CountDownTimer> countDownMapS = new SparseArray<>();

    private final FragmentManager manager;

    public AutoRollDialogAdapter(List<GroupTeamList> data, FragmentManager manager) {
        this.manager = manager;
        this.mData = data;
    }

    /**
     * Returns the recorded value as it is, without the elapsed-time adjustment used in
     * onBindViewHolder. A team that has never been counted gives 0.
     */
    private long getTimebyId(int group_team_id) {
        if (secondsMaps != null) {
            Long aLong = secondsMaps.get(String.valueOf(group_team_id));
            if (aLong != null) {
                return aLong;
            }
        }
        return 0;
    }

    /**
     * After this, the next bind starts each countdown again from the item's timestamps.
     */
    public void onDestroy() {
        for (int i = 0; i < countDownMapS.size(); i++) {
            CountDownTimer countDownTimer = countDownMapS.valueAt(i);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        countDownMapS.clear();
        timerKeyList.clear();
        secondsMaps.clear();
        secondsStampMaps.clear();
        timerMap.clear();
    }

    @Override
    public void onBindViewHolder(AutoRollDialogViewHolder holder, int i) {
        // Plain index with no looping; positions match the list one to one.
        GroupTeamList groupTeamList = mData.get(i);
        holder.mTvName.setText(groupTeamList.getUser_list().get(0).getNickname());

        String leaveMembers = String.valueOf(groupTeamList.getSurplus_number());

        long now = groupTeamList.getNow_at();
        long eatTime = groupTeamList.getEnd_at();
        final String tag = String.valueOf(i);

        String icon = groupTeamList.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(icon).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);


        holder.itemView.setOnClickListener(v -> {
            if (onGoGroupListener != null) {
                // The lambda uses the item captured at bind. The listener receives the remaining
                // time in milliseconds as its first argument.
                long aLong = getTimebyId(groupTeamList.getGroup_team_id());
                if (aLong > 0) {
                    onGoGroupListener.onGoGroup(aLong, groupTeamList);
                } else {
                    ToastUtils.showToastMessage("拼团已结束");
                }

            }
        });
        SpannableString spannableString = new SpannableString("还差" + leaveMembers + "人拼成");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")),
                2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);

        final String id = String.valueOf(groupTeamList.getGroup_team_id());

        if (!timerKeyList.contains(tag)) {
            timerKeyList.add(tag);
        }
        if (countDownMapS.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        // Seconds from the item's timestamps, converted to milliseconds for CountDownTimer.
        long times = (eatTime - now) * 1000;
        Long aLong = secondsMaps.get(id);
        // A stored tick wins, less the time since it was stored, so scrolling back resumes the
        // count instead of restarting it.
        if (aLong != null) {
            Long stamp = secondsStampMaps.get(id);
            // Example: 8000 was stored 2500 ms ago, giving 5500. Nothing clamps the result, so a
            // stale value goes to 0 or below and the row falls into the ended branch.
            times = stamp != null ? aLong - (SystemClock.elapsedRealtime() - stamp) : aLong;
        }
        if (times > 0) {
            GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.colorMain));
            //启动倒计时
            holder.countDownTimer = new CountDownTimer(times, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds to whole seconds. For example, 7996 ms becomes 8000.
                    BigDecimal bigDecimal = new BigDecimal(millisUntilFinished / 1000f);
                    long valiedTime = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).longValue() * 1000;

                    holder.mTvCountDown.setText(String.format("剩余%s", DialogTagUtils.formatTime(valiedTime)));
                    secondsMaps.put(id, valiedTime);
                    secondsStampMaps.put(id, SystemClock.elapsedRealtime());
                }

                @Override
                public void onFinish() {
                    // The stamp is kept, so at a rebind 0 minus the elapsed time stays at or below
                    // 0 and the row shows as ended.
                    secondsMaps.put(id, 0L);
                    GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.color_D8D8D8));
                    holder.mTvCountDown.setText("已结束");
                }
            }.start();
            // Replaces any earlier entry for this holder's TextView, so onDestroy reaches the
            // running timer.
            countDownMapS.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            secondsMaps.put(id, 0L);
            GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.color_D8D8D8));
            holder.mTvCountDown.setText("已结束");
        }
    }


    @Keep
    @Override
    public AutoRollDialogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_vh_all, viewGroup, false);
        return new AutoRollDialogViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData != null ? mData.size() : 0;
    }


    public class AutoRollDialogViewHolder extends RecyclerView.ViewHolder {

        private CountDownTimer countDownTimer;

        private ImageView mIvAvator;
        private TextView mTvName;
        private TextView mTvleaveMembers;
        private TextView mTvCountDown;
        private LinearLayout mLayoutGoGourp;

        public AutoRollDialogViewHolder(View itemView) {
            super(itemView);
            mIvAvator = itemView.findViewById(R.id.ivPortrait);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvleaveMembers = itemView.findViewById(R.id.tv_leave_book);
            mTvCountDown = itemView.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = itemView.findViewById(R.id.layout_go_group);
        }
    }

    public HashMap<String, CountDownTimer> getTimerMap() {
        return timerMap;
    }

    public void setTimerMap(HashMap<String, CountDownTimer> timerMap) {
        this.timerMap = timerMap;
    }

    public ArrayList<String> getTimerKeyList() {
        return timerKeyList;
    }


    /**
     * Returns the live map, so the owner and this adapter see each other's writes.
     */
    public HashMap<String, Long> getSecondsMap() {
        return secondsMaps;
    }

    /**
     * Clearing the stamps makes bind use the new map's values unadjusted until the next tick
     * records a fresh stamp.
     */
    public void setSecondsMap(HashMap<String, Long> secondsMap) {
        this.secondsMaps = secondsMap;
        this.secondsStampMaps.clear();
    }

    public void setTimerKeyList(ArrayList<String> timerKeyList) {
        this.timerKeyList = timerKeyList;
    }

    public interface OnGoGroupListener {
        /**
         * The first argument carries the remaining milliseconds read at click time.
         */
        void onGoGroup(long group_team_id, GroupTeamList groupTeamList);
    }

    private OnGoGroupListener onGoGroupListener;

    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupClickListener) {
        this.onGoGroupListener = onGoGroupClickListener;
    }

    /**
     * No notify call is made here, so the caller must refresh the list after replacing it.
     */
    public void setmData(List<GroupTeamList> mData) {
        this.mData = mData;
    }
}
