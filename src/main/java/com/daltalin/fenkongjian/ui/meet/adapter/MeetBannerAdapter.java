/*
 * Shows banner pages that each hold either a rounded image or, for type 2, a video cover with a
 * play button. Tapping play sets isPlay to 0 on every item and to 1 on this one, then rebinds all
 * pages. The marked page then clears its container and adds the player view from the one shared
 * PlayListVideoUtils, while the other pages clear theirs. The optional VideoCall callback learns
 * which position was played and when the player's orientation changes.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.meet.PlayListVideoUtils;
import com.daltalin.fenkongjian.ui.meet.model.MeetHomeBean;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import app.video.CoverSize;

import com.zhpan.bannerview.BaseViewHolder;

/**
 * Binding is handed from onBind to the view holder, which decides between image and video layout
 * for each item.
 */
public class MeetBannerAdapter extends BaseBannerAdapter<MeetHomeBean.ImagesBean, MeetBannerAdapter.MeetBannerViewHolder> {

    /**
     * One player helper serves all pages. Only the page whose item has isPlay 1 adds its view, and
     * the host can reach it through getPlayListVideoUtils.
     */
    public PlayListVideoUtils playListVideoUtils = new PlayListVideoUtils();

    @Override
    public MeetBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new MeetBannerViewHolder(itemView);
    }

    @Override
    public void onBind(MeetBannerViewHolder holder, MeetHomeBean.ImagesBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_meet_banner;
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's mList, its VideoCall
     * field and notifyDataSetChanged.
     */
    public class MeetBannerViewHolder extends BaseViewHolder<MeetHomeBean.ImagesBean> {

        public MeetBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MeetHomeBean.ImagesBean mData, int position, int pageSize) {
            ImageView image = itemView.findViewById(R.id.banner_image);
            ImageView image2 = itemView.findViewById(R.id.banner_image2);
            // The root must be a RoundLayoutAuto; the cast throws otherwise. It is held as a
            // RelativeLayout, which RoundLayoutAuto must extend for this to compile.
            RelativeLayout llRoot = (RoundLayoutAuto) itemView.findViewById(R.id.llRoot);
            RelativeLayout convertRel2 = itemView.findViewById(R.id.video_rel);
            ImageView convertImageView2 = itemView.findViewById(R.id.play_bt);
            // Type 2 hides the plain image and shows the video container. The video cover is
            // loaded even when the player will then hide it.
            if (mData.getType() == 2) {
                image.setVisibility(View.GONE);
                convertRel2.setVisibility(View.VISIBLE);
                // String concatenation turns a null URL into the text "null" instead of passing
                // null to the loader.
                ImageLoader2.getInstance().loadResizedRounded("" + mData.getVideo_img(), image2, 8);
                if (mData.getIsPlay() == 1) {
                    convertImageView2.setVisibility(View.GONE);
                    image2.setVisibility(View.GONE);
                    // Clearing the container first means it holds only the player view after this
                    // bind.
                    llRoot.removeAllViews();
                    llRoot.addView(playListVideoUtils.getVideoHeardView(llRoot.getContext(), "" + mData.getVideo_img()));
                    // The URL is set after the player view is in the container, and the
                    // orientation listener forwards changes to VideoCall only when one is
                    // registered.
                    playListVideoUtils.setLocationUrl("" + mData.getVideo_url());
                    playListVideoUtils.getVideoView().setOrientationChangeListener(new AliyunVodPlayerView.OrientationChangeListener() {
                        @Override
                        public void orientationChange(boolean fromPortrait, CoverSize mTailInfoOver) {
                            if (VideoCall != null) {
                                VideoCall.orientationChange(mTailInfoOver);
                            }
                        }
                    });
                } else {
                    convertImageView2.setVisibility(View.VISIBLE);
                    image2.setVisibility(View.VISIBLE);
                    // A page that is not playing shows its cover and play button again and drops
                    // any player view it held.
                    llRoot.removeAllViews();
                }
            } else {
                image.setVisibility(View.VISIBLE);
                convertRel2.setVisibility(View.GONE);
                ImageLoader2.getInstance().loadResizedRounded("" + mData.getImg(), image, 8);
            }
            // The listener is attached for image pages too, but the button sits inside the video
            // container, which image pages hide.
            convertImageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every item is reset first, so at most one item has isPlay 1.
                    // notifyDataSetChanged then rebinds all pages so that only that item's page
                    // adds the player view.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsPlay(0);
                    }
                    mData.setIsPlay(1);
                    notifyDataSetChanged();
                    if (VideoCall != null) {
                        // The position is the one captured when this page was bound.
                        VideoCall.call(position);
                    }
                }
            });
        }

    }

    /**
     * The field shares its name with the interface and may stay null; both uses check it before
     * calling.
     */
    public VideoCall VideoCall;

    public void setVideoCall(MeetBannerAdapter.VideoCall videoCall) {
        VideoCall = videoCall;
    }

    public PlayListVideoUtils getPlayListVideoUtils() {
        return playListVideoUtils;
    }

    /**
     * Callback for a play tap, with the page position, and for a player orientation change, with
     * the player's cover size.
     */
    public interface VideoCall {
        void call(int position);

        void orientationChange(CoverSize videoOver);
    }
}
