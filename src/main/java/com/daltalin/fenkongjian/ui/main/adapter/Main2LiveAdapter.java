/*
 * Binds live-session cards. Each card shows a cover, the teacher's avatar and name, a title,
 * attendee avatars, a start time, a booking count, badges and a status button; the button's text,
 * colors and loading indicator depend on live_status. The isFull flag is fixed at construction and
 * picks either a full-width card or a narrower card sized from the screen width. convert rewrites
 * the layout params on every bind, because a recycled view keeps whatever was set before. Taps on
 * the status container reach the host through the base adapter's child-click mechanism.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.zhibo.SLoadingIndicatorView;
import com.zyp.cardview.YcCardView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;

public class Main2LiveAdapter extends BaseQuickAdapter<Main3DataBean.LiveListBean.ItemsBean, BaseViewHolder> {
    /**
     * False by default, so the two-argument constructor gives the narrow card; only the
     * three-argument constructor can set it.
     */
    private boolean isFull=false;

    public Main2LiveAdapter(int resLayout, Context context) {
        super(resLayout);


    }

    public Main2LiveAdapter(int resLayout, Context context,boolean isFull) {
        super(resLayout);
        this.isFull=isFull;

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Main3DataBean.LiveListBean.ItemsBean item) {
        ImageView ivLiveCover = helper.getView(R.id.ivLiveCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        ImageView ivRightTips = helper.getView(R.id.ivRightTips);
        ImageView teacher_head = helper.getView(R.id.main_teacher_head);
        TextView teacher_name = helper.getView(R.id.main_teacher_name);
        TextView tvLiveTitle = helper.getView(R.id.tvLiveTitle);
        DiscussionAvatarView daview = helper.getView(R.id.daview);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        LinearLayout tvStatus_lin = helper.getView(R.id.tvStatus_lin);
        SLoadingIndicatorView zhibo_load_view = helper.getView(R.id.zhibo_load_view);
        TextView tvStartTime = helper.getView(R.id.tvStartTime);
        TextView tvAppointments = helper.getView(R.id.tvAppointments);
        YcCardView rootView=helper.getView(R.id.root_card);
        FrameLayout frameLayout=helper.getView(R.id.img_fr);

        // The casts assume the card sits in a RelativeLayout and the image frame in a
        // LinearLayout; a different parent in the item layout would throw ClassCastException here.
        RelativeLayout.LayoutParams layoutImgParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();  //取控件当前的布局参数
        LinearLayout.LayoutParams  frameLayoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();  //取控件当前的布局参数

        // Registers tvStatus_lin for child clicks, so a listener set on the adapter receives taps
        // on it separately from the whole-item click.
        helper.addOnClickListener(R.id.tvStatus_lin);

        // Both branches set the width, the margins and the frame height, so a recycled holder
        // never keeps values from the other mode.
        if (isFull){
            layoutImgParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
            layoutImgParams.setMargins(DensityUtils.dpToPx(mContext,15),0,DensityUtils.dpToPx(mContext,15),0);

            frameLayoutParams.height=DensityUtils.dpToPx(mContext,189);

        }else {
            // The narrow card is the screen width minus 80dp, with only a 10dp left margin; for
            // example, if the screen is 720 px and dpToPx(80) returns 160, the card is 560 px
            // wide.
            layoutImgParams.width=(DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(mContext,80));
            layoutImgParams.setMargins(DensityUtils.dpToPx(mContext,10),0,0,0);

            frameLayoutParams.height=DensityUtils.dpToPx(mContext,165);
        }


        rootView.setLayoutParams(layoutImgParams);
        frameLayout.setLayoutParams(frameLayoutParams);

        ArrayList<String> list = item.getAvatar();
        // Converts the count to a string before it fills the %s placeholder of the booking text.
        tvAppointments.setText(String.format("%s人已预约", item.getAll_study_number() + ""));

        tvLiveTitle.setText(item.getTitle());

        daview.setAvatars(list);

        // getTeacher() must return a bean here; the name and the thumb are concatenated with "",
        // so null fields are passed on as text.
        teacher_name.setText(item.getTeacher().getName() + "");
        ImageLoader2.getInstance().loadAvatar(item.getTeacher().getThumb() + "", teacher_head);
        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", ivLiveCover, 8, 8, 0, 0);

        // Which badge image appears, if any, is decided by AppHelper from the item's tag type.
        AppHelper.setBadgeStyle(1, item.getTag_type(), ivVipTips);

        // Only a mark value of 1 shows the right-hand tip; any other value hides it, which also
        // clears the state left on a recycled view.
        if (item.getRight_mark_symbol() == 1) {
            ivRightTips.setVisibility(View.VISIBLE);
        } else {
            ivRightTips.setVisibility(View.GONE);
        }
        tvStartTime.setText(item.getBegin_date() + " " + item.getBegin_week() + " " + item.getBegin_at());

        int status= item.getLive_status();
        // Every branch sets the text, text color, background and indicator visibility together, so
        // a recycled view never mixes states. Status 1 is the only case that shows the loading
        // indicator, 3 and 4 get their own labels, and every other value falls to the default
        // booking label.
        switch (status) {
            case 1:
                tvStatus.setText("直播中");
                tvStatus.setTextColor(Color.WHITE);
                zhibo_load_view.setVisibility(View.VISIBLE);
                tvStatus_lin.setBackgroundResource(R.drawable.live_status_bg_00b53d);
                break;
            case 3:
                tvStatus.setText("已预约");
                tvStatus_lin.setBackgroundResource(R.drawable.live_status_shape_yuyue);
                tvStatus.setTextColor(Color.WHITE);
                zhibo_load_view.setVisibility(View.GONE);
                break;
            case 4:
                tvStatus.setText("回放");
                // The playback label takes its text color from the colorMain resource, unlike the
                // white text of the other states.
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                tvStatus_lin.setBackgroundResource(R.drawable.shape_palyback_bt);
                zhibo_load_view.setVisibility(View.GONE);
                break;
            default:
                tvStatus.setText("预约");
                tvStatus_lin.setBackgroundResource(R.drawable.live_status_shape_2);
                tvStatus.setTextColor(Color.WHITE);
                zhibo_load_view.setVisibility(View.GONE);
                break;
        }
    }

}
