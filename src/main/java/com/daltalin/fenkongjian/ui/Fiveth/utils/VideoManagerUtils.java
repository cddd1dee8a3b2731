/*
 * Coordinates two players that take turns drawing into one TextureView: a main player taken from
 * App and a cover player that plays a fixed HLS clip over the opening of the main video.
 * videoCoverPre must run first, because it creates the cover player, fetches the main player and
 * subscribes to the "AliPlayerListener" RxBus channel. Events on that channel, seek-bar seeks and
 * texture view changes then call switchCoverPlayer or switchMainPlayer. These two hand the surface
 * back and forth and share the flags showCovered, coveredOver, coverComplet and changeSourse. Both
 * Surface objects come from one cached wrapper made by obtainSurface.
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import app.video.VideoCoverView;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import app.player.PlayerEvent;

import app.player.PlaySpeed;

import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import app.event.RxBus;

public class VideoManagerUtils {

    public AliPlayer mainPlayer;

    public AliPlayer coverPlayer;

    private TextureView mainTextureView;

    private Surface cachedSurface;

    private SurfaceTexture cachedSurfaceTexture;


    /**
     * True while the cover player owns the surface; switchCoverPlayer returns early and
     * switchMainPlayer acts only on this flag.
     */
    private boolean showCovered;


    /**
     * Length of the cover segment in ms; it starts at 0, mainVideoInfo defaults it to 11000, and
     * it is replaced by the cover clip's duration once that clip is prepared.
     */
    public int coverTime = 0;

    /**
     * Window in ms before the main video's end inside which cutEndSeek acts.
     */
    public int endTime = 15 * 1000;


    /**
     * Set when a type-3 event arrives without a cover, so switchCoverPlayer falls back to
     * switchMainPlayer once and then clears it.
     */
    private boolean changeSourse;


    /**
     * Set once the main player has been rewound after the cover, so position updates stop
     * switching back to the cover.
     */
    private boolean coveredOver;

    private boolean coverComplet;


    private VideoCoverView coverVideoTrueView;

    private int coverType = 0;


    /**
     * Subscribes to the player event channel; videoCoverPre removes any earlier subscription
     * before calling this, so each event is handled once.
     */
    @SuppressLint("CheckResult")
    private void RxListener() {

        flowable = RxBus.getInstance().observe("AliPlayerListener");
        flowable.subscribe(new Consumer<PlayerEvent>() {
            @Override
            public void accept(PlayerEvent playerEvent) throws Exception {

                switch (playerEvent.getType()) {
                    case 1:
                        if (!isHasCover()) {
                            return;
                        }

                        // Type-1 payloads are player info events and are cast to InfoBean.
                        InfoBean infoBean = (InfoBean) playerEvent.getPayload();
                        mainVideoInfo(infoBean);

                        break;
                    case 2:
                        // Type-2 payloads are ints; only the value 4 pauses the cover player.
                        if ((int) playerEvent.getPayload() == 4) {
                            coverPlayer.pause();
                        }

                        break;
                    case 3:
                        // Type 3 clears every switch flag and restarts the cover from position 0
                        // when a cover applies; otherwise changeSourse makes switchCoverPlayer
                        // hand the surface back to the main player.
                        boolean b = isHasCover();
                        if (b) {
                            coverComplet = false;
                            changeSourse = false;
                            coveredOver = false;
                            showCovered = false;
                            mainPlayer.setMute(true);
                            switchCoverPlayer(0);
                        } else {
                            changeSourse = true;
                            switchCoverPlayer(0);
                        }

                        break;
                    case 4:
                        showCovered = false;
                        break;
                    case 6:
                        coverPlayer.pause();
                        break;
                }
            }
        });
    }

    public Flowable<PlayerEvent> flowable;


    /**
     * Example: duration 60000 and position 50000 leave 10000 ≤ 15000, so it seeks to the end and
     * detaches the surface; with 800 ms left it only detaches, since 800 is not above 1000.
     */
    private void cutEndSeek() {

        if (mainPlayer.getDuration() - mainPlayer.getCurrentPosition() <= endTime) {
            if (mainPlayer.getDuration() - mainPlayer.getCurrentPosition() > 1000) {
                mainPlayer.seekTo(mainPlayer.getDuration(), IPlayer.SeekMode.Accurate);
            }
            mainPlayer.setSurface(null);

        }
    }

    /**
     * Reports whether the cover should play for the current user and course, and keeps the cover
     * view's logo visibility in step with that answer.
     */
    private boolean isHasCover() {

        // User types 9 and 8 never get a cover.
        if (9 != App.getCurrentUser().getType() && App.getCurrentUser().getType() != 8) {

            List<CatalogListBean.ListBean> catalogListBeans = App.getCurrentUser().getCatalog();


            boolean b = false;
            int position = App.getCurrentUser().getCoursePostion();
            // A course position at or past the catalog size yields false without touching the
            // logo.
            if (position < catalogListBeans.size()) {

                boolean bean = checkBeanCan(catalogListBeans.get(position));

                if (bean) {
                    if (coverVideoTrueView != null) {
                        coverVideoTrueView.setLogoVisible(true);
                    }
                    b = true;
                } else if (coverVideoTrueView != null) {
                    coverVideoTrueView.setLogoVisible(false);
                }
            }
            Log.e("bbbbbbbbbbbbbb--", "" + b + "==" + App.getCurrentUser().getId());
            return b;

        }

        return false;

    }


    private boolean checkBeanCan(CatalogListBean.ListBean listBean) {
        return false;
    }


    /**
     * Handles only CurrentPosition info; other info codes are ignored.
     */
    private void mainVideoInfo(InfoBean infoBean) {

        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            if (coverTime == 0) {
                coverTime = 11 * 1000;
            }
            long time = infoBean.getExtraValue();
            //起始位置小于视频封面时间才开始切换
            if (time < coverTime && !coverComplet && !coveredOver) {
                mainPlayer.setMute(true);
                switchCoverPlayer(time);
            } else {
                coverPlayer.setMute(true);
                switchMainPlayer();
            }

        }

    }

    /**
     * timeRang is a main-video position in ms to line the cover up with, or -1 to take the main
     * player's current position instead.
     */
    private void switchCoverPlayer(long timeRang) {

        if (!isHasCover()) {
            if (changeSourse) {
                showCovered = true;
                switchMainPlayer();
                changeSourse = false;
            }
            return;
        }
        try {
            // Starts the cover at the requested time only when the main player is playing and the
            // cover is not.
            if (mainPlayer.getPlayerStatus() == IPlayer.started && coverPlayer.getPlayerStatus() != IPlayer.started && timeRang != -1) {
                coverPlayer.seekTo(timeRang, IPlayer.SeekMode.Accurate);
                coverPlayer.start();
            }
            // For -1, the cover is seeked to the main position only when that position still falls
            // inside the cover's duration; past it, the cover just starts.
            if (timeRang == -1) {
                if (mainPlayer.getCurrentPosition() < coverPlayer.getDuration()) {

                    coverPlayer.seekTo(mainPlayer.getCurrentPosition(), IPlayer.SeekMode.Accurate);
                }
                coverPlayer.start();

            }
            coverComplet = false;

            // Returning here skips the later speed block as well, because a return inside try
            // leaves the method.
            if (showCovered) {
                return;
            }
            coverPlayer.setMute(false);

            if (timeRang != -1) {
                coverPlayer.seekTo(timeRang, IPlayer.SeekMode.Accurate);
            }

            // Without a surface texture it returns here, leaving the main player attached.
            SurfaceTexture surfaceTexture = mainTextureView.getSurfaceTexture();
            if (null == surfaceTexture) {
                return;
            }
            // The flag is set only after the surface texture check passes, so a missing texture
            // leaves the state unchanged for a later retry.
            showCovered = true;
            if (mainPlayer != null) {
                mainPlayer.setSurface(null);
                mainPlayer.setMute(true);
                if (timeRang != -1) {
                    mainPlayer.seekTo(timeRang, IPlayer.SeekMode.Accurate);
                }
            }

            Surface surface = obtainSurface(surfaceTexture);
            coverPlayer.setSurface(surface);
            coverPlayer.redraw();
            coverPlayer.start();

            Log.e("qqqqqqqqqqqqq--", "切换遮罩成功");

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reached after a full switch or a caught exception; it copies the user's chosen playback
        // speed onto the cover player so both players run at the same rate.
        PlaySpeed playSpeed = App.getCurrentUser().getSpeedValue();

        switch (playSpeed) {
            case One_05:
                coverPlayer.setSpeed(0.5f);
                break;
            case One_75:
                coverPlayer.setSpeed(0.75f);
                break;
            case One:
                coverPlayer.setSpeed(1f);
                break;
            case OneQuartern:
                coverPlayer.setSpeed(1.25f);
                break;
            case OneHalf:
                coverPlayer.setSpeed(1.5f);
                break;
            case Twice:
                coverPlayer.setSpeed(2f);
                break;
            default:
                break;
        }
        // A status of -1 makes it rebuild the cover player through videoCoverPre.
        if (coverPlayer.getPlayerStatus() == -1) {

            videoCoverPre();

        }
    }


    /**
     * Returns the surface and sound to the main player and mutes and detaches the cover player.
     */
    private void switchMainPlayer() {

        Log.e("qqqqqqqqqqqqq--", "切换主视频" + showCovered);

        try {
            // In this branch the main player is rewound to 0 and unmuted 200 ms later, and
            // coveredOver blocks any return to the cover.
            if (coverType == 1 && showCovered) {
                mainPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                coveredOver = true;
                mainTextureView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mainPlayer.setMute(false);
                    }
                }, 200);
            } else {
                mainPlayer.setMute(false);
            }

            // Runs before the showCovered check, so the near-end seek happens even when the cover
            // was not showing.
            cutEndSeek();
            if (!showCovered) {
                return;
            }
            coverComplet = false;
            showCovered = false;

            if (coverPlayer != null) {
                coverPlayer.pause();

                coverPlayer.setSurface(null);
                coverPlayer.setMute(true);
            }

            SurfaceTexture surfaceTexture = mainTextureView.getSurfaceTexture();
            if (null == surfaceTexture) {
                return;
            }
            Surface surface = obtainSurface(surfaceTexture);
            // The surface is attached from a task posted to the view's queue, with a 100 ms delay
            // when coverType is 1 and no delay otherwise.
            mainTextureView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainPlayer.setSurface(surface);
                    mainPlayer.redraw();
                }
            }, coverType == 1 ? 100 : 0);


            Log.e("qqqqqqqqqqqqq--", "切换主视频成功");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Reuses one Surface per SurfaceTexture; when the texture changes, the old Surface is released
     * before a new one is wrapped, so switching players does not create a Surface on each call.
     */
    private Surface obtainSurface(SurfaceTexture surfaceTexture) {
        if (cachedSurface == null || cachedSurfaceTexture != surfaceTexture) {
            if (cachedSurface != null) {
                cachedSurface.release();
            }
            cachedSurface = new Surface(surfaceTexture);
            cachedSurfaceTexture = surfaceTexture;
        }
        return cachedSurface;
    }

    /**
     * Returns whether the target lies past the cover segment. Example: with coverTime 11000, a
     * seek to 5000 returns false and switches to the cover at 5000; a seek to exactly 11000 also
     * returns false but switches to the main player.
     */
    public boolean seekBarSeek(long time) {

        boolean haveSnap = time > coverTime ? true : false;

        if (!isHasCover()) {
            return haveSnap;
        }
        if (time < coverTime) {


            // Both flags are cleared so switchCoverPlayer does not return early and does not treat
            // the cover as already finished.
            showCovered = false;
            coveredOver = false;
            switchCoverPlayer(time);
        } else {

            showCovered = true;
            switchMainPlayer();
        }

        return haveSnap;


    }

    public void setCoverVideoTrueView(VideoCoverView coverVideoTrueView) {
        this.coverVideoTrueView = coverVideoTrueView;

    }


    /**
     * Called when the drawing view changes; if a cover applies and the main player is not playing
     * or the cover was showing, the cover is re-attached at the main position and left paused.
     */
    public void setMainTextureView(TextureView textureView) {

        // The old flag is saved and then cleared so switchCoverPlayer(-1) can attach to the new
        // view instead of returning early.
        boolean needChange = showCovered;
        showCovered = false;

        mainTextureView = textureView;
        boolean b = isHasCover() && (mainPlayer.getPlayerStatus() != IPlayer.started || needChange);

        if (!b) {
            mainPlayer.setMute(false);
        } else {
            changeSourse = false;


            mainPlayer.setMute(true);
            switchCoverPlayer(-1);
            coverPlayer.pause();
        }
    }

    /**
     * Rebuilds the cover player from scratch: it stops and releases any previous instance, sets
     * the referrer, enables local cache, and prepares the cover HLS URL.
     */
    public void videoCoverPre() {
        if (flowable != null) {
            RxBus.getInstance().removeSubscriber("AliPlayerListener", flowable);
        }
        RxListener();
        mainPlayer = App.getAliPlayer();
        if (coverPlayer != null) {
            coverPlayer.stop();
            coverPlayer.release();
        }
        coverPlayer = AliPlayerFactory.createAliPlayer(App.getContext());
        PlayerConfig mPlayerConfig = coverPlayer.getConfig();
        mPlayerConfig.mDisableVideo = false;
        mPlayerConfig.mReferrer = "https://api.videohost.example";
        mPlayerConfig.mEnableLocalCache = true;
        coverPlayer.setConfig(mPlayerConfig);
        UrlSource mUrlSource = new UrlSource();
        mUrlSource.setUri("https://media.videohost.example/cover/index.m3u8");
        coverPlayer.setDataSource(mUrlSource);

        coverPlayer.prepare();

        coverPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Once prepared, the cover clip's duration in ms becomes the cover segment length
                // used by mainVideoInfo and seekBarSeek.
                coverTime = coverPlayer.getMediaInfo().getDuration();
            }
        });
        coverPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });

    }


    /**
     * The holder class creates the single instance on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final VideoManagerUtils INSTANCE = new VideoManagerUtils();

        private SingletonHolder() {
        }
    }

    public static VideoManagerUtils getInstance() {
        return VideoManagerUtils.SingletonHolder.INSTANCE;
    }


}
