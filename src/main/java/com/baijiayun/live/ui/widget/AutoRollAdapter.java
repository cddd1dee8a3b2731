/*
 * Binds group team entries into a RecyclerView row that shows the first member's avatar and
 * nickname, how many people are still missing, and a live countdown to the team's end. Remaining
 * milliseconds per team id are kept in secondsMap and written on each tick and on finish. A rebind
 * therefore resumes from the last value shown, and a click can check whether the team is still
 * open. A click with time left opens InGroupDialog and forwards its choice to the
 * OnGoGroupListener; otherwise a toast says the team has ended. Timers are tracked in
 * countDownMaps, and onDestroy cancels them.
 */
package com.baijiayun.live.ui.widget;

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
import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.GroupTeamList;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;

/** 拼团滚动view中的adapter*/
public class AutoRollAdapter extends RecyclerView.Adapter<AutoRollAdapter.BaseViewHolder> {

    /**
     * Held by reference, so getmData returns the same list the caller passed in.
     */
    private List<GroupTeamList> mData;
    private final FragmentManager manager;
    private long tempTime;
    private String discount_price; // 拼团价格
    /**
     * Last remaining time in milliseconds per group team id, keyed as a string; 0 means ended. It
     * outlives rebinds and is the only source that getTimebyId reads.
     */
    private HashMap<String, Long> secondsMap = new HashMap<>();


    private OnGoGroupListener onGoGroupListener;
    /**
     * Keyed by the hash of a holder's count-down TextView, so each holder maps to its latest
     * timer; a rebind of the same holder overwrites the entry.
     */
    private SparseArray<CountDownTimer> countDownMaps = new SparseArray<>();


    /**
     * Leaves discount_price null, so clicked items pass null as the price to InGroupDialog.
     */
    public AutoRollAdapter(List<GroupTeamList> dataList, FragmentManager manager, int flag) {
        this.manager = manager;
        mData = dataList;
    }

    public AutoRollAdapter(List<GroupTeamList> dataList, String discountPrice, FragmentManager manager) {
        this.manager = manager;
        mData = dataList;
        this.discount_price = discountPrice;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.bjy_item_group_vh, parent, false);
        return new BaseViewHolder(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The modulo maps any adapter position onto the list. Because getItemCount returns 1, the
        // position is 0 and this is the first entry. For an empty list getItemCount reports no
        // rows, so the modulo never runs with a size of 0.
        GroupTeamList data = mData.get(position % mData.size());

        // Expects every team to have at least one user; the first user stands for the team.
        holder.mTvName.setText(data.getUser_list().get(0).getNickname());
        String avatar = data.getUser_list().get(0).getAvatar();
        Glide.with(holder.mIvAvator.getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(holder.mIvAvator);
        String surplus_number = String.valueOf(data.getSurplus_number());
        String positon = String.valueOf(position);
        holder.itemView.setOnClickListener(v -> {
            // the item is looked up again at click time
            GroupTeamList clickedData = mData.get(position % mData.size());
            // The time comes from secondsMap, not from the entry, so it matches the countdown as
            // last ticked. A team whose timer has finished holds 0 and counts as ended.
            long timebyId = getTimebyId(clickedData.getGroup_team_id());
            if (timebyId > 0) {
                InGroupDialog inGroupDialog = InGroupDialog.newInstance(timebyId, clickedData, discount_price);
                inGroupDialog.show(manager, TimeUtils.getSystemDate());
                // The dialog is dismissed only when a listener is set; without one, a tap in
                // InGroupDialog does nothing here.
                inGroupDialog.setOnGoGroupClickListener(groupTeam -> {
                    if (null != onGoGroupListener) {
                        onGoGroupListener.onGoGroup(groupTeam);
                        inGroupDialog.dismiss();
                    }
                });
            } else {
                ToastUtil2.showGlobalToastDefault("拼团已结束");
            }
        });

        SpannableString spannableString = new SpannableString("还差" + surplus_number + "人拼成");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#40AEF1"));
        // The span covers the number between the two-character prefix and the three-character
        // suffix. For example, surplus 5 gives a 6-character text, and the span from 2 to 3 colors
        // the 5.
        spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvleaveMembers.setText(spannableString);

        String key = String.valueOf(data.getGroup_team_id());
        long now_at = data.getNow_at();
        long end_at = data.getEnd_at();
        // A recycled holder may still run the timer from its last bind. Cancelling it first keeps
        // two countdowns from writing into the same TextView.
        if (countDownMaps.get(holder.mTvCountDown.hashCode()) != null) {
            holder.countDownTimer.cancel();
        }
        //时间 = 结束时间-当前时间
        long end_time = (end_at - now_at) * 1000;

        // A stored value replaces the server times, so rebinding continues from the last tick
        // instead of restarting. A stored 0 keeps an ended team ended.
        Long time = secondsMap.get(key);
        if (time != null) {
            end_time = time;
        }
        if (end_time > 0) {
            // The cast expects the row background to be a GradientDrawable. The same drawable is
            // recolored, with one color while the timer runs and the other once the team has
            // ended.
            GradientDrawable drawable = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            drawable.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_F77E00));
            holder.countDownTimer = new CountDownTimer(end_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds to whole seconds, half up. For example, 59600 ms becomes 59.6, rounds
                    // to 60 and is stored as 60000.
                    BigDecimal divideBigDemical = new BigDecimal((float) millisUntilFinished / 1000);
                    BigDecimal value = divideBigDemical.setScale(0, RoundingMode.HALF_UP);
                    long l = value.longValue() * 1000;
                    holder.mTvCountDown.setText(String.format("剩余%s", TimeUtils.getTimeStr(l)));
                    // Storing the value on each tick keeps click checks and later rebinds in step
                    // with what is shown.
                    secondsMap.put(key, l);
                }

                @Override
                public void onFinish() {
                    secondsMap.put(key, 0L);
                    GradientDrawable gd = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
                    int colorId = R.color.base_D8D8D8;
                    gd.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), colorId));
                    holder.mTvCountDown.setText("已结束");
                }
            }.start();
            // Registers the new timer so onDestroy can cancel it.
            countDownMaps.put(holder.mTvCountDown.hashCode(), holder.countDownTimer);
        } else {
            GradientDrawable drawable = (GradientDrawable) holder.mLayoutGoGourp.getBackground();
            drawable.setColor(ContextCompat.getColor(holder.mLayoutGoGourp.getContext(), R.color.base_D8D8D8));
            secondsMap.put(key, 0L);
            holder.mTvCountDown.setText("已结束");
        }
    }

    @Override
    public int getItemCount() {
        // One row while the list has entries, so position is always 0 and only the first list entry is shown.
        return mData.isEmpty() ? 0 : 1;
    }



    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvAvator;
        private TextView mTvName;
        private TextView mTvleaveMembers;
        private LinearLayout mLayoutGoGourp;
        private TextView mTvCountDown;
        private CountDownTimer countDownTimer;

        public BaseViewHolder(View itemView) {
            super(itemView);
            mIvAvator = itemView.findViewById(R.id.ivPortrait);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvleaveMembers = itemView.findViewById(R.id.tv_leave_book);
            mTvCountDown = itemView.findViewById(R.id.tv_count_down);
            mLayoutGoGourp = itemView.findViewById(R.id.layout_go_group);
        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    // 根据team_id获取时间戳
    private long getTimebyId(int id) {
        // Unknown teams return 0, which the click handler treats as ended.
        if (secondsMap == null) {
            return 0;
        }
        Long aLong = secondsMap.get(String.valueOf(id));
        return  aLong != null ? aLong : 0;
    }

    /**
     * Removes the entry and tells the RecyclerView which row went, so the rows after it shift
     * down.
     */
    private void remove(int pos) {
        mData.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Cancels every tracked timer so that no tick writes to views after the host is gone.
     * countDownMaps and secondsMap keep their entries.
     */
    public void onDestroy() {
        if (countDownMaps == null) {
            return;
        }
        for (int i = 0; i < countDownMaps.size(); i++) {
            CountDownTimer valueAt = countDownMaps.valueAt(i);
            if (valueAt != null) {
                valueAt.cancel();
            }
        }
    }

    public List<GroupTeamList> getmData() {
        return mData;
    }

    public void setGetTime(long tempTime) {
        this.tempTime = tempTime;

    }

    /**
     * Receives the team the user chose in InGroupDialog.
     */
    public interface OnGoGroupListener {
        void onGoGroup(GroupTeamList groupTeamList);
    }

    public void setOnGoGroupClickListener(OnGoGroupListener onGoGroupListener) {
        this.onGoGroupListener = onGoGroupListener;
    }
}
