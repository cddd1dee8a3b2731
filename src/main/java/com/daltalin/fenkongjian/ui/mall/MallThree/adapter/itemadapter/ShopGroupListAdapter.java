/*
 * Binds open group-buy teams showing the first member's name and avatar, how many more people are
 * needed, and a countdown to the team's end. The remaining time is end_at minus now_at, in
 * seconds. Each tick moves now_at forward in the bean, so a later bind of the same bean resumes
 * from the current remaining time. When the countdown finishes, the button text switches to ended
 * and an event is posted on the RxBus.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.view.ShopGroupListTimerView;

import app.event.RxBus;
import app.util.ImageLoader2;

import java.util.List;

public class ShopGroupListAdapter extends BaseQuickAdapter<GroupTeamList, BaseViewHolder> {
    public ShopGroupListAdapter(List<GroupTeamList> list) {
        super(R.layout.item_shop_group_list, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupTeamList data) {
        ShopGroupListTimerView timer_view = helper.getView(R.id.timer_view);
        TextView mTvCountDown = helper.getView(R.id.pindan_bt);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_leave_book = helper.getView(R.id.tv_leave_book);
        LinearLayout layout_go_group = helper.getView(R.id.layout_go_group);
        ImageView ivPortrait = helper.getView(R.id.ivPortrait);
        // The first entry of user_list is shown as the team leader, so the list must hold at least
        // one user or get(0) throws.
        tv_name.setText(data.getUser_list().get(0).getNickname());
        String avater = data.getUser_list().get(0).getAvatar();
        ImageLoader2.getInstance().loadAvatar(avater, ivPortrait);

        String noSpace = String.valueOf(data.getSurplus_number());
        SpannableString spannableString = new SpannableString("还差" + noSpace + "人拼成");
        // The span runs from index 2, after the two-character prefix, to length minus 3, before
        // the three-character suffix, so only the number is coloured. For example, "还差3人拼成" has
        // length 6, and the span 2..3 covers the "3".
        spannableString.setSpan(new
                ForegroundColorSpan(Color.parseColor("#40AEF1")), 2, spannableString.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_leave_book.setText(spannableString);
        String team_id=String.valueOf(data.getGroup_team_id());
        long nowTime=data.getNow_at();
        // Remaining time in milliseconds. For example, end_at 1000 and now_at 940 give (1000 -
        // 940) * 1000 = 60000.
        long l = (data.getEnd_at()-nowTime) * 1000;
        if (l > 0) {
            mTvCountDown.setText("去拼团");
            timer_view.setTime(l);
            timer_view.setOnSnapTimeListener(new ShopGroupListTimerView.TimerListener() {
                @Override
                public void onFinish() {
                     mTvCountDown.setText("已结束");
                    // Posts the value 1 under the tag "ShopDetailShuaXin" so that subscribers to
                    // that tag can react to the team ending.
                    RxBus.getInstance().post("ShopDetailShuaXin", 1);
                }

                @Override
                public void onTick(long l) {
                    // Sets now_at so that end_at minus now_at equals the remaining whole seconds.
                    // For example, with end_at 1000 and 45000 ms left, now_at becomes 955.
                    data.setNow_at(data.getEnd_at()-(l/1000));
                }
            });
        } else {
            // An expired team gets its timer stopped and its text cleared, so nothing from an
            // earlier bind of this recycled view stays visible.
            timer_view.cancelTimer();
            timer_view.timeView.setText("");
            mTvCountDown.setText("已结束");
        }
    }
}
