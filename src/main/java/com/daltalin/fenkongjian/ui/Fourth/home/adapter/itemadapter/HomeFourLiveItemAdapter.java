/*
 * Binds live-session rows into item_home_live_item: cover, title, badge, start time as HH:mm, and
 * a status button styled by live_status. For sessions that start in the future and are neither
 * live nor ended, a HomeLiveTimeView counts down the seconds left. Each tick writes the time left
 * back into the bean's server_timestamp, so a rebind resumes from the current count. When the
 * countdown finishes, the session is marked live and the whole list is rebound.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.view.HomeLiveTimeView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeFourLiveItemAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean dataBean) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Top padding is 5dp on the first row and 15dp on the others.
        root_lin.setPadding(0, DensityUtils.dp2px(helper.getAbsoluteAdapterPosition() == 0 ? 5f : 15f), 0, 0);
        helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        ImageView image_view = helper.getView(R.id.image_view);
        ShapeLinearLayout status = helper.getView(R.id.status);
        ImageView status_icon = helper.getView(R.id.status_icon);
        TextView status_tv = helper.getView(R.id.status_tv);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        RelativeLayout time_rel = helper.getView(R.id.time_rel);
        ShapeLinearLayout time_lin = helper.getView(R.id.time_shape);
        TextView time_view = helper.getView(R.id.time_view);
        // begin_timestamp is in seconds; multiplying by 1000L turns it into milliseconds in long
        // arithmetic, and the result is formatted in the device's default time zone, e.g. 3600
        // seconds shows 01:00 in UTC.
        time_view.setText("" + new SimpleDateFormat("HH:mm").format(new Date(dataBean.getBegin_timestamp() * 1000L)));
        title_view.setText(dataBean.getTitle() + "");
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), tag_img);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 7);
        //状态 1-直播中  2-未开启 3-已预约 4-已结束
        if (dataBean.getLive_status() == 1) {
            status.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv.setText("进入直播");
            status_tv.setTextColor(Color.WHITE);
            status_icon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, status_icon);
        } else if (dataBean.getLive_status() == 2) {
            status.setSolidColor(Color.WHITE);
            status.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv.setText("预约");
            status_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_icon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_lingdang, status_icon);
        } else if (dataBean.getLive_status() == 3) {
            status.setSolidColor(Color.parseColor("#C3C3C3"));
            status.setStrokeColor(Color.parseColor("#C3C3C3"));
            status_tv.setText("已预约");
            status_tv.setTextColor(Color.WHITE);
            status_icon.setVisibility(View.GONE);
        } else {
            status.setSolidColor(Color.WHITE);
            status.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv.setText("回放");
            status_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_icon.setVisibility(View.GONE);
        }
        HomeLiveTimeView home_live_time_view = helper.getView(R.id.home_live_time_view);
        // l is the number of seconds until the start by the server's clock; begin 1000 and server
        // 940 give 60.
        long l = dataBean.getBegin_timestamp() - dataBean.getServer_timestamp();
        // The countdown area is hidden once the start has passed (l <= 0), or when the session is
        // live (1) or ended (4).
        if (l <= 0 || dataBean.getLive_status() == 1 || dataBean.getLive_status() == 4) {
            time_rel.setVisibility(View.GONE);
        } else {
            time_rel.setVisibility(View.VISIBLE);
            // setTime takes milliseconds, so 60 seconds becomes 60000.
            home_live_time_view.setTime(l * 1000);
            home_live_time_view.setVisibility(View.VISIBLE);
            home_live_time_view.setOnSnapTimeListener(new HomeLiveTimeView.OnSnapTimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Writing begin minus the seconds left into server_timestamp keeps l right on
                    // the next bind: with begin 1000 and 60000 ms left, server becomes 940 and l
                    // works out to 60 again.
                    dataBean.setServer_timestamp(dataBean.getBegin_timestamp() - millisUntilFinished / 1000);
                    // With more than 86400 seconds (24 hours) left, time_lin with the HH:mm start
                    // is shown instead of the countdown; the same rule runs once at bind below, so
                    // the right view shows before the first tick.
                    if (millisUntilFinished / 1000L > 24L * 60L * 60L) {
                        home_live_time_view.setVisibility(View.GONE);
                        time_lin.setVisibility(View.VISIBLE);
                    } else {
                        home_live_time_view.setVisibility(View.VISIBLE);
                        time_lin.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFinish() {
                    time_rel.setVisibility(View.GONE);
                    // Setting status 1 and calling notifyDataSetChanged rebinds every row, so this
                    // row switches to the live button; because status 1 hides the countdown, no
                    // new listener is set for it.
                    dataBean.setLive_status(1);
                    notifyDataSetChanged();
                }
            });
            if (l > 24L * 60L * 60L) {
                home_live_time_view.setVisibility(View.GONE);
                time_lin.setVisibility(View.VISIBLE);
            } else {
                home_live_time_view.setVisibility(View.VISIBLE);
                time_lin.setVisibility(View.GONE);
            }
        }


    }

    public HomeFourLiveItemAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_live_item, data);
    }
}
