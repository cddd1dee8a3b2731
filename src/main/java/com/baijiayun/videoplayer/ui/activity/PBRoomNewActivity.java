/*
 * Runs a course playback screen. It first loads course details over the network and shows the
 * cover, the purchase bar, the group-buy or flash-sale panels and the tab pager. Only when the
 * details allow playback does it create the playback room and video player, enter the room, and
 * arrange the PPT view and the video between the big container and a draggable small frame. The
 * flow is onCreate → initView/initListener → getDetailData, whose success handler drives
 * setDetailData, the tabs and possibly enterVideo → initData → initRoom → enterRoom.
 * liveDetailBean, pbRoom, videoPlayer and compositeDisposable are shared by almost every method.
 * All cleanup happens in onDestroyOut, which onPause calls once the activity is finishing.
 */
package com.baijiayun.videoplayer.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.baijia.bjydialog.MaterialDialog;
import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.download.DownloadModel;
import com.bumptech.glide.Glide;
import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.bean.models.LPAnswerModel;
import com.baijiayun.playback.bean.models.LPJsonModel;
import com.baijiayun.playback.bean.models.roomresponse.LPResRoomNoticeModel;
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
import com.baijiayun.videoplayer.ui.bean.TabEntity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.fragment.IntroFragment1;
import com.baijiayun.videoplayer.ui.fragment.PPTFragment;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.baijiayun.live.ui.net.LiveApi;
import com.baijiayun.videoplayer.ui.net.LogUtils;
import com.baijiayun.videoplayer.ui.net.PathUtils;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.baijiayun.videoplayer.ui.playback.announcement.AnnouncementFragment;
import com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatPictureViewFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatSavePicDialogFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;
import com.baijiayun.videoplayer.ui.playback.ppt.PPTErrorDialogPlayBack;
import com.baijiayun.videoplayer.ui.playback.toolbox.answersheet.QuestionShowFragment;
import com.baijiayun.videoplayer.ui.playback.toolbox.answersheet.QuestionShowPresenter;
import com.baijiayun.videoplayer.ui.playback.toolbox.answersheet.QuestionToolFragment;
import com.baijiayun.videoplayer.ui.playback.toolbox.answersheet.QuestionToolPresenter;
import com.baijiayun.videoplayer.ui.playback.toolbox.questionanswer.QuestionAnswerFragment;
import com.baijiayun.videoplayer.ui.playback.toolbox.questionanswer.QuestionAnswerPresenter;
import com.baijiayun.videoplayer.ui.playback.toolbox.quiz.QuizDialogFragment;
import com.baijiayun.videoplayer.ui.playback.toolbox.quiz.QuizDialogPresenter;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.ImageUtils;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import com.baijiayun.videoplayer.ui.widget.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.utils.ConnectionChangeReceiver;
import com.baijiayun.videoplayer.ui.widget.BJYPlaybackContainer;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.baijiayun.videoplayer.ui.widget.CourseGroupAllDialog;
import com.baijiayun.videoplayer.ui.widget.DragFrameLayout;
import com.baijiayun.videoplayer.ui.widget.GroupDetailsView;
import com.baijiayun.videoplayer.ui.widget.MarqueeView;
import com.baijiayun.videoplayer.ui.widget.SeckillDetailsView;
import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.daltalin.router.ModuleApplication;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.daltalin.router.view.ScollLinearLayoutManager;
import com.daltalin.router.view.WeakNetworkView;
import com.daltalin.router.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.zhibo.SLoadingIndicatorView;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.config.RouterApi;
import app.core.ServiceLocator;
import app.event.RxBus;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

//回放界面
public class PBRoomNewActivity extends BaseActivity implements IChatMessageCallback, PBRoomRouterListener {
    private static final String CHAT_FRAGMENT_TAG = "CHAT_FRAGMENT_TAG";
    /**
     * Size in dp that the drag frame takes while it holds the video in a 1v1 WebRTC playback.
     * changeDragLayoutParams and doOnDragContainerConfigurationChanged convert it with
     * DisplayUtils.dip2px; every other case uses 150 by 90.
     */
    public static final int VIDEO_HEIGHT_1v1_WEBRTC = 180;
    public static final int VIDEO_WIDTH_1v1_WEBRTC = 160;
    private FrameLayout flRight, flRight2, flLeft;
    private TextView tvSign, tvTime, tvTeacherName, tvLiveSubTitle, tvLiveTitle, tvAppointments,tvAllGroup, tvTime1, tvTeacherName1, tvLiveSubTitle1, tvLiveTitle1,tvStopSale,tvVip,btSignUp;
    private LinearLayout tvSignLin,llVip,llStopSale,llButton,llCourseInfo,llGroup,llLiveInfo1,llBuy;
    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private SLoadingIndicatorView zhiboLoadView;
    private DiscussionAvatarView daview;
    //==========================FragmentTag============================
    private static final String LABEL_INTRO = "intro";
    private static final String LABEL_CHAT = "chat";
    private static final String LABEL_PPT = "ppt";
    private static final String LABEL_ANSWER = "answer";

    /**
     * Set true only in onLaunchSuccess. Until then the drag-frame click handler returns at once,
     * so the swap/close dialog cannot act on an empty frame.
     */
    private boolean hasLaunchSuccess = false;
    private BJYPlaybackContainer bigContainer;
    private DragFrameLayout dragFrameLayout;
    private DragFrameLayout flQuestionTool;
    private ViewGroup roomRootContainer;
    private RelativeLayout rlTopControl;
    private WeakNetworkView weakNetView;
    private PPTView pptView;
    private BJYVideoView bjyVideoView;
    private MaterialDialog launchStepDlg;
    private ImageView ivRight2,ivLeft,ivCourseCover;
    private GroupDetailsView groupView;
    private SeckillDetailsView seckillView;
    private FrameLayout flTopControl,flFullScreenPPT,chatContainer,flLeftPPT;
    /**
     * Starts true and flips on every switchPPTAndVideo call. changeDragLayoutParams,
     * doOnDragContainerConfigurationChanged and the video-status subscription read it. In the
     * recordType 2 and VIDEO-template branches no swap happens, so it stays true there.
     */
    private boolean isVideoInDragFrameLayout = true;
    private LinearLayout flRight4;
    private FrameLayout flRight3;

    private IntroFragment1 introFragment;
    private PPTFragment pptFragment;
    private PBChatFragment pbChatFragment;
    private QuestionAnswerFragment qaFragment;
    private QuestionToolFragment questionToolFragment;
    private QuestionShowFragment questionShowFragment;
    private QuizDialogFragment quizFragment;
    private AnnouncementFragment announcementFragment;
    private LPAnswerModel lpAnswerModel;
    private PBRoom pbRoom;
    /**
     * Stays 0 until launch, then comes from the "pb_room_record_type" extra for offline rooms or
     * from room.getRecordType(). A value of 2 removes the PPT and makes back exit at once. The
     * video-status filter drops events while it is 1 or 3.
     */
    private int recordType = 0;
    private PPTErrorDialogPlayBack errorDialogPlayBack;

    private LPResRoomNoticeModel announcementModel;

    /**
     * Holds the 60-second marquee interval from startMarqueeTape. It is disposed before each
     * restart and in onDestroyOut, so only one interval runs at a time.
     */
    private Disposable disposeOfMarquee;
    private Disposable saveImageDisposable;
    private MarqueeView marqueeView;
    private AutoRollRecyclerView autoRollList;
    /**
     * Gathers the network calls and the video-status subscription. onDestroyOut disposes it once.
     * RxJava's CompositeDisposable disposes anything added after that at once, so late requests
     * are dropped rather than delivered.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolved once, when the activity object is built. Nearly every action is gated on
     * appService.getStatusBarHeight() returning 1, and otherwise falls back to
     * appService.openCart.
     */
    private RouterApi appService = ServiceLocator.getInstance(RouterApi.class);
    private String courseId;
    private LiveDetailsNewBean liveDetailBean;
    /**
     * Runs in parallel with tabTitleList: index i holds the watch flag of tab i. A flag of 1 lets
     * the tab be opened; the pager and tab listeners read it with get(position).
     */
    private List<Integer> tagWatchList = new ArrayList<>();
    private List<String> tabTitleList = new ArrayList<>();
    private AutoRollAdapter autoRollAdapter;
    /**
     * Read again from the intent on every getDetailData, so the value set in onCreate is
     * overwritten by each reload.
     */
    private int group_id;
    /**
     * Set true when addOrder succeeds. setDetailData clears it and shows the intro fragment's
     * reminder dialog only once the bean carries a non-empty counselor image URL, so the dialog
     * appears at most once per order.
     */
    private boolean isShowReminderDialog = false;
    private String periodId;
    /**
     * Assigned through DialogUtils' initView callback. While it is non-null, tvSignLin clicks do
     * nothing and each onResume reloads the details. It is dismissed and nulled when a reload no
     * longer asks for the VIP tip.
     */
    public Dialog vipDialog;
    /**
     * Index of the last tab whose watch flag was 1. Selecting a locked tab snaps both the pager
     * and the tab bar back to it. It starts at 0 and initViewPagerTabLayout does not reset it.
     */
    private int lastPos = 0;
    private LPHorseLamp horseLamp;
    /**
     * The single group-buy countdown. inGroupCountTime cancels the previous one before it starts a
     * new one, and onDestroyOut cancels and clears it.
     */
    private CountDownTimer count = null;
    private TextView  tvGroupTitle,tvGroupCountTime;
    private VideoPlayerConfig videoPlayerConfig;
    private IBJYVideoPlayer videoPlayer;
    private DisplayManager.DisplayListener displayListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("netWork");
        flowable.subscribe(
                new io.reactivex.functions.Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // the player only exists after the room has been entered
                        if (integer != ConnectionChangeReceiver.STATE_DISCONNECTED && videoPlayer != null) {
                            videoPlayer.play();
                        }
                    }
                }
        );
    }

    public Flowable<Integer> flowable;
    /**
     * Watermark timing for showMarquee, in seconds measured by System.currentTimeMillis()/1000.
     * The text stays shown for more than mtime (30) before it may hide, and stays hidden for more
     * than gonemTime (60) before it returns.
     */
    private int mtime=30;
    private int gonemTime=60;
    /**
     * ismUp picks the top or bottom edge for the next reappearance and flips on each hide. ismShow
     * tells the invalidate callback which phase it is in.
     */
    private boolean ismUp=true;
    private boolean ismShow=true;
    /**
     * Set when the activity object is created, so the first visible phase is timed from
     * construction rather than from when the watermark starts scrolling.
     */
    private long updatemTime = System.currentTimeMillis()/1000;
    private RYHMarqueeTextView ryhmarqueeTextView;
    private RelativeLayout ryhmarqueeTextViewRel;
    @Override
    public void removeAnswer() {
        if (questionShowFragment != null && questionShowFragment.isAdded()) {
            removeFragment(questionShowFragment);
            flQuestionTool.setVisibility(View.GONE);
            questionShowFragment = null;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hardware acceleration is requested on the window before super.onCreate and
        // setContentView build the views.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (savedInstanceState != null) {
            // Removing the support library's saved fragment key stops FragmentActivity from
            // restoring old fragments. The tab fragments are rebuilt from fresh network data in
            // getDetailData instead.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bjy_pb_activity_playback_new);
        // initView must run before initListener, because the listeners are set on the views it
        // finds. Both run before the intent extras are read, since no listener fires before the
        // details arrive.
        initView();
        initListener();
        courseId=getIntent().getStringExtra("course_id");
        periodId=getIntent().getStringExtra("period_id");
        group_id=getIntent().getIntExtra("group_id",0);
        // Starts the only network load in onCreate. Everything else, including whether a room is
        // created at all, waits for its success callback.
        getDetailData();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void initListener() {
        dragFrameLayout.setOnClickListener(v -> {
            if (!hasLaunchSuccess) {
                return;
            }
            // The dialog items are index-based: 0 swaps PPT and video, 1 hides the drag frame, 2
            // (cancel) falls through to dismiss. Reordering the list changes which action runs.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.full_screen));
            list.add(getString(R.string.close));
            list.add(getString(R.string.cancel));

            String[] itemArray = list.toArray(new String[list.size()]);
            new AlertDialog.Builder(this).setItems(itemArray, (dialog, which) -> {
                if (which == 0) {
                    switchPPTAndVideo();
                } else if (which == 1) {
                    dragFrameLayout.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }).show();
        });
        // Events come from the player container's controls. Unlisted codes are ignored. videotTemp
        // is the seek target, filled only by the two seek cases.
        bigContainer.setComponentEventListener((eventCode, data) -> {
            long videotTemp=0;
            switch (eventCode) {
                case -80007://返回
                    // In landscape the first back event only rotates to portrait. A second back
                    // event in portrait finishes the activity.
                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        finish();
                    }
                    break;
                case -80006://旋转
                    setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case -80040 ://转发
                    // share passes its argument straight to appService.playLive as the type, so
                    // this code and -80045 differ only in that value (0 versus 1), as flRight and
                    // flRight4 do.
                    share(0);
                    break;
                case -80045 :
                    share(1);
                    break;
                case -80041://收藏
                    if(appService.getStatusBarHeight() == 1){
                        collectCourse();
                    }else {
                        appService.openCart(PBRoomNewActivity.this);
                    }

                    break;
                case -80044:
                    if(appService.getStatusBarHeight() == 1){
                        String userCode2 = getIntent().getStringExtra("user_code");
                        String source2 = getIntent().getStringExtra("source");
                        // Same call as the flRight3 click. It reads
                        // liveDetailBean.getCourse_type() directly, so it relies on details having
                        // loaded before the container shows this control.
                        appService.openLiveRoom(PBRoomNewActivity.this, liveDetailBean.getCourse_type(), courseId, 0, 0, userCode2,source2,1);
                    }else {
                        appService.openCart(PBRoomNewActivity.this);
                    }

                    break;
                case -80049://快进
                    // Skips 15 units forward, clamped to the end. With duration 100 and position
                    // 50 it seeks to 65. With position 90 only 10 remain, which is not more than
                    // 15, so it seeks to 100.
                    videotTemp = videoPlayer.getDuration()-videoPlayer.getCurrentPosition() >15 ? videoPlayer.getCurrentPosition()+15 : videoPlayer.getDuration();
                    videoPlayer.seek((int) videotTemp);
                    break;
                case -80050://快退
                    // Skips 15 back, clamped to 0. Position 40 seeks to 25; position 10 seeks to
                    // 0.
                    videotTemp = videoPlayer.getCurrentPosition() > 15 ? videoPlayer.getCurrentPosition()-15 : 0;
                    videoPlayer.seek((int) videotTemp);
                    break;
            }
        });
        tvStopSale.setOnClickListener(v -> {
            appService.finishLive(PBRoomNewActivity.this);
        });
        llVip.setOnClickListener(v -> {
            if(appService.getStatusBarHeight() == 1){
                String source = getIntent().getStringExtra("source");
                appService.openCourse(this,source);
            }else {
                appService.openCart(PBRoomNewActivity.this);
            }
        });
        tvVip.setOnClickListener(v -> {
            // Acts only for button types 2 and 5; any other type leaves the click without effect.
            // Type 5 opens the live list with mode 2, unlike the mode 0 used for plain purchases.
            String source = getIntent().getStringExtra("source");
            if(liveDetailBean.getButton_type()==2){
                if(appService.getStatusBarHeight() == 1){
                    appService.openCourse(this,source);
                }else {
                    appService.openCart(PBRoomNewActivity.this);
                }
            }else if(liveDetailBean.getButton_type()==5){
                if(appService.getStatusBarHeight() == 1){
                    String userCode = getIntent().getStringExtra("user_code");
                    appService.openLiveList(PBRoomNewActivity.this,liveDetailBean.getCourse_type(),courseId,2,0,userCode,source);
                }else {
                    appService.openCart(PBRoomNewActivity.this);
                }
            }
        });
        tvSignLin.setOnClickListener(v -> {
            // Ignored until the first detail load sets liveDetailBean, and also ignored while the
            // VIP dialog is showing.
            if(liveDetailBean==null){
                return;
            }
            if(vipDialog==null) {
                int buttonType=liveDetailBean.getButton_type();
                String source = getIntent().getStringExtra("source");
                String userCode = getIntent().getStringExtra("user_code");
                switch (buttonType){
                    case 1 : //回放按钮
                        // Type 1 means playback is allowed, so this starts the room directly
                        // instead of opening a purchase flow.
                        enterVideo();
                        break;
                    case 2 : //立即购买
                    case 3 :
                    case 5 : //开团拼课
                    case 10 : //原价购买
                        // Purchase types only act when buy_status is 0. A sale_status of 1 also
                        // returns early; setDetailData shows llStopSale in that state. An
                        // already-bought course does nothing here.
                        int saleStatus=liveDetailBean.getSale_status();
                        if(liveDetailBean.getBuy_status()==0){
                            if(saleStatus == 1){
                                return;
                            }
                            if(appService.getStatusBarHeight() == 1){
                                appService.openLiveList(this,liveDetailBean.getCourse_type(),courseId,0,0,userCode,source);
                            }else {
                                appService.openCart(PBRoomNewActivity.this);
                            }
                        }
                        break;
                    case 9 : //立即抢购
                        if(appService.getStatusBarHeight() == 1){
                            // Type 9 opens the live list with mode 3. Modes 0, 1 and 3 are the
                            // only other values this class passes in that position.
                            appService.openLiveList(this,liveDetailBean.getCourse_type(),courseId,3,0,userCode,source);
                        }else {
                            appService.openCart(PBRoomNewActivity.this);
                        }
                        break;
                }
            }
        });
        btSignUp.setOnClickListener(v -> {
            // Mirrors tvSignLin, except that it is not blocked by vipDialog, does nothing for type
            // 1, and adds type 6 (join with the intent's group_id, mode 1) and type 7 (shareLive
            // with the root view).
            if(liveDetailBean==null){
                return;
            }
            int buttonType=liveDetailBean.getButton_type();
            String source = getIntent().getStringExtra("source");
            String userCode = getIntent().getStringExtra("user_code");
            int groupId=getIntent().getIntExtra("group_id",0);
            switch (buttonType){
                case 1 : //回放按钮
                    break;
                case 2 : //立即购买
                case 3 :
                case 5 : //开团拼课
                case 10 : //原价购买
                    int type=liveDetailBean.getCourse_type();
                    int saleStatus=liveDetailBean.getSale_status();
                    if(liveDetailBean.getBuy_status()==0){
                        if(saleStatus == 1){
                            return;
                        }
                        if(appService.getStatusBarHeight() == 1){
                            appService.openLiveList(this,type,courseId,0,0,userCode,source);
                        }else {
                            appService.openCart(PBRoomNewActivity.this);
                        }
                    }
                    break;
                case 9 : //立即抢购
                    if(appService.getStatusBarHeight() == 1){
                        appService.openLiveList(this,liveDetailBean.getCourse_type(),courseId,3,0,userCode,source);
                    }else {
                        appService.openCart(PBRoomNewActivity.this);
                    }
                    break;
                case 6 : //参与团
                    if(appService.getStatusBarHeight() == 1){
                        int type1=liveDetailBean.getCourse_type();
                        appService.openLiveList(this,type1,courseId,1,groupId,userCode,source);
                    }else {
                        appService.openCart(PBRoomNewActivity.this);
                    }
                    break;
                case 7 : //分享给好友
                    if(appService.getStatusBarHeight() == 1){
                        appService.shareLive(this,liveDetailBean,roomRootContainer);
                    }else {
                        appService.openCart(PBRoomNewActivity.this);
                    }
                    break;
            }
        });
        // When either panel's countdown reaches its end, the whole detail load reruns, so prices
        // and button types refresh from the server.
        seckillView.setOnSnapTimeListener(() -> {
            getDetailData();
        });
        groupView.setOnSnapTimeListener(() -> {
            getDetailData();
        });
        // Fetches the team list on demand; the dialog it opens is built in getGroupTeamList's
        // success callback.
        tvAllGroup.setOnClickListener(v ->{getGroupTeamList();});
        flLeft.setOnClickListener(v -> {finish();});
        flRight4.setOnClickListener(v -> {
            share(1);
        });
        flRight3.setOnClickListener(v -> {
            if(appService.getStatusBarHeight() == 1){
                String userCode2 = getIntent().getStringExtra("user_code");
                String source2 = getIntent().getStringExtra("source");
                appService.openLiveRoom(PBRoomNewActivity.this, liveDetailBean.getCourse_type(), courseId, 0, 0, userCode2,source2,1);
            }else {
                appService.openCart(PBRoomNewActivity.this);
            }
        });
        flRight2.setOnClickListener(v -> {
            if(appService.getStatusBarHeight() == 1){
                collectCourse();
            }else {
                appService.openCart(PBRoomNewActivity.this);
            }

        });
        flRight.setOnClickListener(v -> {
            share(0);
        });

        flLeftPPT.setOnClickListener(v -> {
            // Only hides the overlay. pptView stays a child of flFullScreenPPT, and
            // setOnPPTFullScreen detaches it from whatever parent it has on the next call.
            flFullScreenPPT.setVisibility(View.GONE);
        });
    }

    /**
     * Needs initData to have run first, because it reads videoPlayerConfig and pbRoom. It builds
     * the player from the config, binds it to the view, the room, the container and the PPT view,
     * and only then tries to enter.
     */
    private void initRoom() {
        videoPlayer = new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(videoPlayerConfig.supportBackgroundAudio)
                .setSupportLooping(videoPlayerConfig.supportLooping)
                .setSupportBreakPointPlay(videoPlayerConfig.supportBreakPointPlay)
                .setContext(this)
                .setUserInfo(videoPlayerConfig.userName, videoPlayerConfig.userId)
                .setLifecycle(getLifecycle())
                .build();
        // An empty cue listener; subtitle cues are received but not shown.
        videoPlayer.addCubChangeListener(cues -> {
        });
        bjyVideoView.initPlayer(videoPlayer, false);

        // The player is bound to the room before enterRoom, so the room can drive playback as soon
        // as launch succeeds.
        pbRoom.bindPlayer(videoPlayer);
        bigContainer.attachPBRoom(pbRoom);

        pptView.attachRoom(pbRoom);

        // Entry is attempted at once only offline or when the container reports a usable network.
        // Otherwise the retry callback below is the only path into enterRoom.
        if (pbRoom.isPlaybackOffline() || bigContainer.checkNetState()) {
            launchStepDlg.show();
            enterRoom();
        }
        bigContainer.setRetryEnterRoomCallback(() -> enterRoom());
        // Runs before launch completes. The video-status filter therefore sees recordType 0 until
        // onLaunchSuccess sets the real value.
        subscribe();
    }

    private void enterRoom() {
        pbRoom.enterRoom(new LPLaunchListener() {
            @Override
            public void onLaunchError(LPError lpError) {
                // Both launch callbacks dismiss the progress dialog. On error a long toast shows
                // the message and the container gets event -80018.
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                Toast.makeText(PBRoomNewActivity.this, lpError.getMessage(), Toast.LENGTH_LONG).show();
                bigContainer.sendCustomEvent(-80018, null);
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onLaunchSuccess(PBRoom room) {
                hasLaunchSuccess = true;
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                if (room.isPlaybackOffline()) {
                    // Offline rooms take the record type from the intent extra, defaulting to 0;
                    // online rooms take it from the launched room.
                    recordType = getIntent().getIntExtra("pb_room_record_type", 0);
                } else {
                    recordType = room.getRecordType();
                }
                // Record type 2 and the VIDEO template are handled the same way. The PPT is
                // destroyed and pptView set to null, so later null checks skip it. The drag
                // frame's first child moves into bigContainer at index 0, and the screen is forced
                // to landscape.
                if (recordType == 2) {
                    // remove ppt view
                    pptView.destroy();
                    pptView = null;
                    // Relies on the video view being the drag frame's first child at this point,
                    // which is what the initial true value of isVideoInDragFrameLayout assumes.
                    View videoView = dragFrameLayout.getChildAt(0);
                    dragFrameLayout.removeAllViews();
                    dragFrameLayout.setVisibility(View.GONE);

                    bigContainer.addView(videoView, 0);

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (pbRoom.getTemplateType() == PBConstants.TemplateType.VIDEO) {
                    pptView.destroy();
                    pptView = null;
                    View videoView = dragFrameLayout.getChildAt(0);
                    dragFrameLayout.removeAllViews();
                    dragFrameLayout.setVisibility(View.GONE);

                    bigContainer.addView(videoView, 0);

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (pbRoom.getTemplateType() == PBConstants.TemplateType.LIVE_WALL) {
                    // LIVE_WALL and every other template take the same steps. The PPT is added to
                    // bigContainer and the drag frame is hidden. switchPPTAndVideo then swaps
                    // child 0 of bigContainer with child 0 of the drag frame and flips the flag to
                    // false.
                    bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    dragFrameLayout.setVisibility(View.GONE);
                    switchPPTAndVideo();
                } else {
                    bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    dragFrameLayout.setVisibility(View.GONE);
                    switchPPTAndVideo();
                }
                // These run on every successful launch, including a retry: the marquee interval is
                // disposed and restarted, and the display listener is unregistered and registered
                // again.
                startMarqueeTape();
                registerDisplayChange();
                if (isWebrtcOneOnOnePlayback()) {
                    changeDragLayoutParams();
                }
            }

            @Override
            public void onLaunchSteps(int i, int i1) {
            }
        });
    }
    public void registerDisplayChange(){
        // FLAG_SECURE is set only while a single display exists and cleared when there is more
        // than one. onDisplayAdded only logs, so the flag is recomputed just in onDisplayRemoved
        // and onDisplayChanged.
        DisplayManager dm = (DisplayManager)getSystemService(Context.DISPLAY_SERVICE);
        //如果有两个显示器就不要设置FLAG_SECURE
        if(dm.getDisplays().length > 1){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Dropping the previous listener keeps repeated launches from stacking several listeners
        // on the DisplayManager.
        if (displayListener != null) {
            dm.unregisterDisplayListener(displayListener);
        }
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                Log.e("wwwwwwwwwwwwww","添加");
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                Display[] displays = dm.getDisplays();
                Log.e("wwwwwwwwwwwwww删除", "" + displays.length);

                if(displays.length > 1){
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }else{
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onDisplayChanged(int displayId) {
                Display[] displays = dm.getDisplays();
                Log.e("wwwwwwwwwwwwww改变", "" + displays.length);
                if(displays.length > 1){
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }else{
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
        };
        // A null handler makes DisplayManager deliver callbacks on the calling thread's looper,
        // here the main thread, where changing window flags is allowed.
        dm.registerDisplayListener(displayListener, null);
    }

    private void changeDragLayoutParams() {
        // Returns early when the drag frame has no child, as after the recordType 2 and VIDEO
        // branches cleared it. The size is 160×180 dp for the 1v1 case while the video is in the
        // frame, and 150×90 dp otherwise.
        if (dragFrameLayout.getChildCount() <= 0) return;
        ViewGroup.LayoutParams oldLayoutParams = dragFrameLayout.getLayoutParams();
        if (isVideoInDragFrameLayout && isWebrtcOneOnOnePlayback()) {
            oldLayoutParams.width = DisplayUtils.dip2px(this, VIDEO_WIDTH_1v1_WEBRTC);
            oldLayoutParams.height = DisplayUtils.dip2px(this, VIDEO_HEIGHT_1v1_WEBRTC);
        } else {
            oldLayoutParams.width = DisplayUtils.dip2px(this, 150);
            oldLayoutParams.height = DisplayUtils.dip2px(this, 90);
        }
        // Only width and height carry over to the new RelativeLayout params. Position rules are
        // applied separately in doOnDragContainerConfigurationChanged.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(oldLayoutParams.width, oldLayoutParams.height);
        dragFrameLayout.setInitialParams(layoutParams);
    }

    public boolean isWebrtcOneOnOnePlayback() {
        // True only when the room exists, has a partner config, its own record type is 1 and
        // roomType is 6. It reads pbRoom.getRecordType(), not the recordType field, so an offline
        // intent value does not affect it.
        return pbRoom != null && (pbRoom.getPartnerConfig() != null) && pbRoom.getRecordType() == 1 && pbRoom.getPartnerConfig().roomType == 6;
    }

    private void switchPPTAndVideo() {
        // The flag flips before the views move, because changeDragLayoutParams at the end reads it
        // to pick the new frame size.
        isVideoInDragFrameLayout = !isVideoInDragFrameLayout;
        View videoView = bigContainer.getChildAt(0);
        View pptView = dragFrameLayout.getChildAt(0);
        // Both views are removed before either is added. Adding a view that still has a parent
        // throws IllegalStateException.
        bigContainer.removeView(videoView);
        dragFrameLayout.removeView(pptView);
        bigContainer.addView(pptView, 0);
        dragFrameLayout.addView(videoView, 0);
        changeDragLayoutParams();
    }

    private void subscribe() {
        // recordType is read when each event arrives, not when subscribing. While it is 1 or 3
        // events are dropped; otherwise the audio cover shows when the status is false, but only
        // while the video is in the drag frame.
        compositeDisposable.add(pbRoom.getObservableOfVideoStatus()
                .filter(aBoolean -> recordType != 1 && recordType != 3)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (isVideoInDragFrameLayout) {
                        bjyVideoView.updateAudioCoverStatus(!aBoolean);
                    }
                }));
        // One observer instance serves every progress report below, and its disposable is added to
        // compositeDisposable after each subscribe.
        BaseObserver<String> observer=new BaseObserver<String>(this) {
            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }

            @Override
            public void onSuccess(String bean) {
            }
        };
        videoPlayer.addOnPlayingTimeChangeListener((position, duration) -> {
            // Reaching the end clears the cached announcement model.
            if (position == duration){
                announcementModel = null;
            }
            // Progress is posted when the position is a multiple of 15 or equals the duration, and
            // only after details have loaded. Positions 14, 15 and 16 post only at 15; position 0
            // also posts, since 0 % 15 == 0.
            if ((position%15==0 || position == duration) && liveDetailBean!=null) {
                Log.e("eeeeeeeeeeeeee====", "" + position);
                String period_id=liveDetailBean.getPeriod_id();
                RetrofitManager.getInstance()
                        .create(LiveApi.class)
                        .updateProgress(courseId,period_id, position)
                        .map(new ResponseConvert<>())
                        .onErrorResumeNext(new ExceptionConvert())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(observer);
                compositeDisposable.add(observer.getDisposable());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleanup runs here only when the activity is finishing, so it happens before onDestroy. A
        // plain pause, such as going to the background, keeps the room and player alive.
        if (isFinishing()) {
            onDestroyOut();
        }
    }

    public void onDestroyOut(){
        // Removes the network-state subscriber, the display listener, the PPT, the room, the
        // countdowns, the marquee and the dialogs. Disposing compositeDisposable here means no
        // network callback touches views after this point.
        RxBus.getInstance().removeSubscriber("netWork",flowable);
        if (displayListener != null) {
            ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
            displayListener = null;
        }
        if (pptView != null) {
            pptView.destroy();
        }
        if (pbRoom != null) {
            pbRoom.quitRoom();
        }
        if(seckillView!=null){
            seckillView.cancel();
        }
        if(groupView!=null){
            groupView.cancel();
        }
        if(autoRollAdapter!=null){
            autoRollAdapter.onDestroy();
            autoRollAdapter=null;
        }
        if(count!=null){
            count.cancel();
            count=null;
        }
        bigContainer.onDestroy();
        LPRxUtils.dispose(disposeOfMarquee);
        LPRxUtils.dispose(saveImageDisposable);
        compositeDisposable.dispose();
        cancelMarqueeTapeAnimation();
        removeAnswer();
        dismissQuizDlg();
        if (launchStepDlg != null) {
            launchStepDlg.dismiss();
        }
    }

    /**
     * Holds only the most recent marquee animation. At 20 ms per pixel a 1080 px screen with 300
     * px text runs 27.6 s, shorter than the 60 s interval, so normally only one is running.
     */
    private ObjectAnimator objectAnimator;


    private void cancelMarqueeTapeAnimation() {
        // cancel comes before removeAllListeners, so the cancel listener still runs and removes
        // the text view from the root container.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator.removeAllListeners();
        }
    }

    //根据马提灯后台配置生成马提灯
    private void showMarqueeTape(final LPHorseLamp lpHorseLamp) {
        // Defaults are written back into the passed object: a blank color becomes white and a zero
        // font size becomes 16. The shared horseLamp therefore keeps them for later runs.
        if (TextUtils.isEmpty(lpHorseLamp.color)) {
            lpHorseLamp.color = "#ffffff";
        }
        if (lpHorseLamp.fontSize == 0) {
            lpHorseLamp.fontSize = 16;
        }
        int screenWidth = DisplayUtils.getScreenWidthPixels(this);
        int screenHeight = DisplayUtils.getScreenHeightPixels(this);
        final TextView textView = new TextView(this);
        textView.setText(lpHorseLamp.value);
        textView.setTextColor(Color.parseColor(lpHorseLamp.color));
        textView.setAlpha(lpHorseLamp.opacity);
        textView.setTextSize(lpHorseLamp.fontSize);
        textView.setLines(1);
        textView.setPadding(20, 10, 20, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.parseColor("#4C090300"));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Measures the not-yet-attached view. measures[0] is its width and measures[1] its height,
        // used for placement and travel distance.
        int[] measures = DisplayUtils.getUnDisplayViewSize(textView);
        int bound = screenHeight - measures[1];
        // The top margin is random in [0, screenHeight - textHeight). A 1920 px screen with 60 px
        // text gives 0..1859. Random.nextInt throws IllegalArgumentException if the text is at
        // least as tall as the screen.
        layoutParams.topMargin = new Random().nextInt(bound);
        // A negative right margin of the text width puts the view just past the right edge, so it
        // starts off screen.
        layoutParams.rightMargin = -measures[0];
        roomRootContainer.addView(textView, layoutParams);

        // Moving by screenWidth plus the text width carries the right edge past the left side. On
        // a 1080 px screen with 300 px text that is -1380 px over 20 × 1380 = 27600 ms.
        objectAnimator = ObjectAnimator.ofFloat(textView, "translationX", -screenWidth - measures[0]);
        objectAnimator.setDuration(20 * (screenWidth + measures[0]));
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            // Both cancel and end remove the text view. A canceled ObjectAnimator also reports
            // end, and removing a view that is no longer a child does nothing.
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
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
        // The partner config's marquee is taken first, and the intent's VideoPlayerConfig replaces
        // it when its value is non-blank. If neither supplies one, horseLamp keeps whatever it
        // held before.
        if (pbRoom != null && pbRoom.getPartnerConfig() != null) {
            horseLamp = pbRoom.getPartnerConfig().horseLamp;
        }
        if (videoPlayerConfig.horseLamp != null && !TextUtils.isEmpty(videoPlayerConfig.horseLamp.value)) {
            horseLamp = videoPlayerConfig.horseLamp;
        }
        if (horseLamp != null && !TextUtils.isEmpty(horseLamp.value)) {
            LPRxUtils.dispose(disposeOfMarquee);
            // The interval starts at 0, so the first marquee shows at once and then every 60 s.
            // LATEST backpressure drops extra ticks if the main thread falls behind.
            disposeOfMarquee = Observable.interval(0L, 60, TimeUnit.SECONDS)
                    .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        showMarqueeTape(horseLamp);
                    });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // change full screen or exit full screen rely on current system UI
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Landscape adds FLAG_FULLSCREEN through the attributes and FLAG_LAYOUT_NO_LIMITS through
        // addFlags. Portrait reverses both, so the window follows the orientation in either
        // direction.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attributes.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attributes);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // A visible question tool is recentered with wrap-content params, because its earlier
        // position may fall outside the rotated screen.
        if (flQuestionTool.getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            flQuestionTool.setLayoutParams(layoutParams);
        }

        doOnChatDrawerConfigurationChanged(newConfig);
        doOnDragContainerConfigurationChanged(newConfig);
        dragFrameLayout.configurationChanged();
        flQuestionTool.configurationChanged();
        // Canceling removes the marquee currently on screen. The restarted interval fires at once,
        // so a new marquee appears sized to the rotated screen.
        cancelMarqueeTapeAnimation();
        startMarqueeTape();
    }

    private void doOnChatDrawerConfigurationChanged(Configuration newConfig) {
    }

    private void doOnDragContainerConfigurationChanged(Configuration newConfig) {
        // New params are built on each rotation, so earlier rules never carry over. Landscape pins
        // the drag frame to the top-right over the video; portrait puts it at the right, below the
        // big container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, 150),
                DisplayUtils.dip2px(this, 90));

        if (isVideoInDragFrameLayout && isWebrtcOneOnOnePlayback()) {
            layoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, VIDEO_WIDTH_1v1_WEBRTC),
                    DisplayUtils.dip2px(this, VIDEO_HEIGHT_1v1_WEBRTC));
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.fl_pb_container_big);
        }
        dragFrameLayout.setLayoutParams(layoutParams);
    }

    private <V extends BaseView, P extends BasePresenter> void bindVP(V view, P presenter) {
        // The router is set before the presenter is handed to the view, so the view's setPresenter
        // can already reach this activity through it.
        presenter.setRouter(this);
        view.setPresenter(presenter);
    }

    private void answerStart(LPAnswerModel lpAnswerModel) {
        this.lpAnswerModel = lpAnswerModel;
        removeAnswer();
        answerEnd(false);
        QuestionToolPresenter questionToolPresenter = new QuestionToolPresenter();
        questionToolPresenter.setRouter(this);
        questionToolPresenter.setLpQuestionToolModel(lpAnswerModel);
        questionToolFragment = new QuestionToolFragment();
        questionToolPresenter.setView(questionToolFragment);
        bindVP(questionToolFragment, questionToolPresenter);
        flQuestionTool.setVisibility(View.VISIBLE);
        addFragment(R.id.activity_dialog_question_tool, questionToolFragment);
        showFragment(questionToolFragment);
    }

    private void showAnswer() {
        // Builds the result view from the cached lpAnswerModel, which setQuestionAnswerCache can
        // also fill. It shows in the same frame as the answer tool.
        QuestionShowPresenter questionShowPresenter = new QuestionShowPresenter();
        questionShowPresenter.setRouter(this);
        questionShowPresenter.setLpQuestionToolModel(lpAnswerModel);
        questionShowFragment = new QuestionShowFragment();
        questionShowPresenter.setView(questionShowFragment);
        bindVP(questionShowFragment, questionShowPresenter);
        flQuestionTool.setVisibility(View.VISIBLE);
        addFragment(R.id.activity_dialog_question_tool, questionShowFragment);
        showFragment(questionShowFragment);
    }

    private void quizStart(LPJsonModel jsonModel) {
        dismissQuizDlg();
        quizFragment = new QuizDialogFragment();
        quizFragment.setCancelable(false);
        QuizDialogPresenter quizPresenter = new QuizDialogPresenter(quizFragment);
        quizFragment.onStartArrived(jsonModel);
        bindVP(quizFragment, quizPresenter);
        showDialogFragment(quizFragment);
    }

    private void showAnnouncementFragment() {
        if (announcementFragment == null) {
            announcementFragment = AnnouncementFragment.newInstance(announcementModel);
            announcementFragment.setPbRoom(pbRoom);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("announcement", announcementModel);
            announcementFragment.setArguments(bundle);
        }
        if (announcementFragment.isAdded()) {
            return;
        }
        showDialogFragment(announcementFragment);
    }

    @Override
    public void answerEnd(boolean result) {
        // Removes the answer tool and hides its frame. Nulling the reference means a later call
        // finds nothing to remove.
        if (questionToolFragment != null && questionToolFragment.isAdded()) {
            removeFragment(questionToolFragment);
            flQuestionTool.setVisibility(View.GONE);
            questionToolFragment = null;
        }

        // 作答结束后需要展示结果
        if (lpAnswerModel != null && result) {
            showAnswer();
        }
    }

    @Override
    public void dismissQuizDlg() {
        // dismissAllowingStateLoss does not throw when called after the activity has saved its
        // state, as can happen from onDestroyOut.
        if (quizFragment != null && quizFragment.isAdded()) {
            quizFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void displayImage(String url) {
        // The picture fragment calls back into this activity, through IChatMessageCallback, for
        // the save dialog and the save itself.
        ChatPictureViewFragment fragment = ChatPictureViewFragment.newInstance(url);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 with RESULT_OK triggers a reload; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            getDetailData();
        }
    }

    @Override
    public void saveImage(Bitmap bitmap) {
        // The write runs on the io scheduler and the toast with the path on the main thread. Only
        // the latest task's disposable is kept for onDestroyOut.
        saveImageDisposable = LPObservable.create(emitter -> {
                // Images go into a subfolder of the app documents path, named by the current time
                // in ms, as JPEG at quality 100. A write error ends the task with an error, so no
                // path is emitted.
                File appDir = new File(PathUtils.getExternalAppDocumentsPath(), "bjhl_lp_image");
                if (!appDir.exists()) {
                    // mkdir creates only the last folder level, so the documents path returned by
                    // PathUtils must already exist.
                    appDir.mkdir();
                }
                String fileName = System.currentTimeMillis() + ".jpg";
                File file = new File(appDir, fileName);
                String filePath = file.getAbsolutePath();
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    if (!compressed) throw new IOException("compress failed");
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                    return;
                }

                // 其次把文件插入到系统图库
                try {
                    // A FileNotFoundException from the gallery insert is only logged. The scan
                    // broadcast and the success toast still follow.
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // 最后通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                emitter.onNext(filePath);
                emitter.onComplete();
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> Toast.makeText(this, "图片保存在" + s, Toast.LENGTH_LONG).show(), Throwable::printStackTrace);
    }

    @Override
    public void showSaveImageDialog(Bitmap bitmap) {
        // The fragment offers to save the bitmap and calls saveImage on this activity through the
        // callback set next.
        ChatSavePicDialogFragment fragment = ChatSavePicDialogFragment.newInstance(bitmap);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    public PBRoom getPBRoom() {
        // Returns null until enterVideo has run initData, so callers must check for null.
        return pbRoom;
    }

    @Override
    public void setQuestionAnswerCache(LPAnswerModel lpAnswerModel) {
        // Only caches the model; nothing is shown until answerEnd(true) calls showAnswer.
        this.lpAnswerModel = lpAnswerModel;
    }

    @Override
    public void showQuestionAnswer(boolean show) {

    }

    @Override
    public void requestLayout(boolean isLandscape) {
        super.requestLayout(isLandscape);
        // Landscape fills the parent. Portrait uses the screen width and a 16:9 height: a 1080 px
        // width gives 1080 × 9 / 16 = 607.5, cast to 607.
        RelativeLayout.LayoutParams bigLayoutParams = (RelativeLayout.LayoutParams) bigContainer.getLayoutParams();
        if (isLandscape) {
            bigLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            bigLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            bigLayoutParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            bigLayoutParams.height = (int) (bigLayoutParams.width * 9.0 / 16);
        }
        bigContainer.setLayoutParams(bigLayoutParams);
        // The container is told the orientation through event -80006, the same code its rotate
        // control emits.
        bigContainer.sendCustomEvent(-80006, BundlePool.obtain(isLandscape));
        if (pptView != null) {
            pptView.sizeChange();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the full-screen PPT overlay. Only a second back leaves the screen: at
        // once for recordType 2, otherwise through the normal path.
        if(flFullScreenPPT.getVisibility()== View.VISIBLE){
            flFullScreenPPT.setVisibility(View.GONE);
        }else {
            if (recordType == 2) {
                onBackPressedExitImmediately();
            } else {
                super.onBackPressed();
            }
        }
    }
    private boolean enablePlaybackQuestionAnswer() {
        return pbRoom != null && pbRoom.getPBRoomListener().enablePlaybackQuestionAnswer() && (recordType != 2);
    }
    private boolean enableChatSwitchButton() {
        String tabs = pbRoom.getPartnerConfig() == null ? "" : pbRoom.getPartnerConfig().playbackFeatureTabs;
        return (recordType != 2 && TextUtils.isEmpty(tabs)) || tabs.contains("chat");
    }


    private void addChatFragment() {

    }


    private void initView() {
        // The network subscription starts before any view is found. Its handler checks videoPlayer
        // for null, so early events are ignored.
        RxListener();
        ryhmarqueeTextViewRel= (RelativeLayout) findViewById(R.id.marquee_textview_rel);
        ryhmarqueeTextView= (RYHMarqueeTextView) findViewById(R.id.marquee_textview);
        dragFrameLayout = findViewById(R.id.drag_framelayout);
        bigContainer = (BJYPlaybackContainer) findViewById(R.id.fl_pb_container_big);
        weakNetView= (WeakNetworkView) findViewById(R.id.weakNetView);
        // The weak-network view's timer starts with the screen, before any room exists.
        weakNetView.startTimer();
        bigContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.bjy_pb_bg_color));
        flQuestionTool = findViewById(R.id.activity_dialog_question_tool);
        roomRootContainer = findViewById(R.id.pbRoom_root_container);

        chatContainer = findViewById(R.id.fl_pb_chat_content_container);
        // Initial drag-frame size of 150×90 dp, matching the non-1v1 case of
        // changeDragLayoutParams. The question tool is 224 dp wide and wraps its height.
        dragFrameLayout.setInitialParams(new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, 150), DisplayUtils.dip2px(this, 90)));
        dragFrameLayout.setInterceptTouchEvent(true);
        flQuestionTool.setInitialParams(new FrameLayout.LayoutParams(DisplayUtils.dip2px(this, 224), ViewGroup.LayoutParams.WRAP_CONTENT));
        flTopControl = (FrameLayout) findViewById(R.id.flTopControl);
        tabLayout = (CommonTabLayout) findViewById(R.id.user_chat_tablayout);
        viewPager = (ViewPager) findViewById(R.id.user_chat_viewpager);
        seckillView = (SeckillDetailsView) findViewById(R.id.seckillView);
        llStopSale = (LinearLayout) findViewById(R.id.llStopSale);
        tvStopSale = (TextView) findViewById(R.id.tvStopSale);
        llButton = (LinearLayout) findViewById(R.id.llButton);
        llVip = (LinearLayout) findViewById(R.id.llVip);
        llBuy = (LinearLayout) findViewById(R.id.llBuy);
        btSignUp = (TextView) findViewById(R.id.btSignUp);
        tvVip = (TextView) findViewById(R.id.tvVip);
        flLeft = (FrameLayout) findViewById(R.id.flLeft);
        ivLeft=(ImageView) findViewById(R.id.ivLeft);
        ivLeft.setColorFilter(Color.WHITE);
        flRight4 = (LinearLayout) findViewById(R.id.flRight4);
        flRight3 = (FrameLayout) findViewById(R.id.flRight3);
        flRight2 = (FrameLayout) findViewById(R.id.flRight2);
        ivRight2=(ImageView) findViewById(R.id.ivRight2);
        flRight = (FrameLayout) findViewById(R.id.flRight);
        tvLiveTitle = (TextView) findViewById(R.id.tvLiveTitle);
        tvLiveSubTitle = (TextView) findViewById(R.id.tvLiveSubTitle);
        tvTeacherName = (TextView) findViewById(R.id.tvTeacherName);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvSign = (TextView) findViewById(R.id.tvStatus);
        tvAppointments = (TextView) findViewById(R.id.tvAppointments);
        tvSignLin=(LinearLayout)findViewById(R.id.tvStatus_lin);
        daview = (DiscussionAvatarView) findViewById(R.id.daview);
        zhiboLoadView=(SLoadingIndicatorView) findViewById(R.id.zhibo_load_view);
        flFullScreenPPT=(FrameLayout) findViewById(R.id.flFullScreenPPT);
        flLeftPPT=(FrameLayout) findViewById(R.id.flLeftPPT);
        ivCourseCover=(ImageView) findViewById(R.id.ivCourseCover);
        groupView=(GroupDetailsView) findViewById(R.id.groupView);
        llGroup=(LinearLayout) findViewById(R.id.llGroup);
        tvGroupTitle=(TextView) findViewById(R.id.tvGroupTitle);
        tvAllGroup=(TextView) findViewById(R.id.tvAllGroup);
        marqueeView=(MarqueeView) findViewById(R.id.marqueeView);
        autoRollList=(AutoRollRecyclerView) findViewById(R.id.autoRollList);
        tvGroupCountTime=(TextView) findViewById(R.id.tvGroupCountTime);
        llCourseInfo=(LinearLayout) findViewById(R.id.llCourseInfo);
        rlTopControl=(RelativeLayout) findViewById(R.id.rlTopControl);
        llLiveInfo1=(LinearLayout) findViewById(R.id.llLiveInfo1);
        tvLiveTitle1 = (TextView) findViewById(R.id.tvLiveTitle1);
        tvLiveSubTitle1 = (TextView) findViewById(R.id.tvLiveSubTitle1);
        tvTeacherName1 = (TextView) findViewById(R.id.tvTeacherName1);
        tvTime1 = (TextView) findViewById(R.id.tvTime1);
        marqueeView.setRecyclerView(autoRollList);
        autoRollList.setNestedScrollingEnabled(false);
        ScollLinearLayoutManager scollLinearLayoutManager = new ScollLinearLayoutManager(this);
        autoRollList.setLayoutManager(scollLinearLayoutManager);
        // The same sizing as requestLayout, but without sending the -80006 event, since no room is
        // attached yet.
        RelativeLayout.LayoutParams bigLayoutParams = (RelativeLayout.LayoutParams) bigContainer.getLayoutParams();
        if (isLandscape) {
            bigLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            bigLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            bigLayoutParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            bigLayoutParams.height = (int) (bigLayoutParams.width * 9.0 / 16);
        }
        bigContainer.setLayoutParams(bigLayoutParams);
        // The PPT view is created here but stays unattached until onLaunchSuccess places it. Some
        // templates destroy it there.
        pptView = new PPTView(this);
        pptView.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        pptView.setPPTErrorListener(new PPTView.OnPPTErrorListener() {
            @Override
            public void onAnimPPTLoadStart() {
            }

            @Override
            public void onAnimPPTLoadFinish() {
                // A finished animated-PPT load closes an open error dialog.
                if (errorDialogPlayBack != null && errorDialogPlayBack.isShowing()) {
                    errorDialogPlayBack.dismiss();
                }
            }

            @Override
            public void onAnimPPTLoadError(int error, String msg) {
                try {
                    if (PBRoomNewActivity.this.isFinishing()) {
                        return;
                    }
                    // Only error code -10086 shows a dialog; other codes are ignored. The dialog
                    // is built once with the first message and reused, so later messages do not
                    // replace its text.
                    if (error == -10086) {
                        if (errorDialogPlayBack == null) {
                            errorDialogPlayBack = new PPTErrorDialogPlayBack.Builder(PBRoomNewActivity.this, recordType)
                                    .setDescriptionText(msg)
                                    .setSuggestionText(getResources().getString(R.string.anim_ppt_error_suggestion_over_time))
                                    .setNegative(getResources().getString(R.string.anim_ppt_error_skip_anim),
                                            (dialogInterface, i) -> pptView.setAnimPPTEnable(false))
                                    .setPositive(getResources().getString(R.string.anim_ppt_error_reload),
                                            (dialogInterface, i) -> dialogInterface.dismiss()).create();
                        }
                        errorDialogPlayBack.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bjyVideoView = (BJYVideoView) findViewById(R.id.pb_bjy_videoview);
        // An indeterminate progress dialog, shown in initRoom and dismissed by either launch
        // callback or onDestroyOut.
        launchStepDlg = new MaterialDialog.Builder(this)
                .content(getString(R.string.live_loading_more))
                .progress(true, 100, false)
                .cancelable(true)
                .build();
        // The window uses a translucent pixel format.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    private void getTagConfig(){
        // Both lists are rebuilt in a fixed order (intro, chat, answer, ppt), keeping only entries
        // whose display is 1. With chat hidden and watch flags 1, 0, 1 the result is [intro,
        // answer, ppt] with [1, 0, 1].
        tabTitleList.clear();
        tagWatchList.clear();
        LiveDetailsNewBean.TagConfigBean config=liveDetailBean.getTag_config();
        if(config.getDetail().getDisplay()==1){
            tabTitleList.add(LABEL_INTRO);
            tagWatchList.add(config.getDetail().getWatch());
        }
        if(config.getChat().getDisplay()==1){
            tabTitleList.add(LABEL_CHAT);
            tagWatchList.add(config.getChat().getWatch());
        }
        if(config.getFaqs().getDisplay()==1){
            tabTitleList.add(LABEL_ANSWER);
            tagWatchList.add(config.getFaqs().getWatch());
        }
        if(config.getKejian().getDisplay()==1){
            tabTitleList.add(LABEL_PPT);
            tagWatchList.add(config.getKejian().getWatch());
        }
        // Keeping every page offscreen holds all tab fragments alive, so the room can be handed to
        // them once and they keep it.
        viewPager.setOffscreenPageLimit(tabTitleList.size());
    }

    private String getStringByTag(String tag){
        LiveDetailsNewBean.TagConfigBean config=liveDetailBean.getTag_config();
        String name="";
        switch (tag){
            // Each tab shows the configured name, or a fixed default when that name is empty.
            case LABEL_INTRO: name=TextUtils.isEmpty(config.getDetail().getName())?"介绍":config.getDetail().getName();break;
            case LABEL_CHAT: name=TextUtils.isEmpty(config.getChat().getName())?"互动":config.getChat().getName();break;
            case LABEL_ANSWER: name=TextUtils.isEmpty(config.getFaqs().getName())?"问答":config.getFaqs().getName();break;
            case LABEL_PPT: name=TextUtils.isEmpty(config.getKejian().getName())?"课件":config.getKejian().getName();break;
        }
        return name;
    }

    private Fragment getFragmentByTag(String tag){
        // Returns the field set in getDetailData, which is null before the first successful load;
        // an unknown tag also returns null.
        Fragment fragment = null;
        switch (tag){
            case LABEL_INTRO: fragment = introFragment;break;
            case LABEL_CHAT: fragment = pbChatFragment;break;
            case LABEL_ANSWER: fragment = qaFragment;break;
            case LABEL_PPT: fragment = pptFragment;break;
        }
        return fragment;
    }

    private void initViewPagerTabLayout() {
        // Called on every detail reload, each time with a new adapter over the current lists.
        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < tabTitleList.size(); i++) {
                tabEntities.add(new TabEntity(getStringByTag(tabTitleList.get(i))));
        }
        tabLayout.setTabData(tabEntities);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitleList.size();
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragmentByTag(tabTitleList.get(position));
            }
            @Override
            public long getItemId(int position) {
                // The id is the label's hashCode. FragmentPagerAdapter tags attached fragments by
                // id, so after a reload the same label maps back to the same attached fragment.
                return tabTitleList.get(position).hashCode();
            }
        });
        // The previous page listener is removed so reloads do not stack several listeners on the
        // pager.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // A locked tab (flag 0) is reverted to lastPos with a toast unless button_type is
                // 1. For button_type 1 nothing is reverted, and neither lastPos nor the tab bar is
                // updated.
                int flag=tagWatchList.get(position);
                Log.e("eeeeeeeeeeeeee", "" + flag+ "=="+new Gson().toJson(tagWatchList));
                if(flag==1 ){
                    lastPos=position;
                    tabLayout.setCurrentTab(position);
                }else {
                    if(liveDetailBean.getButton_type()!=1) {
                        tabLayout.setCurrentTab(lastPos);
                        viewPager.setCurrentItem(lastPos);
                        ToastUtil2.showToast(PBRoomNewActivity.this, "该内容需要购买后才可观看哦");
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {  }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Same rule for taps on the tab bar. An allowed tap moves the pager, and the page
                // listener then also updates lastPos.
                if(tagWatchList.get(position)==1){
                    lastPos=position;
                    viewPager.setCurrentItem(position);
                }else {
                    if(liveDetailBean.getButton_type()!=1) {
                        tabLayout.setCurrentTab(lastPos);
                        viewPager.setCurrentItem(lastPos);
                        ToastUtil2.showToast(PBRoomNewActivity.this, "该内容需要购买后才可观看哦");
                    }
                }
            }
            @Override
            public void onTabReselect(int position) {  }
        });
        // Each reload jumps back to the first tab without checking its watch flag.
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);

    }
    private void getGroupTeamList() {
     // Read when the request is made, so details must already be loaded.
     int  group_product_id = liveDetailBean.getGroup_product_id();
        BaseObserver<GroupListteamBean> observer=new BaseObserver<GroupListteamBean>(this) {
            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
            @Override
            public void onSuccess(GroupListteamBean bean) {
                List<GroupTeamList> list = bean.getList();
                // An empty or null list changes nothing. A non-empty list always opens the
                // all-groups dialog, tagged with the current date string.
                if (list != null && list.size() > 0) {
                    // The inline list is rebuilt only when an adapter already exists; otherwise
                    // the inline group row is hidden.
                    if (autoRollAdapter != null) {
                        autoRollAdapter.onDestroy();
                        autoRollAdapter = null;
                        autoRollAdapter = new AutoRollAdapter(list, liveDetailBean.getDiscount_price(), getSupportFragmentManager());
                        autoRollAdapter.setGetTime(TimeUtils.getNowTimeMills());
                        autoRollList.setAdapter(autoRollAdapter);
                        autoRollAdapter.setOnGoGroupClickListener(getTeamId -> {
                            if (getTeamId != null) {
                                initGroupOrder(getTeamId);
                            }
                        });
                        autoRollList.stop();
                        llGroup.setVisibility(View.VISIBLE);
                    }else {
                        llGroup.setVisibility(View.GONE);
                    }
                    CourseGroupAllDialog groupAllDialog=CourseGroupAllDialog.newInstance(list,liveDetailBean.getDiscount_price());
                    groupAllDialog.show(getSupportFragmentManager(),TimeUtils.getSystemDate());
                    groupAllDialog.setOnGoGroupClickListener(getTeamId -> {
                        groupAllDialog.dismiss();
                        if (getTeamId != null) {
                            initGroupOrder(getTeamId);
                        }
                    });
                }
            }
        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .getGroupTeamList(group_product_id,4)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer.getDisposable());
    }
    private void collectCourse() {
        // Maps the course to the collect API's type. A live_course extra other than 0 gives 4. For
        // 0: no details gives 4, course type 10 gives 6, 8 gives 8, 9 gives 9, 5 gives 4, any
        // other gives 1.
        int course_type = 9;
        Intent intent = getIntent();
        if (intent != null) {
            int isLiveCourse = getIntent().getIntExtra("live_course", 1);
            if (isLiveCourse == 0) {
                if (liveDetailBean != null) {
                    if (liveDetailBean.getCourse_type() == 10) {
                        course_type = 6;
                    } else if (liveDetailBean.getCourse_type() == 8) {
                        course_type =8;
                    }else if (liveDetailBean.getCourse_type() == 9){
                        course_type =9;
                    } else {
                        if(liveDetailBean.getCourse_type() == 5){
                            course_type =4;
                        }else {
                            course_type =1;
                        }
                    }
                }else {
                    course_type =4;
                }
            }else {
                course_type =4;
            }
        }else {
            course_type =4;
        }
        BaseObserver<String> observer=new BaseObserver<String>(this) {
            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
            @Override
            public void onSuccess(String bean) {
                // Success flips the icon's current selected state instead of reading it from the
                // server, so each successful call toggles it.
                boolean select=ivRight2.isSelected();
                ivRight2.setSelected(!select);
            }
        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .collect(courseId, course_type)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer.getDisposable());
    }


    private void setDetailData(){
        liveDetailBean.getBuy_status();
        int button_type = liveDetailBean.getButton_type();
        liveDetailBean.getLive_status();
        int saleStatus=liveDetailBean.getSale_status();
        liveDetailBean.getBjy_video_status();
        int activity_type = liveDetailBean.getActivity_type();
        String groupPrice=liveDetailBean.getDiscount_price();
        String price=liveDetailBean.getPrice();
        int isCollect=liveDetailBean.getCollect_status();
        // The collect state sets the header icon and is also sent to the player container through
        // event -80042, so both show the same state.
        ivRight2.setSelected(isCollect == 1);
        bigContainer.sendCustomEvent(-80042, BundlePool.obtain(isCollect == 1));
        tvLiveTitle.setText(liveDetailBean.getTitle());
        tvLiveSubTitle.setText(liveDetailBean.getIntro());
        tvTeacherName.setText(String.format("讲师：%s", liveDetailBean.getTeacher_info().getName()));
        tvTime.setText("直播已结束");
        tvGroupCountTime.setVisibility(View.GONE);
        Glide.with(this).load(liveDetailBean.getImg_url()).into(ivCourseCover);
        // Stop-sale replaces the button bar only for types other than 1. For type 1, getDetailData
        // hides llButton right after this method.
        if(button_type!=1) {
            if(saleStatus==1){
                llButton.setVisibility(View.GONE);
                llStopSale.setVisibility(View.VISIBLE);
            }else {
                llButton.setVisibility(View.VISIBLE);
                llStopSale.setVisibility(View.GONE);
            }
        }
        tvSign.setText("回放");
        tvSign.setTextColor(Color.parseColor("#FFFFFF"));
        tvSignLin.setBackgroundResource(R.drawable.shape_palyback_bt2);
        zhiboLoadView.setVisibility(View.GONE);
        daview.setAvatars(liveDetailBean.getAvatar());
        tvAppointments.setText(String.format("%s人已预约","" + liveDetailBean.getAll_study_number()));
        FlashSaleInfoBean flashSaleInfoBean = liveDetailBean.getFlash_sale_info();
        LiveDetailsNewBean.GroupInfoBean groupInfoBean = liveDetailBean.getGroup_info();
        // activity_type 1 shows the group panel, 2 the flash-sale panel, and any other value hides
        // both along with their extra info rows.
        if(activity_type ==1){//拼团
            llLiveInfo1.setVisibility(View.GONE);
            seckillView.setVisibility(View.GONE);
            groupView.setVisibility(View.VISIBLE);
            int group_join_number = liveDetailBean.getGroup_join_number();
            tvGroupTitle.setText(String.format("%d人在拼团，可直接参与",group_join_number));
            groupView.setOriginalGroupPrice(""+groupInfoBean.getPrice());
            groupView.setGroupPrice(""+groupInfoBean.getDiscount_price());
            groupView.setRemain(String.format("仅剩%d份",groupInfoBean.getStock()));
            groupView.setNumGroup(String.format("%d人拼团价",groupInfoBean.getPeople_number()));
            List<GroupTeamList> list = liveDetailBean.getGroup_team_list();
            if (list != null && list.size() > 0) {
                // The old adapter is destroyed and detached before the new one is set, so its own
                // cleanup runs before the list shows new teams.
                if (autoRollAdapter != null) {
                    autoRollAdapter.onDestroy();
                    autoRollAdapter = null;
                    autoRollList.setAdapter(null);
                }
                autoRollAdapter = new AutoRollAdapter(list, liveDetailBean.getDiscount_price(), getSupportFragmentManager());
                autoRollAdapter.setGetTime(TimeUtils.getNowTimeMills());
                autoRollList.setAdapter(autoRollAdapter);
                autoRollAdapter.setOnGoGroupClickListener(getTeamId -> {
                    if (getTeamId != null) {
                        initGroupOrder(getTeamId);
                    }
                });
                autoRollList.stop();
                llGroup.setVisibility(View.VISIBLE);
            }else {
                llGroup.setVisibility(View.GONE);
                if(autoRollAdapter!=null){
                    autoRollAdapter.onDestroy();
                }
            }
        }else if(activity_type ==2) {//秒杀
            llGroup.setVisibility(View.GONE);
            groupView.setVisibility(View.GONE);
            seckillView.setVisibility(View.VISIBLE);
            if(button_type!=1) {
                llLiveInfo1.setVisibility(View.VISIBLE);
                tvLiveTitle1.setText(liveDetailBean.getTitle());
                tvLiveSubTitle1.setText(liveDetailBean.getIntro());
                tvTeacherName1.setText(String.format("讲师：%s", liveDetailBean.getTeacher_info().getName()));
                tvTime1.setText("直播已结束");
            }else {
                llLiveInfo1.setVisibility(View.GONE);
            }
            if(autoRollAdapter!=null){
                autoRollAdapter.onDestroy();
            }
            if (flashSaleInfoBean != null) {
                String flashSalePrice =flashSaleInfoBean.getFlash_sale_price();
                String flashOrginPrice =flashSaleInfoBean.getPrice();
                String flashSaleNumber = flashSaleInfoBean.getFlash_sale_number();
                String flashStock = flashSaleInfoBean.getStock();
                seckillView.setOriginalSeckillPrice(""+flashOrginPrice);
                seckillView.setSeckillPrice(""+flashSalePrice);
                seckillView.setSold(String.format("已售%s份",flashSaleNumber));
                seckillView.setSurplus(String.format("仅剩%s份",flashStock));
            }
        }else {
            llLiveInfo1.setVisibility(View.GONE);
            llGroup.setVisibility(View.GONE);
            groupView.setVisibility(View.GONE);
            seckillView.setVisibility(View.GONE);
            if(autoRollAdapter!=null){
                autoRollAdapter.onDestroy();
            }
        }
        // A default label with the discount price is set first; the switch below overrides text,
        // colors and background per button type.
        btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
        btSignUp.setText(String.format("¥%s 购买", liveDetailBean.getDiscount_price()));
        switch (button_type){
            case 1 : //回放按钮
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
                break;
            case 2 : //立即购买
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.VISIBLE);
                seckillView.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_daily_buy_left_bt));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.base_F77E00));
                break;
            case 3 :
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.setVisibility(View.GONE);
                btSignUp.setText(String.format("¥%s 购买", groupPrice));
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                break;
            case 4 :
                llVip.setVisibility(View.VISIBLE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setVisibility(View.GONE);
                break;
            case 5 : //开团拼课
            {
                // The end and now timestamps are differenced and scaled by 1000 before being
                // passed to the group view's timer. An end of 1000 and now of 400 give 600000.
                long finishTime = (groupInfoBean.getEnd_at() - groupInfoBean.getNow_at()) * 1000L;
                groupView.setTime(finishTime);
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.VISIBLE);
                seckillView.setVisibility(View.GONE);
                tvVip.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this, R.drawable.bjy_daily_buy_group_right_bt));
                tvVip.setText(String.format("¥%s\n发起拼课", groupPrice));
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this, R.drawable.bjy_daily_buy_left_bt));
                btSignUp.setText(String.format("¥%s\n单独购买", price));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.base_F77E00));
            }
                break;
            case 6 : //参与拼课
            {
                long finishTime = (groupInfoBean.getEnd_at() - groupInfoBean.getNow_at()) * 1000L;
                groupView.setTime(finishTime);
                // The inviter's name is taken from the first user of the invited team; it needs
                // getInvited_group_team_info() to be non-null for type 6.
                List<GroupTeamList.User_list> userList = liveDetailBean.getInvited_group_team_info().getUser_list();
                String name =null;
                if(userList!=null && userList.size()>0){
                    name = userList.get(0).getNickname();
                }
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                btSignUp.setText(String.format("¥%s\n参与%s的拼团", groupPrice,name));
                inGroupCountTime();
                break;
            }
            case 7 : //分享给好友
            {
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                btSignUp.setText("邀请好友参与拼团");
                Bundle bundle=getIntent().getExtras();
                if(bundle!=null) {
                    bundle.putInt("group_id", 0);
                }
                long finishTime = (groupInfoBean.getEnd_at() - groupInfoBean.getNow_at()) * 1000L;
                groupView.setTime(finishTime);
                inGroupCountTime();
                break;
            }
            case 8 : //拼团已结束
            {
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.setVisibility(View.GONE);
                btSignUp.setText("拼团已结束");
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
            }
            break;
            case 9 : //立即抢购
            {
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.setVisibility(View.VISIBLE);
                // The flash-sale price, timer and button label apply only when flash-sale info is
                // present; otherwise the default label stays.
                if(flashSaleInfoBean!=null){
                    String flashSalePrice =flashSaleInfoBean.getFlash_sale_price();
                    flashSaleInfoBean.getPrice();
                    String str= String.format("¥%s 立即抢购", flashSalePrice);
                    long finishTime = (flashSaleInfoBean.getEnd_at() - flashSaleInfoBean.getNow_at()) * 1000L;
                    seckillView.setTime(finishTime);
                    btSignUp.setText(str);
                    btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                    btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
                }
            }
            break;
            case 10 ://原价购买
            {
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                seckillView.goneSeckill();
                btSignUp.setText(String.format("原价购买¥ %s",groupPrice));
                btSignUp.setTextColor(ContextCompat.getColor(PBRoomNewActivity.this, R.color.white));
                btSignUp.setBackground(ContextCompat.getDrawable(PBRoomNewActivity.this,R.drawable.bjy_bt_sign_selector));
            }
            break;
        }
        // Runs at the end so the intro fragment already exists. The flag stays set until a
        // response carries a non-empty counselor image.
        if(isShowReminderDialog){
            if(!TextUtils.isEmpty(liveDetailBean.getCourse_counselor_wechat_img())) {
                isShowReminderDialog = false;
                introFragment.showReminderDialog(liveDetailBean.getCourse_counselor_wechat_img());
            }
        }
    }

    private void initGroupOrder(GroupTeamList item) {
        // Joins a specific team with mode 1 and its team id. Missing source and user code extras
        // default to empty strings.
        if(appService.getStatusBarHeight() == 1){
            int team_id = item.getGroup_team_id();
            String source = "";
            String userCode = "";
            Bundle bundle=getIntent().getExtras();
            if(bundle!=null) {
                source = bundle.getString("source","");
                userCode = bundle.getString("user_code","");
            }
            appService.openLiveList(this,liveDetailBean.getCourse_type(),liveDetailBean.getCourse_id(),1,team_id, userCode,source);
        }else {
            appService.openCart(PBRoomNewActivity.this);
        }
    }

    private void settingErrorInfo(ResponseException e){
        // The switch on the code throws NullPointerException if the code is null. Codes "0", "2"
        // and "3" have their own handling; anything else is only logged.
        String msg = e.getErrorMessage();
        String code = e.getErrorCode();
        LogUtils.e(e.getMessage());
        switch (code) {
            case "0":
                ToastUtil2.showToast(this, msg);
                break;
            case "2" :
                appService.openCart(PBRoomNewActivity.this);
                break;
            case "3"://修改app
                ToastUtil2.showToast(this,"请先更新应用");
                break;
            default:
                LogUtils.e(msg);
                break;
        }
    }

    private void share(int type){
        // type goes to appService.playLive unchanged, together with compositeDisposable, so work
        // started there is disposed with this screen.
        if(appService.getStatusBarHeight() == 1){
            appService.playLive(this,liveDetailBean,roomRootContainer,compositeDisposable,type);
        }else {
            appService.openCart(PBRoomNewActivity.this);
        }
    }

    private void getDetailData(){
        // The central reload, called from onCreate, both countdown panels, order success,
        // onActivityResult, the group timer and onResume while the VIP dialog is up.
        group_id=getIntent().getIntExtra("group_id",0);
        BaseObserver<LiveDetailsNewBean> observer= new BaseObserver<LiveDetailsNewBean>(this) {
            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
            @Override
            public void onSuccess(LiveDetailsNewBean bean) {
                if (bean == null) {
                    return;
                }
                // Each optional header button gets its visibility from the bean. The container
                // event is sent only when the button is shown.
                if(bean.getShow_share() == 1){
                    flRight.setVisibility(View.VISIBLE);
                    bigContainer.sendCustomEvent(-80043, BundlePool.obtain(bean.getShow_share() == 1));
                }else {
                    flRight.setVisibility(View.GONE);
                }
                if(bean.getOrder_gift_button() == 1){
                    flRight3.setVisibility(View.VISIBLE);
                    bigContainer.sendCustomEvent(-80046, BundlePool.obtain(bean.getOrder_gift_button() == 1));
                }else {
                    flRight3.setVisibility(View.GONE);
                }
                if(bean.getOrder_free_sharing_button() == 1){
                    flRight4.setVisibility(View.VISIBLE);
                    bigContainer.sendCustomEvent(-80047, BundlePool.obtain(bean.getOrder_free_sharing_button() == 1));
                }else {
                    flRight4.setVisibility(View.GONE);
                }
                // Each successful load replaces the bean. The tab fragments are built on the first
                // load and reused later, because the pager keeps the ones it has attached.
                liveDetailBean=bean;
                if (introFragment == null) {
                introFragment=IntroFragment1.newInstance(liveDetailBean.getCourse_id(),liveDetailBean.getButton_type(),liveDetailBean.getCourse_counselor_wechat_img(),liveDetailBean.getCourse_counselor_wechat(),liveDetailBean.getPre_sale_wechat_img(),liveDetailBean.getPre_sale_wechat(),liveDetailBean.getShop_btn(),liveDetailBean.getPeriod_id(),liveDetailBean.getChat_room_id());
                pbChatFragment=PBChatFragment.newInstance(liveDetailBean.getCourse_id(),liveDetailBean.getButton_type(),liveDetailBean.getCourse_counselor_wechat_img(),liveDetailBean.getCourse_counselor_wechat(),liveDetailBean.getPre_sale_wechat_img(),liveDetailBean.getPre_sale_wechat(),liveDetailBean.getShop_btn(),liveDetailBean.getPeriod_id(),liveDetailBean.getChat_room_id());
                qaFragment = new QuestionAnswerFragment();
                pptFragment = new PPTFragment();
                pptFragment.setOnPPTFullScreenListener(() -> {
                    setOnPPTFullScreen();
                });
                }
                setDetailData();
                if(liveDetailBean.getButton_type()==1){//回放
                    llButton.setVisibility(View.GONE);
                }
                // Each reload first shows the cover and hides the player; the branch at the end
                // shows the player again when a room already exists.
                flTopControl.setVisibility(View.VISIBLE);
                bigContainer.setVisibility(View.INVISIBLE);
                int activity_type = liveDetailBean.getActivity_type();
                liveDetailBean.getButton_type();
                // The course info block shows only when no activity runs, and the header
                // background is cleared during group or flash sales.
                if(activity_type == 0){
                    llCourseInfo.setVisibility(View.VISIBLE);
                }else {
                    llCourseInfo.setVisibility(View.GONE);
                    rlTopControl.setBackground(null);
                }
                // getTagConfig must run before initViewPagerTabLayout, because the adapter and
                // listeners read the lists it builds.
                getTagConfig();
                initViewPagerTabLayout();
                if(liveDetailBean.getBuy_vip_tips()==1) {
                    // The VIP dialog is built only once. Cancel finishes the activity, and submit
                    // hands this activity to the module listener when one is set.
                    if(vipDialog==null){
                        DialogUtils.getInstance().showToBuyVipDialog(PBRoomNewActivity.this, "" + bean.getAlert().getTitle(), "" + bean.getAlert().getContent(),"" + bean.getAlert().getOperate_bt_text(), new DialogUtils.onVipDialogClickListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void onSubmit() {
                                if(ModuleApplication.moduleListener!=null){
                                    ModuleApplication.moduleListener.onModuleDetached(PBRoomNewActivity.this);
                                }
                            }

                            @Override
                            public void initView(Dialog dialog) {
                                vipDialog=dialog;
                            }
                        });
                    }
                }else {
                    if (vipDialog != null) {
                        vipDialog.dismiss();
                        vipDialog=null;
                    }
                    // For button type 1 the first load enters playback. Later loads only swap the
                    // cover back for the player, so the room is not created again.
                    if(liveDetailBean.getButton_type()==1) {
                        if (pbRoom == null) {
                            enterVideo();
                        } else {
                            flTopControl.setVisibility(View.GONE);
                            bigContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .getLiveDetails(courseId,periodId,group_id)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer.getDisposable());
    }

    private void enterVideo(){
        // Order matters: initData creates pbRoom and the config, initRoom builds the player and
        // enters, and only then are the tab fragments given the room.
        if(appService.getStatusBarHeight() == 1){
            flTopControl.setVisibility(View.GONE);
            bigContainer.setVisibility(View.VISIBLE);
            initData();
            initRoom();
            // 详情可能在房间首次布局之前到达：标签页的 fragment 由 ViewPager 布局时才创建，布局之后再把房间交给它们
            if(pbRoom!=null) viewPager.post(() -> {
                pbChatFragment.setRoom(pbRoom);
                pptFragment.setRoom(pbRoom);
                // The question-answer presenter is bound inside the post, at the same point the
                // other fragments get the room, before qaFragment.setRoom.
                QuestionAnswerPresenter qaPresenter = new QuestionAnswerPresenter(qaFragment);
                bindVP(qaFragment, qaPresenter);
                qaFragment.setRoom();
            });
            // When entry happens already in landscape, no configuration change fires, so the
            // fullscreen flags, drag-frame position and container size are applied by hand.
            if(isLandscape){
                onConfigurationChanged(getResources().getConfiguration());
                requestLayout(true);
            }
            // An order is placed automatically only when the course is not bought, not in
            // stop-sale, and the server asks for one.
            if (liveDetailBean.getBuy_status() == 0 && liveDetailBean.getSale_status() == 0 && liveDetailBean.getNeed_place_order() == 1){//需要下单
                //下单
                addOrder();
            }
            showMarquee();
        }else {
            appService.openCart(PBRoomNewActivity.this);
        }
    }

    private void addOrder() {
        // Success marks the course bought locally, arms the reminder dialog, and reloads the
        // details so the screen shows the bought state.
        BaseObserver<PayOrderBean> observer=new BaseObserver<PayOrderBean>(this) {
            @Override
            public void onError(ResponseException e) {
                settingErrorInfo(e);
            }
            @Override
            public void onSuccess(PayOrderBean bean) {
                liveDetailBean.setBuy_status(1);
                isShowReminderDialog=true;
                getDetailData();
            }
        };
        String source = getIntent().getStringExtra("source");
        RetrofitManager.getInstance()
                .create(LiveApi.class)
                .addOrder(String.valueOf(liveDetailBean.getCourse_type()), courseId, "alipay",0, source)
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer.getDisposable());
    }

    private void inGroupCountTime() {
        // Any earlier timer is canceled first, so only one ever updates tvGroupCountTime.
        if(count!=null){
            count.cancel();
        }
        GroupTeamList item = liveDetailBean.getInvited_group_team_info();
        if(item!=null){
            // An expired or already-due team skips the timer and reloads the details at once.
            long finishTime = (item.getEnd_at() - item.getNow_at()) * 1000L;
            int surplus = item.getSurplus_number();
            if (finishTime > 0) {
                tvGroupCountTime.setVisibility(View.VISIBLE);
                count = new CountDownTimer(finishTime, 1000) {
                    @Override
                    public void onFinish() {
                        tvGroupCountTime.setText("已结束");
                        getDetailData();
                    }
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The remaining time is rounded to whole seconds, half up. 59600 ms gives
                        // 59.6, which becomes 60 and is shown as 60000 ms.
                        BigDecimal bigDecimal = new BigDecimal(millisUntilFinished / 1000.0f);
                        bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                        long time = bigDecimal.longValue() * 1000;
                        // The inner format inserts the missing-people count and turns %%s into %s;
                        // the outer format then inserts the time text.
                        tvGroupCountTime.setText(String.format(String.format("还差%d人即可拼团成功 剩余%%s", surplus),
                                TimeUtils.getTimeStr(time)));
                    }
                }.start();
            } else {
                getDetailData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        appService.logout(this);
        // While the VIP dialog is up, every resume reloads the details; a response without the VIP
        // tip dismisses it.
        if(vipDialog!=null){
            getDetailData();
        }
    }

    private void initData() {
        // Offline rooms are built from two serialized download models. Online rooms parse
        // chat_room_id with Long.parseLong, which throws NumberFormatException on non-numeric
        // text.
        if (getIntent().getBooleanExtra("isOffline", false)) {
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this,
                    (DownloadModel) getIntent().getSerializableExtra("videoDownloadModel"),
                    (DownloadModel) getIntent().getSerializableExtra("signalDownloadModel")
            );
        } else {
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this, Long.parseLong(liveDetailBean.getChat_room_id()), liveDetailBean.getBjy_player_token());
        }
        videoPlayerConfig = (VideoPlayerConfig) getIntent().getSerializableExtra("videoPlayerConfig");
        // A missing config extra falls back to a default VideoPlayerConfig, so initRoom and
        // startMarqueeTape can read its fields without a null check.
        if (videoPlayerConfig == null) {
            videoPlayerConfig = new VideoPlayerConfig();
        }
    }

    private void showMarquee(){
        if(liveDetailBean!=null ){
            // The watermark appears only when the bean has one with show equal to 1. Its icon is
            // set later, when the image loader returns the bitmap.
            if(liveDetailBean.getMediaPlayerWatermark()!=null && liveDetailBean.getMediaPlayerWatermark().getShow()==1){
                ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
                String title=""+liveDetailBean.getMediaPlayerWatermark().getText();
                ryhmarqueeTextView.setText(title);
                ryhmarqueeTextView.startScroll();
                ImageUtils.getInstance().getBitmap(""+liveDetailBean.getMediaPlayerWatermark().getImg(), new ImageUtils.BitmapCall() {
                    @Override
                    public void bitmapCall(Bitmap bitmap) {
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        ryhmarqueeTextView.setIcon(drawable);
                    }

                    @Override
                    public void fail() {}
                });
                ryhmarqueeTextView.setInvalidateListener(new RYHMarqueeTextView.InvalidateListener() {
                    @Override
                    public void invalidateCall(int scrollOffset) {
                      // Called on each redraw while the text scrolls. In the shown phase, once
                      // more than 30 s have passed and the text has scrolled fully left, it hides,
                      // flips ismUp and restarts the scroll.
                      long   nowms=System.currentTimeMillis()/1000;
                        if(ismShow) {
                            if(nowms-updatemTime>mtime) {
                                if (scrollOffset < -ryhmarqueeTextView.getTextViewWhith()) {
                                    ryhmarqueeTextViewRel.setVisibility(View.GONE);
                                    updatemTime = nowms;
                                    ismShow = false;
                                    ismUp = !ismUp;
                                    ryhmarqueeTextView.restart();
                                }
                            }
                        }else {
                            // In the hidden phase, after more than 60 s it reappears at the top or
                            // bottom. ismUp starts true and flips on the first hide, so the first
                            // return is at the bottom, the next at the top.
                            if(nowms-updatemTime>gonemTime) {
                                ryhmarqueeTextViewRel.setGravity(ismUp?Gravity.TOP:Gravity.BOTTOM);
                                ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
                                updatemTime=nowms;
                                ismShow = true;
                            }
                        }
                    }
                });
            }
        }
    }

    public void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets this run after the activity has saved its state without
        // throwing.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    public void setOnPPTFullScreen() {
        // Does nothing once the PPT was destroyed in the record type 2 or VIDEO branches.
        if (pptView == null) {
            return;
        }
        // The PPT is detached from whichever container holds it (big container, drag frame or the
        // overlay itself), because a view can have only one parent before it is added here.
        ViewGroup parent = (ViewGroup) pptView.getParent();
        if (parent != null) {
            parent.removeView(pptView);
        }
        flFullScreenPPT.addView(pptView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        flFullScreenPPT.setVisibility(View.VISIBLE);
    }
}
