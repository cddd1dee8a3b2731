/*
 * Runs a live room screen: it reads a serialized LiveDetailsBean from the launching intent, builds
 * a 16:9 player area, and pairs it with a tabbed pager holding a lecture fragment and an
 * interaction fragment, which the presenter fills with paged message history. Live type 3 uses an
 * inflated resource pager plus an AliPlayer owned directly by this activity, while other live
 * types hand playback to LivePlayerView. The activity joins a JMessage chat room, logging in first
 * when needed, and sends text, image and custom messages there. It reacts to incoming custom
 * messages that change live status, the shown resource, deleted messages and the mute list. Coupon
 * claim states sit in two maps that are restored per chat room in loadData and written back in
 * onDestroy; loadData uses views and the adapter created in initView, so it must run after it.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.flyco.tablayout.CommonTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.activity.live2.adapter.CoursePager;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.LiveMessageQuoteBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.emjor.FuncLayout;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.more.QualityMoreView;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.bean.RoomPromotioBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.video.CoverSize;
import app.util.BitmapCache;
import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.ImagePicker;
import app.util.LogUtils2;
import app.util.NetworkUtils2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StreamUrlSigner;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.constant.StorageKeys;
import app.api.ApiConfig;
import app.live.dialog.CountdownDialog;
import app.live.dialog.CouponDialog;
import app.live.dialog.CouponFailDialog;
import app.live.dialog.CouponSuccessDialog;
import app.live.dialog.LuckDrawDialog;
import app.dialog.PopupDialog;

import app.control.ControlConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import com.bumptech.glide.Glide;

/**
 * Implements the presenter's view contract plus the LivePlayerView, FuncLayout and IPlayer
 * listener interfaces, so both player variants and the presenter report back to this one object.
 */
public class LiveRoomActivity extends BaseMvpActivity<LiveRoomActivityPresenterIml> implements
        LiveRoomActivityContrect.View, LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener,
        LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener,
        LivePlayerView.OnNetConnectedListener, FuncLayout.FuncLayoutListener, LivePlayerView.OnOrientationChangeListener, IPlayer.OnPreparedListener, LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener {

    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;

    @BindView(R.id.viewPagers)
    public NoScrollViewPager2 viewPagers;

    @BindView(R.id.ivShop)
    public ImageView ivShop;

    @BindView(R.id.flContent)
    public FrameLayout flContent;

    /**
     * Indicator view whose background drawable loadData switches together with the live status
     * text.
     */
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.tvLiveStatus)
    public TextView tvLiveStatus;

    @BindView(R.id.tvPeopleNumber)
    public TextView tvPeopleNumber;

    private LiveInteractionFragment liveInteractionFragment;

    private LiveSpeakerFragment liveSpeakerFragment;

    /**
     * Starts with no pages; loadData appends the lecture fragment when enabled and then the
     * interaction fragment, so tab titles and pages line up by index.
     */
    private CoursePager pagerAdapter;
    /**
     * Only set when live type is not 3. Null checks on it throughout are how the code tells the
     * LivePlayerView mode apart from the type 3 AliPlayer mode.
     */
    private LivePlayerView livePlayerView;

    /**
     * Parsed from the chat room id string in loadData. It is used for every conversation lookup,
     * as the name of the coupon preference file, and when leaving the room in onDestroy.
     */
    long chatRoomId;
    /**
     * Set only when entering the chat room succeeds in resetLoginIm.
     */
    Conversation conversation;
    private LiveDetailsBean liveData;

    /**
     * Server time in seconds taken from liveData, or device time in seconds when the server sends
     * 0. Incoming chat messages created before it are skipped, and coupon expiry and
     * showCouponDialog compare against it.
     */
    private long systemTime;

    private VoiceContentAdapter voiceContentAdapter;
    private List<LiveRoomMsgEntity> msgList = new ArrayList<>();

    /**
     * Play info list that the quality picker shows; setLivePlayData refills it for live type 1.
     */
    private List<LiveDetailsBean.LivePlayInfo> trackInfos = new ArrayList<>();
    /**
     * isSendMessage is cleared when an image is sent and set back by handler message 3;
     * isSendHandlerMessage stops more than one delayed reset from being queued at a time.
     */
    private boolean isSendMessage = true;
    private boolean isSendHandlerMessage = true;
    private ViewPager viewPager;
    private LoadingView loading_layout;
    private ImageView ivLast;
    private ImageView ivNext;
    private TextView tvPagerSize;
    private boolean isFirst;
    /**
     * True when the current user's code is in the silent list. loadData sets it, incoming custom
     * types 51 and 52 change it, and sendMsg checks it before sending text.
     */
    private boolean isForbidden;
    /**
     * Create-time cursors taken from the first message of the last page loaded: msg_ctime_spak for
     * the lecture list, msg_ctime for the interaction list. Each is sent as msg_ctime when that
     * list loads more.
     */
    private long msg_ctime_spak;
    private long msg_ctime;
    /**
     * Only stored when the promotion response has at least one product or course; whether it is
     * non-null decides if the shop icon shows.
     */
    private RoomPromotioBean roomPromotioData;
    /**
     * Role string from liveData, passed to both fragments. The value "teacher" also echoes the
     * user's sent messages into the lecture list.
     */
    private String live_user_role;
    private View inflate;
    /**
     * Count shown as "<n>人次" and returned to the caller as the "live_user_num" result extra
     * whenever this screen finishes itself.
     */
    private int live_user_num;

    //兑换券、优惠券领取状态
    private Map<String, Integer> map = new HashMap<>();
    /**
     * Claim state for coupon types 20 and 22, keyed by coupon id; map holds type 21. A value of 1
     * is written after any claim response, success or failure, and makes later clicks call the
     * presenter directly instead of opening a claim dialog. Both maps are saved as JSON per chat
     * room.
     */
    private Map<String, Integer> map2 = new HashMap<>();
    /**
     * Mirror of the AliPlayer state, updated only in onStateChanged; pause, start and
     * switchPlayerState read it before acting on the player.
     */
    private int mPlayerState = IPlayer.idle;
    private ControlLiveView controlView;
    private AliPlayer mAliyunVodPlayer;
    private FrameLayout flViewPager;
    private ImageView ivCover;
    /**
     * Last selected tab index, written by both the tab listener and the pager listener.
     */
    private int lastPosition;
    /**
     * Current page of the type 3 resource pager, updated in its onPageSelected.
     */
    private int position;
    /**
     * Created lazily the first time an image URI comes back in onActivityResult.
     */
    private ImagePicker helper;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_live_room;
    }

    @Override
    public void initData() {
        // Reads the serialized "liveData" extra. Without extras liveData stays null, and initView
        // then builds no player area at all.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            liveData = (LiveDetailsBean) bundle.getSerializable("liveData");
        }
    }

    @Override
    public LiveRoomActivityPresenterIml initPresenter() {
        return new LiveRoomActivityPresenterIml(this);
    }

    @Override
    public void initView() {
        // Builds the player area before loadData runs: for live type 3 a resource pager with its
        // own AliPlayer, otherwise a LivePlayerView. Both are sized to 16:9 of the screen width.
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Keeps the tab strip and the shop icon in step when the user swipes between the lecture
        // and interaction pages.
        viewPagers.addOnPageChangeListener(pagerChange);
        if (liveData != null) {
            // Live type 3 path. Each control is looked up in the inflated layout and kept in a
            // field, because later callbacks such as getResourceListSuccess and onEventMainThread
            // use them.
            if (liveData.getLive_type() == 3) {
                inflate = getLayoutInflater().inflate(R.layout.layout_voice_room_content, null);
                viewPager = inflate.findViewById(R.id.viewPager);
                ivCover = inflate.findViewById(R.id.ivCover);
                controlView = inflate.findViewById(R.id.controlView);
                ivLast = inflate.findViewById(R.id.ivLast);
                ivNext = inflate.findViewById(R.id.ivNext);
                FrameLayout flHeard = inflate.findViewById(R.id.flHeard);
                flViewPager = inflate.findViewById(R.id.flViewPager);
                loading_layout = inflate.findViewById(R.id.loading);
                tvPagerSize = inflate.findViewById(R.id.tvPagerSize);
                voiceContentAdapter = new VoiceContentAdapter(context);
                viewPager.setAdapter(voiceContentAdapter);
                // The pager starts on page 0, so there is no previous page yet; onPageSelected
                // toggles both arrows from then on.
                ivLast.setVisibility(View.GONE);
                // The next and previous arrows move the resource pager by one page; the page
                // listener below then hides whichever arrow sits at an end.
                ivNext.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        int currentItem = viewPager.getCurrentItem();
                        int index = currentItem + 1;
                        viewPager.setCurrentItem(index);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                ivLast.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        int currentItem = viewPager.getCurrentItem();
                        int index = currentItem - 1;
                        viewPager.setCurrentItem(index);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Shows a 1-based counter and hides the arrow at each end. With 5 pages,
                        // selecting position 4 shows "5/5" and hides the next arrow; position 0
                        // hides the previous arrow.
                        if (voiceContentAdapter != null) {
                            int pagerSize = voiceContentAdapter.getData().size();
                            tvPagerSize.setText(String.format("%s/%s", String.valueOf(position + 1), String.valueOf(pagerSize)));
                            LiveRoomActivity.this.position = position;
                            if (position == 0) {
                                ivLast.setVisibility(View.GONE);
                            } else {
                                ivLast.setVisibility(View.VISIBLE);
                            }
                            if (position == pagerSize - 1) {
                                ivNext.setVisibility(View.GONE);
                            } else {
                                ivNext.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Height is 9/16 of the screen width, so a 1080 px wide screen gives (int)(9 ×
                // 1080 / 16) = 607 px.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (9.0f * DensityUtils.getScreenWidth(this) / 16));
                inflate.setLayoutParams(layoutParams);
                flContent.removeAllViews();
                flContent.addView(inflate);
                // Creates the player on the application context and sets a referrer in its config
                // before any data source is given.
                AliPlayer aliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
                PlayerConfig config = aliPlayer.getConfig();
                config.mReferrer = "https://api.example";
                aliPlayer.setConfig(config);
                this.mAliyunVodPlayer = aliPlayer;
                // The control bar starts in the playing state; the player itself only starts
                // later, in setPlayVoiceData.
                controlView.setPlayState(ControlLiveView.PlayState.Playing);
                controlView.setCollectShow(false);
                // Tapping the header, or a page through the adapter listener below, shows the
                // control bar when it is hidden and otherwise sends it a Normal mode event.
                flHeard.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        if (controlView.getVisibility() != View.VISIBLE) {
                            controlView.show();
                        } else {
                            controlView.onPlayerEvent(ControlConfig.ControlMode.Normal);
                        }
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
                voiceContentAdapter.setOnViewTabListener(() -> {
                    if (controlView.getVisibility() != View.VISIBLE) {
                        controlView.show();
                    } else {
                        controlView.onPlayerEvent(ControlConfig.ControlMode.Normal);
                    }
                });
                // Toggles orientation from the current configuration. onConfigurationChanged then
                // resizes the layout through updatePlayerViewMode.
                controlView.setOnScreenModeClickListener(new ControlLiveView.OnScreenModeClickListener() {
                    @Override
                    public void onClick() {
                        if (LiveRoomActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            controlView.setScreenModeStatus(CoverSize.Full);
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } else {
                            controlView.setScreenModeStatus(CoverSize.Small);
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    }
                });
                // switchPlayerState chooses between pause and start from mPlayerState.
                controlView.setOnPlayStateClickListener(() -> {
                    if (mAliyunVodPlayer != null) {
                        switchPlayerState();
                    }
                });
                // In landscape, back first returns to portrait. Only in portrait, or with no
                // player, does it unregister the IM receiver, return live_user_num and finish.
                controlView.setOnBackClickListener(() -> {
                    if (mAliyunVodPlayer != null) {
                        if (LiveRoomActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            controlView.setScreenModeStatus(CoverSize.Small);
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            JMessageClient.unRegisterEventReceiver(this);
                            Intent intent = new Intent();
                            intent.putExtra("live_user_num", live_user_num);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        JMessageClient.unRegisterEventReceiver(this);
                        Intent intent = new Intent();
                        intent.putExtra("live_user_num", live_user_num);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                controlView.setOnShareClickListener(new ControlLiveView.OnShareClickListener() {
                    @Override
                    public void onClick() {
                        shareOnClick();
                    }
                });
                // Player events come back to this activity's IPlayer callbacks, which drive the
                // loading view, the state mirror and the error retry.
                mAliyunVodPlayer.setOnErrorListener(this);
                mAliyunVodPlayer.setOnInfoListener(this);
                mAliyunVodPlayer.setOnLoadingStatusListener(this);
                mAliyunVodPlayer.setOnPreparedListener(this);
                mAliyunVodPlayer.setOnStateChangedListener(this);
            } else {
                // Other live types: LivePlayerView handles playback and reports back through the
                // listener interfaces this class implements.
                inflate = getLayoutInflater().inflate(R.layout.layout_live_room_content, null);
                livePlayerView = inflate.findViewById(R.id.livePlayerView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (9.0f * DensityUtils.getScreenWidth(this) / 16));
                inflate.setLayoutParams(layoutParams);
                flContent.removeAllViews();
                flContent.addView(inflate);
                livePlayerView.setCollectShow(false);
                livePlayerView.setLayoutParams(layoutParams);
                livePlayerView.setOnBackClickListener(this);
                livePlayerView.setOnPlayStateBtnClickListener(this);
                livePlayerView.setOnShareClickListener(this);
                livePlayerView.setOnQualityClickListener(this);
                livePlayerView.setOnErrorListener(this);
                livePlayerView.setNetConnectedListener(this);
                livePlayerView.setOrientationChangeListener(this);
                livePlayerView.setOnExtensionClickListener(this);
                livePlayerView.setOnInfoListener(this);
                livePlayerView.setOnStateChangeListener(this);
            }

        }

        // The adapter starts empty; loadData adds pages once the fragments exist.
        pagerAdapter = new CoursePager(getSupportFragmentManager(), new ArrayList<>(), new ArrayList<>());
        viewPagers.setAdapter(pagerAdapter);
        // Resets the global user's floating-player flags and posts REMOVE_FLOWAT on EventBus
        // before this room plays anything.
        App.getUser_2().setStart(false);
        App.getUser_2().setPlayState(IPlayer.paused);
        App.getUser_2().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        // The shop icon requests promotions with isShow true, so getRoomPromotionListSuccess opens
        // the shop dialog for this request.
        ivShop.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (liveData != null) {
                    int period_id = liveData.getPeriod_id();
                    String chat_room_id = liveData.getChat_room_id();
                    int id = liveData.getId();
                    presenter.getRoomPromotionList(id, period_id, Integer.parseInt(chat_room_id), true);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Tab taps move the pager; the pager listener then updates the tab and the shop icon.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                lastPosition = position;
                viewPagers.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void loadData() {
        // Reads liveData again, sets mute state, builds both fragments and the tabs, shows the
        // live status, requests message history and promotions, joins the IM room and restores
        // coupon claim states. It relies on loading_layout, livePlayerView, controlView and
        // pagerAdapter created in initView.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            liveData = (LiveDetailsBean) bundle.getSerializable("liveData");
            if (liveData != null) {
                live_user_role = liveData.getLive_user_role();
                int live_type = liveData.getLive_type();
                int live_status = liveData.getLive_status();
                LiveDetailsBean.Configuration configuration = liveData.getConfiguration();
                List<String> silentUserList = liveData.getSilentUserList();
                // isForbidden keeps its default false when the silent list is missing or empty.
                if (silentUserList != null && silentUserList.size() > 0) {
                    int index = silentUserList.indexOf(App.getUser_2().getUser_code());
                    if (index >= 0) {
                        isForbidden = true;
                    } else {
                        isForbidden = false;
                    }
                }
                // Refills the existing list in place, so the list object later passed to the
                // presenter with each message page holds the new roles.
                this.lecture_area_role.clear();
                List<String> lecture_area_role = liveData.getLecture_area_role();
                this.lecture_area_role.addAll(lecture_area_role);
                // Type 3 shows the loading view with only-loading off until onPrepared hides it;
                // other types pass the status and error cover image to the player view.
                if (live_type == 3) {
                    loading_layout.setOnlyLoading(false);
                    loading_layout.setVisibility(View.VISIBLE);
                } else {
                    if (livePlayerView != null) {
                        livePlayerView.setLiveStatus(live_status);
                        livePlayerView.setErrorCover(liveData.getImg_url());
                    }
                }
                //Fragment数据
                liveSpeakerFragment = LiveSpeakerFragment.newInstance(live_user_role, live_status);
                // Loading more lecture messages sends msg_type lecture_area and the lecture
                // cursor; the page number comes from the fragment.
                liveSpeakerFragment.setOnLoadMoreListener(page -> {
                    if (liveData != null) {
                        int period_id = liveData.getPeriod_id();
                        Map<String, String> params = new HashMap<>();
                        params.put("id", String.valueOf(liveData.getId()));
                        params.put("period_id", String.valueOf(period_id));
                        params.put("chat_room_id", liveData.getChat_room_id());
                        params.put("limit", "50");
                        params.put("msg_type", "lecture_area");
                        params.put("msg_ctime", String.valueOf(msg_ctime_spak));
                        presenter.getRoomMessageList(params, false, page);
                    }
                });
                liveSpeakerFragment.setOnCouponClickListener(new LiveSpeakerFragment.OnCouponListener() {
                    @Override
                    public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponData, long createTime, LiveRoomMsgEntity msgData) {

                        // Types 20 and 22 use map2 and CouponDialog; type 21 uses map and
                        // LuckDrawDialog, with an expiry check first. Other types do nothing.
                        int couponType = couponData.getType();
                        Bundle bundle = new Bundle();
                        switch (couponType) {
                            //优惠券
                            case 20:
                            case 22:
                                String coupon_id = couponData.getCoupon_id();
                                // A state of 1 means a claim response already arrived for this
                                // coupon, so the presenter is called again without a dialog and
                                // its result callback shows the outcome.
                                Integer aBoolean = map2.get(coupon_id);
                                if (aBoolean != null && aBoolean == 1) {
                                    if (liveData != null) {
                                        int id = liveData.getId();
                                        String coupon_type = couponData.getCoupon_type();
                                        presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msgData);
                                    }
                                } else {
                                    CouponDialog couponDialog = new CouponDialog();
                                    couponDialog.setListener(onLuckClickListener);
                                    bundle.putSerializable("LiveRoomMsgEntity", msgData);
                                    bundle.putInt("type", 1);
                                    bundle.putLong("createTime", createTime);
                                    bundle.putLong("systemTime", systemTime);
                                    couponDialog.setArguments(bundle);
                                    couponDialog.showDialog(getSupportFragmentManager(), DialogTagUtils.createTag(), false);
                                }
                                break;
                            //兑换券
                            case 21:

                                // Expiry check for type 21: createTime is in milliseconds and the
                                // duration in seconds. createTime 5,000,000 with duration 60 gives
                                // changeTime 5,060,000, and 5,060 is compared against systemTime
                                // in seconds.
                                long couponDuration = couponData.getCoupon_duration();
                                long changeTime = createTime + couponDuration * 1000L;
                                String reallyID = couponData.getCoupon_id();
                                if (changeTime / 1000 > systemTime) {
                                    Integer aBoolean1 = map.get(reallyID);
                                    if (aBoolean1 != null && aBoolean1 == 1) {
                                        if (liveData != null) {
                                            int id = liveData.getId();
                                            String coupon_type = couponData.getCoupon_type();
                                            presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, reallyID, null, msgData);
                                        }
                                    } else {
                                        LuckDrawDialog luckDrawDialog = new LuckDrawDialog();
                                        luckDrawDialog.setListener(onLuckClickListener);
                                        bundle.putSerializable("LiveRoomMsgEntity", msgData);
                                        bundle.putInt("type", 1);
                                        bundle.putLong("createTime", createTime);
                                        bundle.putLong("systemTime", systemTime);
                                        luckDrawDialog.setArguments(bundle);
                                        luckDrawDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                                    }
                                } else {
                                    if (liveData != null) {
                                        int id = liveData.getId();
                                        String coupon_type = couponData.getCoupon_type();
                                        presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, reallyID, null, msgData);
                                    }
                                }
                                break;
                        }

                    }
                });
                // Titles and pages are added together, so tab i matches page i. The lecture tab
                // exists only when configuration is missing or its lecture flag is 1.
                List<String> titles = new ArrayList<>();
                if(configuration != null){
                    int lecture = configuration.getLecture();
                    if(lecture == 1){
                        titles.add("主讲");
                        pagerAdapter.addPage(pagerAdapter.getCount(), liveSpeakerFragment);
                    }
                }else{
                    titles.add("主讲");
                    pagerAdapter.addPage(pagerAdapter.getCount(), liveSpeakerFragment);
                }
                titles.add("互动");
                // The interaction tab is always present and always the last page.
                liveInteractionFragment = LiveInteractionFragment.newInstance(live_user_role, live_status, String.valueOf(liveData.getId()), String.valueOf(liveData.getPeriod_id()), liveData.getChat_room_id(), 1);
                // Interaction paging leaves out msg_type and uses the interaction cursor.
                liveInteractionFragment.setOnLoadMoreListener(page -> {
                    if (liveData != null) {
                        int period_id = liveData.getPeriod_id();
                        Map<String, String> params = new HashMap<>();
                        params.put("id", String.valueOf(liveData.getId()));
                        params.put("period_id", String.valueOf(period_id));
                        params.put("chat_room_id", liveData.getChat_room_id());
                        params.put("limit", "50");
                        params.put("msg_ctime", String.valueOf(msg_ctime));
                        presenter.getRoomMessageList(params, false, page);
                    }
                });
                liveInteractionFragment.setOnCouponClickListener(new LiveInteractionFragment.OnCouponListener() {
                    @Override
                    public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponData, long createTime, LiveRoomMsgEntity msgData) {

                        // Same coupon handling as the lecture list's listener, so a click behaves
                        // the same from either tab.
                        int couponType = couponData.getType();
                        Bundle bundle = new Bundle();
                        switch (couponType) {
                            //优惠券
                            case 20:
                            case 22:
                                String coupon_id = couponData.getCoupon_id();
                                Integer aBoolean = map2.get(coupon_id);
                                if (aBoolean != null && aBoolean == 1) {
                                    if (liveData != null) {
                                        int id = liveData.getId();
                                        String coupon_type = couponData.getCoupon_type();
                                        presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msgData);
                                    }
                                } else {
                                    CouponDialog couponDialog = new CouponDialog();
                                    couponDialog.setListener(onLuckClickListener);
                                    bundle.putSerializable("LiveRoomMsgEntity", msgData);
                                    bundle.putInt("type", 1);
                                    bundle.putLong("createTime", createTime);
                                    bundle.putLong("systemTime", systemTime);
                                    couponDialog.setArguments(bundle);
                                    couponDialog.showDialog(getSupportFragmentManager(), DialogTagUtils.createTag(), false);
                                }
                                break;
                            //兑换券
                            case 21:
                                long couponDuration = couponData.getCoupon_duration();
                                long changeTime = createTime + couponDuration * 1000L;
                                String reallyID = couponData.getCoupon_id();
                                if (changeTime / 1000 > systemTime) {
                                    Integer aBoolean1 = map.get(reallyID);
                                    if (aBoolean1 != null && aBoolean1 == 1) {
                                        if (liveData != null) {
                                            int id = liveData.getId();
                                            String coupon_type = couponData.getCoupon_type();
                                            presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, reallyID, null, msgData);
                                        }
                                    } else {
                                        LuckDrawDialog luckDrawDialog = new LuckDrawDialog();
                                        luckDrawDialog.setListener(onLuckClickListener);
                                        bundle.putSerializable("LiveRoomMsgEntity", msgData);
                                        bundle.putInt("type", 1);
                                        bundle.putLong("createTime", createTime);
                                        bundle.putLong("systemTime", systemTime);
                                        luckDrawDialog.setArguments(bundle);
                                        luckDrawDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                                    }
                                } else {
                                    if (liveData != null) {
                                        int id = liveData.getId();
                                        String coupon_type = couponData.getCoupon_type();
                                        presenter.getLiveCoupon(couponData, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, reallyID, null, msgData);
                                    }
                                }
                                break;
                        }

                    }

                    @Override
                    public void onDeleteMessage(int id) {

                    }
                });
                pagerAdapter.addPage(pagerAdapter.getCount(), liveInteractionFragment);
                ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
                for (String title : titles) {
                    mTabEntities.add(new TabEntity(title));
                }
                tabLayout.setTabData(mTabEntities);
                //服务器当前时间
                systemTime = liveData.getTimestamp();
                // Falls back to device time in seconds when the server timestamp is 0.
                if (systemTime == 0) {
                    systemTime = System.currentTimeMillis() / 1000L;
                }
                // Status 1 starts playback through setLivePlayData. Statuses 2, 3 and 4 only show
                // the error cover; for type 3 they load the resource list and hide the loading
                // view.
                if (live_status == 1) {//直播中
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.msg_00b53d_shape));
                    tvLiveStatus.setText("直播中");
                    tvLiveStatus.setTextColor(ContextCompat.getColor(context, R.color.color_3DD5A1));
                    setLivePlayData();
                } else if (live_status == 2 || live_status == 3) {//2 即将开始  3 未开始
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.msg_red_shape));
                    tvLiveStatus.setText(live_status == 2 ? "即将开始" : "未开始");
                    tvLiveStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F72701));
                    if (livePlayerView != null) {
                        livePlayerView.showError(0, "", "");
                    }
                    if (live_type == 3) {
                        int id = liveData.getId();
                        int period_id = liveData.getPeriod_id();
                        presenter.getResourceList(id, period_id);
                        loading_layout.setVisibility(View.GONE);
                    }
                } else if (live_status == 4) {//4已结束
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.msg_shape_d8d8d8));
                    tvLiveStatus.setText("已结束");
                    tvLiveStatus.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                    if (livePlayerView != null) {
                        livePlayerView.showError(0, "", "");
                    }
                    if (live_type == 3) {
                        int id = liveData.getId();
                        int period_id = liveData.getPeriod_id();
                        presenter.getResourceList(id, period_id);
                        loading_layout.setVisibility(View.GONE);
                    }
                }
                //获取消息列表
                Map<String, String> params = new HashMap<>();
                // Requests the first page of each list: type 2 for interaction without msg_type,
                // type 1 for lecture with msg_type lecture_area. getRoomMessageListSuccess uses
                // the type to pick the fragment.
                params.put("id", String.valueOf(liveData.getId()));
                params.put("period_id", String.valueOf(liveData.getPeriod_id()));
                params.put("chat_room_id", liveData.getChat_room_id());
                params.put("limit", "50");
                presenter.getRoomMessageList(params, true, 2);
                // Copies the map, so adding msg_type does not change the parameters of the
                // interaction request made just above.
                Map<String, String> params2 = new HashMap<>(params);
                params2.put("msg_type", "lecture_area");
                presenter.getRoomMessageList(params2, true, 1);
                //获取商品数据
                presenter.getRoomPromotionList(liveData.getId(), liveData.getPeriod_id(), Integer.parseInt(liveData.getChat_room_id()), false);

                live_user_num = liveData.getLive_user_num();
                tvPeopleNumber.setText(String.format("%s人次", String.valueOf(live_user_num)));
                if (livePlayerView != null) {
                    livePlayerView.setStudyPeople(String.format("%s人次", String.valueOf(live_user_num)));
                } else {
                    if (controlView != null) {
                        controlView.setStudyPeople(String.format("%s人次", String.valueOf(live_user_num)));
                    }
                }
                //加入极光聊天室
                String chat_room_id = liveData.getChat_room_id();
                // Long.parseLong throws on a non-numeric id, and the same string is parsed as an
                // int for the promotion request above.
                chatRoomId = Long.parseLong(chat_room_id);
                // An IM login flag of 1 enters the room directly; otherwise handler message 0
                // registers and logs in, then enters the room.
                if (App.getUser_2().getImLogin() == 1) {
                    resetLoginIm(chatRoomId);
                } else {
                    handler.sendEmptyMessage(0);
                }
                //获取优惠券数据
                try {
                    // Restores claim maps from the preference file named after the chat room id.
                    // Malformed JSON is caught and logged, leaving the maps as they were.
                    SpUtils spUtils = new SpUtils(chat_room_id);
                    String coupon = spUtils.getString("coupon");
                    String exchange = spUtils.getString("exchange");
                    if (!StringUtils.isEmpty(coupon)) {
                        Map<String, Integer> couponModel = new Gson().fromJson(coupon, new TypeToken<Map<String, Integer>>() {
                        }.getType());
                        map2.putAll(couponModel);
                    }
                    if (!StringUtils.isEmpty(exchange)) {
                        Map<String, Integer> exChangeModel = new Gson().fromJson(exchange, new TypeToken<Map<String, Integer>>() {
                        }.getType());
                        map.putAll(exChangeModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /***
     * @des 领取优惠券、兑换券的结果
     */
    @Override
    public void getLiveCouponSuccess(LiveRoomMsgEntity.CouponCoustomBean bean, LiveRoomMsgEntity.CouponStatusType typeData, DialogFragment fragment, LiveRoomMsgEntity chatMessageData) {
        // Records state 1 for the coupon, in map2 for types 20 and 22 or in map for type 21, on
        // success and failure alike. It then shows a success dialog, a toast for status 3 or 5, or
        // a fail dialog with the server message. A passed dialog fragment is dismissed before any
        // new dialog opens.
        int type = bean.getType();
        int status = typeData.getStatus();
        boolean isSuccess = status == 1;
        String msg = typeData.getMsg();
        Bundle bundle = new Bundle();
        switch (type) {
            //优惠券
            case 20:
            case 22:

                if (isSuccess) {//成功
                    String coupon_id = bean.getCoupon_id();
                    map2.put(coupon_id, 1);
                    if (fragment != null) {
                        fragment.dismiss();
                    }
                    CouponSuccessDialog couponSuccessDialog = new CouponSuccessDialog();
                    bundle.putSerializable("success_data", bean);
                    couponSuccessDialog.setArguments(bundle);
                    couponSuccessDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                } else {//失败
                    String coupon_id = bean.getCoupon_id();
                    map2.put(coupon_id, 1);
                    // For types 20 and 22, status 3 or 5 only shows a toast and leaves the claim
                    // dialog open; the type 21 branch below dismisses it first.
                    if (status == 3 || status == 5) {
                        ToastUtils.showToastMessage(msg);
                    } else {
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                        CouponFailDialog couponFailDialog = new CouponFailDialog();
                        bundle.putString("msg", msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                    }
                }
                break;
            //兑换券
            case 21:

                if (isSuccess) {//成功
                    if (fragment != null) {
                        fragment.dismiss();
                    }
                    String coupon_id = bean.getCoupon_id();
                    map.put(coupon_id, 1);
                    CouponSuccessDialog couponSuccessDialog = new CouponSuccessDialog();
                    bundle.putSerializable("success_data", bean);
                    couponSuccessDialog.setArguments(bundle);
                    couponSuccessDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                } else {//失败
                    String coupon_id = bean.getCoupon_id();
                    map.put(coupon_id, 1);
                    if (status == 3 || status == 5) {
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                        ToastUtils.showToastMessage(msg);
                    } else {
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                        CouponFailDialog couponFailDialog = new CouponFailDialog();
                        bundle.putString("msg", msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                    }

                }
                break;
        }
    }

    @Override
    public void getLiveCouponError(ResponseException error) {

    }

    @Override
    public void getResourceListSuccess(VoiceContentBean voiceContentEntity) {
        // Fills the resource pager and jumps to the last updated resource when its id is non-zero.
        // An empty list swaps the pager for the liveData cover image loaded with Glide.
        if (voiceContentEntity != null) {
            List<VoiceContentBean.ListBean> list = voiceContentEntity.getList();
            int total = list.size();
            int resource_id = voiceContentEntity.getLastUpdateResourceId();
            if (list.size() > 0) {
                tvPagerSize.setVisibility(View.VISIBLE);
                tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(total)));
                if (voiceContentAdapter != null) {
                    voiceContentAdapter.setNewData(list);
                    // With 4 items and the last updated id matching index 2, the counter reads
                    // "3/4" and the pager jumps there without animation. A match at index 0 hides
                    // the previous arrow, and one at the last index hides the next arrow.
                    if (resource_id != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            int resource_id1 = list.get(i).getResource_id();
                            if (resource_id1 == resource_id) {
                                tvPagerSize.setText(String.format("%s/%s", String.valueOf(i + 1), String.valueOf(total)));
                                viewPager.setCurrentItem(i, false);
                                if (i == 0) {
                                    ivLast.setVisibility(View.GONE);
                                } else if (i == list.size() - 1) {
                                    ivNext.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                    } else {
                        tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(total)));
                    }
                }
            } else {
                flViewPager.setVisibility(View.GONE);
                ivCover.setVisibility(View.VISIBLE);
                String img_url = liveData.getImg_url();
                Glide.with(ivCover.getContext()).load(img_url).into(ivCover);
            }
        }
    }

    @Override
    public void getResourceListError(ResponseException error) {

    }

    @Override
    public void getRoomMessageListSuccess(RoomMessageBean messageBean, boolean isFirst, int type) {
        // Converts the raw list twice, once for the lecture view and once for the interaction
        // view, and gives only the one matching the type to its fragment. The first item's
        // msg_ctime becomes that list's paging cursor. An empty or null response gives an empty
        // list to both fragments, not just the one requested.
        List<LiveRoomMsgEntity> roomMessageList1;
        List<LiveRoomMsgEntity> roomMessageList2;
        if (messageBean != null) {
            List<RoomMessageBean.ListBean> messageList = messageBean.getList();
            if (messageList.size() > 0) {
                roomMessageList1 = presenter.getLiveRoomMsgEntities(messageList, true, lecture_area_role);
                roomMessageList2 = presenter.getLiveRoomMsgEntities(messageList, false, lecture_area_role);
                if (type == 1) {
                    msg_ctime_spak = messageList.get(0).getMsg_ctime();
                    if (liveSpeakerFragment != null) {
                        liveSpeakerFragment.addMessage(roomMessageList1, true);
                    }
                }
                if (type == 2) {
                    msg_ctime = messageList.get(0).getMsg_ctime();
                    if (liveInteractionFragment != null) {
                        liveInteractionFragment.addMessage(roomMessageList2, true);
                    }
                }
            } else {
                if (liveSpeakerFragment != null) {
                    liveSpeakerFragment.addMessage(new ArrayList<>(), true);
                }
                if (liveInteractionFragment != null) {
                    liveInteractionFragment.addMessage(new ArrayList<>(), true);
                }
            }
        } else {
            if (liveSpeakerFragment != null) {
                liveSpeakerFragment.addMessage(new ArrayList<>(), true);
            }
            if (liveInteractionFragment != null) {
                liveInteractionFragment.addMessage(new ArrayList<>(), true);
            }
        }

    }

    /***
     * @des 选择图片后发送到聊天室
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 10015 returns a picked image URI. It is sent to the room, and a 10-second reset
        // of the send flags is queued only if none is pending.
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10015:
                    if (data != null) {
                        Uri uri = data.getData();
                        if (helper == null) {
                            helper = new ImagePicker(this);
                        }
                        if (uri != null) {
                            sendImage(uri);
                            isSendMessage = false;
                            if (isSendHandlerMessage) {
                                handler.sendEmptyMessageDelayed(3, 10 * 1000L);
                                isSendHandlerMessage = false;
                            }
                        } else {
                            ToastUtils.showToastMessage("图片读取失败");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Adds a user code to liveData's silent list, skipping duplicates and creating the list when
     * missing; isForbidden is left unchanged.
     */
    public void addForbidden(String userCode) {
        if (liveData != null) {
            List<String> silentUserList = liveData.getSilentUserList();
            if (silentUserList != null) {
                int index = silentUserList.indexOf(userCode);
                if (index >= 0) {
                    return;
                } else {
                    silentUserList.add(userCode);
                }
            } else {
                silentUserList = new ArrayList<>();
                silentUserList.add(userCode);
            }
            liveData.setSilentUserList(silentUserList);
        }
    }

    /**
     * Removes the user code if present; a missing list is replaced by an empty one.
     */
    public void removeForbidden(String userCode) {
        if (liveData != null) {
            List<String> silentUserList = liveData.getSilentUserList();
            if (silentUserList != null) {
                silentUserList.remove(userCode);
            } else {
                silentUserList = new ArrayList<>();
            }
            liveData.setSilentUserList(silentUserList);
        }
    }

    /**
     * Returns liveData's own list, which can be null when liveData holds none; a new empty list
     * comes back only when liveData is null.
     */
    public List<String> getSilentUserList() {
        List<String> list = new ArrayList<>();
        return liveData != null ? liveData.getSilentUserList() : list;
    }

    public boolean isForbidden() {
        return isForbidden;
    }

    /**
     * Requires login. It tries a scaled bitmap first, and if loading throws IOException it uses a
     * file resolved from the URI. Either way the image content is built asynchronously, tagged
     * with the user role, added locally to the interaction list (and the lecture list for
     * teachers), then sent. Failure statuses map to toasts.
     */
    private void sendImage(Uri uri) {
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
        } else {
            try {
                Bitmap bitmap = BitmapCache.loadScaledBitmap(LiveRoomActivity.this, uri);
                // Uses the existing chat room conversation or creates one, and returns silently
                // when neither gives a conversation.
                Conversation roomConversation = JMessageClient.getChatRoomConversation(chatRoomId);
                if (roomConversation == null) {
                    roomConversation = Conversation.createChatRoomConversation(chatRoomId);
                }
                if (roomConversation == null) {
                    return;
                }
                Conversation finalRoomConversation = roomConversation;
                ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imageContent) {
                        if (status == 0) {
                            String live_user_role = "";
                            if (liveData != null) {
                                live_user_role = liveData.getLive_user_role();
                            }
                            imageContent.setStringExtra("live_user_role", live_user_role);
                            cn.jpush.im.android.api.model.Message msg = finalRoomConversation.createSendMessage(imageContent);
                            if (liveInteractionFragment != null) {
                                liveInteractionFragment.sendMessageSuccess(msg);
                            }
                            if ("teacher".equals(live_user_role)) {
                                if (liveSpeakerFragment != null) {
                                    liveSpeakerFragment.sendMessageSuccess(msg);
                                }
                            }
                            JMessageClient.sendMessage(msg);
                        } else {
                            if (803012 == status) {
                                ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
                            } else if (871201 == status) {
                                ToastUtils.showToastMessage("响应超时");
                            } else if (871310 == status) {
                                ToastUtils.showToastMessage("网络连接已断开，请检查网络");
                            } else {
                                ToastUtils.showToastMessage("当前暂不支持发送消息。");
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                // Fallback when the bitmap cannot be loaded: the picker resolves the URI to a
                // file, and the same send steps follow.
                ImagePicker imagePicker = new ImagePicker(LiveRoomActivity.this);
                File file = imagePicker.getFileFromUri(uri, LiveRoomActivity.this);
                Conversation roomConversation = JMessageClient.getChatRoomConversation(chatRoomId);
                if (roomConversation == null) {
                    roomConversation = Conversation.createChatRoomConversation(chatRoomId);
                }
                if (roomConversation == null) {
                    return;
                }
                Conversation finalRoomConversation = roomConversation;
                ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imageContent) {
                        if (status == 0) {
                            String live_user_role = "";
                            if (liveData != null) {
                                live_user_role = liveData.getLive_user_role();
                            }
                            imageContent.setStringExtra("live_user_role", live_user_role);
                            cn.jpush.im.android.api.model.Message msg = finalRoomConversation.createSendMessage(imageContent);
                            if (liveInteractionFragment != null) {
                                liveInteractionFragment.sendMessageSuccess(msg);
                            }
                            if ("teacher".equals(live_user_role)) {
                                if (liveSpeakerFragment != null) {
                                    liveSpeakerFragment.sendMessageSuccess(msg);
                                }
                            }
                            JMessageClient.sendMessage(msg);
                        } else {
                            if (803012 == status) {
                                ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
                            } else if (871201 == status) {
                                ToastUtils.showToastMessage("响应超时");
                            } else if (871310 == status) {
                                ToastUtils.showToastMessage("网络连接已断开，请检查网络");
                            } else {
                                ToastUtils.showToastMessage("当前暂不支持发送消息。");
                            }
                        }
                    }
                });
            }
        }
    }

    public void sendMsg(String msg) {
        // Plain text with no quote fields.
        sendMsg(msg, false, "", "", "", "");
    }

    public void sendMsg(String msg, boolean isQua, String sourceMsgId, String sourceMsgContent, String sourceFromId, String sourceFromNickname) {
        // Login is checked first, then the local mute flag. Quote fields are only attached when
        // isQua is set and the IM user info is available; otherwise the text goes out as a plain
        // message.
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (isForbidden) {
            ToastUtils.showToastMessage("您已被设置禁止发言");
        } else {

            Conversation roomConversation = JMessageClient.getChatRoomConversation(chatRoomId);
            if (roomConversation == null) {
                roomConversation = Conversation.createChatRoomConversation(chatRoomId);
            }
            if (roomConversation == null) {
                return;
            }
            String live_user_role = "";
            if (liveData != null) {
                live_user_role = liveData.getLive_user_role();
            }
            MessageContent messageContent = new TextContent(msg);
            messageContent.setStringExtra("live_user_role", live_user_role);
            if (isQua) {
                UserInfo myInfo = JMessageClient.getMyInfo();
                if (myInfo != null) {
                    String nickname = myInfo.getNickname();
                    messageContent.setStringExtra("source_msg_type", "text");
                    messageContent.setStringExtra("source_msgid", sourceMsgId);
                    messageContent.setStringExtra("source_msg_content", sourceMsgContent);
                    messageContent.setStringExtra("source_from_id", sourceFromId);
                    messageContent.setStringExtra("sender_from_nickname", nickname);
                    messageContent.setStringExtra("source_from_nickname", sourceFromNickname);
                }
            }


            cn.jpush.im.android.api.model.Message msgSend = roomConversation.createSendMessage(messageContent);
            String finalLive_user_role = live_user_role;
            // The completion callback, not the send call, adds the message to the fragments, so
            // only messages the server accepted appear locally.
            msgSend.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int status, String desc) {
                    if (status == 0) {
                        if (liveInteractionFragment != null) {
                            liveInteractionFragment.sendQuteSuccess(msgSend, isQua);
                        }
                        if ("teacher".equals(finalLive_user_role)) {
                            if (liveSpeakerFragment != null) {
                                liveSpeakerFragment.sendMessageSuccess(msgSend);
                            }
                        }
                    } else {
                        if (871310 == status) {
                            ToastUtils.showToastMessage("网络连接已断开，请检查网络");
                        }
                        //803009 发言内容包含敏感词汇，803012 发言被禁言
                        else if (803009 == status) {
                            // For 803009 the toast shows the second colon-separated part of desc;
                            // for "x:word" that is "word".
                            String[] split = desc.split(":");
                            ToastUtils.showToastMessage("发送消息失败，消息内容包含敏感词汇:" + split[1]);
                        } else if (803012 == status) {
                            ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
                        } else if (871201 == status) {
                            ToastUtils.showToastMessage("响应超时");
                        } else if (847002 == status) {
                            ToastUtils.showToastMessage("您已被禁言");
                        } else {
                            ToastUtils.showToastMessage("当前暂不支持发送消息。");
                        }
                    }
                }
            });
            JMessageClient.sendMessage(msgSend);

        }
    }

    final void sendCustonMsg(long chatRoomId, int type) {
        // Sends a custom message that carries only a numeric type. When the send completes, with
        // any status, it logs the result and deletes that message from the local conversation.
        Conversation customConversation = JMessageClient.getChatRoomConversation(chatRoomId);
        if (customConversation == null) {
            customConversation = Conversation.createChatRoomConversation(chatRoomId);
        }
        if (customConversation == null) {
            return;
        }
        CustomContent customContent = new CustomContent();
        customContent.setNumberValue("type", type);
        Conversation finalCustomConversation = customConversation;
        cn.jpush.im.android.api.model.Message sendMsg = customConversation.createSendMessage(customContent);
        sendMsg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                LogUtils2.log(status + ":::::" + desc);
                finalCustomConversation.deleteMessage(sendMsg.getId());
            }
        });
        JMessageClient.sendMessage(sendMsg);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Runs after the orientation changes requested in the player controls or by an incoming
        // custom message.
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    private void updatePlayerViewMode() {
        // Portrait clears fullscreen, restores the 16:9 height and shows the shop icon only when
        // promotion data exists. Landscape sets a fullscreen window, hides the shop icon and fills
        // the screen, adding immersive system UI flags on LivePlayerView unless isStrangePhone
        // returns true. Requires liveData to be non-null.
        int liveType = liveData.getLive_type();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (roomPromotioData != null) {
                ivShop.setVisibility(View.VISIBLE);
            } else {
                ivShop.setVisibility(View.GONE);
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (liveType == 3) {
                if (inflate != null) {
                    ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                    layoutParams.height = (int) (9.0f * DensityUtils.getScreenWidth(this) / 16);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    inflate.setLayoutParams(layoutParams);
                }
            } else {
                if (inflate != null) {
                    livePlayerView.setSystemUiVisibility(View.VISIBLE);//恢复
                    ViewGroup.LayoutParams params = livePlayerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = (int) (9.0f * DensityUtils.getScreenWidth(this) / 16);
                    ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                    layoutParams.height = (int) (9.0f * DensityUtils.getScreenWidth(this) / 16);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ivShop.setVisibility(View.GONE);
            if (liveType == 3) {
                if (inflate != null) {
                    ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    inflate.setLayoutParams(layoutParams);
                }
            } else {
                if (inflate != null) {
                    if (!isStrangePhone()) {
                        livePlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);//全屏
                    }
                    ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    ViewGroup.LayoutParams params = livePlayerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    inflate.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }

    @Override
    public void onClick() {
        // Back from LivePlayerView releases the player, unregisters the IM receiver and returns
        // live_user_num before finishing.
        if (livePlayerView != null) {
            livePlayerView.release();
        }
        JMessageClient.unRegisterEventReceiver(this);
        Intent intent = new Intent();
        intent.putExtra("live_user_num", live_user_num);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void shareOnClick() {
        // Uses the logged-in user code, or the stored user_mark when it is empty. An intent status
        // of 2 picks the course share URL with a type parameter; anything else uses the live share
        // URL. The dialog's chosen platform receives the link, image, title and intro.
        if (liveData != null) {
            String memberCode;
            if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                memberCode = App.getUser_2().getUser_code();
            } else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                String userMark = spUtils.getString("user_mark");
                memberCode = userMark;
            }
            Bundle bundle = getIntent().getExtras();
            int status = 0;
            if (bundle != null) {
                status = bundle.getInt("status");
            }
            String address;
            if (status == 2) {
                int courseType = liveData.getCourseType();
                address = String.format("%s%s?type=%s&user_code=%s", ApiConfig.WebUrls.courseShareUrl, liveData.getId(), String.valueOf(courseType), memberCode);
            } else {
                address = String.format("%s%s?user_code=%s", ApiConfig.WebUrls.liveShareUrl, liveData.getId(), memberCode);
            }
            String title = liveData.getTitle();
            String intro = liveData.getIntro();
            String img_url = liveData.getImg_url();
            DialogUtils2 d = new DialogUtils2();
            d.showShareTipsDialog(context);
            String finalAddress = address;
            d.setShareListener(new DialogUtils2.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    ShareHelper.getInstance().shareWebLinkEncoded(LiveRoomActivity.this, share_media, finalAddress, img_url, title, intro);
                }
            });
        }
    }

    public RoomPromotioBean getRoomPromotioData() {
        return roomPromotioData;
    }

    @Override
    public void getRoomPromotionListSuccess(RoomPromotioBean roomPromotioBean, boolean isShow) {
        // Stores the data only when a product or course exists, but the shop dialog opens whenever
        // isShow is true and the response is non-null.
        if (roomPromotioBean != null) {
            List<RoomPromotioBean.ProductListBean.ListBeanX> productList = roomPromotioBean.getProductList().getList();
            List<RoomPromotioBean.CourseListBean.ListBean> courseList = roomPromotioBean.getCourseList().getList();
            if ((productList != null && productList.size() > 0) || (courseList != null && courseList.size() > 0)) {
                this.roomPromotioData = roomPromotioBean;
            }
            if (isShow) {
                LiveShopDialog.newInstance().show(getSupportFragmentManager(), DialogTagUtils.createTag());
            }
        }
    }

    /***
     * @des 获取优惠券抽奖券成功
     */
    @Override
    public void getLottery(boolean isWin, LiveRoomMsgEntity.CouponCoustomBean baseEntity, cn.jpush.im.android.api.model.Message message) {
        // A win shows the success dialog. A loss shows the fail dialog only when map already
        // records state 1 for the coupon id.
        Bundle arguments = new Bundle();
        if (isWin) {
            CouponSuccessDialog couponSuccessDialog = new CouponSuccessDialog();
            arguments.putSerializable("success_data", baseEntity);
            couponSuccessDialog.setArguments(arguments);
            couponSuccessDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
        } else {
            String reallyID = baseEntity.getCoupon_id();
            Integer aBoolean = map.get(reallyID);
            if (aBoolean != null && aBoolean == 1) {
                CouponFailDialog couponFailDialog = new CouponFailDialog();
                arguments.putString("msg", "真可惜，与奖品擦肩而过。下次继续努力");
                couponFailDialog.setArguments(arguments);
                couponFailDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same rules as the control bar back button: LivePlayerView handles it
        // itself, and the type 3 player leaves landscape before finishing. The key is always
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (livePlayerView != null) {
                livePlayerView.onBackClick();
            } else if (mAliyunVodPlayer != null) {
                if (LiveRoomActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    Intent intent = new Intent();
                    intent.putExtra("live_user_num", live_user_num);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                JMessageClient.unRegisterEventReceiver(this);
                Intent intent = new Intent();
                intent.putExtra("live_user_num", live_user_num);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onDestroy() {

        // Removes pending handler messages 0, 2 and 3 first, so no register, reload or flag reset
        // runs against a destroyed screen. It then stops and releases playback, unregisters IM,
        // saves the claim maps and leaves the chat room before the base teardown.
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(2);
            handler.removeMessages(3);
        }
        if (livePlayerView != null) {
            livePlayerView.onBackClick();
            livePlayerView = null;
        }
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.reset();
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
        }
        JMessageClient.unRegisterEventReceiver(this);
        // The file name matches the one read in loadData, so claim states come back when the same
        // room reopens. Empty maps are not written, so an earlier saved state stays.
        SpUtils spUtils = new SpUtils(String.valueOf(chatRoomId));
        Gson gson = new Gson();
        if (map.size() > 0) {
            String listString = gson.toJson(map);
            spUtils.putString("exchange", listString);
        }
        if (map2.size() > 0) {
            String modelString = gson.toJson(map2);
            spUtils.putString("coupon", modelString);
        }
        ChatRoomManager.leaveChatRoom(chatRoomId, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        super.onDestroy();

    }

    @Override
    public void onPlayBtnClick(int playState) {
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only the general I/O error schedules handler message 2, which reloads the stream after
        // 10 seconds.
        if (errorInfo.getCode() == ErrorCode.ERROR_GENERAL_EIO) {
            handler.sendEmptyMessageDelayed(2, 10 * 1000);
        }
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // Only the current position code is logged; other info codes are ignored.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            String extraValue = String.valueOf(infoBean.getExtraValue());
            LogUtils2.log(extraValue);
        }
    }

    @Override
    public void onPrepared() {
        // Sets only-loading back to true, which loadData set false for type 3, and hides the view.
        if (this.mAliyunVodPlayer != null) {
            MediaInfo mediaInfo = this.mAliyunVodPlayer.getMediaInfo();
            LogUtils2.log(mediaInfo.getStatus());
        }
        if (loading_layout != null) {
            loading_layout.setOnlyLoading(true);
            loading_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingBegin() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingProgress(int progress, float kbps) {
        if (loading_layout != null) {
            loading_layout.setProgress(progress);
        }
    }

    @Override
    public void onLoadingEnd() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        // The only writer of mPlayerState, so the pause and start checks follow the player's
        // reported state.
        mPlayerState = newState;
    }

    private void switchPlayerState() {
        // Started pauses; paused or prepared starts; any other state is ignored.
        if (mPlayerState == IPlayer.started) {
            pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            start();
        }
    }

    public void pause() {
        // The control bar is updated even when no player exists; the player is only paused from
        // the started or prepared state.
        if (controlView != null) {
            controlView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }
        if (mAliyunVodPlayer == null) {
            return;
        }

        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            mAliyunVodPlayer.pause();
        }
    }

    public void start() {
        // Shows the control bar and sets it to playing, then starts the player only from the
        // paused or prepared state.
        if (controlView != null) {
            controlView.show();
            controlView.setPlayState(ControlLiveView.PlayState.Playing);
        }
        if (mAliyunVodPlayer == null) {
            return;
        }
        if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            mAliyunVodPlayer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on and asks to dismiss the keyguard while this room is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        if (livePlayerView != null) {
            livePlayerView.refreshNetworkState();
        }
    }

    @Override
    public void quality(String quality) {
        // Lists trackInfos in a popup. Choosing an entry signs that entry's stream URL, updates
        // the shown title and switches the player to the new source.
        if (livePlayerView != null) {
            PopupDialog popupDialog = new PopupDialog(context);
            QualityMoreView qualityMoreView = new QualityMoreView(context, trackInfos, quality);
            qualityMoreView.setOnSelectQualityClickListener(new QualityMoreView.OnSelectQualityClickListener() {
                @Override
                public void onQualityClick(LiveDetailsBean.LivePlayInfo livePlayInfo) {
                    String title = livePlayInfo.getTitle();
                    String play_rtmp_url = livePlayInfo.getPlay_rtmp_url();
                    String newSignRtmpUrl = new StreamUrlSigner().signUrl(play_rtmp_url);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(newSignRtmpUrl);
                    livePlayerView.updatePlayInfos(title,trackInfos);
                    livePlayerView.setLocalSource(urlSource);
                    popupDialog.dismiss();
                }
            });
            popupDialog.setContentView(qualityMoreView);
            popupDialog.show();
        }
    }

    @Override
    public void backstage() {
        // backstage and reception pause and resume LivePlayerView playback when it calls them.
        if (livePlayerView != null) {
            livePlayerView.pausePlayback();
        }
    }

    @Override
    public void reception() {
        if (livePlayerView != null) {
            livePlayerView.startPlayback();
        }
    }

    /**
     * 网络连接断开的回调
     */
    @Override
    public void onNetUnConnected() {
    }

    /**
     * 网络重新连接上的回调
     */
    @Override
    public void onReNetConnected(boolean isReconnect) {
        LogUtils2.log("isReconnect:" + isReconnect);
    }

    @Override
    public void orientationChange(boolean from, CoverSize currentSize) {

    }

    @Override
    public void onExtensionClickListener(MessageCoustomBean messageCoustomBean) {
        // Passes the bean's target fields to ActivityStackManager, which opens the target.
        if (messageCoustomBean != null) {
            String target = messageCoustomBean.getTarget();
            String target_id = messageCoustomBean.getTarget_id();
            String address = messageCoustomBean.getAddress();
            String title = messageCoustomBean.getTitle();
            String source = messageCoustomBean.getSource();
            ActivityStackManager.getInstance().openTarget(context, target, target_id, address, title, source);
        }
    }

    @Override
    public void updateMessageCoustomBean(List<MessageCoustomBean> messageCoustomBeans) {
        // Only the last bean in the list is shown on the player view.
        if (messageCoustomBeans.size() > 0) {
            MessageCoustomBean messageCoustomBean = messageCoustomBeans.get(messageCoustomBeans.size() - 1);
            if (livePlayerView != null) {
                livePlayerView.showExtensionMessage(messageCoustomBean);
            }
        }
    }

    /**
     * 注册消息接收并进入聊天室
     */
    private void resetLoginIm(final long chatRoomId) {
        // Registers this activity for IM events before entering, so onEventMainThread gets room
        // messages. Success keeps the conversation; failure posts SHOW_FOLLOW on EventBus.
        JMessageClient.registerEventReceiver(this);
        ChatRoomManager.enterChatRoom(chatRoomId, new RequestCallback<Conversation>() {
            @Override
            public void gotResult(int i, String s, Conversation conversation) {
                if (i == 0) {
                    LiveRoomActivity.this.conversation = conversation;
                } else {
                    EventBus.getDefault().post(new Object(), "SHOW_FOLLOW");
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A registered fragment listener sees key events first; if it returns true the normal
        // dispatch is skipped.
        if (fragmentKeyeventListener != null) {
            return fragmentKeyeventListener.onFragmentKeyEvent(event) || super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }

    public interface FragmentKeyeventListener {
        boolean onFragmentKeyEvent(KeyEvent event);
    }

    private FragmentKeyeventListener fragmentKeyeventListener;

    //收到的聊天室消息
    public void onEventMainThread(ChatRoomMessageEvent event) {
        // Handles each message in the batch. Messages created before systemTime are skipped
        // entirely. Custom messages act on their numeric type, and quoted text messages that quote
        // the current user become quote tips in the interaction list.
        List<cn.jpush.im.android.api.model.Message> messages = event.getMessages();
        //得到消息
        List<cn.jpush.im.android.api.model.Message> customMessageList = new ArrayList<>();
        if (messages != null && messages.size() > 0) {
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                cn.jpush.im.android.api.model.Message message = messages.get(i);
                // Create time is in milliseconds and is divided to seconds before being compared
                // with systemTime.
                long serMsg = message.getCreateTime() / 1000L;
                if (serMsg >= systemTime) {
                    customMessageList.add(message);
                } else {
                    continue;
                }
                ContentType type = message.getContentType();
                if (type == ContentType.custom) {
                    CustomContent messageContent = (CustomContent) message.getContent();
                    Number typeData = messageContent.getNumberValue("type");
                    if (typeData != null) {
                        int typeVal = typeData.intValue();
                        // Type 2 sets live status 1 and starts playback for whichever player mode
                        // exists.
                        if (typeVal == 2) {
                            if (liveData != null) {
                                liveData.setLive_status(1);
                                if (liveData.getLive_type() == 3) {
                                    if (mAliyunVodPlayer != null) {
                                        setLivePlayData();
                                    }
                                } else {
                                    if (livePlayerView != null) {
                                        livePlayerView.setLiveStatus(1);
                                        setLivePlayData();
                                    }
                                }
                            }
                        } else if (typeVal == 3) {
                            // Type 3 sets live status 4, returns to portrait when in landscape,
                            // and shows the error cover on LivePlayerView.
                            if (liveData != null) {
                                liveData.setLive_status(4);
                                if (LiveRoomActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                if (livePlayerView != null) {
                                    livePlayerView.setLiveStatus(4);
                                    livePlayerView.showError(0, "", "");
                                }
                            }
                        } else if (typeVal == 41) {
                            // Type 41 finds the resource by id, grows the adapter's visible page
                            // count to include it, and moves there. A locked page (learn 0) is set
                            // to 1 and its built view, found by its position tag, is unlocked.
                            // Example: page count 3 and a match at index 4 set the count to 5.
                            if (serMsg >= systemTime) {
                                Number data = messageContent.getNumberValue("resource_id");
                                if (data != null) {
                                    int resourceID = data.intValue();
                                    if (voiceContentAdapter != null) {
                                        int pagerSize = voiceContentAdapter.getCount();
                                        List<VoiceContentBean.ListBean> data1 = voiceContentAdapter.getData();
                                        if (data1 != null && data1.size() > 0) {
                                            for (int j = 0; j < data1.size(); j++) {
                                                VoiceContentBean.ListBean listBean = data1.get(j);
                                                int resourceID1 = listBean.getResource_id();
                                                if (resourceID1 == resourceID) {
                                                    if (pagerSize - 1 <= j) {
                                                        voiceContentAdapter.setPagerSize(j + 1);
                                                    }
                                                    int learn = listBean.getLearn();//0锁定，1解锁
                                                    viewPager.setCurrentItem(j, false);
                                                    if (learn == 0) {
                                                        VoiceContentBean.ListBean item = voiceContentAdapter.getItem(j);
                                                        item.setLearn(1);
                                                        voiceContentAdapter.setItem(j, item);
                                                        View renudView = viewPager.findViewWithTag(j);
                                                        View lunchView = renudView.findViewById(R.id.llLocked);
                                                        PhotoView photoView = renudView.findViewById(R.id.photoView);
                                                        lunchView.setVisibility(View.GONE);
                                                        photoView.setZoomable(true);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (typeVal == 53) { // 53 标识删除消息

                            // Type 53 parses msg_id as an int and removes that message from the
                            // interaction list; an empty msg_id is ignored.
                            if (serMsg >= systemTime) {

                                if (liveInteractionFragment != null) {
                                    String msgID = messageContent.getStringValue("msg_id");
                                    if (!StringUtils.isEmpty(msgID)) {
                                        int id = Integer.parseInt(msgID);
                                        liveInteractionFragment.deleteRoomMessageSuccess(id);
                                    }
                                }
                            }
                        } else if (typeVal == 51) {
                            // Types 51 and 52 add or remove the user in the silent list; when the
                            // code is the current user's, isForbidden changes and a toast shows.
                            if (serMsg >= systemTime) {
                                String userCode = messageContent.getStringValue("user_code");
                                if (userCode.equals(App.getUser_2().getUser_code())) {
                                    ToastUtils.showToastMessage("您已被禁言");
                                    isForbidden = true;
                                }
                                addForbidden(userCode);
                            }
                        } else if (typeVal == 52) {
                            if (serMsg >= systemTime) {
                                String userCode = messageContent.getStringValue("user_code");
                                if (userCode.equals(App.getUser_2().getUser_code())) {
                                    ToastUtils.showToastMessage("您已被解除禁言");
                                    isForbidden = false;
                                }
                                removeForbidden(userCode);
                            }
                        }
                    }
                } else if (type == ContentType.text) {
                    // A text message quotes the current user when its source_from_id equals
                    // "user_<code>", the same name format used for IM registration.
                    if (serMsg >= systemTime) {
                        MessageContent messageContent = message.getContent();
                        TextContent textContent = (TextContent) messageContent;

                        String source_msg_content = textContent.getStringExtra("source_msg_content");
                        if (!StringUtils.isEmpty(source_msg_content)) {//是否有引用
                            String stringExtra = textContent.getStringExtra("source_msgid");
                            String source_from_id = textContent.getStringExtra("source_from_id");
                            String sender_from_nickname1 = textContent.getStringExtra("sender_from_nickname");
                            String serverMessageId = String.valueOf(message.getServerMessageId());
                            String imName = String.format("user_%s", App.getUser_2().getUser_code());
                            if (imName.equals(source_from_id)) {
                                if (liveInteractionFragment != null) {
                                    LiveMessageQuoteBean messageQuoteBean = new LiveMessageQuoteBean(source_msg_content, stringExtra, source_from_id, sender_from_nickname1, serverMessageId);
                                    liveInteractionFragment.addQuoteTips(messageQuoteBean);
                                }
                            }
                        }
                    }

                }
            }

        }
    }


    private void setLivePlayData() {
        // Live type 1 copies the play infos into trackInfos and plays the first entry's signed
        // URL. Type 3 loads the resource list and plays through setPlayVoiceData. With no network
        // only a toast shows; Wi-Fi plays at once; network types 2, 3 and 4 go through the
        // confirmation dialog first.
        if (liveData != null) {
            int liveType = liveData.getLive_type();
            if (liveType == 1) {
                List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                if (livePlayInfo != null && livePlayInfo.size() > 0) {
                    trackInfos.clear();
                    trackInfos.addAll(livePlayInfo);
                    int netWorkState = NetworkUtils2.getNetworkType(context);
                    if (netWorkState == NetworkUtils2.NONE) {

                        ToastUtils.showToastMessage("检测不到您的网络，请更换网络重试");
                    } else if (netWorkState == NetworkUtils2.WIFI) {
                        String rtmpUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                        String newSignRtmpUrl = new StreamUrlSigner().signUrl(rtmpUrl);
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(newSignRtmpUrl);
                        livePlayerView.setLocalSource(urlSource);
                        livePlayerView.setAutoPlay(true);
                        livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);

                    } else if (netWorkState == 2 || netWorkState == 3 || netWorkState == 4) {
                        showTipsNetDialog(liveData);

                    }
                }

            } else if (liveType == 3) {
                int id = liveData.getId();
                int periodID = liveData.getPeriod_id();
                presenter.getResourceList(id, periodID);
                int netWorkState = NetworkUtils2.getNetworkType(context);
                if (netWorkState == NetworkUtils2.NONE) {
                    ToastUtils.showToastMessage("检测不到您的网络，请更换网络重试");
                } else if (netWorkState == NetworkUtils2.WIFI) {
                    setPlayVoiceData();

                } else if (netWorkState == 2 || netWorkState == 3 || netWorkState == 4) {
                    showTipsNetDialog(liveData);
                }
            }
        }
    }


    /**
     * Main-thread handler: message 0 registers and logs in to IM, message 2 reloads the stream
     * after a playback error, and message 3 resets the image send flags.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://注册并登录极光IM
                    // Login runs inside the register callback whatever its result, so a user who
                    // is already registered still logs in. Both username and password are
                    // "user_<code>"; a successful login sets the IM flag and enters the room.
                    App.getUser_2().getAvatar();
                    String nickname = App.getUser_2().getNickname();
                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(nickname);
                    String user = String.format("user_%s", App.getUser_2().getUser_code());
                    JMessageClient.register(user, user, info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            LogUtils2.log(i + "::::::" + s);
                            JMessageClient.login(user, user, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    LogUtils2.log(i + "::::::" + s);

                                    if (i == 0) {
                                        App.getUser_2().setImLogin(1);
                                        resetLoginIm(chatRoomId);
                                    } else {
                                        App.getUser_2().setImLogin(0);
                                    }
                                }
                            });
                        }
                    });
                    break;

                case 2://播放出错后重新加载
                    // Reloads only while live status is not 4, through the player mode that
                    // exists, again from the first play info.
                    if (liveData != null) {
                        int liveType = liveData.getLive_type();
                        int live_status = liveData.getLive_status();
                        if (live_status != 4) {
                            if (liveType == 3) {
                                setPlayVoiceData();
                            } else {
                                if (livePlayerView != null) {
                                    List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                                    if (livePlayInfo != null && livePlayInfo.size() > 0) {
                                        String rtmpUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                                        String newSignRtmpUrl = new StreamUrlSigner().signUrl(rtmpUrl);
                                        UrlSource urlSource = new UrlSource();
                                        urlSource.setUri(newSignRtmpUrl);
                                        livePlayerView.setLocalSource(urlSource);
                                        livePlayerView.setAutoPlay(true);
                                        livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
                                    }
                                }
                            }
                        }
                    }

                    break;
                case 3:
                    isSendMessage = true;
                    isSendHandlerMessage = true;
                    break;
            }
        }
    };
    /**
     * Roles passed to the presenter when converting message pages; loadData refills it from
     * liveData.
     */
    private List<String> lecture_area_role = new ArrayList<>();

    /**
     * Visibility follows the page index: index 0 always hides the shop icon, and index 1 shows it
     * only when promotion data was stored.
     */
    private ViewPager.OnPageChangeListener pagerChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            lastPosition = position;
            tabLayout.setCurrentTab(position);
            if (position == 0) {
                ivShop.setVisibility(View.GONE);
            } else if (position == 1) {
                if (roomPromotioData != null) {
                    ivShop.setVisibility(View.VISIBLE);
                } else {
                    ivShop.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void setPlayVoiceData() {
        // Plays the first play info's signed URL: set source, prepare, then start, in that order.
        // Requires liveData with at least one play info and the type 3 player.
        UrlSource urlSource = new UrlSource();
        LiveDetailsBean.LivePlayInfo livePlayInfo = liveData.getLivePlayInfo().get(0);
        String rtmpUrl = livePlayInfo.getPlay_rtmp_url();
        String newSignRtmpUrl = new StreamUrlSigner().signUrl(rtmpUrl);
        urlSource.setUri(newSignRtmpUrl);
        //设置播放源
        mAliyunVodPlayer.setDataSource(urlSource);
        //进行播放前的准备
        mAliyunVodPlayer.prepare();
        mAliyunVodPlayer.start();
    }

    private void showTipsDialog(String msg) {
        DialogUtils2 dialog = new DialogUtils2();
        dialog.showTips1Dialog(context, "确定", msg, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showTipsNetDialog(LiveDetailsBean data) {
        // Confirm plays through the player mode that exists, again from the first play info.
        // Cancel releases LivePlayerView, returns live_user_num and finishes.
        DialogUtils2 dialog = new DialogUtils2();

        dialog.createTwoButtonDialog(context, "取消", "继续播放", "检测到您正在使用2G/3G/4G网络，是否观看？");
        dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {//继续播放
                int liveType = data.getLive_type();
                if (liveType == 3) {
                    setPlayVoiceData();
                } else {
                    if (livePlayerView != null) {
                        List<LiveDetailsBean.LivePlayInfo> livePlayInfo = data.getLivePlayInfo();
                        String rtmpUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                        String newSignRtmpUrl = new StreamUrlSigner().signUrl(rtmpUrl);
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(newSignRtmpUrl);
                        livePlayerView.setLocalSource(urlSource);
                        livePlayerView.setAutoPlay(true);
                        livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
                    }
                }

            }

            @Override
            public void onCancel() {//关闭页面
                if (livePlayerView != null) {
                    livePlayerView.release();
                }
                Intent intent = new Intent();
                intent.putExtra("live_user_num", live_user_num);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    /**
     * @des 弹窗中点击领取优惠券或抽奖
     */
    private CountdownDialog.LuckClickListener onLuckClickListener = new CountdownDialog.LuckClickListener() {
        // Shared by both claim dialogs: it sends the claim with the dialog fragment, so
        // getLiveCouponSuccess can dismiss that dialog.
        @Override
        public void onLuckClickListener(LiveRoomMsgEntity.CouponCoustomBean data, DialogFragment fragment, LiveRoomMsgEntity chatMessageData) {
            if (liveData != null) {
                int id = liveData.getId();
                String type = data.getCoupon_type();
                String couponId = data.getCoupon_id();
                presenter.getLiveCoupon(data, String.valueOf(id), String.valueOf(chatRoomId), type, couponId, fragment, chatMessageData);
            }
        }
    };

    @Override
    public void showCouponDialog(LiveRoomMsgEntity.CouponCoustomBean baseEntity, int type, long createTime, LiveRoomMsgEntity messageData) {
        // Opens a claim dialog only when createTime is at or after systemTime: CouponDialog for
        // types 20 and 22, LuckDrawDialog for 21. Unlike the list click handlers, it puts no
        // createTime or systemTime in the arguments.
        if (createTime >= systemTime) {
            Bundle bundle = new Bundle();
            switch (type) {
                //优惠券
                case 20:
                case 22:
                    CouponDialog couponDialog = new CouponDialog();
                    couponDialog.setListener(onLuckClickListener);
                    bundle.putSerializable("LiveRoomMsgEntity", messageData);
                    couponDialog.setArguments(bundle);
                    couponDialog.showDialog(getSupportFragmentManager(), DialogTagUtils.createTag(), false);

                    break;
                //兑换券
                case 21:
                    LuckDrawDialog luckDrawDialog = new LuckDrawDialog();
                    luckDrawDialog.setListener(onLuckClickListener);

                    bundle.putSerializable("LiveRoomMsgEntity", messageData);
                    luckDrawDialog.setArguments(bundle);
                    luckDrawDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                    break;
            }
        }

    }

}
