/*
 * Binds each live course card. A card shows a title, a subtitle with an optional lecturer name in
 * the main colour plus the participant count, a cover with rounded top corners, tag badges, and a
 * status area. The status area is chosen from login state, purchase state and live status. The
 * CornerTransform built once in the constructor is shared by every Glide load. The branches set
 * the time row, end panel and status label explicitly, because rows are recycled and views keep
 * the previous card's state.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;
import app.util.CourseTagUtils;

public class LiveListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {

    /**
     * Rounds only the top two corners by 8dp; it is created once and reused for all rows.
     */
    private final CornerTransform transform;
    public LiveListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        transform = new CornerTransform(context, DensityUtils.dp2px(8.0F));
        transform.setRoundCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveListBean.ListBean item) {
        TextView tvLiveTitle = helper.getView(R.id.tvLiveTitle);
        ImageView ivLiveCover = helper.getView(R.id.ivLiveCover);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageView ivStatus = helper.getView(R.id.ivStatus);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        ImageView ivRightTips = helper.getView(R.id.ivRightTips);
        LinearLayout llStatus = helper.getView(R.id.llStatus);
        LinearLayout llTime = helper.getView(R.id.llTime);
        FrameLayout flEnd = helper.getView(R.id.flEnd);
        TextView tvEndTime = helper.getView(R.id.tvEndTime);

        tvLiveTitle.setText(item.getTitle());
        item.getDiscount_price();
        CoureseDetails.TeacherBean teacher = item.getTeacher();
        // host stays empty when there is no teacher or the name is empty, and that empty value
        // later decides both the prefix and the coloured span.
        String host = "";
        if(teacher != null && !StringUtils.isEmpty(teacher.getName())){
            host = String.format("讲师#%s · ",teacher.getName());
        }
        // A teacher named AB with a count of 12 gives "讲师#AB · 12人参与"; without a teacher only
        // "12人参与" is shown.
        String text = String.format("%s人参与",item.getAll_study_number());
        if(!StringUtils.isEmpty(host)){
            text = String.format("%s%s",host,text);
        }
        SpannableString spannableString=new SpannableString(text);
        if(!StringUtils.isEmpty(host)) {
            // The span runs from index 2 to host.length() - 3, skipping the two leading characters
            // and the trailing " · ", so only "#" and the name are coloured; for host "讲师#AB · "
            // (length 8) that is indexes 2 to 5, "#AB".
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorMain)), 2, host.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSubTitle.setText(spannableString);
        // Loads the cover as a bitmap with a placeholder shown while loading, then applies the
        // shared corner transform.
        Glide.with(mContext).asBitmap()
                .load(item.getImg_url())
                .placeholder(R.drawable.img_activity_default).
                transform(transform)
                .into(ivLiveCover);
        CourseTagUtils.showTag(item.getTag_type(),ivVipTips);
        // Only a right_mark_symbol of exactly 1 shows the right-side tip; any other value hides
        // it.
        if(item.getRight_mark_symbol() == 1){
            ivRightTips.setVisibility(View.VISIBLE);
        }else{
            ivRightTips.setVisibility(View.GONE);
        }
        String start_at = item.getStart_at();
        int status = item.getLive_status();
        // Display depends first on login, then, for logged-in users, on buy_status: 0 gets the
        // same layout as logged-out users, and any other value gets a separate label per status.
        if(App.getUser().getIsLogin() == 1){
            if (item.getBuy_status()==0){
                //未购买
                switch (status){
                    // Statuses 1 to 3 share one layout: the time range if start_at is present,
                    // then the people icon and a sign-up label "去报名" on shape 2.
                    case 1:
                    case 2:
                    case 3:
                        // Only start_at decides whether the time row shows; it is displayed as
                        // "start-end".
                        if(!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s",start_at,item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        }else{
                            llTime.setVisibility(View.GONE);
                        }
                        // flEnd is hidden and ivStatus made visible again here, because a recycled
                        // row may last have shown the end panel or a layout with the icon hidden.
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("去报名");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break;
                    // Status 4 replaces the time row and status badge with the end panel, which
                    // shows the part of start_at before the first space; a value "D T" gives "D",
                    // and a value with no space is shown whole.
                    case 4:
                        if(!StringUtils.isEmpty(start_at)) {
                            String[] split = start_at.split(" ");
                            tvEndTime.setText(split[0]);
                        } else {
                            tvEndTime.setText("");
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break;
                }
            }else{
                // Bought courses get one label per status: 3 "未开始" and 2 "即将开始" with no icon, 1
                // "直播中" with the playing icon and its own background, and 4 the end panel.
                switch (status){
                    case 3:
                        if(!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s",start_at,item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        }else{
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.GONE);
                        ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("未开始");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break;
                    case 2:
                        if(!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s",start_at,item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        }else{
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.GONE);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("即将开始");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_4);
                        break;
                    case 1:
                        if(!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s",start_at,item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        }else{
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.ic_live_playing_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("直播中");
                        llStatus.setBackgroundResource(R.drawable.live_status_bg_00b53d2);
                        break;
                    case 4:
                        if(!StringUtils.isEmpty(start_at)) {
                            String[] split = start_at.split(" ");
                            tvEndTime.setText(split[0]);
                        } else {
                            tvEndTime.setText("");
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break;
                }
            }
        }else{
            // Logged-out users see the same layouts as logged-in users who have not bought:
            // statuses 1 to 3 show the sign-up label and 4 shows the end panel.
            switch (status){
                case 1:
                case 2:
                case 3:
                    if(!StringUtils.isEmpty(start_at)) {
                        tvTime.setText(String.format("%s-%s",start_at,item.getEnd_at()));
                        llTime.setVisibility(View.VISIBLE);
                    }else{
                        llTime.setVisibility(View.GONE);
                    }
                    flEnd.setVisibility(View.GONE);
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                    llStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("去报名");
                    llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                    break;
                case 4:
                    if(!StringUtils.isEmpty(start_at)) {
                        String[] split = start_at.split(" ");
                        tvEndTime.setText(split[0]);
                    } else {
                        tvEndTime.setText("");
                    }
                    flEnd.setVisibility(View.VISIBLE);
                    llTime.setVisibility(View.GONE);
                    llStatus.setVisibility(View.GONE);
                    tvStatus.setText("去报名");
                    break;
            }
        }

    }
}
