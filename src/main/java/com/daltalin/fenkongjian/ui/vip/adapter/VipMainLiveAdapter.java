/*
 * Binds live-session rows with the appointment count, title, avatar strip, cover image, tag icon,
 * start time, and a status badge with a clock icon. The cover is loaded as a bitmap through one
 * CornerTransform that all rows share. The badge text, its background, the time icon and the time
 * text are chosen by three factors in order: whether the current user is logged in, whether the
 * item was bought, and live_status. Values 1 to 3 count as upcoming or live, and 4 counts as
 * ended.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.util.DensityUtils;
import app.util.CourseTagUtils;

public class VipMainLiveAdapter extends BaseQuickAdapter<VipMainBean.LiveBean, BaseViewHolder> {

    /**
     * Built once in the constructor with the given context and shared by every row.
     */
    private final CornerTransform transform;

    public VipMainLiveAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.transform = new CornerTransform(context, DensityUtils.dp2px(8));
        this.transform.setCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.LiveBean item) {

        ImageView ivLiveCover = helper.getView(R.id.ivLiveCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvLiveTitle = helper.getView(R.id.tvLiveTitle);
        DiscussionAvatarView daView = helper.getView(R.id.daview);
        ImageView ivTime = helper.getView(R.id.ivTime);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvTime = helper.getView(R.id.tvStartTime);
        TextView tvAppointments = helper.getView(R.id.tvAppointments);

        int study_number = item.getStudy_number();
        ArrayList<String> avatar = item.getAvatar();

        // Real and virtual counts are added together. For example, a study number of 30 and a
        // virtual number of 70 give "100人已预约".
        tvAppointments.setText(String.format("%s人已预约", String.valueOf(study_number + item.getVirtual_study_number())));

        String title = item.getTitle();
        tvLiveTitle.setText(title);

        daView.setAvatarList(avatar);

        // asBitmap makes the request produce a Bitmap, which matches the RequestListener<Bitmap>
        // type. The default head-portrait image serves as both the placeholder and the error
        // image.
        Glide.with(mContext)
                .asBitmap()
                .transform(transform)
                .placeholder(R.drawable.img_headportrait_default)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ivLiveCover.setImageResource(0);
                        // Returning false lets Glide put the loaded bitmap into the target view
                        // after this callback.
                        return false;
                    }


                })
                .error(R.drawable.img_headportrait_default)
                .load(item.getImg_url())
                .into(ivLiveCover);

        CourseTagUtils.setTagIcon(item.getTag_type(), ivVipTips);

        String strTime = item.getBegin_at();

        // Sets the default time text for every row. Only the ended case (live_status 4) below
        // replaces it with the replay form, for example "回放" followed by the begin time.
        tvTime.setText(String.format("%s 开始", strTime));

        int live_status = item.getLive_status();


        // A login flag of 1 means logged in, and any other value takes the guest branch.
        if (App.getCurrentUser().getIsLogin() == 1) { // 已登录状态
            if (item.getBuy_status() == 0) { // 未购买
                // A live_status outside 1 to 4 matches no case, so the badge, icon and visibility
                // stay as the recycled row had them.
                switch (live_status) {
                    case 1:
                    case 2:
                    case 3:
                        // 未购买且是直播中或即将开始或未开始状态
                        tvStatus.setVisibility(View.VISIBLE);
                        tvTime.setText(String.format("%s 开始", strTime));
                        tvStatus.setText("立即报名");
                        ivTime.setImageResource(R.drawable.ic_live_time_orange);
                        tvStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break;
                    case 4:
                        // 直播已结束，显示回放图标
                        ivTime.setImageResource(R.drawable.ic_livepages_huifang);
                        tvTime.setText(String.format("回放%s", strTime));
                        tvStatus.setVisibility(View.GONE);
                        break;
                }
            } else { // 已购买
                // For bought sessions the badge is shown and the clock icon is orange, except for
                // an ended session, which hides the badge and shows the replay icon.
                tvStatus.setVisibility(View.VISIBLE);
                // 已购买各状态显示
                ivTime.setImageResource(R.drawable.ic_live_time_orange);
                // Each status from 1 to 3 has its own badge text and background, and 4 hides the
                // badge.
                switch (live_status) {
                    case 1:
                        tvStatus.setText("直播中");
                        tvStatus.setBackgroundResource(R.drawable.live_status_bg_00b53d2);
                        break;
                    case 2:
                        tvStatus.setText("即将开始");
                        tvStatus.setBackgroundResource(R.drawable.live_status_shape_4);
                        break;
                    case 3:
                        tvStatus.setText("未开始");
                        tvStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break;
                    case 4:
                        // 直播已结束，显示回放图标
                        ivTime.setImageResource(R.drawable.ic_livepages_huifang);
                        tvTime.setText(String.format("回放%s", strTime));
                        tvStatus.setVisibility(View.GONE);
                        break;
                }
            }
        } else { // 游客状态
            // Guests get the same badge and icons as logged-in users who have not bought, with
            // "立即报名" shown while the session is upcoming or live.
            switch (live_status) {
                case 1:
                case 2:
                case 3:
                    // 游客状态下，直播中、即将开始或未开始时显示相应图标和状态
                    ivTime.setImageResource(R.drawable.ic_live_time_orange);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("立即报名");
                    tvStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                    break;
                case 4:
                    // 游客状态下，直播已结束，显示回放图标
                    ivTime.setImageResource(R.drawable.ic_livepages_huifang);
                    tvTime.setText(String.format("回放%s", strTime));
                    tvStatus.setVisibility(View.GONE);
                    break;
            }
        }


    }

}
