/*
 * Passes AliPlayer callbacks on to RxBus. registerListeners installs four listeners, and each
 * wraps its callback in a new PlayerEvent posted under the tag "AliPlayerListener". The types are
 * 3 for prepared, 4 for completion, 2 for a state change carrying the new state, and 1 for info
 * carrying the InfoBean. Info events are posted only when the stored "change" flag reads false,
 * and each info callback also calls pauseForActivity. The static playerState is written on every
 * state change and is what pauseForActivity checks before pausing.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.liveshow.ui.LiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomNewActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
import com.daltalin.fenkongjian.ui.xiaoetong.XetActivity;

import app.event.RxBus;
import app.util.SpUtils;

public class PlayerListener {
    public Context context;
    /**
     * Static, so every instance and player share one value. It stays 0 until the first state
     * callback.
     */
    public static int playerState;

    public PlayerListener(Context context) {
        this.context = context;
    }

    /**
     * Nothing is posted for a player until this has installed its listeners. Subscribers tell the
     * events apart by type.
     */
    public void registerListeners(final AliPlayer player) {
        //初始化完成
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                PlayerEvent event = new PlayerEvent();
                event.setType(3);
                RxBus.getInstance().post("AliPlayerListener", event);
            }
        });
        //播放完成
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {

            @Override
            public void onCompletion() {
                PlayerEvent event = new PlayerEvent();
                event.setType(4);
                RxBus.getInstance().post("AliPlayerListener", event);
            }
        });

        //状态改变监听OnStateChangedListener
        player.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            public void onStateChanged(int newState) {
                // Stored before posting, so later info callbacks see the newest state in
                // pauseForActivity.
                playerState=newState;
                PlayerEvent event = new PlayerEvent();
                event.setType(2);
                event.setPayload(newState);
                RxBus.getInstance().post("AliPlayerListener", event);




            }

        });
        player.setOnInfoListener(new IPlayer.OnInfoListener() {

            @Override
            public void onInfo(InfoBean infoBean) {
                PlayerEvent event = new PlayerEvent();
                event.setType(1);
                event.setPayload(infoBean);

                // A positive duration for the current user writes false to the flag first, so the
                // check below posts the event. Otherwise the stored value decides.
                if(App.getCurrentUser().getDuration()>0){
                    new SpUtils("cousre").putBoolean("change", false);

                }

                boolean   changePosition=new SpUtils("cousre").getBoolean("change");
                if(!changePosition){
                    RxBus.getInstance().post("AliPlayerListener", event);

                }
                if(infoBean.getCode() == InfoCode.CurrentPosition){
                    infoBean.getExtraValue();

                }
                // Runs on every info callback, whether or not the event was posted.
                pauseForActivity(player);

            }

        });


    }


    // 当前页面为直播等页面时暂停播放
    public final void pauseForActivity(AliPlayer player) {
        // A null App.nowActivity matches no instanceof test, so nothing is paused. playerState
        // changes only through onStateChanged, so after pause() it keeps its old value until a new
        // state arrives there.
        Activity activity = App.nowActivity;
        // No pause while the last reported state is IPlayer.paused.
        if (playerState != IPlayer.paused) {

            // Each listed activity type gets the same pause and log call; any other activity
            // leaves playback running.
            if (activity instanceof PBRoomNewActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");
            } else if (activity instanceof PBRoomLiveShowActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");
            } else if (activity instanceof LiveShowActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");

            } else if (activity instanceof LiveRoomTripleActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");

            } else if (activity instanceof XetActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");
            } else if (activity instanceof Live2DetailsActivity) {
                player.pause();
                Log.e("wwwwwwwwwwwwww", "暂停");
            }
        }
    }
}
