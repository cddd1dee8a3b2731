/*
 * Lists every group team, one row per entry, with avatar, nickname, missing-member count and a
 * countdown. Each tick records the remaining milliseconds in secondsMaps and that tick's
 * elapsedRealtime in secondsStampMaps. A rebind subtracts the time passed since the stamp, so a
 * row scrolled off and back resumes at the real remaining time. Clicks pass the stored remaining
 * time and the entry to OnGoGroupListener, or show an ended toast when none is left. secondsMaps
 * can be read and replaced from outside, and onDestroy cancels all timers and clears the shared
 * state.
 */
package com.baijiayun.live.ui.widget;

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

import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.GroupTeamList;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 一键开团所有拼团列表页
 */
public class AutoRollDialogAdapter extends RecyclerView.Adapter<AutoRollDialogAdapter.AutoRollDialogViewHolder> {
    private List<GroupTeamList> mData;
    /**
     * Only cleared in onDestroy and handed in or out through its getter and setter.
     */
    private HashMap<String, CountDownTimer> timerMap = new HashMap<>();
    private final FragmentManager manager;
    /**
     * Bound positions as strings, each added once on its first bind.
     */
    private ArrayList<String> timerKeyList = new ArrayList<>();
    private HashMap<String, Long> secondsMaps = new HashMap<>();
    /**
     * elapsedRealtime of the last tick per team id, so a rebind can deduct the time passed since
     * then.
     */
    private HashMap<String, Long> secondsStampMaps = new HashMap<>();
    private OnGoGroupListener onGoGroupListener;
    /**
     * Keyed by the hash of a holder's count-down TextView; each holder maps to its most recent
     * timer.
     */
    private SparseArray<CountDownTimer> countDownMapS = new SparseArray<>();

    /**
     * seconds carries the remaining time in milliseconds as it was last stored in secondsMaps.
     */
    public interface OnGoGroupListener {
        void onGoGroup(long seconds, GroupTeamList data);
    }

    public AutoRollDialogAdapter(List<GroupTeamList> dataList, FragmentManager fragmentManager) {
        this.manager = fragmentManager;
        this.mData = dataList;
    }

    @Override
    public void onBindViewHolder(AutoRollDialogViewHolder holder, int position) {
        int p = position;
        // There is no modulo here; each position indexes the list directly, one row per entry.
        GroupTeamList data = mData.get(p);
        holder.mTvName.setText(data.getUser_list().get(0).getNickname());
        String surplus_number = String.valueOf(data.getSurplus_number());
        long now_at = data.getNow_at(); // 当前时间
        long end_at = data.getEnd_at(); // 结束时间
        String positon = String.valueOf(position);
        String avatar = data.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);
        // The entry is captured at bind time, but the remaining time is read at click time. With
        // no listener set, a click does nothing, not even the ended toast.
        holder.itemView.setOnClickListener(v -> {
            if (null != onGoGroupListener) {
                // The stored value is the one from the last tick, so it can be up to about one
                // tick interval old.
                long timebyId = getTimebyId(data.getGroup_team_id());
                if (timebyId > 0) {
                    onGoGroupListener.onGoGroup(timebyId, data);
                } else {
                    ToastUtil2.showGlobalToastDefault("拼团已结束");
                }
            }
        });
        SpannableString spannableString = new SpannableString("还差" + surplus_number + "人拼成");
        String s = "#40AEF1";
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(s));
        spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);

        String key = String.valueOf(data.getGroup_team_id());
        if (!timerKeyList.contains(positon)) {
            timerKeyList.add(positon);
        }
        // Cancels the holder's previous timer so a recycled row runs only one countdown.
        if (countDownMapS.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        // 时间 = 结束时间-当前时间
        long end_time = (end_at - now_at) * 1000;
        Long aLong = secondsMaps.get(key);
        if (aLong != null) {
            Long stamp = secondsStampMaps.get(key);
            // Deducts the time since the last tick. For example, 30000 stored with a stamp 10000
            // ms ago gives 20000. Without a stamp, as after setSecondsMap, the stored value is
            // used as it stands.
            end_time = stamp != null ? aLong - (SystemClock.elapsedRealtime() - stamp) : aLong;
        }
        if (end_time > 0) {
            GradientDrawable drawable = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            drawable.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_F77E00));
            holder.countDownTimer = new CountDownTimer(end_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds to whole seconds, half up. For example, 29400 ms becomes 29.4 and is
                    // stored as 29000.
                    BigDecimal bigDecimal = new BigDecimal((float) millisUntilFinished / 1000);
                    BigDecimal value = bigDecimal.setScale(0, RoundingMode.HALF_UP);
                    long l = value.longValue() * 1000;
                    holder.mTvCountDown.setText(String.format("剩余%s", TimeUtils.getTimeStr(l)));
                    secondsMaps.put(key, l);
                    // elapsedRealtime is monotonic and keeps counting in deep sleep, so changes to
                    // the wall clock do not affect the deduction made on rebind.
                    secondsStampMaps.put(key, SystemClock.elapsedRealtime());
                }

                @Override
                public void onFinish() {
                    //倒计时结束回调
                    secondsMaps.put(key, 0L);
                    // No stamp is written here; the stored 0 alone marks the team as ended for
                    // clicks and rebinds.
                    GradientDrawable gd = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    int colorId = R.color.bjy_color_D8D8D8;
                    gd.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), colorId));
                    holder.mTvCountDown.setText("已结束");
                }
            }.start();
            countDownMapS.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            // Storing 0 makes a later click show the ended toast instead of calling the listener.
            secondsMaps.put(key, 0L);
            GradientDrawable gd = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            int colorId = R.color.bjy_color_D8D8D8;
            gd.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), colorId));
            holder.mTvCountDown.setText("已结束");
        }
    }

    @Keep
    @Override
    public AutoRollDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.bjy_item_group_vh_all, parent, false);
        return new AutoRollDialogViewHolder(item);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return mData != null ? mData.size() : 0;
    }

    private long getTimebyId(int id) {
        if (secondsMaps == null) {
            return 0;
        }
        Long aLong = secondsMaps.get(String.valueOf(id));
        return  aLong != null ? aLong : 0;
    }

    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupListener) {
        this.onGoGroupListener = onGoGroupListener;
    }

    /**
     * Cancels every timer, then empties all the maps and the key list, so a later bind starts from
     * the server times.
     */
    public void onDestroy() {

        for (int i = 0; i < countDownMapS.size(); i++) {
            CountDownTimer valueAt = countDownMapS.valueAt(i);
            if (valueAt != null) {
                valueAt.cancel();
            }
        }
        countDownMapS.clear();
        timerKeyList.clear();
        secondsMaps.clear();
        secondsStampMaps.clear();
        timerMap.clear();
    }

    public class AutoRollDialogViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvAvator;
        private TextView mTvName;
        private TextView mTvleaveMembers;
        private LinearLayout mLayoutGoGourp;
        private TextView mTvCountDown;
        private CountDownTimer countDownTimer;

        public AutoRollDialogViewHolder(View itemView) {
            super(itemView);
            mIvAvator = itemView.findViewById(R.id.ivPortrait);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvleaveMembers = itemView.findViewById(R.id.tv_leave_book);
            mTvCountDown = itemView.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = itemView.findViewById(R.id.layout_go_group);
        }
    }

    /**
     * Only swaps the reference; the RecyclerView is not notified, so the new rows appear once the
     * caller triggers a refresh.
     */
    public void setmData(List<GroupTeamList> mData) {
        this.mData = mData;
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

    public void setTimerKeyList(ArrayList<String> timerKeyList) {
        this.timerKeyList = timerKeyList;
    }

    public HashMap<String, Long> getSecondsMap() {
        return secondsMaps;
    }

    /**
     * Clearing the stamps makes the injected values count as exact remaining times on the next
     * bind, not reduced by time since this adapter's older ticks. The map is then shared by
     * reference with the caller.
     */
    public void setSecondsMap(HashMap<String, Long> secondsMaps) {
        this.secondsMaps = secondsMaps;
        this.secondsStampMaps.clear();
    }
}
