/*
 * Keeps two Aliyun players in step so that, for a course entry that has a cover video, the first
 * coverTime milliseconds are shown and heard from a separate cover player with a fixed stream, and
 * the rest from the main player taken from App. Events on the RxBus "AliPlayerListener" channel
 * drive it: position updates go to mainVideoInfo, which picks switchCoverPlayer or
 * switchMainPlayer, pauses also pause the cover player, and type 3 restarts the cover segment. The
 * flags showCovered, coverComplet, coveredOver and changeSourse are shared by these methods and
 * decide whether a switch does its full work or returns early. videoCoverPre must run first, since
 * it fetches mainPlayer and creates coverPlayer, and the views must be set through
 * setCoverVideoTrueView and setMainTextureView before any switch touches them.
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import app.video.VideoCoverView;

import android.annotation.SuppressLint;
import android.util.Log;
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
import com.daltalin.fenkongjian.view.video.OnlyPlayerView;

import app.player.PlayerEvent;
import app.event.RxBus;

import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * 主视频与遮罩视频的切换管理
 */
public class CoverVideoManagerUtils {

    /**
     * Kept so the next videoCoverPre can remove this subscription before subscribing again;
     * otherwise every call would add one more handler for the same events.
     */
    public Flowable<PlayerEvent> flowable;//播放器事件的订阅
    public AliPlayer mainPlayer;//播放主视频
    public AliPlayer coverPlayer;//播放下面的视频
    private boolean coverComplet;//表示下面的视频是否播放完成
    private boolean changeSourse;//表示切换视频
    /**
     * Filled from the cover stream's duration once it is prepared; mainVideoInfo uses 11000 while
     * it is still 0.
     */
    public int coverTime=0;//遮罩视频时长(毫秒)
    /**
     * Both switch methods read this to skip repeated work: switchCoverPlayer does its full setup
     * only while it is false, and switchMainPlayer does its teardown only while it is true.
     */
    private boolean showCovered;//false表示播放的是主视频
    private VideoCoverView coverVideoTrueView;//遮罩视频的视图
    private int coverType=0;//遮罩模式
    /**
     * Once set by switchMainPlayer in mode 1, mainVideoInfo stays on the main video even for
     * positions below coverTime, until a source change or a seek back into the cover range clears
     * it.
     */
    private boolean coveredOver;//是否已经结束了主视频与遮挡视频部分的配合播放，用于结束后处理拖动事件等,只要切换源了都是false
    /**
     * Title of the last course entry seen with a cover; a different title resets showCovered so
     * the cover is set up again for the new entry.
     */
    private String upTitle="";
    public OnlyPlayerView onlyPlayerView;

    @SuppressLint("CheckResult")
    private void RxListener(){
        flowable = RxBus.getInstance().observe("AliPlayerListener");
        flowable.subscribe(new Consumer<PlayerEvent>() {
            @Override
            public void accept(PlayerEvent aliPlayerInfoEvent) throws Exception {
                switch (aliPlayerInfoEvent.getType()) {
                    case 1://数据过程
                        mainVideoInfo((InfoBean) aliPlayerInfoEvent.getPayload());
                        break;
                    case 2://播放状态通知
                        // This return only leaves the handling of the current event; the
                        // subscription stays active.
                        if(!isHasCover()) return;
                        if ((int) aliPlayerInfoEvent.getPayload() == IPlayer.paused) {//暂停了应该同时暂停掉遮盖的
                            showCovered=false;
                            coverPlayer.pause();
                        }
                        break;
                    case 3:
                        // Clearing the flags lets the cover segment play again from the start, and
                        // position 0 seeks both players back to the beginning.
                        if(!isHasCover()) return;
                        coverComplet=false;
                        changeSourse=true;
                        coveredOver=false;
                        if(isHasCover()){
                            changeSourse=false;
                            mainPlayer.setMute(true);
                            switchCoverPlayer(0L);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Drops the old subscription and releases any previous cover player before creating a new one,
     * so only one cover player and one listener exist after each call.
     */
    public void videoCoverPre() {
        if (flowable != null) {
            RxBus.getInstance().removeSubscriber("AliPlayerListener", flowable);
        }
        RxListener();
        mainPlayer=App.getAliPlayer();

        if (coverPlayer != null) {
            coverPlayer.stop();
            coverPlayer.release();
        }
        coverPlayer = AliPlayerFactory.createAliPlayer(App.getContext());
        //设置播放器的配置项
        PlayerConfig config = coverPlayer.getConfig();
        config.mDisableVideo = false;
        config.mReferrer ="https://api.app.example";
        config.mEnableLocalCache = true;
        coverPlayer.setConfig(config);

        UrlSource urlSource = new UrlSource();
        urlSource.setUri("https://media.example/cover/video_leader-hd/index.m3u8");
        coverPlayer.setDataSource(urlSource);
        // Preparing is asynchronous; coverTime stays at its old value until onPrepared runs.
        coverPlayer.prepare();



        coverPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {//异步准备监听器
            @Override
            public void onPrepared() {
                coverTime= coverPlayer.getMediaInfo().getDuration();
            }
        });

        //监听视频播放完成回调
        coverPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
    }

    /*
     * s1为毫秒
     */
    public boolean seekBarSeek(long s1){
        boolean isOver=s1>coverTime;
        if(s1<coverTime){
            // Cleared so switchCoverPlayer does not return early and performs the full switch at
            // the new position.
            showCovered = false;
            //进入目标上面的视频与他同步
            coveredOver=false;
            switchCoverPlayer(s1);
        }else{
            // Forced to true so switchMainPlayer does not return early and really hides the cover.
            showCovered = true;
            switchMainPlayer();
        }
        return isOver;
    }

    /**
     * Stores the view whose player state switchCoverPlayer checks, then starts the cover at its
     * current position, since -1 means no seek.
     */
    public void setMainTextureView(TextureView mainTextureView, OnlyPlayerView onlyPlayerView){
        this.onlyPlayerView=onlyPlayerView;
        showCovered = false;
        if(isHasCover()) {
            changeSourse=false;
            mainPlayer.setMute(true);
            switchCoverPlayer(-1L);
        }
    }

    private boolean checkBeanCan(CatalogListBean.ListBean listBean){
        return false;
    }

    /*
     * 判断当前课程是否带有遮罩视频
     */
    private boolean isHasCover() {
        boolean isHas=false;
        List<CatalogListBean.ListBean> listBeans=App.getUser().getCatalog();
        int nowGoing=App.getUser().getCoursePostion();
        if(nowGoing<listBeans.size())
        {
            CatalogListBean.ListBean listBean=listBeans.get(nowGoing);
            if(checkBeanCan(listBean)){
                isHas=true;
                if(coverVideoTrueView!=null)coverVideoTrueView.setLogoVisible(true);
                if(!upTitle.equals(listBean.getTitle())){
                    showCovered = false;
                    upTitle=listBean.getTitle();
                }
            }else{
                if(coverVideoTrueView!=null){
                    coverVideoTrueView.setLogoVisible(false);
                    coverVideoTrueView.setTextureVisible(false);
                }
            }
        }
        Log.e("bbbbbbbbbbbbbb--", isHas+"");
        return isHas;
    }

    /*
     * 根据主视频的播放进度决定显示遮罩视频还是主视频
     */
    private void mainVideoInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            if(coverTime==0)coverTime=11000;
            long extraValue=infoBean.getExtraValue();
            if (extraValue < coverTime&&!coverComplet&&!coveredOver) {
                mainPlayer.setMute(true);
                switchCoverPlayer(extraValue);
            } else{
                coverPlayer.setMute(true);
                switchMainPlayer();
            }
        }
    }

    /*
     * 视频载入时也可能会有延迟所以再增加个同步操作
     */
    private void switchCoverPlayer(long position) {
        if(!isHasCover()){
            if(changeSourse){
                showCovered = true;
                switchMainPlayer();
                changeSourse=false;
            }
            return;
        }
        try {
            //同步操作
            if(mainPlayer.getPlayerStatus()==IPlayer.started&&coverPlayer.getPlayerStatus()!=IPlayer.started&&onlyPlayerView.getPlayerState()==IPlayer.started||position - coverPlayer.getCurrentPosition() > 500 ){
                if(position!=-1)coverPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
                coverPlayer.start();
            }
            coverComplet=false;
            // After the first switch, later calls only resync the cover and return here.
            if (showCovered) return;
            coverPlayer.setMute(false);
            if(position!=-1)coverPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
            showCovered = true;
            if(mainPlayer!=null) {
                mainPlayer.setMute(true);
                // The muted main player is moved to the same position so it is aligned when
                // control passes back to it.
                if(position!=-1)mainPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
            }
            coverVideoTrueView.setTextureVisible(true);
            Log.e("qqqqqqqqqqqqq--", "切换遮罩成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * !showCovered直接返回避免调用多次
     * coverComplet表示播放完成
     * coveredOver是否已经结束了主视频与遮挡视频部分的配合播放，用于结束后处理拖动事件等
     */
    private void switchMainPlayer() {
        Log.e("qqqqqqqqqqqqq--", "切换主视频"+showCovered);
        try {
            // In mode 1, leaving the cover restarts the main video from 0 and marks the cover part
            // as over; unmuting waits 200 ms after the seek.
            if(coverType==1&&showCovered){
                mainPlayer.seekTo(0L, IPlayer.SeekMode.Accurate);
                coveredOver=true;
                coverVideoTrueView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mainPlayer.setMute(false);
                    }
                }, 200);
            }else{
                mainPlayer.setMute(false);
            }

            if (!showCovered) return;

            coverComplet=false;
            showCovered = false;
            if(coverPlayer!=null) {
                coverPlayer.pause();
                coverPlayer.setMute(true);
            }

            // The texture is hidden after 100 ms in mode 1, otherwise on the next pass of the
            // view's message queue.
            coverVideoTrueView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    coverVideoTrueView.setTextureVisible(false);
                }
            }, coverType==1?100:0);

            Log.e("qqqqqqqqqqqqq--", "切换主视频成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The holder class is initialised on the first call, so the single instance is created lazily
     * and only once by the JVM.
     */
    public static CoverVideoManagerUtils getInstance() {
        return CoverVideoManagerUtils.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final CoverVideoManagerUtils INSTANCE = new CoverVideoManagerUtils();

        private SingletonHolder() {
        }
    }

    /**
     * Must be set before any switch, since both switch methods use this view without a null check.
     */
    public void setCoverVideoTrueView(VideoCoverView coverVideoTrueView) {
        this.coverVideoTrueView = coverVideoTrueView;
    }

}
