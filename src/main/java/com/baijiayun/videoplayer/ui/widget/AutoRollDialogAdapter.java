/*
 * Binds every group team entry as its own row, each with the first member's name and avatar, the
 * number still needed, and a live countdown. Remaining time per team id lives in secondsMaps, and
 * tickAtMap records when each value was written. This lets a rebind subtract the time that has
 * passed since the last tick, instead of restarting from a stale value. A click hands the stored
 * remaining time to OnGoGroupListener, or shows the ended toast when it is 0. The getters and
 * setters let callers hand these maps and the key list to another adapter instance.
 */
package com.baijiayun.videoplayer.ui.widget;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.GroupTeamList;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AutoRollDialogAdapter extends RecyclerView.Adapter<AutoRollDialogAdapter.AutoRollDialogViewHolder> {

    /**
     * Held only for getTimerMap and setTimerMap; nothing in this class puts timers into it.
     */
    private HashMap<String, CountDownTimer> timerMap = new HashMap<>();
    /**
     * Positions, as strings, that have been bound at least once, with no repeats.
     */
    private ArrayList<String> timerKeyList = new ArrayList<>();
    /**
     * Team id mapped to the remaining milliseconds at its last tick. A value of 0 means the team
     * has ended, and a value that is present overrides the server times on a rebind.
     */
    private HashMap<String, Long> secondsMaps = new HashMap<>();
    /**
     * Elapsed-realtime of the last tick that wrote secondsMaps, per group_team_id.
     */
    private HashMap<String, Long> tickAtMap = new HashMap<>();

    private final FragmentManager manager;
    private List<GroupTeamList> mData;
    /**
     * Started timers keyed by the countdown TextView's hashCode, so a rebound holder can cancel
     * its earlier timer.
     */
    private SparseArray<CountDownTimer> countDownMapS = new SparseArray<>();
    private OnGoGroupListener onGoGroupListener;

    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupListener) {
        this.onGoGroupListener = onGoGroupListener;
    }

    public interface OnGoGroupListener {
        void onGoGroup(long finalTime, GroupTeamList groupTeamList);
    }

    public class AutoRollDialogViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvAvator;
        private TextView mTvName, mTvleaveMembers, mTvCountDown;
        private CountDownTimer countDownTimer;
        private LinearLayout mLayoutGoGourp;

        public AutoRollDialogViewHolder(View inflate) {
            super(inflate);
            mIvAvator = inflate.findViewById(R.id.ivPortrait);
            mTvName = inflate.findViewById(R.id.tv_name);
            mTvleaveMembers = inflate.findViewById(R.id.tv_leave_book);
            mTvCountDown = inflate.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = inflate.findViewById(R.id.layout_go_group);
        }
    }

    /**
     * Cancels every tracked timer and empties all of the state, so a later bind starts over from
     * the server times.
     */
    public void onDestroy() {
        for (int i = 0; i < countDownMapS.size(); i++) {
            CountDownTimer countDownTimer = countDownMapS.valueAt(i);
            if (null != countDownTimer)
                countDownTimer.cancel();
        }
        countDownMapS.clear();
        timerKeyList.clear();
        secondsMaps.clear();
        tickAtMap.clear();
        timerMap.clear();
    }

    public AutoRollDialogAdapter(List<GroupTeamList> mData, FragmentManager manager) {
        this.manager = manager;
        this.mData = mData;
    }


    @Override
    public void onBindViewHolder(AutoRollDialogViewHolder holder, int position) {
        // Unlike AutoRollAdapter, each position maps straight to one entry, and the first user
        // must exist for every entry.
        GroupTeamList groupTeamList = mData.get(position);
        holder.mTvName.setText(groupTeamList.getUser_list().get(0).getNickname());
        String surplus_number = String.valueOf(groupTeamList.getSurplus_number());

        long now_at = groupTeamList.getNow_at(); //后台时间
        long end_at = groupTeamList.getEnd_at();
        String currentPosition = String.valueOf(position);
        String avatar = groupTeamList.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);

        holder.itemView.setOnClickListener(v -> {
            if (onGoGroupListener != null) {
                // With no listener set, a click does nothing. A team with no stored time, or with
                // 0 stored, shows the ended toast instead.
                long timebyId = getTimebyId(groupTeamList.getGroup_team_id());
                if (timebyId > 0) onGoGroupListener.onGoGroup(timebyId, groupTeamList);
                else ToastUtil2.showGlobalToastDefault("拼团已结束");
            }
        });

        SpannableString spannableString = new SpannableString("还差" + surplus_number + "人拼成");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")), 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);

        String group_team_id = String.valueOf(groupTeamList.getGroup_team_id());
        // The contains check keeps each position in the list at most once across rebinds.
        if (!timerKeyList.contains(currentPosition)) {
            timerKeyList.add(currentPosition);
        }
        // The holder's previous timer is cancelled only when one is tracked under its TextView,
        // which keeps a view from being driven by two timers.
        if (countDownMapS.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        // Server times are in seconds, so the gap is scaled to milliseconds.
        long milliseconds = (end_at - now_at) * 1000L;

        Long aLong = secondsMaps.get(group_team_id);
        if (aLong != null) {
            milliseconds = aLong;
            Long tickAt = tickAtMap.get(group_team_id);
            // Subtracts the time that has passed since the last tick. For example, 30000 stored
            // with a tick 400 ms ago resumes at 29600. A stored 0 with an old tick turns negative
            // and falls into the ended branch.
            if (tickAt != null) milliseconds -= SystemClock.elapsedRealtime() - tickAt;
        }
        if (milliseconds > 0) {
            GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_F77E00));
            holder.countDownTimer = new CountDownTimer(milliseconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds to whole seconds. For example, 29600 ms becomes 30, which is stored
                    // as 30000.
                    long L = new BigDecimal(millisUntilFinished / 1000f).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
                    L = L * 1000;
                    holder.mTvCountDown.setText(String.format("剩余%s", TimeUtils.getTimeStr(L)));
                    // elapsedRealtime is monotonic and unaffected by changes to the wall clock. It
                    // is written together with the value so the two maps stay paired for the
                    // correction above.
                    tickAtMap.put(group_team_id, SystemClock.elapsedRealtime());
                    secondsMaps.put(group_team_id, L);
                }

                @Override
                public void onFinish() {
                    // Setting 0 makes getTimebyId treat the team as ended, and any later bind then
                    // takes the ended branch.
                    secondsMaps.put(group_team_id, 0L);
                    GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.bjy_color_D8D8D8));
                    holder.mTvCountDown.setText("已结束");
                }
            };
            holder.countDownTimer.start();
            countDownMapS.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            secondsMaps.put(group_team_id, 0L);
            GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.bjy_color_D8D8D8));
            holder.mTvCountDown.setText("已结束");
        }
    }


    @Keep
    @Override
    public AutoRollDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.bjy_item_group_vh_all, parent, false);
        return new AutoRollDialogViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mData != null ? mData.size() : 0;
    }

    /**
     * Returns the live map rather than a copy, so later ticks keep writing into whatever the
     * caller holds.
     */
    public HashMap<String, Long> getSecondsMap() {
        return secondsMaps;
    }

    public ArrayList<String> getTimerKeyList() {
        return timerKeyList;
    }

    public HashMap<String, CountDownTimer> getTimerMap() {
        return timerMap;
    }

    private long getTimebyId(int groupTeamId) {
        if (secondsMaps != null) {
            Long aLong = secondsMaps.get(String.valueOf(groupTeamId));
            if (aLong != null) return aLong;
        }
        return 0;
    }

    /**
     * Tick times belong to the old map, so they are cleared. Stored values are then used without
     * the time correction until the next tick writes a new time.
     */
    public void setSecondsMap(HashMap<String, Long> secondsMap) {
        this.secondsMaps = secondsMap;
        tickAtMap.clear();
    }

    public void setTimerKeyList(ArrayList<String> timerKeyList) {
        this.timerKeyList = timerKeyList;
    }

    public void setTimerMap(HashMap<String, CountDownTimer> timerMap) {
        this.timerMap = timerMap;
    }

    /**
     * Replaces the list without notifying RecyclerView, so the caller has to trigger the refresh
     * itself.
     */
    public void setmData(List<GroupTeamList> mData) {
        this.mData = mData;
    }
}
