/*
 * Fills one row of a recommended live-course list for each item. convert sets the title, a
 * subtitle with the participant count and an optional highlighted lecturer name, a Glide-loaded
 * cover and a tag image. It then chooses a status badge and time line from three inputs: login
 * state, purchase state and live status. The logged-out block and the not-purchased block set the
 * same views in the same way; only purchased items get separate badges for statuses 1, 2 and 3.
 * Rows are recycled, so a status outside 1 to 4 matches no case and leaves the time and status
 * views as an earlier row left them.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;
import app.util.CourseTagUtils;

public class LiveListAdapter extends BaseQuickAdapter<OrderDetailsSuccessBean.RecommendListBean.ListBean, BaseViewHolder> {
    

    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(10)));
    
    
    /**
     * layoutResId is the row layout, and it must contain every id looked up in convert, because
     * each getView result is cast and used without a null check.
     */
    public LiveListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderDetailsSuccessBean.RecommendListBean.ListBean item) {
        TextView tvLiveTitle = (TextView) helper.getView(R.id.tvLiveTitle);
        ImageView ivLiveCover = (ImageView) helper.getView(R.id.ivLiveCover);
        TextView tvSubTitle = (TextView) helper.getView(R.id.tvSubTitle);
        TextView tvStatus = (TextView) helper.getView(R.id.tvStatus);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        ImageView ivStatus = (ImageView) helper.getView(R.id.ivStatus);
        ImageView ivVipTips = (ImageView) helper.getView(R.id.ivVipTips);
        LinearLayout llStatus = (LinearLayout) helper.getView(R.id.llStatus);
        LinearLayout llTime = (LinearLayout) helper.getView(R.id.llTime);
        FrameLayout flEnd = (FrameLayout) helper.getView(R.id.flEnd);
        TextView tvEndTime = (TextView) helper.getView(R.id.tvEndTime);
        tvLiveTitle.setText(item.getTitle());
        item.getDiscount_price();

        String price;
        String nowPrice;
        CoureseDetails.TeacherBean teacher = item.getTeacher();
        // A missing teacher or a blank teacher name leaves price empty, which later skips both the
        // lecturer prefix and the highlight span.
        if (teacher == null || StringUtils.isEmpty(teacher.getName())) {
            String peopleStr = item.getAll_study_number();
            price = "";
            nowPrice = String.format("%s人参与", peopleStr);
        } else {
            // The lecturer prefix is two characters, then '#', the name, and a trailing " · "
            // separator. The span offsets below depend on this exact shape.
            price = String.format("讲师#%s · ", teacher.getName());
            String peopleStr = item.getAll_study_number();
            nowPrice = String.format("%s人参与", peopleStr);
        }
        String info;
        if (!StringUtils.isEmpty(price)) {
            info = String.format("%s%s", price, nowPrice);
        } else {
            info = nowPrice;
        }
        SpannableString spannableString = new SpannableString(info);
        if (!StringUtils.isEmpty(price)) {
            // Colors only the '#' and the name. With the name "AB", price is "讲师#AB · " with
            // length 8, so the span runs from index 2 to 5 and covers "#AB". The two leading
            // characters and the trailing separator stay uncolored.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorMain)), 2, price.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSubTitle.setText(spannableString);

        // The cover uses an 8dp corner transform; CornerTransform interprets the four flags passed
        // on the next line, one for each corner.
        CornerTransform transform = new CornerTransform(mContext, DensityUtils.dp2px(8));
        transform.setExceptCorner(true, true, false, false);
        // Loaded as a bitmap so the bitmap transform applies. The same default drawable serves as
        // both placeholder and error image, so a failed load still fills the cover.
        Glide.with(mContext)
                .asBitmap()
                .placeholder(R.drawable.img_activity_default)
                .error(R.drawable.img_activity_default)
                .load(item.getImg_url())
                .transform(transform)
                .into(ivLiveCover);
        CourseTagUtils.setTagImage(item.getTag_type(), ivVipTips);
        String beginTime = item.getBegin_at();
        int liveStatus = item.getLive_status();
        // Reset to visible on every bind because the purchased branch hides it for statuses 2 and
        // 3, and a recycled row would otherwise keep it hidden.
        ivStatus.setVisibility(View.VISIBLE);
        //判断是否已登录，1 为登录
        if (App.getUser_2().getIsLogin() == 1) {
            //判断是否购买，0－未购买
            if (item.getBuy_status() == 0) {
                // Not-purchased items show the same sign-up badge for statuses 1 to 3 that
                // logged-out users see. The labelled break exits this switch just as a plain break
                // would.
                World:
                switch (liveStatus) {
                    case 1://直播中
                    case 2://即将开始
                    case 3://未开始
                    {
                        if (!StringUtils.isEmpty(beginTime)) {
                            // The time line reads begin-end; for example, begin "10:00" and end
                            // "11:00" give "10:00-11:00". With an empty begin time the whole line
                            // is hidden, even if an end time exists.
                            String cont = String.format("%s-%s", beginTime, item.getEnd_at());
                            tvTime.setText(cont);
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("去报名");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break World;
                    }
                    // Status 4 replaces the time line and badge with the end panel, which shows
                    // only the first space-separated part of the begin time. tvStatus is still set
                    // even though its container is hidden.
                    case 4:
                        if (!StringUtils.isEmpty(beginTime)) {
                            // Keeps only the text before the first space. For example, "D T" gives
                            // "D", and a value with no space is shown whole. With an empty
                            // beginTime, tvEndTime is cleared.
                            String[] time = beginTime.split(" ");
                            String cont = time[0];
                            tvEndTime.setText(cont);
                        } else {
                            tvEndTime.setText("");
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break World;
                }
            } else {
                // Purchased items get a different badge for each status: 1 uses the playing icon,
                // 2 and 3 hide the icon, and each case sets its own background and label.
                World:
                switch (liveStatus) {
                    case 1://直播中
                    {
                        if (!StringUtils.isEmpty(beginTime)) {
                            String cont = String.format("%s-%s", beginTime, item.getEnd_at());
                            tvTime.setText(cont);
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setImageResource(R.drawable.ic_live_playing_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("直播中");
                        llStatus.setBackgroundResource(R.drawable.live_status_bg_00b53d2);
                        break World;
                    }
                    case 2://即将开始
                    {
                        if (!StringUtils.isEmpty(beginTime)) {
                            String cont = String.format("%s-%s", beginTime, item.getEnd_at());
                            tvTime.setText(cont);
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.GONE);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("即将开始");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_4);
                        break World;
                    }
                    case 3://未开始
                    {
                        if (!StringUtils.isEmpty(beginTime)) {
                            String cont = String.format("%s-%s", beginTime, item.getEnd_at());
                            tvTime.setText(cont);
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.GONE);
                        ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("未开始");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break World;
                    }
                    // Same end-panel layout as status 4 in the not-purchased branch.
                    case 4:
                        if (!StringUtils.isEmpty(beginTime)) {
                            String[] time = beginTime.split(" ");
                            String cont = time[0];
                            tvEndTime.setText(cont);
                        } else {
                            tvEndTime.setText("");
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break World;
                }
            }
        } else {
            // Logged-out users see exactly the not-purchased layout, whatever the item's buy
            // status is.
            World:
            switch (liveStatus) {
                case 1://直播中
                case 2://即将开始
                case 3://未开始
                {
                    if (!StringUtils.isEmpty(beginTime)) {
                        String cont = String.format("%s-%s", beginTime, item.getEnd_at());
                        tvTime.setText(cont);
                        llTime.setVisibility(View.VISIBLE);
                    } else {
                        llTime.setVisibility(View.GONE);
                    }
                    flEnd.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                    llStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("去报名");
                    llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                    break World;
                }
                case 4:
                    if (!StringUtils.isEmpty(beginTime)) {
                        String[] time = beginTime.split(" ");
                        String cont = time[0];
                        tvEndTime.setText(cont);
                    } else {
                        tvEndTime.setText("");
                    }
                    flEnd.setVisibility(View.VISIBLE);
                    llTime.setVisibility(View.GONE);
                    llStatus.setVisibility(View.GONE);
                    tvStatus.setText("去报名");
                    break World;
            }
        }

    }

}
