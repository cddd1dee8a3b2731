/*
 * Runs a playback screen for a recorded course session. It fetches course details, then decides
 * from them whether to place an order, show a purchase panel, show a VIP prompt or start playback,
 * and only then builds the playback room, video player and PPT view. The fetched details are kept
 * in liveDetailBean, which enterVideo, share, the shop button and progress reporting all read.
 * Launch sets pbRoom, recordType and isVideoInDragFrameLayout, which layout, marquee and gesture
 * code later rely on. Every network request's disposable goes into compositeDisposable, and
 * onDestroyOut, run from onPause once the activity is finishing, releases the room, timers,
 * animations and display listener.
 */
package com.baijiayun.videoplayer.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baijia.bjydialog.MaterialDialog;
import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.download.DownloadModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.bean.models.LPAnswerModel;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.context.PBConstants;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.playback.ppt.PPTView;
import com.baijiayun.livecore.utils.DisplayUtils;
import com.baijiayun.playback.util.LPObservable;
import com.baijiayun.playback.util.LPRxUtils;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.bean.LPHorseLamp;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.base.BasePresenter;
import com.baijiayun.videoplayer.ui.base.BaseView;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.fragment.PPTFragment;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.baijiayun.live.ui.net.LiveApi;
import com.baijiayun.videoplayer.ui.net.LogUtils;
import com.baijiayun.videoplayer.ui.net.PathUtils;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.utils.ConnectionChangeReceiver;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment1;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatPictureViewFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatSavePicDialogFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;
import com.baijiayun.videoplayer.ui.playback.ppt.PPTErrorDialogPlayBack;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.ImageUtils;
import com.baijiayun.videoplayer.ui.widget.BJYPlaybackContainer;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.baijiayun.videoplayer.ui.widget.DragFrameLayout;
import com.baijiayun.videoplayer.ui.widget.like.TCHeartLayout;
import com.daltalin.router.ModuleApplication;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.router.bean.RoomPromotioBean;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.daltalin.router.view.WeakNetworkView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.config.RouterApi;

import app.core.ServiceLocator;

import app.event.RxBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

/**
 * Serves as the chat image callback (displayImage, showSaveImageDialog, saveImage) and as the
 * router that hands pbRoom to presenters through getPBRoom; the quiz and answer callbacks are
 * empty here.
 */
public class PBRoomLiveShowActivity extends BaseActivity implements IChatMessageCallback, PBRoomRouterListener {
    private BJYPlaybackContainer bigContainer;
    private DragFrameLayout dragFrameLayout;
    /**
     * Set only in onLaunchSuccess; until then taps on the small drag window are ignored, so its
     * full-screen/close menu cannot act on views that are not arranged yet.
     */
    private boolean hasLaunchSuccess = false;//是否进直播间成功
    /**
     * Flipped by every switchPPTAndVideo call; changeDragLayoutParams,
     * doOnDragContainerConfigurationChanged and the video-status subscription read it to choose
     * the window size and whether to update the audio cover.
     */
    private boolean isVideoInDragFrameLayout = true;//视频是否在小画布中
    private PPTView pptView;
    private ImageView backImg;
    private Button baomingBt;
    private ImageView shareImg;

    private WeakNetworkView weakNetworkView;
    /**
     * Kept as a field so onDestroyOut can hand the same stream back to RxBus.removeSubscriber.
     */
    public Flowable<Integer> flowable;
    private RelativeLayout ryhmarqueeTextViewRel;
    private RYHMarqueeTextView ryhmarqueeTextView;
    /**
     * Assigned in onLaunchSuccess, from the intent extra when offline or from the room otherwise;
     * value 2 gives a landscape video-only layout and immediate exit on back, and values 1 and 3
     * stop audio-cover updates.
     */
    private int recordType = 0;//房间类型
    private PBRoom pbRoom;
    private ViewGroup roomRootContainer;//pb房间根布局容器
    private BJYVideoView bjyVideoView;
    private MaterialDialog launchStepDlg;
    /**
     * Holds the request and room subscriptions; it is disposed once in onDestroyOut, and RxJava
     * disposes anything added to an already disposed CompositeDisposable straight away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private IBJYVideoPlayer videoPlayer;
    private VideoPlayerConfig videoPlayerConfig;
    private PBChatFragment1 pbChatFragment;
    private PPTFragment pptFragment;

    private FrameLayout flLeft;
    private AppCompatImageView ivAvatar;
    private TextView tvPresenterName;
    private TextView tvUserCount;
    private FrameLayout closeContainer;
    private AppCompatImageView shareButton;
    private AppCompatImageView shopButton;
    private AppCompatImageView likeButton;
    private TCHeartLayout heartLayout;
    /**
     * Running-text model chosen by startMarqueeTape; a non-empty value in videoPlayerConfig
     * overrides the room's partner config.
     */
    private LPHorseLamp horseLamp;
    /**
     * Timer that shows a new running text every 60 seconds; disposed before each restart so only
     * one timer runs.
     */
    private Disposable disposeOfMarquee;
    private Disposable saveImageDisposable;
    private LiveDetailsNewBean liveDetailBean;
    private PPTErrorDialogPlayBack errorDialogPlayBack;
    private RouterApi appService = ServiceLocator.getInstance(RouterApi.class);
    private LinearLayout llBeforeLive;
    private String courseId;
    private String periodId;

    /**
     * Minimum number of seconds the watermark marquee stays visible before it may hide, compared
     * against updatemTime in showMarquee.
     */
    private int mtime = 5;
    /**
     * Seconds the watermark marquee stays hidden before it is shown again.
     */
    private int gonemTime = 5;
    /**
     * ismShow tracks whether the watermark is on screen; ismUp picks TOP or BOTTOM gravity for its
     * next appearance and flips on every hide.
     */
    private boolean ismUp = true, ismShow = true;
    /**
     * Time of the last show/hide switch, in whole seconds, so it compares directly with mtime and
     * gonemTime.
     */
    private long updatemTime = System.currentTimeMillis() / 1000;

    /**
     * Only the most recent running-text animation is referenced, so cancelMarqueeTapeAnimation
     * reaches only that one.
     */
    private ObjectAnimator objectAnimator;

    //webrtc在线课程小窗分辨率
    public static final int VIDEO_WIDTH_1v1_WEBRTC = 160;
    /**
     * Sizes are in dp and converted with DisplayUtils.dip2px before use, giving a 160 by 180 dp
     * window for this room kind instead of the default 150 by 90.
     */
    public static final int VIDEO_HEIGHT_1v1_WEBRTC = 180;

    /**
     * Non-null while the VIP prompt from getDetailData is open; onResume refetches details while
     * it is set, and a later response without the prompt flag dismisses it and clears it.
     */
    public Dialog vipDialog;
    /**
     * At most one listener is registered; registerDisplayChange unregisters the old one before
     * adding another, and onDestroyOut unregisters and clears it.
     */
    private DisplayManager.DisplayListener displayListener;

    @SuppressLint("CheckResult")
    private void RxListener() {
        // The stream is stored before subscribing so teardown can remove this exact subscriber by
        // key.
        flowable = RxBus.getInstance().observe("netWork");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Any network state but STATE_DISCONNECTED resumes playback once a player exists;
                // the subscription is removed in onDestroyOut.
                if (integer != ConnectionChangeReceiver.STATE_DISCONNECTED && videoPlayer != null) {
                    videoPlayer.play();
                }
            }
        });
    }

    /**
     * Places an order for the current course when the details say one is needed without a
     * purchase; on success the local copy is marked bought and details are fetched again so the
     * screen re-evaluates.
     */
    private void addOrder() {
        BaseObserver<PayOrderBean> temp = new BaseObserver<PayOrderBean>(this) {

            @Override
            public void onSuccess(PayOrderBean s) {

                liveDetailBean.setBuy_status(1);//变成已购买
                getDetailData(courseId);//重新刷新
            }

            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
        };
        // The source extra is passed through as given and may be null if the launching intent did
        // not set it.
        String source = getIntent().getStringExtra("source");
        // ResponseConvert unwraps the response, ExceptionConvert turns failures into
        // ResponseException for onError, the call runs on the io scheduler and results come back
        // on the main thread.
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .addOrder(String.valueOf(liveDetailBean.getCourse_type()), courseId, "alipay", 0, source)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp);
        // Registered so the request is cut off when the activity tears down.
        compositeDisposable.add(temp.getDisposable());
    }

    /**
     * 绑定view和presenter，相互持有引用
     */
    private <V extends BaseView, P extends BasePresenter> void bindVP(V v, P p) {
        // Links both directions: the presenter gets this activity as its router, and the view gets
        // the presenter.
        p.setRouter(this);
        v.setPresenter(p);
    }

    private void cancelMarqueeTapeAnimation() {
        // cancel() fires onAnimationCancel and onAnimationEnd, which remove the running-text view;
        // listeners are removed only after that so the view is still taken off screen.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator.removeAllListeners();
        }
    }

    /**
     * 初始化或改变小拖动窗的参数
     */
    private void changeDragLayoutParams() {
        // With no child, for example after a video-only launch cleared this window, there is
        // nothing to resize.
        if (dragFrameLayout.getChildCount() <= 0)
            return;

        ViewGroup.LayoutParams params = dragFrameLayout.getLayoutParams();
        // The tall size applies only while the video sits in the small window of this room kind;
        // once swapped to the big area the window goes back to the 150 by 90 dp default.
        if (isVideoInDragFrameLayout && isWebrtcOneOnOnePlayback()) {
            params.width = DisplayUtils.dip2px(this, VIDEO_WIDTH_1v1_WEBRTC);
            params.height = DisplayUtils.dip2px(this, VIDEO_HEIGHT_1v1_WEBRTC);
        } else {
            params.width = DisplayUtils.dip2px(this, 150);
            params.height = DisplayUtils.dip2px(this, 90);
        }


        // The same size is saved as the initial params so the drag window can restore it later.
        dragFrameLayout.setInitialParams(new RelativeLayout.LayoutParams(params.width, params.height));
    }

    /**
     * Marks the course as collected; success needs no UI change, and errors go through
     * settingErrorInfo.
     */
    private void collectCourse() {
        BaseObserver<String> temp = new BaseObserver<String>(this) {

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }

        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .collect(courseId, 4)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp);
        compositeDisposable.add(temp.getDisposable());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape turns on full screen and lets the window extend past its limits; portrait
        // clears both, so rotating back restores the normal window.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attr.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Resizing and re-anchoring the drag window comes first, then the drag layout is told
        // about the change, then the running text restarts so its next pass uses the new screen
        // width and height.
        doOnDragContainerConfigurationChanged(newConfig);
        dragFrameLayout.configurationChanged();
        cancelMarqueeTapeAnimation();
        startMarqueeTape();
    }


    /**
     * 目前只固定两种尺寸
     */
    private void doOnDragContainerConfigurationChanged(Configuration newConfig) {
        // Starts from the default 150 by 90 dp and swaps in the taller size only for the
        // one-on-one case while the video is in the small window.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DisplayUtils.dip2px(this, 150),
                DisplayUtils.dip2px(this, 90));
        if (isVideoInDragFrameLayout && isWebrtcOneOnOnePlayback()) {
            params =
                    new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, VIDEO_WIDTH_1v1_WEBRTC),
                            DisplayUtils.dip2px(this, VIDEO_HEIGHT_1v1_WEBRTC));

        }
        // In landscape the small window pins to the top right; in portrait it sits at the right
        // just under the big container.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.BELOW, R.id.fl_pb_container_big);
        }
        dragFrameLayout.setLayoutParams(params);
    }

    private void enterVideo() {
        // Playback is set up only when getStatusBarHeight() returns 1; any other value opens the
        // cart instead.
        if (appService.getStatusBarHeight() == 1) {

            // The big container starts GONE in initView and is made visible here, so later detail
            // responses that reach this method do not build a second room and player.
            if (bigContainer.getVisibility() == View.VISIBLE) {
                return;
            } else {
                bigContainer.setVisibility(View.VISIBLE);
            }
            // Order matters: initData creates pbRoom and videoPlayerConfig, updateAvatar reads
            // pbRoom for the viewer count, and initRoom needs both to build the player.
            initData();
            updateAvatar();
            initRoom();
            // The chat fragment and PPT fragment exist by now because the first detail response
            // created them before any call here.
            if (pbRoom != null) {
                pbChatFragment.setRoom(pbRoom);
                pptFragment.setRoom(pbRoom);
            }
        } else {
            // Same gate as above; without the value 1 the user is sent to the cart instead of into
            // playback.
            appService.openCart(this);
        }
    }

    /**
     * Fetches course details and drives the screen from them: toggles the counter, share and shop
     * controls, then settles the purchase state, VIP prompt and whether to start playback; it runs
     * on create, after an order, on returning with certain results and on resume while the VIP
     * prompt is open.
     */
    private void getDetailData(String course_id) {
        BaseObserver<LiveDetailsNewBean> temp = new BaseObserver<LiveDetailsNewBean>(this) {
            @Override
            public void onSuccess(LiveDetailsNewBean s) {
                // A null body changes nothing, so the previous details stay in use.
                if (s == null) {
                    return;
                }
                if (s.getShow_user_num() == 1) {
                    tvUserCount.setVisibility(View.VISIBLE);
                } else {
                    tvUserCount.setVisibility(View.GONE);
                }
                if (s.getShow_share() == 1) {
                    shareButton.setVisibility(View.VISIBLE);
                    // The share flag is also forwarded to the playback container as a boolean
                    // event so its own controls can match.
                    bigContainer.sendCustomEvent(-80043, BundlePool.obtain(s.getShow_share() == 1));
                    shareImg.setVisibility(View.VISIBLE);
                } else {
                    shareImg.setVisibility(View.GONE);
                    shareButton.setVisibility(View.GONE);
                }
                if (s.getShop_btn() == 1) {
                    shopButton.setVisibility(View.VISIBLE);
                } else {
                    shopButton.setVisibility(View.GONE);
                }

                // The first successful response adds the chat fragment and creates the PPT
                // fragment.
                liveDetailBean = s;
                // Guarded so repeated responses do not add a second chat fragment.
                if (pbChatFragment == null) {
                    pbChatFragment = new PBChatFragment1();
                    addFragment(R.id.fl_chat_container, pbChatFragment);
                    pptFragment = new PPTFragment();
                    pptFragment.setOnPPTFullScreenListener(() -> {

                    });
                }
                // Must follow the assignment above because setDetailData reads liveDetailBean.
                setDetailData();

                Log.e("mmmmmmmmmmmm", s.getBuy_vip_tips() + "");
                if (liveDetailBean.getBuy_status() != 1) {//要购买
                    // When the sale state is 0 and an order is required, an order is placed and
                    // the method returns early, so the VIP check and playback start wait for the
                    // refreshed response that addOrder triggers.
                    if (liveDetailBean.getSale_status() == 0 && liveDetailBean.getNeed_place_order() == 1) {
                        addOrder();
                        return;
                    } else {
                        // Otherwise the pre-watch panel is shown and its button either shows a
                        // toast for sale state 1 or, with the same getStatusBarHeight gate, opens
                        // the live list or the cart.
                        llBeforeLive.setVisibility(View.VISIBLE);
                        baomingBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sale state is read at click time from liveDetailBean, so a later
                                // refresh changes what the button does.
                                int buy_status = liveDetailBean.getSale_status();
                                String user_code = getIntent().getStringExtra("user_code");
                                String source = getIntent().getStringExtra("source");
                                if (buy_status == 1) {
                                    ToastUtil2.showGlobalToastDefault("已售空");
                                } else {
                                    if (appService.getStatusBarHeight() == 1) {
                                        appService.openLiveList(PBRoomLiveShowActivity.this, liveDetailBean.getCourse_type(), courseId, 0, 0, user_code, source);
                                    } else {
                                        appService.openCart(PBRoomLiveShowActivity.this);

                                    }
                                }
                            }
                        });
                    }

                } else {//已购买
                    llBeforeLive.setVisibility(View.GONE);

                }
                // While the VIP prompt flag is 1, playback is not started; the dialog is built
                // only once because vipDialog is filled through initView.
                if (liveDetailBean.getBuy_vip_tips() == 1) {

                    if (vipDialog == null) {
                        DialogUtils.getInstance().showToBuyVipDialog(PBRoomLiveShowActivity.this, liveDetailBean.getAlert().getTitle() + "", liveDetailBean.getAlert().getContent() + "", liveDetailBean.getAlert().getOperate_bt_text() + "", new DialogUtils.onVipDialogClickListener() {
                            @Override
                            public void onSubmit() {
                                // The module listener is static and may be unset, hence the null
                                // check before detaching.
                                if (ModuleApplication.moduleListener != null) {
                                    ModuleApplication.moduleListener.onModuleDetached(PBRoomLiveShowActivity.this);
                                }
                            }

                            @Override
                            public void initView(Dialog dialog) {
                                vipDialog = dialog;
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling the VIP prompt closes the whole screen.
                                finish();
                            }
                        });
                    }

                } else {
                    // A response without the prompt closes any open prompt and clears the field,
                    // which also stops onResume from fetching again.
                    if (vipDialog != null) {
                        vipDialog.dismiss();
                        vipDialog = null;
                    }
                    // Playback starts only when button_type is 1; enterVideo's own visibility
                    // check keeps repeated calls harmless.
                    if (liveDetailBean.getButton_type() == 1) {
                        enterVideo();
                    }


                }
            }

            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .getLiveDetails(course_id, periodId, 0)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp);
        compositeDisposable.add(temp.getDisposable());
    }

    // 获取优惠列表
    private void getRoomPromotionList(String course_id, String period_id, String room_id) {
        BaseObserver<RoomPromotioBean> temp = new BaseObserver<RoomPromotioBean>(this) {
            @Override
            public void onSuccess(RoomPromotioBean s) {
                // The promotion sheet opens only when the course list or the product list has at
                // least one entry; a null body or two empty lists shows a toast instead.
                if (s != null && ((s.getCourseList() != null && s.getCourseList().getList() != null && s.getCourseList().getList().size() > 0) || (s.getProductList() != null && s.getProductList().getList() != null && s.getProductList().getList().size() > 0))) {
                    appService.showRoomPromotion(getSupportFragmentManager(), s);
                } else {
                    ToastUtil2.showToast(PBRoomLiveShowActivity.this, "暂无商品");
                }
            }

            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .getRoomPromotionList(course_id, period_id, room_id)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp);
        compositeDisposable.add(temp.getDisposable());
    }

    /**
     * Pb room初始化
     */

    private void initData() {
        // Offline playback builds the room from the two serialized download models in the intent;
        // online playback uses the chat room id and player token from the fetched details.
        if (getIntent().getBooleanExtra("isOffline", false)) {
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this,
                    (DownloadModel) getIntent().getSerializableExtra("videoDownloadModel"),
                    (DownloadModel) getIntent().getSerializableExtra("signalDownloadModel"));

        } else {
            // The chat room id is parsed with Long.parseLong, which throws NumberFormatException
            // if it is null or not a plain number.
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this, Long.parseLong(liveDetailBean.getChat_room_id()), liveDetailBean.getBjy_player_token());
        }
        // A missing config falls back to defaults, so initRoom can read its fields without null
        // checks.
        videoPlayerConfig = (VideoPlayerConfig) getIntent().getSerializableExtra("videoPlayerConfig");
        if (videoPlayerConfig == null) {
            videoPlayerConfig = new VideoPlayerConfig();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void initListener() {
        dragFrameLayout.setOnClickListener(v -> {
            // The menu offers full screen, close or cancel; full screen swaps the two containers'
            // contents and close only hides the small window.
            if (!hasLaunchSuccess) {
                return;
            }

            List<String> items = new ArrayList<>();
            items.add(getString(R.string.full_screen));
            items.add(getString(R.string.close));
            items.add(getString(R.string.cancel));
            // The list is turned into the array AlertDialog.setItems needs; index 0 is full
            // screen, 1 is close, and 2 falls through to dismiss.
            String[] itemsArr = items.toArray(new String[items.size()]);
            new AlertDialog.Builder(PBRoomLiveShowActivity.this)
                    .setItems(itemsArr, (d, i) -> {
                        if (i == 0) {
                            switchPPTAndVideo();
                        } else if (i == 1) {
                            dragFrameLayout.setVisibility(View.GONE);
                        }
                        d.dismiss();
                    }).show();
        });
        bigContainer.setComponentEventListener((event, bundle) -> {
            switch (event) {
                case -80007:

                    // The container's back event leaves landscape first and closes the screen only
                    // from portrait.
                    if (PBRoomLiveShowActivity.this.isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        finish();
                    }
                    break;
                case -80040:
                    share(0);
                    break;
                case -80041:
                    // Collect and enter-room events share the getStatusBarHeight gate, falling
                    // back to the cart.
                    if (appService.getStatusBarHeight() == 1) {
                        collectCourse();
                    } else {
                        appService.openCart(PBRoomLiveShowActivity.this);

                    }
                    break;
                case -80044:
                    if (appService.getStatusBarHeight() == 1) {
                        String user_code = getIntent().getStringExtra("user_code");
                        String source = getIntent().getStringExtra("source");
                        appService.openLiveRoom(PBRoomLiveShowActivity.this, liveDetailBean.getCourse_type(), courseId, 0, 0, user_code, source, 1);
                    } else {
                        appService.openCart(PBRoomLiveShowActivity.this);

                    }
                    break;
                case -80045:
                    share(1);
                    break;
            }
        });
        closeContainer.setOnClickListener(v -> finish());
        shareButton.setOnClickListener(v -> share(0));
        shopButton.setOnClickListener(v -> {
            // Promotions are requested only when course, period and chat room ids are all
            // non-empty; otherwise a toast is shown.
            if (!TextUtils.isEmpty(liveDetailBean.getCourse_id()) && !TextUtils.isEmpty(liveDetailBean.getPeriod_id()) && !TextUtils.isEmpty(liveDetailBean.getChat_room_id()))
                getRoomPromotionList(liveDetailBean.getCourse_id(), liveDetailBean.getPeriod_id(), liveDetailBean.getChat_room_id());
            else
                ToastUtil2.showToast(this, "暂无商品");
        });
        // Each tap adds hearts to the floating heart layout.
        likeButton.setOnClickListener(v -> heartLayout.addFavor(20));
    }

    private void initRoom() {
        // The player takes its options from videoPlayerConfig and follows this activity's
        // lifecycle.
        videoPlayer = new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(videoPlayerConfig.supportBackgroundAudio)
                .setSupportLooping(videoPlayerConfig.supportLooping)
                .setSupportBreakPointPlay(videoPlayerConfig.supportBreakPointPlay)
                .setContext(this)
                .setUserInfo(videoPlayerConfig.userName, videoPlayerConfig.userId)
                .setLifecycle(getLifecycle())
                .build();
        // Wiring order: the video view gets the player, the room is bound to it, then the
        // container and PPT view are attached to the room before entering.
        bjyVideoView.initPlayer(videoPlayer, false);
        pbRoom.bindPlayer(videoPlayer);
        bigContainer.attachPBRoom(pbRoom);

        pptView.attachRoom(pbRoom);

        // The room is entered at once only when playing offline or when the container reports a
        // usable network; otherwise the retry callback below enters it later.
        if (pbRoom.isPlaybackOffline() || bigContainer.checkNetState()) {
            launchStepDlg.show();
            enterRoom();
        }
        // The container calls this when the user retries, repeating enterRoom with the same room.
        bigContainer.setRetryEnterRoomCallback(() -> {
            enterRoom();
        });

        // Subscriptions need both pbRoom and videoPlayer, so they are set up last.
        subscribe();
    }

    private void initView() {
        // Looks up the views, hides the big container until playback starts, and builds the PPT
        // view and loading dialog; it must run before initListener, which sets listeners on these
        // views.
        RxListener();
        backImg = (ImageView) findViewById(R.id.ivLeft);
        llBeforeLive = findViewById(R.id.llBeforeLive);
        baomingBt = findViewById(R.id.baoming_bt);
        shareImg = findViewById(R.id.share_bt);
        flLeft = findViewById(R.id.flLeft);
        weakNetworkView = findViewById(R.id.weakNetView);
        // The weak network view starts its own timer as soon as it is found.
        weakNetworkView.startTimer();
        ryhmarqueeTextViewRel = findViewById(R.id.marquee_textview_rel);
        ryhmarqueeTextView = findViewById(R.id.marquee_textview);

        dragFrameLayout = (DragFrameLayout) findViewById(R.id.drag_framelayout);
        bigContainer = (BJYPlaybackContainer) findViewById(R.id.fl_pb_container_big);
        // Hidden here so enterVideo can use its visibility as the one-time setup guard.
        bigContainer.setVisibility(View.GONE);
        bigContainer.sendCustomEvent(-80048, BundlePool.obtain(true));
        roomRootContainer = (ViewGroup) findViewById(R.id.pbRoom_root_container);

        // Default small window size of 150 by 90 dp, matching the fallback in
        // changeDragLayoutParams.
        dragFrameLayout.setInitialParams(new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, 150), DisplayUtils.dip2px(this, 90)));
        dragFrameLayout.setInterceptTouchEvent(true);
        ivAvatar = (AppCompatImageView) findViewById(R.id.ivAvatar);
        tvPresenterName = (TextView) findViewById(R.id.tvPresenterName);
        tvUserCount = (TextView) findViewById(R.id.tvUserCount);
        closeContainer = (FrameLayout) findViewById(R.id.closeContainer);
        shareButton = (AppCompatImageView) findViewById(R.id.shareButton);
        shopButton = (AppCompatImageView) findViewById(R.id.shopButton);
        likeButton = (AppCompatImageView) findViewById(R.id.likeButton);
        heartLayout = (TCHeartLayout) findViewById(R.id.heartLayout);
        // The PPT view is created here but added to a container only in onLaunchSuccess, and is
        // destroyed there for video-only layouts.
        pptView = new PPTView(this);
        pptView.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        pptView.setPPTErrorListener(new PPTView.OnPPTErrorListener() {
            @Override
            public void onAnimPPTLoadStart() {

            }

            @Override
            public void onAnimPPTLoadFinish() {
                // A finished animated-PPT load closes an error dialog left open from an earlier
                // failure.
                if (errorDialogPlayBack != null && errorDialogPlayBack.isShowing()) {
                    errorDialogPlayBack.dismiss();
                }
            }

            @Override
            public void onAnimPPTLoadError(int i, String string) {
                try {
                    // Errors that arrive while the activity is finishing are dropped, since
                    // showing a dialog then can fail on a window that is going away.
                    if (isFinishing()) {
                        return;
                    }
                    // Only error code -10086 opens a dialog; other codes are ignored.
                    switch (i) {
                        case -10086:
                            // The dialog is built once and reused, so later errors show the same
                            // dialog with the first error's description text.
                            if (errorDialogPlayBack == null) {
                                errorDialogPlayBack = new PPTErrorDialogPlayBack.Builder(PBRoomLiveShowActivity.this, recordType)
                                        .setDescriptionText(string)
                                        .setSuggestionText(getResources().getString(R.string.anim_ppt_error_suggestion_over_time))
                                        .setNegative(getResources().getString(R.string.anim_ppt_error_skip_anim), ((dialog, which) -> {
                                            // Skipping turns animated PPT off for the rest of the
                                            // session; reload only dismisses the dialog.
                                            pptView.setAnimPPTEnable(false);
                                        }))
                                        .setPositive(getResources().getString(R.string.anim_ppt_error_reload), (((dialog, which) -> {
                                            dialog.dismiss();
                                        })))
                                        .create();
                            }
                            errorDialogPlayBack.show();
                            break;
                        default:
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bjyVideoView = (BJYVideoView) findViewById(R.id.pb_bjy_videoview);
        // Indeterminate loading dialog shown by initRoom before entering the room and dismissed on
        // launch success or error.
        launchStepDlg = new MaterialDialog.Builder(this)
                .content(getString(R.string.live_loading_more))
                .progress(true, 100, false)
                .cancelable(true)
                .build();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1);
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Of the fields read here, only the collect status reaches the UI, sent to the container as a
     * boolean that is true when the value is 1.
     */
    private void setDetailData() {
        int buyStatus = liveDetailBean.getBuy_status();
        int buttonType = liveDetailBean.getButton_type();
        int liveStatus = liveDetailBean.getLive_status();
        int saleStatus = liveDetailBean.getSale_status();
        int bjyVideoStatus = liveDetailBean.getBjy_video_status();
        int activityType = liveDetailBean.getActivity_type();
        String drain_price = liveDetailBean.getDiscount_price();
        String price = liveDetailBean.getPrice();
        int collect_status = liveDetailBean.getCollect_status();//	收藏状态 1=收藏
        bigContainer.sendCustomEvent(-80042, BundlePool.obtain(collect_status == 1));
    }

    /**
     * Routes request errors by code string: "0" shows the server message, "2" opens the cart, "3"
     * asks for an app update, and anything else is only logged.
     */
    private void settingErrorInfo(ResponseException e) {
        String errorInfo;
        String errorCode;
        errorInfo = e.getErrorMessage();
        errorCode = e.getErrorCode();
        LogUtils.e(e.getMessage());
        switch (errorCode) {
            case "0":
                ToastUtil2.showToast(this, errorInfo);
                break;
            case "2":
                appService.openCart(this);
                break;
            case "3":
                ToastUtil2.showToast(this, "请先更新应用");
                break;
            default:
                LogUtils.e(errorInfo);
                break;
        }
    }

    /**
     * The share code passed in is handed on unchanged; 0 comes from the share button and one
     * container event, 1 from the share image and another container event.
     */
    private void share(int code) {
        if (appService.getStatusBarHeight() == 1) {
            appService.playLive(this, liveDetailBean, roomRootContainer, compositeDisposable, code);
        } else {
            appService.openCart(this);

        }
    }

    /**
     * The watermark marquee runs only when the details carry a watermark whose show flag is 1.
     */
    private void showMarquee() {
        if (liveDetailBean != null && liveDetailBean.getMediaPlayerWatermark() != null && liveDetailBean.getMediaPlayerWatermark().getShow() == 1) {
            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
            // Prefixing with an empty string turns a null text or image url into the string "null"
            // instead of throwing.
            String text = "" + liveDetailBean.getMediaPlayerWatermark().getText();
            ryhmarqueeTextView.setText(text);
            ryhmarqueeTextView.startScroll();
            // The icon loads asynchronously and is set only on success; a failed load leaves the
            // text without an icon.
            ImageUtils.getInstance().getBitmap("" + liveDetailBean.getMediaPlayerWatermark().getImg(), new ImageUtils.BitmapCall() {
                @Override
                public void bitmapCall(Bitmap bitmap) {
                    Drawable bm = new BitmapDrawable(bitmap);
                    ryhmarqueeTextView.setIcon(bm);

                }

                @Override
                public void fail() {

                }
            });
            // The callback runs on each redraw with the text's x offset and alternates the marquee
            // between shown and hidden phases.
            ryhmarqueeTextView.setInvalidateListener(new RYHMarqueeTextView.InvalidateListener() {
                @Override
                public void invalidateCall(int mX) {
                    long timermUp = System.currentTimeMillis() / 1000;

                    if (ismShow) {
                        // Hides only after more than mtime seconds shown and once the text has
                        // scrolled fully past the left edge; for example, shown at second 100 and
                        // fully off-screen at 106, it hides at 106 and ismUp flips from true to
                        // false.
                        if (timermUp - updatemTime > mtime && mX < -ryhmarqueeTextView.getTextViewWhith()) {
                            ryhmarqueeTextViewRel.setVisibility(View.GONE);
                            updatemTime = timermUp;
                            ismShow = false;
                            ismUp = !ismUp;
                            ryhmarqueeTextView.restart();

                        }
                    } else {
                        // After more than gonemTime seconds hidden it reappears; continuing the
                        // example, at second 112 it shows again with BOTTOM gravity because ismUp
                        // is now false.
                        if (timermUp - updatemTime > gonemTime) {
                            ryhmarqueeTextViewRel.setGravity(ismUp ? Gravity.TOP : Gravity.BOTTOM);
                            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
                            updatemTime = timermUp;
                            ismShow = true;
                        }
                    }
                }
            });
        }
    }

    private void showMarqueeTape(LPHorseLamp marqueeTapeModel) {
        // Missing colour and zero font size fall back to white and 16, written back into the
        // shared model so later passes use them too.
        if (TextUtils.isEmpty(marqueeTapeModel.color)) {
            marqueeTapeModel.color = "#ffffff";
        }
        if (marqueeTapeModel.fontSize == 0) {
            marqueeTapeModel.fontSize = 16;
        }
        int windowWidth = DisplayUtils.getScreenWidthPixels(this);
        int windowHeight = DisplayUtils.getScreenHeightPixels(this);
        TextView textView = new TextView(this);
        textView.setText(marqueeTapeModel.value);
        textView.setTextColor(Color.parseColor(marqueeTapeModel.color));
        textView.setAlpha(marqueeTapeModel.opacity);
        textView.setTextSize(marqueeTapeModel.fontSize);
        textView.setLines(1);
        textView.setPadding(20, 10, 20, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.parseColor("#4C090300"));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The unattached view is measured first; index 0 is its width and index 1 its height.
        int[] textWidth = DisplayUtils.getUnDisplayViewSize(textView);
        // A random top margin in the range from 0 up to the window height minus the text height
        // keeps the text vertically inside the screen; Random.nextInt throws if that range is not
        // positive.
        layoutParams.topMargin = new Random().nextInt(windowHeight - textWidth[1]);
        // A negative right margin equal to the text width places the text just off the right edge.
        layoutParams.rightMargin = -textWidth[0];
        roomRootContainer.addView(textView, layoutParams);
        // Moving left by the screen width plus the text width carries it fully off the left edge.
        objectAnimator = ObjectAnimator.ofFloat(textView, "translationX", -windowWidth - textWidth[0]);
        // Twenty milliseconds per pixel travelled: on a 1080 px wide screen with a 200 px text the
        // pass lasts (1080 + 200) * 20 = 25600 ms.
        objectAnimator.setDuration((windowWidth + textWidth[0]) * 20);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Both cancel and normal end remove the text view, so no finished running text
                // stays in the layout.
                roomRootContainer.removeView(textView);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                roomRootContainer.removeView(textView);
            }
        });
        objectAnimator.start();
    }

    private void startMarqueeTape() {
        // The room's partner config is the base source, read only once a room exists.
        if (pbRoom != null && pbRoom.getPartnerConfig() != null) {
            horseLamp = pbRoom.getPartnerConfig().horseLamp;
        }
        // A running text set in videoPlayerConfig with a non-empty value overrides the room's.
        if (videoPlayerConfig != null && videoPlayerConfig.horseLamp != null && !TextUtils.isEmpty(videoPlayerConfig.horseLamp.value)) {
            horseLamp = videoPlayerConfig.horseLamp;
        }
        if (horseLamp != null && !TextUtils.isEmpty(horseLamp.value)) {
            // Any earlier timer is disposed first so rotations and relaunches do not stack timers.
            LPRxUtils.dispose(disposeOfMarquee);
            // Emits immediately and then every 60 seconds; LATEST backpressure keeps only the
            // newest tick if the main thread falls behind.
            disposeOfMarquee = Observable.interval(0, 60, TimeUnit.SECONDS)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        showMarqueeTape(horseLamp);
                    });
        }
    }

    /**
     * pb订阅信息
     * compositeDisposable管理订阅引用
     */
    private void subscribe() {
        /*画中画切换相关*/
        compositeDisposable.add(pbRoom.getObservableOfVideoStatus()
                .filter(supportVideo -> recordType != 1 && recordType != 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(supportVideo -> {
                    // Emissions are dropped while recordType is 1 or 3, and the audio cover
                    // follows the video status only while the video sits in the small window.
                    if (isVideoInDragFrameLayout) {
                        bjyVideoView.updateAudioCoverStatus(!supportVideo);
                    }
                }));
        // One observer instance is shared by every progress report below; success needs no action
        // and errors go to settingErrorInfo.
        BaseObserver<String> temp = new BaseObserver<String>(this) {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
        };
        videoPlayer.addOnPlayingTimeChangeListener((time, duration) -> {
            // Progress is reported whenever the playing time is a multiple of 15, for example at
            // 0, 15 and 30, and also when time equals duration.
            if (time % 15 == 0 || (time == duration && liveDetailBean != null)) {
                String period_id = liveDetailBean.getPeriod_id();
                RetrofitManager.getInstance()
                        .create(LiveApi.class)
                        .updateProgress(courseId, period_id, time)
                        .map(new ResponseConvert<>())
                        .onErrorResumeNext(new ExceptionConvert<>())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(temp);
                // Each report's disposable is added so outstanding reports stop on teardown.
                compositeDisposable.add(temp.getDisposable());
            }
        });

    }

    private void switchPPTAndVideo() {
        // The flag flips first so changeDragLayoutParams sizes the window for the new arrangement.
        isVideoInDragFrameLayout = !isVideoInDragFrameLayout;
        // Swaps the first child of the big container with the first child of the drag window, each
        // inserted at index 0 of the other container.
        View bigChild = bigContainer.getChildAt(0);
        View dragChild = dragFrameLayout.getChildAt(0);
        bigContainer.removeView(bigChild);
        dragFrameLayout.removeView(dragChild);
        bigContainer.addView(dragChild, 0);
        dragFrameLayout.addView(bigChild, 0);

        changeDragLayoutParams();
    }

    @SuppressLint("SetTextI18n")
    private void updateAvatar() {
        // Uses the teacher's thumbnail, cropped to a circle by Glide, and name when present;
        // missing data falls back to the default avatar and a fixed label.
        if (liveDetailBean != null && liveDetailBean.getTeacher_info() != null) {
            LiveDetailsNewBean.TeacherBean avatarModel = liveDetailBean.getTeacher_info();
            if (!TextUtils.isEmpty(avatarModel.getThumb())) {
                Glide.with(this)
                        .load(avatarModel.getThumb())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivAvatar);
            } else {
                ivAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.live_show_default_avatar));
            }
            if (!TextUtils.isEmpty(avatarModel.getName())) {
                tvPresenterName.setText(avatarModel.getName());
            } else {
                tvPresenterName.setText("主播");
            }
        } else {
            ivAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.live_show_default_avatar));
            tvPresenterName.setText("主播");
        }

        // The viewer count comes from the room and is shown only once a room exists.
        if (pbRoom != null) {
            tvUserCount.setText(pbRoom.getOnlineUserVM().getUserCount() + "人观看");
        }
    }

    @Override
    public void displayImage(String imageUrl) {
        // The preview fragment calls back into this activity, which can then open the save dialog
        // and saveImage.
        ChatPictureViewFragment fragment = ChatPictureViewFragment.newInstance(imageUrl);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Details are fetched again only for a successful result from request code 10001 or 10004.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10001 || requestCode == 10004)) {
            getDetailData(courseId);
        }
    }

    @Override
    public void onBackPressed() {
        // Record type 2 bypasses the default back handling and exits at once.
        if (recordType != 2) {
            super.onBackPressed();
        } else {
            onBackPressedExitImmediately();//点击返回直接退出
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Dropping the saved fragment state stops the FragmentManager from recreating old
        // fragments; getDetailData adds the chat fragment again instead.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bjy_pb_activity_playback_live_show);
        // Views must exist before listeners are attached, and the ids below are read before the
        // first detail request uses them.
        initView();
        initListener();
        // 初始化请求参数
        courseId = getIntent().getStringExtra("course_id");
        periodId = getIntent().getStringExtra("period_id");
        getDetailData(courseId);
    }

    /**
     * Releases everything this screen set up: the network subscriber, PPT view, room, container,
     * display listener, timers, subscriptions, running-text animation and loading dialog.
     */
    public void onDestroyOut() {
        RxBus.getInstance().removeSubscriber("netWork", flowable);
        if (pptView != null) pptView.destroy();
        if (pbRoom != null) pbRoom.quitRoom();
        bigContainer.onDestroy();
        if (displayListener != null) {
            ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
            displayListener = null;
        }
        LPRxUtils.dispose(disposeOfMarquee);
        LPRxUtils.dispose(saveImageDisposable);
        compositeDisposable.dispose();
        cancelMarqueeTapeAnimation();
        removeAnswer();
        dismissQuizDlg();
        if (launchStepDlg != null) launchStepDlg.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Teardown starts as soon as a finishing activity pauses, not later in onDestroy.
        if (PBRoomLiveShowActivity.this.isFinishing()) {
            onDestroyOut();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, before the VIP refetch below.
        appService.logout(this);
        // While the VIP prompt is open, coming back to the screen re-checks the details so a
        // purchase made elsewhere can close it.
        if (vipDialog != null) {
            getDetailData(courseId);
        }
    }

    public void registerDisplayChange() {
        final DisplayManager dm = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);

        // FLAG_SECURE is set when there is one display and cleared when there is more than one;
        // the listener below keeps applying the same rule.
        if (dm.getDisplays().length > 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Replacing rather than adding keeps a single registered listener across repeated
        // launches.
        if (displayListener != null) dm.unregisterDisplayListener(displayListener);
        dm.registerDisplayListener(displayListener = new DisplayManager.DisplayListener() {

            @Override
            public void onDisplayAdded(int displayId) {
                Log.e("wwwwwwwwwwwwww", "添加");
            }

            @Override
            public void onDisplayChanged(int displayId) {
                // The flag is re-evaluated from the current display count on every change or
                // removal; added displays are only logged.
                Display[] displays = dm.getDisplays();
                Log.e("wwwwwwwwwwwwww改变", "" + displays.length);
                if (displays.length > 1) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                Display[] displays = dm.getDisplays();
                Log.e("wwwwwwwwwwwwww删除", "" + displays.length);
                if (displays.length > 1) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
        }, null);
    }

    @Override
    public void saveImage(Bitmap bitmap) {
        // Writes the bitmap off the main thread and reports the saved path or a failure with a
        // toast on the main thread.
        saveImageDisposable = LPObservable.create((emitter) -> {
            File dirFile = new File(PathUtils.getExternalAppDocumentsPath(), "bjhl_lp_image");
            // mkdir creates only this last directory level, inside the app's external documents
            // path.
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            // Files are named by the current time in milliseconds with a .jpg suffix.
            String fileName = System.currentTimeMillis() + ".jpg";
            File myCaptureFile = new File(dirFile, fileName);
            String picPath = myCaptureFile.getAbsolutePath();
            try {
                FileOutputStream out = new FileOutputStream(myCaptureFile);
                // JPEG at quality 100; the stream is closed before a false result is turned into
                // an IOException, so a failed compress ends in the failure toast.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                if (!compressed) throw new IOException("compress failed");
            } catch (IOException e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            try {
                // A failure to add the file to the gallery is only logged; the save still counts
                // as done.
                MediaStore.Images.Media.insertImage(getContentResolver(), myCaptureFile.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(myCaptureFile)));
            emitter.onNext(picPath);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(picPath -> Toast.makeText(PBRoomLiveShowActivity.this, "图片保存在" + picPath, Toast.LENGTH_LONG).show(),
                        throwable -> Toast.makeText(PBRoomLiveShowActivity.this, "图片保存失败", Toast.LENGTH_LONG).show());
    }

    public void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.show(fragment);
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
        // change being lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showSaveImageDialog(Bitmap bitmap) {
        // The save dialog calls back into saveImage with the bitmap through this activity.
        ChatSavePicDialogFragment fragment = ChatSavePicDialogFragment.newInstance(bitmap);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    public void answerEnd(boolean expired) {

    }

    @Override
    public void dismissQuizDlg() {

    }

    //pb相关
    private void enterRoom() {
        // Enters the room built in initData; success arranges the layout by record and template
        // type, and failure tells the container through an event.
        pbRoom.enterRoom(new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int step, int totalSteps) {

            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onLaunchSuccess(final PBRoom liveRoom) {
                // From here on the small window's tap menu is active.
                hasLaunchSuccess = true;
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                // Offline playback reads the record type from the intent extra, defaulting to 0;
                // online playback asks the room.
                if (liveRoom.isPlaybackOffline()) {
                    recordType = PBRoomLiveShowActivity.this.getIntent().getIntExtra("pb_room_record_type", 0);
                } else {
                    recordType = liveRoom.getRecordType();
                }
                // Record type 2 and video templates get the same video-only layout: the PPT view
                // is destroyed, the small window's child moves into the big container, and the
                // screen is forced to landscape.
                if (recordType == 2) {
                    pptView.destroy();
                    pptView = null;
                    View view = dragFrameLayout.getChildAt(0);
                    dragFrameLayout.removeAllViews();
                    dragFrameLayout.setVisibility(View.GONE);
                    bigContainer.addView(view, 0);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                } else if (pbRoom.getTemplateType() == PBConstants.TemplateType.VIDEO) {/*视频课类型*/
                    pptView.destroy();
                    pptView = null;
                    View view = dragFrameLayout.getChildAt(0);
                    dragFrameLayout.removeAllViews();
                    dragFrameLayout.setVisibility(View.GONE);
                    bigContainer.addView(view, 0);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                } else if (pbRoom.getTemplateType() == PBConstants.TemplateType.LIVE_WALL) {
                    // Other templates put the PPT view into the big container, hide the small
                    // window and swap the two containers' contents, which also flips
                    // isVideoInDragFrameLayout.
                    bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    dragFrameLayout.setVisibility(View.GONE);
                    switchPPTAndVideo();
                } else {
                    bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    dragFrameLayout.setVisibility(View.GONE);
                    switchPPTAndVideo();
                }
                // The running text and the display listener start only after launch, when the
                // room's partner config is available.
                startMarqueeTape();
                registerDisplayChange();
                // The one-on-one room kind needs the taller small window, so its size is reapplied
                // now that the record type is known.
                if (isWebrtcOneOnOnePlayback()) {
                    changeDragLayoutParams();

                }
                showMarquee();
            }

            @Override
            public void onLaunchError(LPError error) {
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                // The launch error message is shown as a toast, and the container is told through
                // its custom event so it can react.
                Toast.makeText(PBRoomLiveShowActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                bigContainer.sendCustomEvent(-80018, null);
            }
        });
    }

    @Override
    public PBRoom getPBRoom() {
        return pbRoom;
    }

    /**
     * pb房间是否是1v1webrtc回放
     */
    public boolean isWebrtcOneOnOnePlayback() {
        // True only when a room with a partner config exists, its record type is 1 and the partner
        // room type is 6; any missing piece returns false.
        if (null == pbRoom || null == pbRoom.getPartnerConfig() || pbRoom.getRecordType() != 1) {
            return false;
        }
        return pbRoom.getPartnerConfig().roomType == 6;
    }

    @Override
    public void removeAnswer() {

    }

    @Override
    public void setQuestionAnswerCache(LPAnswerModel data) {

    }

    @Override
    public void showQuestionAnswer(boolean b) {

    }
}
