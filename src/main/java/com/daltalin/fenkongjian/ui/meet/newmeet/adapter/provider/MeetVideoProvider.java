/*
 * Binds the top video row of the meet list from the row's first item only. It sizes a 16:9
 * container and loads a rounded cover. When the item is marked to autoplay, it attaches the shared
 * PlayListVideoUtils player view into llRoot; otherwise it shows the cover with a play button that
 * attaches the player on tap. Orientation changes from the player view are forwarded to the
 * VideoCall listener set through setVideoCall. The network hint comes from the static
 * ConnectionChangeReceiver state read at bind time, so it changes only when the row is bound
 * again.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import app.video.CoverSize;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.PlayListVideoUtils;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.utils.ConnectionChangeReceiver;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MeetVideoProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {

    /**
     * Given through the constructor. Its header view is placed into llRoot, and its URL is set
     * from the item's video.
     */
    public PlayListVideoUtils playListVideoUtils;
    /**
     * Read when a callback fires, so a listener set after binding still receives orientation
     * changes; while it is null, those changes are dropped.
     */
    public VideoCall VideoCall;

    public MeetVideoProvider(PlayListVideoUtils playListVideoUtils) {
        this.playListVideoUtils = playListVideoUtils;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetNewBean.ListBean dataBean, int position) {
        RelativeLayout root_rel = helper.getView(R.id.root_rel);
        // An empty item list hides the row and skips the rest of the binding.
        if (dataBean.getItems().size() == 0) {
            root_rel.setVisibility(View.GONE);
        } else {
            MeetNewBean.ItemBean itemBean = dataBean.getItems().get(0);
            root_rel.setVisibility(View.VISIBLE);
            ImageView video_cover = helper.getView(R.id.video_cover);
            LinearLayout llRoot = helper.getView(R.id.llRoot);
            RelativeLayout video_rel = helper.getView(R.id.video_rel);
            ImageView play_bt = helper.getView(R.id.play_bt);
            ShapeTextView net_view = helper.getView(R.id.net_view);

            TextView video_msg = helper.getView(R.id.video_msg);
            video_msg.setText("" + dataBean.getItems().get(0).getText());

            RelativeLayout.LayoutParams imParamso = (RelativeLayout.LayoutParams) video_rel.getLayoutParams();
            // Keeps 16:9 over the width minus 32dp. For example, with a 1080 px screen and
            // dp2px(32) returning 96, (984 / 16) * 9 = 553.5, which the cast truncates to 553 px.
            imParamso.height = (int) (((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(32)) / 16f) * 9);
            video_rel.setLayoutParams(imParamso);
            ImageLoader2.getInstance().loadResizedRounded("" + itemBean.getPicture(), video_cover, 6);
            //这里判断是否是刷新阻断加载
            if (itemBean.getIsPlay() == 1) {
                Log.e("zzzzzzzzzzzzzz","阻断刷新1");
                // A player that already reports a duration is left in place, so binding the row
                // again does not rebuild a video that is already loaded.
                if (MeetFragment.meetaliPlayer != null && MeetFragment.meetaliPlayer.getDuration() > 0) {
                    Log.e("zzzzzzzzzzzzzz","阻断刷新2");
                } else {
                    play_bt.setVisibility(View.GONE);
                    video_cover.setVisibility(View.GONE);
                    // Clears any earlier player view before adding the header view, so llRoot
                    // holds only one.
                    llRoot.removeAllViews();
                    llRoot.addView(playListVideoUtils.getVideoHeardView(llRoot.getContext(), "" + itemBean.getPicture()));
                    playListVideoUtils.setLocationUrl("" + itemBean.getVideo());
                    //这里是回调
                    playListVideoUtils.getVideoView().setOrientationChangeListener(new AliyunVodPlayerView.OrientationChangeListener() {
                        @Override
                        public void orientationChange(boolean isFullScreen, CoverSize coverSize) {
                            // isFullScreen is not forwarded; only the cover size reaches the
                            // listener.
                            if (VideoCall!=null) VideoCall.orientationChange(coverSize);
                        }
                    });
                }
            } else {
                // When the item is not marked to autoplay, the cover and play button show and any
                // player view is removed from llRoot.
                play_bt.setVisibility(View.VISIBLE);
                video_cover.setVisibility(View.VISIBLE);
                llRoot.removeAllViews();
            }
            play_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeats the autoplay attach sequence when the button is tapped.
                    llRoot.removeAllViews();
                    llRoot.addView(playListVideoUtils.getVideoHeardView(llRoot.getContext(), "" + itemBean.getPicture()));
                    playListVideoUtils.setLocationUrl("" + itemBean.getVideo());
                    playListVideoUtils.getVideoView().setOrientationChangeListener(new AliyunVodPlayerView.OrientationChangeListener() {
                        @Override
                        public void orientationChange(boolean isFullScreen, CoverSize coverSize) {
                            if (VideoCall!=null) VideoCall.orientationChange(coverSize);
                        }
                    });

                }
            });
            //网络提示
            if (ConnectionChangeReceiver.networkState == ConnectionChangeReceiver.STATE_DISCONNECTED) {
                // The disconnected and mobile states each show their own warning text, and any
                // other state hides the hint.
                net_view.setVisibility(View.VISIBLE);
                net_view.setText("暂无网络，请检查网络连接");
            } else if (ConnectionChangeReceiver.networkState == ConnectionChangeReceiver.STATE_MOBILE) {
                net_view.setVisibility(View.VISIBLE);
                net_view.setText("非WiFi网络，播放可能产生流量费用");
            } else {
                net_view.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int viewType() {
        // "top_info" must be registered in meetKeys, because the Integer is unboxed.
        return MeetNewAdapter.meetKeys.get("top_info");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_new_video;
    }

    /**
     * Receives the player's cover size whenever its orientation changes.
     */
    public interface VideoCall {
        void orientationChange(CoverSize coverSize);
    }

    public void setVideoCall(MeetVideoProvider.VideoCall VideoCall) {
        this.VideoCall = VideoCall;
    }
}
