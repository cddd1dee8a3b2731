/*
 * Binds group team entries into a one-row list that shows the first member's name and avatar, how
 * many people are still needed, and a live countdown. Each bind starts a CountDownTimer whose
 * ticks store the rounded remaining milliseconds in secondsMap, keyed by team id. Later binds
 * resume from that stored value, and a click reads it to decide between opening InGroupDialog and
 * showing the ended toast. Timers are kept in countDownMaps so a rebind can cancel the previous
 * one and onDestroy can cancel them all; a timer that is never cancelled keeps ticking.
 */
package com.baijiayun.videoplayer.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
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
import java.util.HashMap;
import java.util.List;

public class AutoRollAdapter extends RecyclerView.Adapter<AutoRollAdapter.BaseViewHolder> {

    private String discount_price;

    private long tempTime;
    private final FragmentManager manager;
    private List<GroupTeamList> mData;
    /**
     * Team id as a string mapped to the last known remaining time in milliseconds. A value of 0
     * marks a team as ended, and any stored value overrides the server times on the next bind.
     */
    private HashMap<String, Long> secondsMap = new HashMap<>();
    /**
     * Keyed by the countdown TextView's hashCode, so each holder has at most one tracked timer.
     */
    private SparseArray<CountDownTimer> countDownMaps = new SparseArray<>();
    private OnGoGroupListener onGoGroupListener;

    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupListener) {
        this.onGoGroupListener = onGoGroupListener;
    }

    public List<GroupTeamList> getmData() {
        return mData;
    }

    public interface OnGoGroupListener {
        void onGoGroup(GroupTeamList groupTeamList);
    }


    @Override
    public int getItemCount() {
        // One item while the list has entries. onBindViewHolder takes position modulo
        // mData.size(), and an empty list yields no items, so no bind happens then.
        return mData.isEmpty() ? 0 : 1;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvAvator;
        private TextView mTvName, mTvleaveMembers, mTvCountDown;
        private CountDownTimer countDownTimer;
        private LinearLayout mLayoutGoGourp;

        public BaseViewHolder(View inflate) {
            super(inflate);
            mIvAvator = inflate.findViewById(R.id.ivPortrait);
            mTvName = inflate.findViewById(R.id.tv_name);
            mTvleaveMembers = inflate.findViewById(R.id.tv_leave_book);
            mTvCountDown = inflate.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = inflate.findViewById(R.id.layout_go_group);
        }
    }

    /**
     * Cancels the timers but leaves both maps filled, so a later bind of the same team resumes
     * from secondsMap.
     */
    public void onDestroy() {
        if (countDownMaps == null) {
            return;
        }
        for (int i = 0; i < countDownMaps.size(); i++) {
            CountDownTimer countDownTimer = countDownMaps.valueAt(i);
            if (null != countDownTimer)
                countDownTimer.cancel();
        }
    }

    /**
     * The orientation argument is not stored, and discount_price stays null with this constructor.
     */
    public AutoRollAdapter(List<GroupTeamList> mData, FragmentManager manager, int orientation) {
        this.manager = manager;
        this.mData = mData;
    }

    public AutoRollAdapter(List<GroupTeamList> mData, String discount_price, FragmentManager manager) {
        this.manager = manager;
        this.mData = mData;
        this.discount_price = discount_price;
    }

    /**
     * Removes the entry from the list and notifies RecyclerView of that single index.
     */
    private void remove(int i) {
        mData.remove(i);
        notifyItemRemoved(i);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        GroupTeamList groupTeamList = mData.get(position % mData.size());
        // Every team must have at least one entry in its user list, since element 0 is read
        // unchecked.
        holder.mTvName.setText(groupTeamList.getUser_list().get(0).getNickname());
        String avatar = groupTeamList.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);
        String surplus_number = String.valueOf(groupTeamList.getSurplus_number());
        String currentPosition = String.valueOf(position);

        holder.itemView.setOnClickListener(v -> {
            // The team is fetched again at click time, so a click reflects what mData holds then,
            // not at bind time.
            GroupTeamList clickedGroupTeamList = mData.get(position % mData.size());
            long timebyId = getTimebyId(clickedGroupTeamList.getGroup_team_id());
            // A team that was never ticked has no stored value and gives 0, so it counts as ended
            // here just like a finished one.
            if (timebyId > 0) {
                InGroupDialog ongoingGroupDialog = InGroupDialog.newInstance(timebyId, clickedGroupTeamList, discount_price);
                ongoingGroupDialog.show(manager, TimeUtils.getSystemDate());
                ongoingGroupDialog.setOnGoGroupClickListener(groupTeamList1 -> {
                    if (onGoGroupListener != null) {
                        onGoGroupListener.onGoGroup(groupTeamList1);
                        ongoingGroupDialog.dismiss();
                    }
                });
            } else ToastUtil2.showGlobalToastDefault("拼团已结束");
        });

        SpannableString spannableString = new SpannableString("还差" + surplus_number + "人拼成");

        // The span skips the 2-character prefix and the 3-character suffix. For example, with 3
        // people still needed, the text "还差3人拼成" has length 6, so only index 2, the "3", gets the
        // blue color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")), 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);
        String group_team_id = String.valueOf(groupTeamList.getGroup_team_id());
            long now_at = groupTeamList.getNow_at(); //后台时间
        long end_at = groupTeamList.getEnd_at();
        // The holder's old timer is cancelled when one is still tracked under its TextView;
        // otherwise two timers would write to the same view.
        if (countDownMaps.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        // now_at and end_at are in seconds. For example, an end of 1000 and a now of 940 give
        // 60000 ms.
        long milliseconds = (end_at - now_at) * 1000L;
        Long aLong = secondsMap.get(group_team_id);
        // A stored remaining time wins over the server times, so an ended team (0) stays ended
        // after a rebind.
        if (aLong != null) milliseconds = aLong;
        if (milliseconds > 0) {
            // The background must be a GradientDrawable for this cast and its setColor to work.
            GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_F77E00));
            holder.countDownTimer = new CountDownTimer(milliseconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds the remaining time to the nearest whole second. For example, 59400 ms
                    // gives 59.4, which rounds to 59 and is stored as 59000; 59600 ms is stored as
                    // 60000.
                    long L = new BigDecimal(millisUntilFinished / 1000f).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
                    L = L * 1000;
                    holder.mTvCountDown.setText(String.format("剩余%s", TimeUtils.getTimeStr(L)));
                    // This write is what later binds and clicks read as the team's remaining time.
                    secondsMap.put(group_team_id, L);
                }

                @Override
                public void onFinish() {
                    secondsMap.put(group_team_id, 0L);
                    GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_D8D8D8));
                    holder.mTvCountDown.setText("已结束");
                }
            };
            holder.countDownTimer.start();
            countDownMaps.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            // Marks the team as ended in secondsMap so a click shows the ended toast instead of
            // opening the dialog.
            GradientDrawable background = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            background.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_D8D8D8));
            secondsMap.put(group_team_id, 0L);
            holder.mTvCountDown.setText("已结束");
        }
    }

    @Keep
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.bjy_item_group_vh, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void setGetTime(long tempTime) {
        this.tempTime = tempTime;
    }

    /**
     * Returns the stored remaining milliseconds, or 0 when the team has never been bound or
     * ticked.
     */
    private long getTimebyId(int groupTeamId) {
        if (secondsMap != null) {
            Long aLong = secondsMap.get(String.valueOf(groupTeamId));
            if (aLong != null) return aLong;
        }
        return 0;
    }
}
