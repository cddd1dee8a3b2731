/*
 * Builds the inline video header for a list item. Each call first resets the shared playback state
 * on App.getUser_2() and posts a "REMOVE_FLOWAT" event. It then stops and destroys any previous
 * OnlyPlayerView, inflates a new one set to autoplay without title or control bars, and keeps it
 * in fields that getVideoView exposes. When the player reports it is prepared, it hides the
 * caller's cover image and loading indicator.
 */
package com.daltalin.fenkongjian.ui.videocourse.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.OnlyPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import org.simple.eventbus.EventBus;

public class VcListVideoUtils {
public View view;
    public Context context;
    private OnlyPlayerView videoView;
    /**
     * img and loadingIndicatorView are kept by the prepared listener, so both must be non-null.
     */
    public View getVideoHeardView(Context mcontext, String coverurl, ImageView img, AVLoadingIndicatorView loadingIndicatorView){
        context=mcontext;
        App.getUser_2().setStart(false);
        App.getUser_2().setPlayState(IPlayer.paused);
        App.getUser_2().setShowFlowat(false);
        EventBus.getDefault().post(new Object(),"REMOVE_FLOWAT");
        // The previous player is stopped and destroyed, then dropped before a new one is inflated.
        if (null != videoView) {
            videoView.stopPlay();
            videoView.destroy();
            videoView=null;
        }
        if (view != null) {
            view = null;
        }

        view= View.inflate(context, R.layout.layout_vclistitem_video,null);
        videoView = (OnlyPlayerView)view.findViewById(R.id.videoView);
        videoView.setCoverUri(coverurl);
        videoView.setTitleBarCanShow(false);//是否标题栏
        videoView.setControlBarCanShow(false);
        videoView.setKuaiJinShow(false);
        videoView.setCenterPlayBtShow(true);
        videoView.setAutoPlay(true);
        // The player is a child of the inflated layout, so it has layout params even though
        // inflate had a null root; both sizes are set to MATCH_PARENT so it fills that layout.
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(layoutParams);

        videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e("lllllllllllll","准备好了");
                img.setVisibility(View.GONE);
                loadingIndicatorView.hide();
            }
        });
        return view;
    }






    public OnlyPlayerView getVideoView() {
        return videoView;
    }

    /**
     * Replacing the reference does not stop the old player; the next getVideoHeardView call stops
     * and destroys whichever player is set here.
     */
    public void setVideoView(OnlyPlayerView videoView) {
        this.videoView = videoView;
    }
}
