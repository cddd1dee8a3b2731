/*
 * Shows group-buying teams in a RecyclerView that repeats its rows endlessly once there are two or
 * more. Each row shows the first user's nickname and round avatar, the number of members still
 * missing, and a countdown that updates every second. A bind starts a CountDownTimer from end_at
 * minus now_at, or from the remaining time last recorded for that team in secondsMap and
 * tickAtMap, so a rebound row continues its count. A click reads that remaining time: if it is
 * positive, it opens InGroupDialog and forwards the dialog's go-group click to OnGoGroupListener.
 * The owner must call onDestroy to cancel the timers kept in countDownMaps.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.dialog.InGroupDialog;
import com.daltalin.router.bean.GroupTeamList;

import app.util.DialogTagUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class AutoRollAdapter extends RecyclerView.Adapter<AutoRollAdapter.BaseViewHolder> {

    /**
     * Backing list. It is read with position modulo its size, so it must not shrink while the
     * looping count is in use.
     */
    private List<GroupTeamList> mData;

    /**
     * Remaining milliseconds for each team at its last tick, rounded to whole seconds and keyed by
     * group_team_id as a string, or 0 once the team has ended. The map is shared by all holders,
     * so a team keeps its count when another holder binds it.
     */
    private HashMap<String, Long> secondsMap = new HashMap<>();
    /**
     * Elapsed realtime at which each secondsMap value was recorded, keyed the same way.
     */
    private HashMap<String, Long> tickAtMap = new HashMap<>();
    /**
     * Timer of each holder, keyed by the hash code of its countdown TextView, so a holder's new
     * timer replaces its old entry.
     */
    private SparseArray<CountDownTimer> countDownMaps = new SparseArray<>();

    private long tempTime;
    /**
     * Passed to InGroupDialog. It stays null when the first constructor is used.
     */
    private String discount_price;

    private final FragmentManager manager;

    /**
     * The all argument is not stored.
     */
    public AutoRollAdapter(List<GroupTeamList> data, FragmentManager manager, int all) {
        this.manager = manager;
        this.mData = data;
    }

    public AutoRollAdapter(List<GroupTeamList> data, String discount_price, FragmentManager manager) {
        this.manager = manager;
        this.mData = data;
        this.discount_price = discount_price;
    }

    // 多条数据时返回极大值，实现循环滚动
    @Override
    public int getItemCount() {
        // With 0 or 1 items, the real size is returned. Otherwise positions run far past the list,
        // and onBindViewHolder folds them back: with 3 items, position 7 shows item 7 % 3 = 1.
        return mData.size() <= 1 ? mData.size() : Integer.MAX_VALUE;
    }

    /**
     * Returns the last recorded remaining time less the time passed since it was recorded, or 0
     * when the team has not been counted yet. The click handler treats 0 as ended.
     */
    private long getTimebyId(int group_team_id) {
        if (secondsMap != null) {
            Long aLong = secondsMap.get(String.valueOf(group_team_id));
            if (aLong != null) {
                Long at = tickAtMap.get(String.valueOf(group_team_id));
                // Example: 5000 was recorded at elapsed time 100000 and the clock now reads
                // 102300, so the result is 2700. Once more than 5000 ms have passed, the value is
                // clamped to 0, which the click handler treats as ended.
                return at == null ? aLong : Math.max(0, aLong - (SystemClock.elapsedRealtime() - at));
            }
        }
        return 0;
    }

    public List<GroupTeamList> getmData() {
        return mData;
    }

    private void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Cancels each timer but leaves the maps filled, so secondsMap keeps the last recorded values.
     */
    public void onDestroy() {
        if (countDownMaps == null) return;
        for (int i = 0; i < countDownMaps.size(); i++) {
            CountDownTimer countDownTimer = countDownMaps.valueAt(i);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {

        // Safe only because getItemCount returns 0 for an empty list, so no bind happens when
        // there is no data.
        GroupTeamList groupTeamList = mData.get(i % mData.size());

        // Requires user_list to hold at least one user. The first entry supplies both the name and
        // the avatar.
        holder.mTvName.setText(groupTeamList.getUser_list().get(0).getNickname());

        String icon = groupTeamList.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(icon).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);

        String leaveMembers = String.valueOf(groupTeamList.getSurplus_number());

        final String tag = String.valueOf(i);
        holder.itemView.setOnClickListener(v -> {
            // The item is looked up again at click time from the position captured at bind.
            GroupTeamList item = mData.get(i % mData.size());
            // The remaining time is taken at the moment of the click, so the dialog starts from
            // the current value.
            long aLong = getTimebyId(item.getGroup_team_id());
            if (aLong > 0) {
                InGroupDialog dialog = InGroupDialog.newInstance(aLong, item, discount_price);
                dialog.show(manager, DialogTagUtils.createTag());
                // The dialog is dismissed only when a go-group listener is set.
                dialog.setOnGoGroupClickListener(data -> {
                    if (onGoGroupListener != null) {
                        onGoGroupListener.onGoGroup(data);
                        dialog.dismiss();
                    }
                });
            } else {
                ToastUtils.showToastMessage("拼团已结束");
            }
        });
        // The prefix is 2 chars and the suffix 3, so the span covers exactly the number. For
        // example, with 12 the text length is 7 and the span runs from 2 to 4.
        SpannableString spannableString = new SpannableString("还差" + leaveMembers + "人拼成");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")),
                2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);

        final String id = String.valueOf(groupTeamList.getGroup_team_id());


        long now = groupTeamList.getNow_at();
        long eatTime = groupTeamList.getEnd_at();
        // Stops the timer this holder ran for its earlier item, so two timers never write into one
        // TextView.
        if (countDownMaps.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        // Remaining seconds from the item's own timestamps, which is why the next step multiplies
        // by 1000 to get milliseconds.
        long time = eatTime - now;

        long times = time * 1000;

        // Once a team has ticked, its recorded time overrides the item's timestamps, so scrolling
        // back resumes the count instead of restarting it.
        Long aLong = secondsMap.get(id);
        if (aLong != null) {
            times = getTimebyId(groupTeamList.getGroup_team_id());
        }
        if (times > 0) {
            GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.colorMain));
            holder.countDownTimer = new CountDownTimer(times, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds to the nearest second. For example, 4987 ms gives 4.987, which rounds
                    // to 5 and is stored as 5000, so tick jitter does not drop a second early.
                    BigDecimal bigDecimal = new BigDecimal(millisUntilFinished / 1000f);
                    long valiedTime = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).longValue() * 1000;
                    holder.mTvCountDown.setText(String.format("剩余%s", DialogTagUtils.formatTime(valiedTime)));
                    secondsMap.put(id, valiedTime);
                    // Stores the time of recording together with the value. getTimebyId subtracts
                    // the time passed since then.
                    tickAtMap.put(id, SystemClock.elapsedRealtime());
                }

                @Override
                public void onFinish() {
                    // Set to 0 so that a later click shows the ended toast.
                    secondsMap.put(id, 0L);
                    GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.color_D8D8D8));
                    holder.mTvCountDown.setText("已结束");
                }
            }.start();
            countDownMaps.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            GradientDrawable myGrad = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            myGrad.setColor(DensityUtils.getColor(holder.mLayoutGoGourp.getContext(), R.color.color_D8D8D8));
            // Records the team as ended, so clicks on it show the toast instead of opening the
            // dialog.
            secondsMap.put(id, 0L);
            holder.mTvCountDown.setText("已结束");
        }


    }


    @Keep
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_vh, viewGroup, false);
        return new BaseViewHolder(view);
    }


    /**
     * Holds the row views and the timer currently driving this row's countdown.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private CountDownTimer countDownTimer;

        private ImageView mIvAvator;
        private TextView mTvName;
        private TextView mTvleaveMembers;
        private TextView mTvCountDown;
        private LinearLayout mLayoutGoGourp;

        public BaseViewHolder(View itemView) {
            super(itemView);
            mIvAvator = itemView.findViewById(R.id.ivPortrait);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvleaveMembers = itemView.findViewById(R.id.tv_leave_book);
            mTvCountDown = itemView.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = itemView.findViewById(R.id.layout_go_group);
        }
    }


    public void setGetTime(long time) {
        tempTime = time;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public interface OnGoGroupListener {
        void onGoGroup(GroupTeamList groupTeamList);
    }

    private OnGoGroupListener onGoGroupListener;

    /**
     * When no listener is set, go-group clicks in the dialog do nothing.
     */
    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupListener) {
        this.onGoGroupListener = onGoGroupListener;
    }
}
