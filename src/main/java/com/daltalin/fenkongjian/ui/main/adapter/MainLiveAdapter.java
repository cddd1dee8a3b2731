/*
 * Binds one live-session entry into a recycled list row. The row shows a title, a subtitle that
 * joins an optional lecturer label with the participant count, a cover loaded through Glide, a
 * course tag badge, and a status area. The status area depends on login state, then buy status,
 * then live status. The base adapter hands each holder and item to convert, which looks up the
 * child views by id and rewrites them on every call. Because holders are reused, each status
 * branch sets the visibility of the time row, end-date block and status badge itself.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.StringUtils;

public class MainLiveAdapter extends BaseQuickAdapter<MainDataBean.LiveListBean, BaseViewHolder> {
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public MainLiveAdapter(int layoutResId, @Nullable List<MainDataBean.LiveListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each row the base adapter binds and rewrites that row's views from this item;
     * nothing computed here is kept for later binds.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MainDataBean.LiveListBean item) {
        TextView tvLiveTitle = helper.getView(R.id.tvLiveTitle);
        ImageView ivLiveCover = helper.getView(R.id.ivLiveCover);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageView ivStatus = helper.getView(R.id.ivStatus);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        LinearLayout llStatus = helper.getView(R.id.llStatus);
        LinearLayout llTime = helper.getView(R.id.llTime);
        FrameLayout flEnd = helper.getView(R.id.flEnd);
        TextView tvEndTime = helper.getView(R.id.tvEndTime);

        tvLiveTitle.setText(item.getTitle());
        item.getDiscount_price();
        CoureseDetails.TeacherBean teacher = item.getTeacher();
        // name stays empty unless a teacher exists with a non-empty name. That empty value later
        // decides both whether the prefix is joined and whether a colour span is applied.
        String name = "";
        if (teacher != null && !StringUtils.isEmpty(teacher.getName())) {
            // The prefix is a fixed three-character label, then the teacher name, then a
            // three-character separator made of space, dot and space. The span below relies on
            // those exact lengths.
            name = String.format("讲师#%s · ", teacher.getName());
        }

        String s = String.format("%s人参与", item.getAll_study_number());
        String s1;
        if (!StringUtils.isEmpty(name)) {
            s1 = String.format("%s%s", name, s);
        } else {
            s1 = s;
        }
        SpannableString spannableString = new SpannableString(s1);
        if (!StringUtils.isEmpty(name)) {
            // Colours from index 2, the # sign, up to name.length() - 3, which leaves out the
            // trailing separator. For a teacher named Li, name is 8 characters long and the span
            // covers indices 2 to 5, that is "#Li". Changing the prefix or separator format means
            // moving these bounds too.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorMain)),
                    2, (name.length() - 3),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSubTitle.setText(spannableString);

        // A new CornerTransform is built on every bind, with corner flags (true, true, false,
        // false) and an 8 dp radius converted to pixels; the cover is loaded as a bitmap through
        // it.
        CornerTransform transformation = new CornerTransform(mContext, DensityUtils.dp2px(8.0F));
        transformation.setCorners(true, true, false, false);
        Glide.with(mContext)
                .asBitmap()
                .load(item.getImg_url())
                .transform(transformation)
                .into(ivLiveCover);

        // The tag badge comes from the item's tag type through CourseTagUtils and does not depend
        // on the status logic below.
        CourseTagUtils.setTag(item.getTag_type(), ivVipTips);
        String start_at = item.getStart_at();
        int live_status = item.getLive_status();
        // There are three paths: a logged-in user with buy status 0, a logged-in user with any
        // other buy status, and a logged-out user. The first and last render identically, showing
        // the sign-up badge for statuses 1 to 3.
        if (App.getUser().getIsLogin() == 1) {
            if (item.getBuy_status() == 0) {
                // A live status outside 1 to 4 matches no case, so the row keeps whatever these
                // views showed for the holder's previous item.
                switch (live_status) {
                    case 1://直播中
                    case 2://即将开始
                    case 3://未开始
                        // The time row shows start and end joined by a hyphen only when start_at
                        // is non-empty. end_at is not checked, so its value is printed as it is.
                        if (!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s", start_at, item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        // The end-date block is hidden for every status other than 4, so a
                        // recycled row that last showed an ended session does not keep it.
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                        ivStatus.setVisibility(View.VISIBLE);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("去报名");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                        break;
                    // Ended sessions hide the time row and status badge and show only the end-date
                    // block. tvStatus text is still set, even though its badge is hidden.
                    case 4://已结束
                        if (!StringUtils.isEmpty(start_at)) {
                            // Only the part of start_at before the first space is shown, so a
                            // value of the form "A B" becomes "A". When start_at is empty,
                            // tvEndTime keeps its previous text.
                            String[] split = start_at.split(" ");
                            tvEndTime.setText(split[0]);
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break;
                }

            } else {
                // Any buy status other than 0 gives each live status its own badge text, icon
                // visibility and background, instead of the shared sign-up badge.
                switch (live_status) {
                    case 1://直播中
                        if (!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s", start_at, item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        // In this branch only the live-now case shows the status icon; statuses 2
                        // and 3 hide it.
                        ivStatus.setImageResource(R.drawable.ic_live_playing_white);
                        ivStatus.setVisibility(View.VISIBLE);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("直播中");
                        llStatus.setBackgroundResource(R.drawable.live_status_bg_00b53d2);
                        break;
                    case 2://即将开始
                        if (!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s", start_at, item.getEnd_at()));
                            llTime.setVisibility(View.VISIBLE);
                        } else {
                            llTime.setVisibility(View.GONE);
                        }
                        flEnd.setVisibility(View.GONE);
                        ivStatus.setVisibility(View.GONE);
                        llStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("即将开始");
                        llStatus.setBackgroundResource(R.drawable.live_status_shape_4);
                        break;
                    case 3://未开始
                        if (!StringUtils.isEmpty(start_at)) {
                            tvTime.setText(String.format("%s-%s", start_at, item.getEnd_at()));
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
                        break;
                    case 4://已结束
                        if (!StringUtils.isEmpty(start_at)) {
                            String[] split = start_at.split(" ");
                            tvEndTime.setText(split[0]);
                        }
                        flEnd.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.GONE);
                        llStatus.setVisibility(View.GONE);
                        tvStatus.setText("去报名");
                        break;
                }
            }
        } else {
            // Logged-out users see the same layout as logged-in users with buy status 0.
            switch (live_status) {
                case 1://直播中
                case 2://即将开始
                case 3://未开始
                    if (!StringUtils.isEmpty(start_at)) {
                        tvTime.setText(String.format("%s-%s", start_at, item.getEnd_at()));
                        llTime.setVisibility(View.VISIBLE);
                    } else {
                        llTime.setVisibility(View.GONE);
                    }
                    flEnd.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.ic_playpeople_white);
                    ivStatus.setVisibility(View.VISIBLE);
                    llStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("去报名");
                    llStatus.setBackgroundResource(R.drawable.live_status_shape_2);
                    break;
                case 4://已结束
                    if (!StringUtils.isEmpty(start_at)) {
                        String[] split = start_at.split(" ");
                        tvEndTime.setText(split[0]);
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
