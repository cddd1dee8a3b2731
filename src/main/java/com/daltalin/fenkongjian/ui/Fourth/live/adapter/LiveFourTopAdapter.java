/*
 * Binds one card of the top live list from a LiveFourBean.LiveBean: cover, badge, title, start
 * time as HH:mm, avatars with a participant count, and a status button chosen by live_status. A
 * countdown compares the item's begin_timestamp with the adapter-wide server_timestamp, both in
 * seconds. While a card counts down, its ticks rewrite that shared field. When a countdown
 * finishes, the item is marked live and every row is rebound; the card then reaches the branch
 * that cancels its countdown view.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.live.model.LiveFourBean;
import com.daltalin.fenkongjian.ui.Fourth.view.HomeLiveTimeView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveFourTopAdapter  extends BaseQuickAdapter<LiveFourBean.LiveBean, BaseViewHolder> {
    /**
     * Set by the constructor and then overwritten by any counting card's onTick. Cards bound later
     * measure from whatever value the last tick left.
     */
    public long server_timestamp;

    public LiveFourTopAdapter(List<LiveFourBean.LiveBean> list,long server_timestamp) {
        super(R.layout.item_live_four_top,list);
        this.server_timestamp = server_timestamp;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveFourBean.LiveBean dataBean) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // Every card gets 10dp top padding; only the last layout position gets a 15dp bottom.
        root_lin.setPadding(0, DensityUtils.dp2px(mContext,10f),0,holder.getLayoutPosition()==getData().size()-1? DensityUtils.dp2px(mContext,15f):0);
        ImageView imageView = holder.getView(R.id.image_view);
        ShapeLinearLayout status = holder.getView(R.id.status);
        ImageView status_icon = holder.getView(R.id.status_icon);
        TextView status_tv = holder.getView(R.id.status_tv);
        ImageView imageView2 = holder.getView(R.id.tag_img);
        TextView title_view = holder.getView(R.id.title_view);
        TextView time_view = holder.getView(R.id.time_view);
        DiscussionAvatarView heads_view = holder.getView(R.id.heads_view);
        TextView num_view = holder.getView(R.id.num_view);
        HomeLiveTimeView home_live_time_view = holder.getView(R.id.home_live_time_view);
        num_view.setText(dataBean.getStudy_number()+"人参与");
        heads_view.setAvatars(dataBean.getAvatar());
        // A new formatter is made for each bind and uses the device's default time zone.
        // begin_timestamp is in seconds, hence the multiplication by 1000.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        time_view.setText(""+sdf.format(new Date(dataBean.getBegin_timestamp()*1000L)));
        title_view.setText(""+dataBean.getTitle());
        AppHelper.setBadgeStyle(1,dataBean.getTag_type(),imageView2);
        ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getImg_url(),imageView,7);

        // Each branch sets the icon visibility, so a recycled card never shows the previous
        // status's icon.
        if(dataBean.getLive_status()==1){
            status.setSolidColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status_tv.setText("进入直播");
            status_tv.setTextColor(Color.WHITE);
            status_icon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, status_icon);
        } else if(dataBean.getLive_status()==2){
            status.setSolidColor(Color.parseColor("#F9F9F9"));
            status.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status_tv.setText("预约");
            status_tv.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status_icon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_lingdang, status_icon);
        }else if(dataBean.getLive_status()==3){
            status.setSolidColor(Color.parseColor("#C3C3C3"));
            status.setStrokeColor(Color.parseColor("#C3C3C3"));
            status_tv.setText("已预约");
            status_tv.setTextColor(Color.WHITE);
            status_icon.setVisibility(View.GONE);
        }else{
            status.setSolidColor(Color.parseColor("#F9F9F9"));
            status.setStrokeColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status_tv.setText("回放");
            status_tv.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            status_icon.setVisibility(View.GONE);
        }

        long specified = dataBean.getBegin_timestamp();
        // Seconds until start. For example, begin 1,000,000 with server time 999,400 gives 600,
        // and the view receives 600,000 ms.
        long moveTime = specified-server_timestamp;
        // countdown is only shown within the last day before the live starts
        if(moveTime>0&&(dataBean.getLive_status()!=1&&dataBean.getLive_status()!=4)){
            home_live_time_view.setTime(moveTime*1000);
            home_live_time_view.setVisibility(View.VISIBLE);
            home_live_time_view.setOnSnapTimeListener(new HomeLiveTimeView.OnSnapTimeListener() {
                @Override
                public void onFinish() {
                    home_live_time_view.setVisibility(View.GONE);
                    dataBean.setLive_status(1);
                    notifyDataSetChanged();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    long secondsUntilFinished = millisUntilFinished/1000;
                    // Server time is back-computed from this card's remaining seconds. With begin
                    // 1,000,000 and 90,000 s left, server_timestamp becomes 910,000.
                    server_timestamp = dataBean.getBegin_timestamp()-secondsUntilFinished;
                    // The view stays hidden while more than 86,400 seconds remain and appears once
                    // a tick reports a day or less.
                    if(secondsUntilFinished>24*60*60){
                        home_live_time_view.setVisibility(View.GONE);
                    }else{
                        home_live_time_view.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The same one-day cut applies to the first frame before any tick. A moveTime of
            // 90,000 hides the view even though the listener is already attached.
            if(moveTime>24*60*60){
                home_live_time_view.setVisibility(View.GONE);
            }else{
                home_live_time_view.setVisibility(View.VISIBLE);
            }
        }else{
            // The row may be recycled from a counting one; its timer would show it again.
            home_live_time_view.cancel();
            home_live_time_view.setVisibility(View.GONE);
        }
    }
}
