/*
 * Shows one live course: its price and purchase state, a header that plays the live stream, the
 * live audio with slides, or a replay, and three tabs (intro, speaker messages, interaction chat).
 * showDetails asks the presenter for the details, and getLiveDetailsSuccess rebuilds the screen
 * from the response: free or paid state, the bottom buttons keyed by button_type, the group and
 * flash-sale panels, the header chosen by role, buy status and live status, and the tab fragments.
 * The chat room runs through JMessageClient: the handler registers and logs the user in,
 * resetLoginIm enters the room, onEventMainThread filters and routes incoming messages, and
 * sendMsg, sendImage and sendCustonMsg post messages. Claimed and exchanged coupon ids are kept in
 * two maps, saved per chat room in onDestroy and restored on the next details load. onStateChanged
 * records the player state in one field, and pause, start and switchPlayerState read it for both
 * audio players.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.video.CoverSize;
import app.dialog.PopupDialog;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.dialog.CourseGroupAllDialog;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.live.activity.live2.adapter.CoursePager;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.fragment.LiveDetailsFragment;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.router.bean.RoomPromotioBean;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.shehuan.statusview.StatusView;
import app.util.DialogTagUtils;
import app.util.StreamUrlSigner;
import app.util.LogUtils2;

import app.control.ControlConfig;
import app.player.PlaySpeed;
import h8.PlaySettingView;
import h8.SpeedConfig;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.live.dialog.CountdownDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Conversation;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bumptech.glide.Glide;
import app.util.ToastUtils;
import app.util.DensityUtils;
import app.util.ImagePicker;
import app.util.BitmapCache;
import app.util.ShareHelper;
import java.io.File;
import java.io.IOException;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.PopupWindow;
import com.baijiayun.videoplayer.ui.utils.ImageUtils;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import app.util.NetworkUtils2;
import app.util.StringUtils;
import app.util.SpUtils;
import app.api.ApiConfig;
import app.constant.StorageKeys;
import android.graphics.drawable.BitmapDrawable;
import com.daltalin.router.bean.GroupListteamBean;
import app.util.TimeUtils;
import app.live.dialog.CouponFailDialog;
import app.live.dialog.CouponSuccessDialog;
import androidx.core.content.ContextCompat;
import com.google.gson.reflect.TypeToken;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import app.live.dialog.CouponDialog;
import app.live.dialog.LuckDrawDialog;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.router.bean.PayOrderBean;
import org.simple.eventbus.EventBus;
import androidx.annotation.Nullable;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.ScollLinearLayoutManager;
import app.util.StatusBarUtils;
import com.shehuan.statusview.StatusViewBuilder;
import app.live.dialog.WechatQrDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;
import android.os.Build;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.LiveMessageQuoteBean;
import com.daltalin.fenkongjian.view.video.more.QualityMoreView;
import android.content.Context;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.UserInfo;
import com.aliyun.player.AliPlayerFactory;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.InteractionLiveInfoBean;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;


/**
 * 直播详情
 */


/*
 * Part of the live room activity. This section holds the fields of the activity and the
 * handling of the live details response: pricing, sale and group state, the seckill and
 * group panels, the tabs with their coupon listeners, and the VIP prompt.
 */



public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener,
        LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener,
        LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener,
        LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {
    /**
     * Live video player view. setVideoHeard creates it and onDestroy tears it down; while it is
     * non-null, back handling in onKeyDown and the title-bar arrow hands the back press to the
     * view instead of finishing here.
     */
    private LivePlayerView livePlayerView;
    private LiveDetailsFragment liveDetailsFragment;
    /**
     * Latest details response, replaced on every getLiveDetailsSuccess. Most handlers null-check
     * it, but setPlayVoiceData, updatePlayerViewMode, restPlay and enterLiveRoomSuccess read it
     * directly and so need a details load to have completed first.
     */
    private LiveDetailsBean liveData;
    private LiveInteractionFragment liveInteractionFragment;
    /**
     * Paging cursor for interaction history: getRoomMessageListSuccess stores the msg_ctime of the
     * first item of each interaction page here, and loadMessages sends it back to fetch the next
     * page. It stays 0 until the first page arrives.
     */
    private long msg_ctime;
    /**
     * Same cursor as msg_ctime, but for the speaker tab: it is set from scroll_type 1 pages and
     * sent by loadSpeakerMessages.
     */
    private long msg_ctime_spak;

    /**
     * Reference time in seconds, from the response timestamp or the device clock when the server
     * sends 0. Incoming chat messages created before it are dropped, and coupon expiry and dialog
     * deadlines are compared against it.
     */
    private long systemTime;
    private LiveSpeakerFragment liveSpeakerFragment;
    /**
     * Index of the current live-audio slide, written by audioPageChange.
     */
    private int position;
    /**
     * Current tab index. updatePlayerViewMode reads it when the screen returns to portrait to
     * decide which of the shop and customer-service buttons come back.
     */
    private int lastPosition;
    private CoursePager pagerAdapter;

    /**
     * Chat room id parsed from chat_room_id for teachers, bought normal users and other roles; it
     * stays 0 for a normal user who has not bought. onDestroy uses it both as the SpUtils file
     * name for the coupon maps and for leaveChatRoom.
     */
    long chatRoomId;
    /**
     * 1 means the user owns the course. getOrderSuccess sets it to 1 before reloading, and
     * setCustomerIsShow, the tab guard and the bottom button read it.
     */
    private int buy_status;
    private int collect_status;

    /**
   * 是否禁言
   */
    private boolean isForbidden = false;
    /**
     * Root view of whatever header is currently inside flHeard. Each header builder replaces it,
     * and updatePlayerViewMode resizes it on rotation.
     */
    private View inflate;

    /**
     * Roles whose messages belong in the speaker tab, handed to the presenter when messages are
     * converted. It is cleared on each details load and refilled only when buy_status is 1.
     */
    private List<String> lecture_area_role = new ArrayList<>();
    /**
     * Group-purchase countdown. inGroupCountTime cancels the old one before starting another, and
     * onDestroy cancels it, so at most one timer writes tvGroupCountTime.
     */
    private CountDownTimer count;
    /**
     * Promotion list kept only when it has at least one product or course. On tab 1 the shop icon
     * shows only while this is set.
     */
    private RoomPromotioBean roomPromotioData;
    private AutoRollAdapter autoRollAdapter;
    private String id;
    /**
     * Button mode from the details response. It picks the bottom button's text and background in
     * getLiveDetailsSuccess and decides what btSignUp, tvVip and the header button do when
     * clicked; value 8 also triggers the group-ended dialog.
     */
    private int button_type;
    /**
     * Discounted price as text, shown in the purchase labels and handed to the group adapters and
     * dialogs.
     */
    private String discount_price;
    /**
     * Product id for the group list request; while it is 0, tapping tvAllGroup does nothing.
     */
    private int group_product_id;
    /**
     * Group id read from the extras by showDetails and sent with each details request (also from
     * onResume). It is reset to 0 when the course turns out to be free.
     */
    private int group_id;
    /**
     * Course type from the course_type extra. Both start helpers write 5, and it is passed to
     * order and share screens.
     */
    private int courseType;
    /**
     * True for price types 1, 2 and 4 and whenever the course is bought. When true, the purchase
     * bar is hidden, and a tap on btSignUp places a free order instead of opening checkout.
     */
    private boolean isFree;
    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;

    @BindView(R.id.btSignUp)
    public TextView btSignUp;

    @BindView(R.id.ivShop)
    public ImageView ivShop;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.llButton)
    public LinearLayout llButton;

    @BindView(R.id.llVip)
    public LinearLayout llVip;

    @BindView(R.id.tvVip)
    public TextView tvVip;

    @BindView(R.id.llBuy)
    public LinearLayout llBuy;

    @BindView(R.id.llCustomer)
    public LinearLayout llCustomer;

    @BindView(R.id.tvGroupTitle)
    public TextView tvGroupTitle;

    @BindView(R.id.llGroup)
    public LinearLayout llGroup;

    @BindView(R.id.tvAllGroup)
    public TextView tvAllGroup;

    @BindView(R.id.tvGroupCountTime)
    public TextView tvGroupCountTime;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @BindView(R.id.ivRight2)
    public ImageView ivRight2;

    @BindView(R.id.flRight2)
    public FrameLayout flRight2;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;

    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;

    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;

    @BindView(R.id.marquee_textview)
    public RYHMarqueeTextView ryhmarqueeTextView;

    @BindView(R.id.marquee_textview_rel)
    public RelativeLayout ryhmarqueeTextViewRel;

    @BindView(R.id.ivCusSerAfterSale)
    public ImageView ivCusSerAfterSale;

    @BindView(R.id.viewPagers)
    public NoScrollViewPager2 viewPager;

    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;
    @BindView(R.id.llStopSale)
    public LinearLayout llStopSale;

    @BindView(R.id.tvStopSale)
    public TextView tvStopSale;

    /**
     * VIP prompt dialog, captured through the dialog's initView callback. While it is set, a
     * second prompt is not opened and onResume reloads the details; it is dismissed and cleared
     * once a response no longer asks for the prompt.
     */
    public Dialog vipDialog;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Pager counter and arrows of the live-audio header, assigned in setAudioHeard. restPlayVoice
     * uses local variables with the same names for its own layout, so these fields still point at
     * the live-audio views.
     */
    private TextView tvPagerSize;
    private ImageView ivNext;
    private ImageView ivLast;
    /**
     * Replay player view created by restPlay; setDetailsHeard and onDestroy destroy it.
     */
    private AliyunVodPlayerView aliyunVodPlayerView;
    /**
     * AliPlayer for the live audio stream, created in setAudioHeard with this activity as every
     * listener. setPlayVoiceData does nothing while it is null.
     */
    private AliPlayer mAliyunVodPlayer;
    private ViewPager audioViewPager;
    private VoiceContentAdapter voiceContentAdapter;
    /**
     * Player that the replay audio controls act on: seekTo, changeSpeed, togglePlayback and
     * onVoiceShowMoreClick read it. restPlayVoice releases and clears it; when it is null, seekTo
     * only clears inSeek and togglePlayback does nothing.
     */
    private AliPlayer mAliyunAudioPlayer;
    /**
     * Control bar of the replay audio layout built in restPlayVoice; pause, start and lockScreen
     * update it when present.
     */
    private ControlView controAudiolView;
    /**
     * Control bar of the live audio layout built in setAudioHeard.
     */
    private ControlLiveView controlView;
    /**
     * Loading indicator of whichever header layout was inflated last; the player loading callbacks
     * drive it.
     */
    private LoadingView loading_layout;
    private List<String> silentUserList;
    /**
     * True while the user drags the audio seek bar, so onInfo does not move the bar under the
     * finger; seekTo clears it once the seek has been issued.
     */
    private boolean inSeek;
    private ImageView ivCover;
    private FrameLayout flViewPager;
    /**
     * Lock state toggled by the lock button through lockScreen and forwarded to the replay audio
     * controls.
     */
    private boolean mIsFullScreenLocked;

    /**
     * Marquee timing state in seconds. It shows the watermark for more than mtime (30) seconds,
     * hides it for more than gonemTime (60) seconds, then shows it again on the opposite edge
     * chosen by ismUp; see showMarquee.
     */
    private long updatemTime = System.currentTimeMillis() / 1000;
    private boolean ismShow = true;
    private int mtime = 30;
    private int gonemTime = 60;
    private boolean ismUp = true;

    /**
     * Main-thread handler. Message 0 registers and logs the user into the IM service and then
     * enters the room; message 2 restarts playback after a stream error (posted by onError).
     * onDestroy removes pending messages 0, 2 and 3.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    App.getCurrentUser().getAvatar();
                    String nickname = App.getCurrentUser().getNickname();
                    RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
                    registerOptionalUserInfo.setNickname(nickname);
                    // The IM account name is "defen_" plus the user code; the same string is
                    // passed as both account name and password, and onEventMainThread compares
                    // quoted senders against this form.
                    String user = String.format("defen_%s", App.getCurrentUser().getUser_code());
                    // register is tried on every message 0. Its result is only logged and login
                    // runs either way, so an account that already exists still reaches login.
                    JMessageClient.register(user, user, registerOptionalUserInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int code, String s) {
                            LogUtils2.print(code + "::::::" + s);
                            JMessageClient.login(user, user, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    LogUtils2.print(responseCode + "::::::" + responseMessage);
                                    // On login success the user is marked as logged in and the
                                    // room is entered. Any other code records 0, so the next
                                    // details load sends message 0 again.
                                    if (responseCode == 0) {
                                        App.getCurrentUser().setImLogin(1);
                                        resetLoginIm(chatRoomId);

                                    } else {
                                        App.getCurrentUser().setImLogin(0);
                                    }

                                }
                            });
                        }
                    });
                    break;

                // Retry after a stream error: nothing is restarted once the live has ended (status
                // 4). Audio restarts through setPlayVoiceData; video signs the first line's URL
                // again and reloads it.
                case 2:
                    rlTitle.setVisibility(View.GONE);
                    if (liveData != null) {
                        int live_type = liveData.getLive_type();
                        if (liveData.getLive_status() != 4) {
                            if (live_type == 3) {
                                setPlayVoiceData();
                            } else {
                                if (livePlayerView != null) {
                                    List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                                    if (livePlayInfo != null && livePlayInfo.size() > 0) {
                                        String play_rtmp_url = livePlayInfo.get(0).getPlay_rtmp_url();
                                        // The pull URL is signed on every retry rather than
                                        // reusing the earlier signed URL, so each attempt uses a
                                        // freshly signed link.
                                        String signedUrl = new StreamUrlSigner().signUrl(play_rtmp_url);
                                        UrlSource urlSource = new UrlSource();
                                        urlSource.setUri(signedUrl);
                                        livePlayerView.setLocalSource(urlSource);
                                        livePlayerView.setAutoPlay(true);

                                        livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);

                                    }


                                }
                            }

                        }
                    }
                    break;
            }
        }
    };

    /**
     * 直播线路列表
     */
    private List<LiveDetailsBean.LivePlayInfo> trackInfos = new ArrayList<>();
    /**
     * Last state reported by either player through onStateChanged; it starts at 0, which
     * switchPlayerState ignores.
     */
    private int mPlayerState = 0;
    /**
     * Exchange-code coupons (type 21) already handled in this room, keyed by coupon id with value
     * 1. It is saved under "exchange" in onDestroy and restored in getLiveDetailsSuccess.
     */
    private Map<String, Integer> map = new HashMap<>();  //兑优惠券的状态
    /**
     * Claimable coupons (types 20 and 22) already handled, keyed by coupon id with value 1, and
     * persisted under "coupon" the same way as map.
     */
    private Map<String, Integer> map2 = new HashMap<>();  //领取优惠券
    /**
     * Optional hook that lets a fragment see key events before the activity; see dispatchKeyEvent.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;

    //用于控制弹框是否显示的标记
    private boolean isShowReminderDialog = false;

    /**
     * Keeps the live-audio slide counter and arrows in step with the pager. For example, position
     * 0 of 5 shows "1/5" and hides the left arrow, and position 4 hides the right arrow.
     */
    private ViewPager.OnPageChangeListener audioPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (voiceContentAdapter != null) {
                int size = voiceContentAdapter.getData().size();
                tvPagerSize.setText(String.format("%s/%s", String.valueOf(position + 1), String.valueOf(size)));
                Live2DetailsActivity.this.position = position;
                if (position == 0) {
                    ivLast.setVisibility(View.GONE);
                } else {
                    ivLast.setVisibility(View.VISIBLE);

                }
                if (position == size - 1) {
                    ivNext.setVisibility(View.GONE);
                } else {
                    ivNext.setVisibility(View.VISIBLE);

                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Tab change handler. Tab 0 restores the customer-service buttons through setCustomerIsShow,
     * tab 1 shows the shop icon only when promotion data exists, and every other tab hides all of
     * them.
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
                if (liveData != null) {
                    setCustomerIsShow(liveData);
                }
            } else {
                if (position == 1) {
                    if (roomPromotioData != null) {
                        ivShop.setVisibility(View.VISIBLE);
                    } else {
                        ivShop.setVisibility(View.GONE);

                    }
                } else {
                    ivShop.setVisibility(View.GONE);

                }
                llCustomer.setVisibility(View.GONE);
                ivCusSerAfterSale.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Shared by every coupon dialog: a tap forwards the coupon with the live id and chat room to
     * the presenter. The same dialog comes back in getLiveCouponSuccess, which dismisses it.
     */
    private CountdownDialog.LuckClickListener onLuckClickListener = new CountdownDialog.LuckClickListener() {
        @Override
        public void onLuckClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, DialogFragment dialog, LiveRoomMsgEntity bean) {
            if (liveData != null) {

                int id = liveData.getId();
                String coupon_type = couponCoustomBean.getCoupon_type();
                String coupon_id = couponCoustomBean.getCoupon_id();
                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, dialog, bean);

            }
        }
    };


    /**
     * Shows the group-purchase countdown from the server's end and now times in seconds. For
     * example, end 1000 and now 940 give 60000 ms. When that is already 0 or less, the page
     * reloads at once instead of counting.
     */
    @SuppressLint("SetTextI18n")
    private void inGroupCountTime(GroupTeamList groupTeamList) {
        if (count != null) {
            count.cancel();
        }
        if (groupTeamList == null) {
            return;
        }
        long end_at = groupTeamList.getEnd_at();
        long now_at = groupTeamList.getNow_at();
        int surplus_number = groupTeamList.getSurplus_number();
        long fiveMillis = (end_at - now_at) * 1000;
        if (fiveMillis > 0) {
            tvGroupCountTime.setVisibility(View.VISIBLE);
            count = new CountDownTimer(fiveMillis, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long l) {
                    // Rounds the remaining time to whole seconds before formatting. For example, l
                    // = 59990 becomes 59.99, rounds half-up to 60 and shows as 60000 ms, so the
                    // display does not drop a second early.
                    float number = (l / 1000F);
                    BigDecimal bigDecimal = new BigDecimal(number);
                    BigDecimal roundedValue = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                    long milli2 = roundedValue.longValue() * 1000;
                    // Two-stage format: the inner call inserts the missing member count and turns
                    // %%s into %s, and the outer call then fills in the formatted remaining time.
                    tvGroupCountTime.setText(String.format(String.format("还差%d人即可拼团成功 剩余%%s", surplus_number), DialogTagUtils.formatTime(milli2)));

                }

                @Override
                public void onFinish() {
                    tvGroupCountTime.setText("已结束");
                    clearGroupIdExtra();
                    loadData();

                }
            }.start();
        } else {
            loadData();
        }

    }

    /**
     * Opens checkout to join an existing group team. It passes course type 5, mode 1 and the team
     * id, plus the source and user_code extras when present; users who are not logged in go to
     * login instead.
     */
    private void initGroupOrder(GroupTeamList groupTeamList) {
        if (App.getCurrentUser().getIsLogin() == 1) {
            int group_team_id = groupTeamList.getGroup_team_id();
            Bundle extras = getIntent().getExtras();
            String source = "";
            String user_code = "";
            if (extras != null) {
                source = extras.getString("source", "");
                user_code = extras.getString("user_code", "");

            }
            FirmationOrderActivity.start(this,
                    5, String.valueOf(id), 1, group_team_id, user_code, source);
        } else {
            toLogin();

        }
    }

    /**
     * Closes the all-teams dialog before opening checkout for the chosen team.
     */
    private void dismissAndOrder(CourseGroupAllDialog courseGroupAllDialog, GroupTeamList bean) {
        courseGroupAllDialog.dismiss();
        initGroupOrder(bean);

    }

    /**
     * Requests the next page of speaker-area history, 50 at a time, older than msg_ctime_spak. The
     * value the fragment hands over is passed through as the presenter's third argument, which
     * getRoomMessageListSuccess reads as scroll_type (1 speaker, 2 interaction). Nothing is sent
     * before details have loaded.
     */
    private void loadSpeakerMessages(int room_id, int type) {
        if (liveData == null) {
            return;
        }
        int period_id = liveData.getPeriod_id();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(room_id));
        map.put("period_id", String.valueOf(period_id));
        String chat_room_id = liveData.getChat_room_id();
        map.put("chat_room_id", chat_room_id);
        map.put("limit", "50");
        map.put("msg_type", "lecture_area");
        map.put("msg_ctime", String.valueOf(msg_ctime_spak));
        presenter.getRoomMessageList(map, false, type);
    }

    /**
     * Same paging as loadSpeakerMessages but without msg_type, so the server returns interaction
     * messages, with msg_ctime as the cursor.
     */
    private void loadMessages(int room_id, int type) {
        if (liveData == null) {
            return;
        }
        int period_id = liveData.getPeriod_id();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(room_id));
        map.put("period_id", String.valueOf(period_id));
        String chat_room_id = liveData.getChat_room_id();
        map.put("chat_room_id", chat_room_id);
        map.put("limit", "50");
        map.put("msg_ctime", String.valueOf(msg_ctime));
        presenter.getRoomMessageList(map, false, type);
    }

    /**
     * Sets group_id to 0 in the intent extras, if there are any. getExtras() returns a copy, so the
     * changed bundle has to be written back with putExtras. Otherwise loadData would still see the
     * old group_id.
     */
    private void clearGroupIdExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.putInt("group_id", 0);
            getIntent().putExtras(extras);
        }
    }

    /**
     * Runs 500 ms after a details load. Only for button_type 8 it shows a one-button notice;
     * confirming clears the group id and reloads, so the next response shows the normal purchase
     * options.
     */
    private void showGroupEndedDialog() {
        if (statusView != null) {
            statusView.showContentView();
            if (button_type == 8) {
                DialogUtils2.getInstance().showTips1Dialog(context, "确定", "拼团已结束", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        clearGroupIdExtra();
                        loadData();


                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

        }
    }

    /**
     * Switches the live video to another line: its pull URL is signed, the title is updated with
     * the full track list, the new source is loaded and the picker is closed.
     */
    private void switchQuality(PopupDialog popupDialog, LiveDetailsBean.LivePlayInfo livePlayInfo) {
        String title = livePlayInfo.getTitle();

        String play_rtmp_url = livePlayInfo.getPlay_rtmp_url();
        String signedUrl = new StreamUrlSigner().signUrl(play_rtmp_url);

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(signedUrl);
        livePlayerView.updatePlayInfos(title, trackInfos);
        livePlayerView.setLocalSource(urlSource);
        popupDialog.dismiss();

    }

    /**
     * Maps the chosen radio id onto the replay player's speed. An id that matches none of them
     * leaves the speed as it was, and the dialog is closed either way.
     */
    private void setPlayerSpeedFromDialog(PopupDialog dialog, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_speed_75) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.One_75);

        } else if (checkedId == R.id.rb_speed_normal) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.One);

        } else if (checkedId == R.id.rb_speed_onequartern) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.OneQuartern);

        } else if (checkedId == R.id.rb_speed_onehalf) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.OneHalf);

        } else if (checkedId == R.id.rb_speed_twice) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.Twice);

        }
        else if (checkedId == R.id.rb_speed_05) {
            aliyunVodPlayerView.setPlaySpeed(PlaySpeed.One_05);
        }
        dialog.dismiss();
    }

    /**
     * Speed panel for the video replay, pre-filled with the player's current speed and volume
     * (volume cast to int).
     */
    private void showSpeedDialog() {
        PopupDialog dialog = new PopupDialog(context);
        SpeedConfig config = new  SpeedConfig();
        config.setSpeed(aliyunVodPlayerView.getCurrentSpeed());
        config.setVolume((int)aliyunVodPlayerView.getCurrentVolume());
        PlaySettingView view = new PlaySettingView(context, config);
        dialog.setContentView(view);
        dialog.show();
        view.setOnSpeedCheckedChangedListener((group, checkedId) -> setPlayerSpeedFromDialog(dialog, group, checkedId));

    }


    /**
     * Tap on a replay slide: shows the hidden control bar, or resets a visible one to normal mode.
     */
    private void toggleControls() {
        if (controAudiolView.getVisibility() != View.VISIBLE) {
            controAudiolView.show();
        } else {
            controAudiolView.setControlMode(ControlConfig.ControlMode.Normal);
        }
    }

    /**
     * Play and pause for the replay audio; nothing happens until that player exists.
     */
    private void togglePlayback() {
        if (mAliyunAudioPlayer != null) {
            switchPlayerState();
        }
    }

    /**
     * The back arrow in landscape returns to portrait instead of leaving, so the first press
     * leaves fullscreen and a second one finishes.
     */
    private void handleBackPress() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controAudiolView.setScreenModeStatus(CoverSize.Small);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // RESULT_OK is set before finishing.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Same radio-id mapping as setPlayerSpeedFromDialog, applied to the replay audio player
     * through changeSpeed.
     */
    private void changeSpeedFromDialog(PopupDialog popupDialog, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_speed_75) {
            changeSpeed(PlaySpeed.One_75);
        } else if (checkedId == R.id.rb_speed_normal) {
            changeSpeed(PlaySpeed.One);
        } else if (checkedId == R.id.rb_speed_onequartern) {
            changeSpeed(PlaySpeed.OneQuartern);
        } else if (checkedId == R.id.rb_speed_onehalf) {
            changeSpeed(PlaySpeed.OneHalf);
        }else if (checkedId == R.id.rb_speed_twice) {
            changeSpeed(PlaySpeed.Twice);
        }
        else if (checkedId == R.id.rb_speed_05) {
            changeSpeed(PlaySpeed.One_05);
        }
        popupDialog.dismiss();
    }

    /**
     * Implemented by a fragment that wants key events first; returning true stops the activity's
     * own handling.
     */
    public interface FragmentKeyeventListener {
        boolean onFragmentKeyEvent(KeyEvent event);
    }


    /**
     * Speed panel for the replay audio, pre-filled from mAliyunAudioPlayer, so it needs that
     * player to exist.
     */
    private void onVoiceShowMoreClick() {
        PopupDialog popupDialog = new PopupDialog(context);
        SpeedConfig speedConfig = new SpeedConfig();

        speedConfig.setSpeed(mAliyunAudioPlayer.getSpeed());
        PlaySettingView playSettingView = new PlaySettingView(context, speedConfig);
        popupDialog.setContentView(playSettingView);
        popupDialog.show();
        playSettingView.setOnSpeedCheckedChangedListener((group, checkedId) -> changeSpeedFromDialog(popupDialog, group, checkedId));
    }

    /**
     * Bookmark from the live audio controls, with type 4 for this kind of course. A user who is
     * not logged in is first taken out of landscape so the login screen opens in portrait.
     */
    private void onAudioHeardCollectClick() {
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {
                int id = liveData.getId();
                presenter.collect(String.valueOf(id), 4);
            }
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (controlView != null) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            toLogin();
        }
    }

    /**
     * Tap on the live audio header or slides: shows the control bar, or sends a normal-mode event
     * to it when it is already visible.
     */
    private void onAudioHeardControlClick() {
        if (controlView.getVisibility() != View.VISIBLE) {
            controlView.show();
        } else {
            controlView.onPlayerEvent(ControlConfig.ControlMode.Normal);
        }
    }

    /**
     * Fullscreen toggle for live audio: the current orientation decides whether to switch to
     * landscape (Full) or back to portrait (Small).
     */
    private void onAudioHeardScreenModeClick() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            controlView.setScreenModeStatus(CoverSize.Full);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            controlView.setScreenModeStatus(CoverSize.Small);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onAudioHeardPlayStateClick() {
        if (mAliyunVodPlayer != null) {
            switchPlayerState();
        }
    }

    /**
     * Back from the live audio controls: landscape drops to portrait. Otherwise the IM event
     * receiver is unregistered before finishing with RESULT_OK, so no chat events reach this
     * finishing activity.
     */
    private void onAudioHeardBackClick() {
        if (mAliyunVodPlayer != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                controlView.setScreenModeStatus(CoverSize.Small);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                JMessageClient.unRegisterEventReceiver(this);
                setResult(RESULT_OK);
                finish();
            }
        } else {
            JMessageClient.unRegisterEventReceiver(this);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Bookmark button on the live video player; users who are not logged in go to login.
     */
    private void onVideoHeardCollectClick() {
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {
                int id = liveData.getId();
                presenter.collect(String.valueOf(id), 4);
            }
        } else {
            toLogin();
        }
    }

    /**
     * Handles a share target. The SMS slot opens the poster screen with the details and both
     * links, MORE copies the personal link to the clipboard with a toast, and every other platform
     * shares the link as a web page.
     */
    private void onShareItemClick(String shareUrl, String url, String title, String desc, String thumb, SHARE_MEDIA shareMedia) {
        if (shareMedia == SHARE_MEDIA.SMS) {
            Intent shareIntent = new Intent(context, SharePosterActivity.class);
            shareIntent.putExtra("type", courseType);
            shareIntent.putExtra("data", liveData);
            shareIntent.putExtra("share_url", shareUrl);
            shareIntent.putExtra("url", url);
            startActivity(shareIntent);
        } else if (shareMedia == SHARE_MEDIA.MORE) {
            AppHelper.copyToClipboard(context, "" + url, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
        } else {
            ShareHelper.getInstance().shareWebLinkEncoded(this, shareMedia, url, title, desc, thumb);
        }
    }

    /**
     * Undoes the dimming applied in share(): alpha goes back to 1 and the dim flag is cleared.
     */
    private void onShareDialogDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Group-share variant of onShareItemClick: the SMS slot opens the group share screen instead
     * of the poster screen.
     */
    private void onShareGroupItemClick(String shareUrl, String url, String title, String desc, String thumb, SHARE_MEDIA shareMedia) {
        if (shareMedia == SHARE_MEDIA.SMS) {
            Intent shareIntent = new Intent(context, ShareGroupActivity.class);
            shareIntent.putExtra("type", courseType);
            shareIntent.putExtra("data", liveData);
            shareIntent.putExtra("share_url", shareUrl);
            shareIntent.putExtra("url", url);
            startActivity(shareIntent);
        } else if (shareMedia == SHARE_MEDIA.MORE) {
            AppHelper.copyToClipboard(context, "" + url, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
        } else {
            ShareHelper.getInstance().shareWebLinkEncoded(this, shareMedia, url, title, desc, thumb);
        }
    }

    /**
     * Undoes the dimming applied in shareGroup().
     */
    private void onShareGroupDialogDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Seeks the replay audio precisely. When isStart is set it also resumes playback and shows the
     * playing state; seekTo passes its accurate flag in as isStart.
     */
    private void realySeekToFunction(int position, boolean isStart) {
        mAliyunAudioPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
        if (isStart) {
            mAliyunAudioPlayer.start();
            if (controAudiolView != null) {
                controAudiolView.setPlayState(ControlView.PlayState.Playing);
            }
        }
    }

    /**
     * Registers this activity for IM events, so onEventMainThread starts receiving messages, then
     * enters the room. The enter result is not checked.
     */
    private void resetLoginIm(long roomId) {
        JMessageClient.registerEventReceiver(this);
        ChatRoomManager.enterChatRoom(roomId, new RequestCallback<Conversation>() {
            @Override
            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
            }
        });
    }

    /**
     * Builds the replay audio header with a slide pager: it releases the previous replay audio
     * player, inflates the voice layout, wires the controls and moves to the last updated slide.
     * It then plays the URL through restPlay with video decoding disabled.
     */
    private void restPlayVoice(String s, VoiceContentBean data) {
        if (mAliyunAudioPlayer != null) {
            mAliyunAudioPlayer.release();
            mAliyunAudioPlayer = null;
        }
        if (inflate != null) {
            inflate = null;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        inflate = getLayoutInflater().inflate(R.layout.layout_voice_content, null);
        controAudiolView = (ControlView) inflate.findViewById(R.id.controlView);

        ImageView ivCover = inflate.findViewById(R.id.ivCover);
        loading_layout = inflate.findViewById(R.id.loading);
        FrameLayout flVoiceHeard = inflate.findViewById(R.id.flHeard);

        ImageView ivLast = inflate.findViewById(R.id.ivLast);
        ImageView ivNext = inflate.findViewById(R.id.ivNext);
        ivLast.setVisibility(View.GONE);
        TextView tvPagerSize = inflate.findViewById(R.id.tvPagerSize);
        controAudiolView.setTheme(AliyunVodPlayerView.PlayerTheme.Orange);
        controAudiolView.setTitleBarCanShow(false);
        controAudiolView.setForceQuality(true);

        controAudiolView.setOnScreenModeClickListener(new ControlView.OnScreenModeClickListener() {
            @Override
            public void onClick() {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    controAudiolView.setScreenModeStatus(CoverSize.Full);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    controAudiolView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        controAudiolView.setOnScreenLockClickListener(this::restPlayVoiceLock);


        flVoiceHeard.setOnClickListener(new MoreClickListener() {

            @Override
            public void OnMoreClick(View view) {
                if (controAudiolView.getVisibility() != View.VISIBLE) {
                    controAudiolView.show();
                } else controAudiolView.hide(ControlConfig.ControlMode.Normal);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });


        controAudiolView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekEnd(int position) {
                if (controAudiolView != null) {
                    controAudiolView.setVideoPosition(position);
                }
                seekTo(position, true);
            }

            @Override
            public void onProgressChanged(int position) {

            }

            @Override
            public void onSeekStart(int position) {
                inSeek = true;
            }
        });
        // Header height keeps a 16:9 ratio of the screen width
        float width = DensityUtils.getScreenWidth(this);
        // For example, a 1080 px wide screen gives 607.5 here, which the int cast turns into 607
        // px.
        float height = (width * 9f) / 16f;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        inflate.setLayoutParams(layoutParams);
        flHeard.removeAllViews();
        flHeard.addView(inflate);
        ViewPager viewPager1 = inflate.findViewById(R.id.viewPager);
        FrameLayout flViewPagerLayout = inflate.findViewById(R.id.flViewPager);
        viewPager1.setAdapter(voiceContentAdapter = new VoiceContentAdapter(context));
        ivNext.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                int currentItem = viewPager1.getCurrentItem();
                // Next-slide arrow. It is hidden on the last page by the page listener, which
                // keeps the index in range.
                viewPager1.setCurrentItem(++currentItem);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        ivLast.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                int currentItem = viewPager1.getCurrentItem();
                viewPager1.setCurrentItem(--currentItem);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This listener updates the locals of the replay layout, not the fields used by
                // the live-audio header.
                int size = voiceContentAdapter.getData().size();

                tvPagerSize.setText(String.format("%d/%d", position + 1, size));
                if (ivLast != null) {
                    if (position == 0) {
                        ivLast.setVisibility(View.GONE);
                    } else {
                        ivLast.setVisibility(View.VISIBLE);
                    }
                }
                if (ivNext != null) {
                    if (position == size - 1) {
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
        if (data != null) {
            List<VoiceContentBean.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {

                tvPagerSize.setVisibility(View.VISIBLE);
                tvPagerSize.setText(String.format("%d/%d", 1, list.size()));
                voiceContentAdapter.setNewData(list);
                // A non-zero lastUpdateResourceId jumps to the slide with that resource id; 0
                // stays on the first slide. Because of the else-if, only one arrow is adjusted for
                // the matched index.
                int lastUpdateResourceId = data.getLastUpdateResourceId();
                int size = list.size();
                if (lastUpdateResourceId != 0) {
                    for (int i = 0; i < list.size(); i++) {

                        VoiceContentBean.ListBean listBean = list.get(i);
                        if (listBean.getResource_id() == lastUpdateResourceId) {
                            tvPagerSize.setText(String.format("%s/%s", String.valueOf(i + 1), String.valueOf(size)));
                            viewPager1.setCurrentItem(i, false);
                            if (i == 0) {
                                ivLast.setVisibility(View.GONE);
                            } else if (i == list.size() - 1) {
                                ivNext.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }


            } else {
                // With no slides the pager is hidden and the course cover is shown instead.
                flViewPagerLayout.setVisibility(View.GONE);
                ivCover.setVisibility(View.VISIBLE);
                String img_url = liveData.getImg_url();
                Glide.with(ivCover.getContext()).load(img_url).into(ivCover);
            }
        }

        // The lock listener set earlier is replaced here; both versions toggle lockScreen.
        voiceContentAdapter.setOnViewTabListener(this::toggleControls);

        controAudiolView.setOnPlayStateClickListener(this::togglePlayback);
        controAudiolView.setOnScreenLockClickListener(this::restPlayVoiceLockAgain);
        controAudiolView.setOnBackClickListener(this::handleBackPress);
        controAudiolView.setOnShowMoreClickListener(this::onVoiceShowMoreClick);

        Log.e("ffffffffffff", "ssssssssssssssss");
        restPlay(s, true);
    }

    /**
     * Renders the given view into a bitmap and saves it. When saveBitmap returns 2 the WeChat
     * scanner is opened; any other result shows a failure toast.
     */
    private void saveImage(View view) {
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        if (ImageShareUtils.getInstance().saveBitmap(bitmap, context) == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("\u4fdd\u5b58\u5931\u8d25");
        }
    }

    /**
     * Sends a custom message whose only field is "type" = agree_int into the given room, after
     * telling the server with enterLiveRoom mode 1. Once sending completes, whatever the result,
     * the local copy is deleted from the conversation, so it never appears in this user's own
     * history. Users who are not logged in go to login.
     */
    final void sendCustonMsg(long room_id, int agree_int) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (liveData != null) {
            int coures_id = liveData.getId();
            int period_id = liveData.getPeriod_id();
            String chat_room_id = liveData.getChat_room_id();
            presenter.enterLiveRoom(coures_id, chat_room_id, 1, period_id);
        }
        // The cached room conversation is reused when present; otherwise a new one is created, and
        // the method gives up only if that also fails.
        Conversation conv = JMessageClient.getChatRoomConversation(room_id);
        if (conv == null) {
            conv = Conversation.createChatRoomConversation(room_id);
        }
        if (null == conv) {

            return;
        }
        String live_user_role = "";
        if (liveData != null) {
            live_user_role = liveData.getLive_user_role();
        }
        CustomContent customContent = new CustomContent();
        customContent.setNumberValue("type", agree_int);

        final cn.jpush.im.android.api.model.Message msg = conv.createSendMessage(customContent);
        final Conversation finalConv = conv;
        msg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                LogUtils2.print(responseCode + ":::::" + responseMessage);
                finalConv.deleteMessage(msg.getId());
            }
        });

        JMessageClient.sendMessage(msg);
    }

    /**
     * Sends a picked image to the chat room. The image is decoded to a bitmap first, and if that
     * throws IOException the URI is turned into a file and sent from there. Users who are not
     * logged in go to login.
     */
    private void sendImage(Uri uri) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        try {
            Bitmap bitmap = BitmapCache.getBitmapFromUri(this, uri);
            Conversation conv = JMessageClient.getChatRoomConversation(chatRoomId);
            if (conv == null) {
                conv = Conversation.createChatRoomConversation(chatRoomId);
            }
            if (null == conv) {
                return;
            }
            final Conversation finalConv = conv;
            ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                    if (responseCode == 0) {
                        String live_user_role;
                        if (liveData != null) {
                            live_user_role = liveData.getLive_user_role();
                        } else {
                            live_user_role = "";
                        }
                        // The sender's role travels as an extra so receivers can tell teacher
                        // posts apart; a missing details response sends an empty role.
                        imageContent.setStringExtra("live_user_role", live_user_role);
                        cn.jpush.im.android.api.model.Message message = finalConv.createSendMessage(imageContent);
                        // The message is shown locally in the interaction tab, and for teachers
                        // also in the speaker tab, before it is sent. Unlike sendMsg, this does
                        // not wait for the send callback.
                        if (liveInteractionFragment != null) {
                            liveInteractionFragment.sendMessageSuccess(message);
                        }
                        if ("teacher".equals(live_user_role) && liveSpeakerFragment != null) {
                            liveSpeakerFragment.sendMessageSuccess(message);
                        }
                        JMessageClient.sendMessage(message);
                    } else if (803012 == responseCode) {
                        ToastUtils.showToastMessage("\u53d1\u9001\u6d88\u606f\u5931\u8d25\uff0c\u60a8\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u8a00");
                    } else if (871201 == responseCode) {
                        ToastUtils.showToastMessage("\u54cd\u5e94\u8d85\u65f6");
                    } else if (871310 == responseCode) {
                        ToastUtils.showToastMessage("\u7f51\u7edc\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else if (847002 == responseCode) {
                        ToastUtils.showToastMessage("\u60a8\u5df2\u88ab\u7981\u8a00");
                    } else {
                        ToastUtils.showToastMessage("\u5f53\u524d\u6682\u4e0d\u652f\u6301\u53d1\u9001\u6d88\u606f\u3002");
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Fall back to sending the image as a file
            File file = new ImagePicker(this).uriToFile(uri, this);
            // Same conversation lookup as the bitmap path, now for the file-based content.
            Conversation conv = JMessageClient.getChatRoomConversation(chatRoomId);
            if (conv == null) {
                conv = Conversation.createChatRoomConversation(chatRoomId);
            }
            if (null == conv) {
                return;
            }
            final Conversation finalConv = conv;
            ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                    if (responseCode == 0) {
                        String live_user_role;
                        if (liveData != null) {
                            live_user_role = liveData.getLive_user_role();
                        } else {
                            live_user_role = "";
                        }
                        imageContent.setStringExtra("live_user_role", live_user_role);
                        cn.jpush.im.android.api.model.Message message = finalConv.createSendMessage(imageContent);
                        if (liveInteractionFragment != null) {
                            liveInteractionFragment.sendMessageSuccess(message);
                        }
                        if ("teacher".equals(live_user_role) && liveSpeakerFragment != null) {
                            liveSpeakerFragment.sendMessageSuccess(message);
                        }
                        JMessageClient.sendMessage(message);
                    } else if (803012 == responseCode) {
                        ToastUtils.showToastMessage("\u53d1\u9001\u6d88\u606f\u5931\u8d25\uff0c\u60a8\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u8a00");
                    } else if (871201 == responseCode) {
                        ToastUtils.showToastMessage("\u54cd\u5e94\u8d85\u65f6");
                    } else if (871310 == responseCode) {
                        ToastUtils.showToastMessage("\u7f51\u7edc\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else if (847002 == responseCode) {
                        ToastUtils.showToastMessage("\u60a8\u5df2\u88ab\u7981\u8a00");
                    } else {
                        ToastUtils.showToastMessage("\u5f53\u524d\u6682\u4e0d\u652f\u6301\u53d1\u9001\u6d88\u606f\u3002");
                    }
                }
            });
        }
    }

    /**
     * Static header for courses that are not playing here: it tears down any replay player, shows
     * cover, title, intro, teacher and start time, and sets one action button whose label and
     * click depend on role, price and live status.
     */
    private void setDetailsHeard(LiveDetailsBean liveDetailsBean) {
//       销毁视频资源
        if (null != mAliyunVodPlayer) {
            mAliyunVodPlayer.reset();
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
        }
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
            aliyunVodPlayerView = null;
        }
        flHeard.removeAllViews();

        inflate = LayoutInflater.from(context).inflate(R.layout.layout_live_details_heard, null);
        ImageView ivCover = inflate.findViewById(R.id.ivCover);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvSubTitle = inflate.findViewById(R.id.tvSubTitle);
        TextView tvTime = inflate.findViewById(R.id.tvTime);
        TextView tvLiveSign = inflate.findViewById(R.id.tvLiveSign);
        TextView tvTeacherName = inflate.findViewById(R.id.tvTeacherName);
        LinearLayout llTeacher = inflate.findViewById(R.id.llTeacher);

        String url = liveDetailsBean.getImg_url();
        String itemTitle = liveDetailsBean.getTitle();

        rlTitle.setVisibility(View.VISIBLE);
        CoureseDetails.TeacherBean teacher = liveDetailsBean.getTeacher();
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                llTeacher.setVisibility(View.VISIBLE);
                tvTeacherName.setText(String.format("讲师：%s", name));
            } else {
                llTeacher.setVisibility(View.GONE);
            }
        } else {
            llTeacher.setVisibility(View.GONE);
        }
        tvTime.setText(String.format("%s开始", liveDetailsBean.getStart_at()));
        tvTitle.setText(itemTitle);
        String intro = liveDetailsBean.getIntro();
        if (!StringUtils.isEmpty(intro)) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(intro);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        ImageUtils.getInstance().load(url, ivCover);
        ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
        // The header height is fixed at 212 dp instead of the 16:9 height the player headers use.
        layoutParams.height = DensityUtils.dp2px(212.0f);

        int live_status = liveDetailsBean.getLive_status();
        int buy_status = liveDetailsBean.getBuy_status();
        String live_user_role = liveDetailsBean.getLive_user_role();
        int collect_status = liveDetailsBean.getCollect_status();
        int sale_status = liveDetailsBean.getSale_status();
        // Label rules: teachers see "enter room" or replay. Free normal users who have not bought
        // see sign-up (or stopped-sale) before the end and replay after it; once bought they see
        // the status, with the sign-up count while not started. Paid normal users see the status,
        // with sign-up while not started. Other roles see the status only.
        if ("teacher".equals(live_user_role)) {
            if (live_status != 4) {
                tvLiveSign.setText("进入直播间");
            } else {
                tvLiveSign.setText("查看回放");
            }
        } else if ("normal".equals(live_user_role)) {
            //免费
            if (isFree) {
                if (buy_status == 0) {
                    if (live_status == 2 || live_status == 3 || live_status == 1) {
                        tvLiveSign.setText(sale_status == 1 ? "已停售" : "立即报名");
                    } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                        tvLiveSign.setText("查看回放");
                    }
                } else if (buy_status == 1) {
                    if (live_status == 1) {
                        tvLiveSign.setText("直播中");
                    } else if (live_status == 2) {
                        tvLiveSign.setText("即将开始");
                    } else if (live_status == 3) {
                        tvLiveSign.setText(String.format("%s人已报名", liveDetailsBean.getAll_study_number()));
                    } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                        tvLiveSign.setText("查看回放");
                    }
                }
            } else {
                if (live_status == 1) {
                    tvLiveSign.setText("直播中");
                } else if (live_status == 2) {
                    tvLiveSign.setText("即将开始");
                } else if (live_status == 3) {
                    tvLiveSign.setText(sale_status == 1 ? "已停售" : "立即报名");
                } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                    tvLiveSign.setText("查看回放");
                }
            }
        } else {
            if (live_status == 1) {
                tvLiveSign.setText("直播中");
            } else if (live_status == 2) {
                tvLiveSign.setText("即将开始");
            } else if (live_status == 3) {
                tvLiveSign.setText(String.format("%s人已报名", liveDetailsBean.getAll_study_number()));
            } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                tvLiveSign.setText("查看回放");
            }
        }
        // Click dispatch. Teachers and assistants get the replay when ended (video through
        // restPlay, audio through getResourceList, whose reply reaches restPlayVoice) or the
        // counselor QR when not started. Otherwise teachers call enterLiveRoom mode 2 and
        // assistants rebuild this header. Free normal users get replay or QR only. Paid normal
        // users go to checkout according to button_type.
        tvLiveSign.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    // liveData and liveDetailsBean are the same object when this header is built
                    // from getLiveDetailsSuccess, which stores the response before calling here.
                    int live_type = liveData.getLive_type();
                    if ("teacher".equals(live_user_role)) {//讲师
                        if (live_status == 4) {
                            String media_url = liveData.getMedia_url();
                            if (live_type == 1) {
                                restPlay(media_url, false);
                            } else if (live_type == 3) {
                                if (!StringUtils.isEmpty(media_url)) {
                                    int id = liveData.getId();
                                    int period_id = liveData.getPeriod_id();
                                    presenter.getResourceList(id, period_id, media_url);
                                } else {
                                    ToastUtils.showToastMessage("直播回放正在制作中...");
                                }
                            }
                        } else if (live_status == 3) {//未开始
                            if (liveData != null) {
                                if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                    showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                }
                            }
                        } else {
                            int id = liveDetailsBean.getId();
                            String chat_room_id = liveDetailsBean.getChat_room_id();
                            int period_id = liveDetailsBean.getPeriod_id();
                            // enterLiveRoomSuccess answers mode 2 with a toast and returns, so no
                            // room view opens from this button.
                            presenter.enterLiveRoom(id, chat_room_id, 2, period_id);
                        }
                    } else if ("assistant".equals(live_user_role)) {//助教
                        if (live_status == 4) {
                            String media_url = liveData.getMedia_url();
                            if (live_type == 1) {
                                restPlay(media_url, false);
                            } else if (live_type == 3) {
                                if (!StringUtils.isEmpty(media_url)) {
                                    int id = liveData.getId();
                                    int period_id = liveData.getPeriod_id();
                                    presenter.getResourceList(id, period_id, media_url);
                                } else {
                                    ToastUtils.showToastMessage("直播回放正在制作中...");
                                }
                            }
                        } else if (live_status == 3) {
                            if (liveData != null) {
                                if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                    showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                }
                            }
                        } else {
                            setDetailsHeard(liveDetailsBean);
                        }
                    } else {//普通用户
                        if (isFree) {//免费
                            if (live_status == 4) {
                                String single_url = liveDetailsBean.getMedia_url();
                                if (live_type == 1) {
                                    restPlay(single_url, false);
                                } else if (live_type == 3) {
                                    //回放音频
                                    if (!StringUtils.isEmpty(single_url)) {
                                        int id = liveData.getId();
                                        int period_id = liveData.getPeriod_id();
                                        presenter.getResourceList(id, period_id, single_url);
                                    } else {
                                        ToastUtils.showToastMessage("直播回放正在制作中...");
                                    }
                                }
                            } else if (live_status == 3) {
                                if (liveData != null) {
                                    if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                        showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                    }
                                }
                            }
                        } else {//收费
                            // A stopped sale blocks every purchase path below with a toast.
                            if (liveDetailsBean.getSale_status() == 1) {
                                ToastUtils.showToastMessage("该直播已停售");
                                return;
                            }
                            int group_id = 0;
                            String source = "";
                            String user_code = "";
                            Bundle extras = getIntent().getExtras();
                            if (extras != null) {
                                source = extras.getString("source", "");
                                group_id = extras.getInt("group_id");
                                user_code = extras.getString("user_code", "");
                            }
                            // button_type 7 opens the group share, 6 joins the group from the
                            // extras (mode 1), 10 buys at the original price (mode 0), 9 buys the
                            // flash sale (mode 3), and any other value buys directly (mode 0).
                            if (button_type == 7) {//立即分享購買
                                shareGroup();
                            } else if (button_type == 6) {//开团购买
                                FirmationOrderActivity.start(Live2DetailsActivity.this, 5,
                                        String.valueOf(id), 1, group_id, user_code, source);
                            } else if (button_type == 9 || button_type == 10) {
                                if (button_type == 10) {
                                    FirmationOrderActivity.start(Live2DetailsActivity.this,
                                            courseType, id, 0, 0, user_code, source);
                                } else {
                                    FirmationOrderActivity.start(Live2DetailsActivity.this,
                                            courseType, id, 3, 0, user_code, source);
                                }
                            } else {//直接购买
                                FirmationOrderActivity.start(Live2DetailsActivity.this, 5,
                                        String.valueOf(id), 0, 0, user_code, source);
                            }
                        }
                    }
                } else {
                    toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        flHeard.addView(inflate);
    }

    /**
     * Starts live playback for the current details: video copies every line into trackInfos for
     * the quality picker and autoplays the signed first line, while audio goes through
     * setPlayVoiceData.
     */
    private void setLivePlayData() {
        if (liveData != null) {
            int liveType = liveData.getLive_type();//直播类型 1=视频，3=音频
            if (liveType == 1) {
                List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                if (livePlayInfo != null && livePlayInfo.size() > 0) {
                    trackInfos.clear();
                    trackInfos.addAll(livePlayInfo);
                    String playPullUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                    String signUrl = "";
                    StreamUrlSigner signer = new StreamUrlSigner();
                    signUrl = signer.signUrl(playPullUrl);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(signUrl);
                    livePlayerView.setLocalSource(urlSource);
                    livePlayerView.setAutoPlay(true);
                    livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
                }
            } else if (liveType == 3) {
                setPlayVoiceData();
            }
        }
    }

    /**
     * Feeds the signed first pull line into the live audio player and starts it; prepare comes
     * before start. It needs details with at least one play line and does nothing without the
     * player.
     */
    private void setPlayVoiceData() {
        if (null != mAliyunVodPlayer) {
            UrlSource urlSource = new UrlSource();
            String url = liveData.getLivePlayInfo().get(0).getPlay_rtmp_url();

            StreamUrlSigner signer = new StreamUrlSigner();
            String signUrl = signer.signUrl(url);
            urlSource.setUri(signUrl);
            mAliyunVodPlayer.setDataSource(urlSource);
            mAliyunVodPlayer.prepare();
            mAliyunVodPlayer.start();
        }
    }


    /**
     * Live video header. It releases any previous player view, inflates the room layout at 16:9
     * and routes every player callback to this activity. It keeps the screen on and past the
     * keyguard while playing.
     */
    private void setVideoHeard(LiveDetailsBean liveDetailsBean) {
        if (livePlayerView != null) {
            livePlayerView.release();
            livePlayerView = null;
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD); // 解除锁屏
        inflate = getLayoutInflater().inflate(R.layout.layout_live_room_content, null);
        // 初始化播放器
        livePlayerView = inflate.findViewById(R.id.livePlayerView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((float) DensityUtils.getScreenWidth(this) * 9 / 16));
        inflate.setLayoutParams(layoutParams);

        flHeard.removeAllViews();
        flHeard.addView(inflate);
        rlTitle.setVisibility(View.GONE);
        livePlayerView.setTitleBarCanShow(true);
        livePlayerView.setLayoutParams(layoutParams);

        livePlayerView.setOnBackClickListener(this);
        livePlayerView.setOnPlayStateBtnClickListener(this);
        livePlayerView.setOnShareClickListener(this);
        livePlayerView.setOnQualityClickListener(this);
        livePlayerView.setOnErrorListener(this);
        livePlayerView.setNetConnectedListener(this);
        livePlayerView.setOnExtensionClickListener(this);
        livePlayerView.setOnInfoListener(this);
        livePlayerView.setOnStateChangeListener(this);
        // Bookmark taps go to onVideoHeardCollectClick, and the initial icon follows
        // collect_status == 1.
        livePlayerView.setOnCollectClickListener(() -> onVideoHeardCollectClick());//收藏点击事件
        livePlayerView.setCollectStatus(liveDetailsBean.getCollect_status() == 1);
        int live_status = liveData.getLive_status();
        livePlayerView.setLiveStatus(live_status);
        livePlayerView.setErrorCover(liveData.getImg_url());

        int live_type = liveData.getLive_type();//直播类型 1=视频，3=音频
        if (live_type == 1) {
            List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
            // With no play lines the header stays without a source; the lines otherwise fill
            // trackInfos for the quality picker.
            if (livePlayInfo == null || livePlayInfo.size() <= 0) return;
            trackInfos.clear();
            trackInfos.addAll(livePlayInfo);
            int netWorkType = NetworkUtils2.getNetworkType(context);
            // Autoplay starts only when NetworkUtils2 reports a type from 0 to 4; any other value
            // leaves the player without a source.
            if (netWorkType == 0 || netWorkType == 1 || netWorkType == 2 || netWorkType == 3 || netWorkType == 4) {
                String playPullUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                String signUrl = "";
                StreamUrlSigner signer = new StreamUrlSigner();
                signUrl = signer.signUrl(playPullUrl);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(signUrl);
                livePlayerView.setLocalSource(urlSource);
                livePlayerView.setAutoPlay(true);
                livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
            }
        }
    }

    /**
     * Owners see the after-sale button only when a counselor QR exists; everyone else sees the
     * pre-sale bar only when a pre-sale QR exists. It reads the field buy_status, not the bean's.
     */
    private void setCustomerIsShow(LiveDetailsBean liveDetailsBean) {
        if (buy_status == 1) {//已购买当前直播课程
            llCustomer.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(liveDetailsBean.getCourse_counselor_wechat_img())) {
                ivCusSerAfterSale.setVisibility(View.VISIBLE);
            } else ivCusSerAfterSale.setVisibility(View.GONE);
        } else {
            //未购买
            ivCusSerAfterSale.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(liveDetailsBean.getPre_sale_wechat_img())) {
                llCustomer.setVisibility(View.VISIBLE);
            } else llCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Reads live_id, course_type and group_id from the extras on every call, so an extras change
     * such as clearGroupIdExtra affects the next request. With no extras nothing is requested and
     * the loading view stays.
     */
    private void showDetails(boolean isShowLoading) {
        if (isShowLoading)
            statusView.showLoadingView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("live_id");
            courseType = extras.getInt("course_type");
            group_id = extras.getInt("group_id");
            presenter.getLiveDetails(id, group_id);//发起请求-直播详情
        }
    }

    /**
     * 设置分享相关
     */
    private void share() {
        // Opens the share popup. link_url is the share URL, or the cover image when that is empty;
        // link_url2 is liveShareUrl plus the live id and user code. For example, id "12" and code
        // "abc" give liveShareUrl + "12?user_code=abc". The user code falls back to the stored
        // user_mark when the profile has none.
        if (App.getUser().getIsLogin() == 1) {
            // Leaves fullscreen before the popup, which is anchored to the bottom of statusView.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (null != controlView) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (liveData != null) {

                String title = liveData.getTitle();
                String intro = liveData.getIntro();
                String img_url = liveData.getImg_url();
                String share_url = liveData.getShare_url();
                String link_url;//分享的连接 分享图片 因根据接口返回为准
                link_url = TextUtils.isEmpty(share_url) ? liveData.getImg_url() : share_url;
                String user_code = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
                String link_url2 = String.format("%s%s?user_code=%s", ApiConfig.WebUrls.liveShareUrl, id, user_code);
                DialogUtils2 dialogUtils = new DialogUtils2();
                PopupWindow mSharePopup = dialogUtils.createSharePopupDefault(context,
                        media -> onShareItemClick(link_url, link_url2, title, intro, img_url, media));
                mSharePopup.setOnDismissListener(() -> onShareDialogDismiss());

                mSharePopup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);

                // Dims the window to 30% alpha behind the popup. onShareDialogDismiss is the hook
                // that runs when the popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        } else {
            ((BaseActivity) context).toLogin();
        }
    }

    /**
     * 设置分享相关
     */
    private void shareGroup() {
        // Group-share popup, shown only when the details carry invited group info. Without it
        // nothing happens.
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {

                String img_url = liveData.getImg_url();
                GroupTeamList group_team_info = liveData.getInvited_group_team_info();
                //接口返回是否拼团
                if (group_team_info != null) {
                    // Builds a title with the missing member count and a link that also carries
                    // the team id. For example, team 7 adds "&group_team_id=7" after the user
                    // code.
                    int surplus_number = group_team_info.getSurplus_number();
                    String group_team_id = String.valueOf(group_team_info.getGroup_team_id());
                    String title = String.format("还差%d人成团，拼购%s", surplus_number, liveData.getTitle());
                    String intro = liveData.getIntro();
                    String share_url = liveData.getShare_url();
                    String user_code = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
                    String link_url2 = String.format("%s%s?user_code=%s&group_team_id=%s",
                            ApiConfig.WebUrls.liveShareUrl, id, user_code, group_team_id);
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    PopupWindow mSharePopup = dialogUtils.createSharePopupDefault(context,
                            media -> onShareGroupItemClick(share_url, link_url2, title, intro, img_url, media));
                    mSharePopup.setOnDismissListener(() -> onShareGroupDialogDismiss());

                    mSharePopup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);

                    // Same 30% dimming as the plain share. onShareGroupDialogDismiss runs when this
                    // popup closes.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);

                }
            }
        } else {
            toLogin();
        }
    }

    /**
     * 跑馬燈顯示
     */
    private void showMarquee() {
        // Shows the scrolling watermark only when the details enable it (show == 1); text, icon
        // and timing are set up here.
        if (liveData != null && liveData.getMediaPlayerWatermark() != null && liveData.getMediaPlayerWatermark().getShow() == 1) {
            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
            String str = liveData.getMediaPlayerWatermark().getText() + "";
            ryhmarqueeTextView.setText(str);
            ryhmarqueeTextView.startScroll();
            ImageUtils.getInstance().getBitmap(liveData.getMediaPlayerWatermark().getImg() + "", new ImageUtils.BitmapCall() {
                @Override
                public void bitmapCall(Bitmap bitmap) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    ryhmarqueeTextView.setIcon(bitmapDrawable);
                }

                @Override
                public void fail() {

                }
            });
            ryhmarqueeTextView.setInvalidateListener(new RYHMarqueeTextView.InvalidateListener() {
                @Override
                public void invalidateCall(int x) {
                    long mtemmTime_ = System.currentTimeMillis() / 1000;
                    if (ismShow) {
                        // Hides the watermark only after it has been visible longer than mtime
                        // seconds and its text has scrolled fully past the left edge (x below
                        // minus its width), so a pass is never cut midway. The next edge is
                        // flipped at the same time.
                        if (mtemmTime_ - updatemTime > mtime && x < -ryhmarqueeTextView.getTextViewWhith()) {
                            ryhmarqueeTextViewRel.setVisibility(View.GONE);
                            updatemTime = mtemmTime_;
                            ismShow = false;
                            ismUp = !ismUp;
                            ryhmarqueeTextView.restart();
                        }
                    } else {
                        // After more than gonemTime seconds hidden, it reappears at the top or
                        // bottom as picked by ismUp, and the clock restarts.
                        if (mtemmTime_ - updatemTime > gonemTime) {
                            ryhmarqueeTextViewRel.setGravity(ismUp ? Gravity.TOP : Gravity.BOTTOM);
                            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
                            updatemTime = mtemmTime_;
                            ismShow = true;
                        }
                    }
                }
            });
        }

    }

    /**
     * Shows the counselor QR dialog and clears the one-shot flag set by getOrderSuccess, so the
     * automatic prompt appears once. Confirming saves the dialog's image frame and opens the
     * scanner.
     */
    private void showReminderDialog(String icon) {
        if (App.getUser().getIsLogin() == 1) {
            isShowReminderDialog = false;
            DialogUtils2.getInstance().showReminderSimpleDialog(this, icon, "", new DialogUtils2.OnSubmitListener() {
                @Override
                public void onSubmit(FrameLayout flBg) {
                    saveImage(flBg);
                }
            });
        } else {
            toLogin();
        }
    }

    /**
     * Adds a user code to the muted list once; duplicates are ignored, and the list is created on
     * first use.
     */
    public void addForbidden(String userCode) {
        if (silentUserList != null) {
            int index = silentUserList.indexOf(userCode);
            if (index >= 0) {
                return;
            }
            silentUserList.add(userCode);
        } else {
            silentUserList = new ArrayList<>();
            silentUserList.add(userCode);
        }
    }

    /**
     * The online count is written into liveData before the mode check, so it updates even for mode
     * 2, which only shows a toast. The muted list is replaced by the server's, and isForbidden is
     * recomputed only when that list is non-empty.
     */
    @Override
    public void enterLiveRoomSuccess(LiveDetailsBean data, int type) {
        int live_user_num = data.getLive_user_num();
        liveData.setLive_user_num(live_user_num);
        if (type == 2) {
            ToastUtils.showToastMessage("该场景已不提供服务");
            return;
        }
        tvStudyNum.setText(String.format("%d人", live_user_num));

        silentUserList = data.getSilentUserList();
        if (silentUserList != null && silentUserList.size() > 0) {
            if (silentUserList.indexOf(App.getUser().getUser_code()) >= 0) {
                isForbidden = true;
            } else {
                isForbidden = false;
            }
        }

    }

    /**
     * Result of "see all teams". The rolling list is rebuilt only when an adapter already exists,
     * otherwise the group panel is hidden. The all-teams dialog opens whenever the list is
     * non-empty.
     */
    @Override
    public void getGroupTeamListSuccess(GroupListteamBean data) {

        List<GroupTeamList> list = data.getList();
        if (list != null && list.size() > 0) {
            if (autoRollAdapter != null) {
                autoRollAdapter.onDestroy();
                autoRollAdapter = null;
                autoRollAdapter = new AutoRollAdapter(list, discount_price, getSupportFragmentManager());
                autoRollAdapter.setGetTime(TimeUtils.now());
                autoRollRecyclerView.setAdapter(autoRollAdapter);
                autoRollAdapter.setOnGoGroupClickListener(this::initGroupOrder);
                ViewGroup.LayoutParams params = marqueeView.getLayoutParams();
                // Panel height: one team wraps its content, two teams get 120 dp without
                // scrolling, and three or more get 120 dp with auto-roll.
                if (list.size() <= 2) {
                    if (list.size() == 1) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        params.height = DensityUtils.dp2px(120.0F);
                    }
                    autoRollRecyclerView.stop();
                } else {
                    params.height = DensityUtils.dp2px(120.0F);
                    autoRollRecyclerView.start();
                }

                llGroup.setVisibility(View.VISIBLE);
            } else {
                llGroup.setVisibility(View.GONE);
            }
            CourseGroupAllDialog allDialog = CourseGroupAllDialog.newInstance(list, discount_price);
            allDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
            allDialog.setOnGoGroupClickListener((learnGroup) -> {
                this.dismissAndOrder(allDialog, learnGroup);
            });
        }

    }

    /**
     * Result of a coupon claim. Type 21 records the coupon in map and types 20 and 22 in map2,
     * whether or not the claim worked, so the next tap goes straight to the request. Status 1
     * shows the success dialog, statuses 3 and 5 only toast the server message, and other failures
     * show the failure dialog.
     */
    @Override
    public void getLiveCouponSuccess(LiveRoomMsgEntity.CouponCoustomBean data, LiveRoomMsgEntity.CouponStatusType ty, DialogFragment dialog, LiveRoomMsgEntity msgEntity) {

        int type = data.getType();
        int status = ty.getStatus();
        String msg = ty.getMsg();
        boolean isSucess = status == 1;
        Bundle bundle = new Bundle();
        switch (type) {
            case 21:
                if (isSucess) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String coupon_id = data.getCoupon_id();
                    map.put(coupon_id, 1);
                    // isSucess already means status 1, so this inner case always runs.
                    switch (status) {
                        case 1:
                            //1优惠券领取成功
                            CouponSuccessDialog couponSuccessDialog =new CouponSuccessDialog();
                            bundle.putSerializable("success_data",data);
                            couponSuccessDialog.setArguments(bundle);
                            couponSuccessDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                            break;

                    }

                } else {
                    String coupon_id = data.getCoupon_id();
                    map.put(coupon_id, 1);
                    if (status != 3 && status != 5) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        CouponFailDialog couponFailDialog =new CouponFailDialog();
                        bundle.putString("msg",msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                    } else {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtils.showToastMessage(msg);
                    }

                }
                break;
            case 20:
            case 22:
                if (isSucess) {
                    String coupon_id = data.getCoupon_id();
                    map2.put(coupon_id, 1);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    switch (status) {
                        case 1:
                            //1优惠券领取成功
                            CouponSuccessDialog couponSuccessDialog =new CouponSuccessDialog();
                            bundle.putSerializable("success_data",data);
                            couponSuccessDialog.setArguments(bundle);
                            couponSuccessDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                            break;

                    }

                } else {
                    String coupon_id = data.getCoupon_id();
                    map2.put(coupon_id, 1);
                    if (status != 3 && status != 5) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        CouponFailDialog couponFailDialog =new CouponFailDialog();
                        bundle.putString("msg",msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                    } else {
                        ToastUtils.showToastMessage(msg);
                    }

                }
                break;
        }
    }

    /**
     * IPlayer.started pauses and IPlayer.prepared or IPlayer.paused resumes. Any other value,
     * including the initial 0, is ignored.
     */
    private void switchPlayerState() {
        if (mPlayerState == IPlayer.started) {
            pause();

        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            start();

        }
    }

    /**
     * Maps the enum onto the player's float rate (for example OneQuartern becomes 1.25). A value
     * outside the list sets 0.
     */
    public void changeSpeed(PlaySpeed speed) {
        float speed_ = 0;
        if (speed == PlaySpeed.One_75) {
            speed_ = 0.75f;
        } else if (speed == PlaySpeed.One) {

            speed_ = 1;
        } else if (speed == PlaySpeed.OneQuartern) {

            speed_ = 1.25f;
        } else if (speed == PlaySpeed.OneHalf) {

            speed_ = 1.5f;
        } else if (speed == PlaySpeed.Twice) {

            speed_ = 2;
        } else if (speed == PlaySpeed.One_05) {

            speed_ = 0.5f;
        }
        mAliyunAudioPlayer.setSpeed(speed_);


    }


    /**
     * Flips the bookmark on every player view, based on ivRight2's current state rather than on a
     * value from the server.
     */
    @Override
    public void collectSuccess() {
        boolean selected = ivRight2.isSelected();
        ivRight2.setSelected(!selected);
        if (livePlayerView != null) {
            livePlayerView.setCollectStatus(!selected);
        }

        if (controlView != null) {
            controlView.toggleCollect();

        }

        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.toggleCollect();

        }


    }

    /**
     * Runs on rotation. Portrait restores the title bar, a 16:9 header and the tab-dependent
     * buttons. Landscape hides the bars, makes the header fill the screen and sets immersive flags
     * unless isStrangePhone is true. It reads liveData, so details must be loaded.
     */
    private void updatePlayerViewMode() {
        int live_type = liveData.getLive_type();
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            rlTitle.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
            // For example, a 1080 px wide screen gives a 607 px header.
            layoutParams.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (live_type == 3) {
                if (inflate != null) {
                    ViewGroup.LayoutParams layoutParams21 = inflate.getLayoutParams();
                    layoutParams21.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                    layoutParams21.width = ViewGroup.LayoutParams.MATCH_PARENT;


                }
            } else {
                if (inflate != null && livePlayerView != null) {
                    livePlayerView.setSystemUiVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams1 = livePlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);

                    ViewGroup.LayoutParams layoutParams2 = inflate.getLayoutParams();
                    layoutParams2.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                    layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;

                }
                if (aliyunVodPlayerView != null) {
                    aliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                    aliyunVodPlayerView.setRightVis(false);
                    ViewGroup.LayoutParams layoutParams1 = aliyunVodPlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                }

            }

            if (lastPosition == 0) {
                ivShop.setVisibility(View.GONE);
                setCustomerIsShow(liveData);

            } else if (lastPosition == 1) {
                llCustomer.setVisibility(View.GONE);
                ivCusSerAfterSale.setVisibility(View.GONE);
                ivShop.setVisibility(View.VISIBLE);

            } else {
                llCustomer.setVisibility(View.GONE);
                ivCusSerAfterSale.setVisibility(View.GONE);
                ivShop.setVisibility(View.GONE);

            }

        } else if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            llCustomer.setVisibility(View.GONE);
            ivCusSerAfterSale.setVisibility(View.GONE);
            ivShop.setVisibility(View.GONE);
            rlTitle.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (live_type == 3) {
                if (inflate != null) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (controAudiolView != null) {
                        controAudiolView.setTitleBarCanShow(true);
                    }
                    ViewGroup.LayoutParams layoutParams21 = inflate.getLayoutParams();
                    layoutParams21.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams21.width = ViewGroup.LayoutParams.MATCH_PARENT;


                }
            } else {
                if (inflate != null) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (livePlayerView != null) {
                        if (!isStrangePhone()) {
                            livePlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                        ViewGroup.LayoutParams layoutParams1 = inflate.getLayoutParams();
                        layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        ViewGroup.LayoutParams layoutParams2 = livePlayerView.getLayoutParams();
                        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }

                if (aliyunVodPlayerView != null) {
                    rlTitle.setVisibility(View.GONE);
                    aliyunVodPlayerView.setTitleBarCanShow(true);
                    aliyunVodPlayerView.setRightVis(true);
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    if (!isStrangePhone()) {
                        aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    ViewGroup.LayoutParams layoutParams1 = aliyunVodPlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;

                }
            }

        }
    }


    /**
     * Gives the fragment hook the event first; because of the short-circuit, super only runs when
     * the hook returns false.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (fragmentKeyeventListener != null) {
            return fragmentKeyeventListener.onFragmentKeyEvent(event) || super.dispatchKeyEvent(event);

        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Central rebuild after each details load: pricing and auto-order, history and promotion
     * requests for owners, purchase bar, group and flash-sale panels, chat login, header, bottom
     * button, tabs, swipe lock, coupon state and prompts. Each call resets the tabs and the
     * panels.
     */
    @Override
    public void getLiveDetailsSuccess(LiveDetailsBean data) {
        liveData = data;
        systemTime = data.getTimestamp();
        int sale_status = data.getSale_status();
        // A zero timestamp falls back to the device clock, so message filtering still has a
        // cut-off.
        if (systemTime == 0) {
            systemTime = System.currentTimeMillis() / 1000;
        }
        LiveDetailsBean.Configuration configuration = data.getConfiguration();
        lecture_area_role.clear();
        int live_status = data.getLive_status();
        buy_status = data.getBuy_status();
        String live_user_role = data.getLive_user_role();
        discount_price = data.getDiscount_price();
        String price = data.getPrice();
        int id = data.getId();
        int period_id = data.getPeriod_id();

        collect_status = data.getCollect_status();
        //收藏
        ivRight2.setSelected(collect_status == 1 ? true : false);
        // Price types 0 and 3 are paid; 1, 2 and 4 are free. A free course still on sale creates a
        // free order for logged-in users who have not bought it, and then stops here;
        // getOrderSuccess reloads with buy_status 1. Users who are not logged in are sent to login
        // instead.
        switch (data.getPrice_type()) {
            case 0:
                isFree = false;
                //非免费
                break;
            case 1://免费
            case 2:
            case 4:
                isFree = true;
                if (sale_status == 1) {
                } else {
                    if (App.getUser().getIsLogin() != 1) {
                        toLogin();
                        return;
                    } else {
                        if (buy_status == 0) {
                            Bundle extras = getIntent().getExtras();
                            String source =  "";
                            if (extras != null) {
                                source =      extras.getString("source", "");
                            }
                            presenter.getOrder(String.valueOf(courseType), String.valueOf(id), "alipay", 0, source);
                            return;
                        }
                    }
                }
                break;
            case 3:
                isFree = false;
                break;
            default:
                break;
        }

        // Owners are treated as free so no purchase UI shows. The first history pages of both tabs
        // load without a cursor, and promotions load without opening the shop.
        if (buy_status == 1) {
            isFree = true;

            List<String> list = data.getLecture_area_role();
            lecture_area_role.addAll(list);

            //获取历史消息
            Map map = new HashMap();
            // The raw map carries the common parameters; the speaker request adds msg_type on a
            // copy so the interaction request stays unfiltered.
            map.put("id", String.valueOf(id));
            map.put("period_id", String.valueOf(period_id));
            map.put("chat_room_id", data.getChat_room_id());
            map.put("limit", "50");
            //互动历史消息
            presenter.getRoomMessageList(map, true, 2);
            Map map2 = new HashMap(map);
            map2.put("msg_type", "lecture_area");
            //主讲历史消息
            presenter.getRoomMessageList(map2, true, 1);

            // The chat room id must be numeric here, because it is parsed to int for the promotion
            // request.
            presenter.getRoomPromotionList(id, period_id, Integer.parseInt(data.getChat_room_id()), false);
        }

        int activity_type = data.getActivity_type();
        group_product_id = data.getGroup_product_id();
        // The free path hides the purchase bar, shows the stopped-sale bar only when sale_status
        // is 1, and drops any group id from both the intent and the field.
        if (isFree) {
            if (sale_status == 1) {
                //停售
                llButton.setVisibility(View.GONE);
                llStopSale.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.GONE);
                llStopSale.setVisibility(View.GONE);
            }
            clearGroupIdExtra();
            group_id = 0;
            llGroup.setVisibility(View.GONE);
            if (autoRollAdapter != null) {
                autoRollAdapter.onDestroy();
            }
            seckillDetailsView.setVisibility(View.GONE);
        } else {
            //购买 没播放
            if (sale_status == 1) {
                //停售
                llButton.setVisibility(View.GONE);
                // A paid course that stopped selling shows only the stopped-sale bar.
                llStopSale.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.VISIBLE);
                llStopSale.setVisibility(View.GONE);
                //非购买
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                // The default paid label shows the discounted price; the button_type switch below
                // may override it.
                btSignUp.setText(String.format("¥%s 购买", discount_price));
                int group_join_number = data.getGroup_join_number();
                tvGroupTitle.setText(String.format("%s人在拼单，可直接参与", String.valueOf(group_join_number)));
                Bundle extras = getIntent().getExtras();

                int groupId = 0;
                if (extras != null) {
                    groupId = extras.getInt("group_id");
                }
                // Without an invited group, activity_type 1 shows the rolling team list and 2
                // shows the flash-sale panel. An invited group hides both, and button_type 6 or 7
                // drives the button instead.
                if (groupId == 0) {
                    if (activity_type == 1) {
                        List<GroupTeamList> group_team_list = data.getGroup_team_list();
                        if (group_team_list != null && group_team_list.size() > 0) {
                            //拼单列表
                            if (this.autoRollAdapter != null) {
                                this.autoRollAdapter.onDestroy();
                                this.autoRollAdapter = null;
                                this.autoRollRecyclerView.setAdapter(null);
                            }
                            this.autoRollAdapter = new AutoRollAdapter(group_team_list, discount_price, getSupportFragmentManager());
                            this.autoRollAdapter.setGetTime(DialogTagUtils.currentTime());
                            this.autoRollRecyclerView.setAdapter(this.autoRollAdapter);
                            this.autoRollAdapter.setOnGoGroupClickListener(group -> initGroupOrder(group));

                            //计算高度
                            ViewGroup.LayoutParams layoutParams = marqueeView.getLayoutParams();
                            if (group_team_list.size() <= 2) {
                                if (group_team_list.size() == 1) {
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                } else {
                                    // Same height rule as getGroupTeamListSuccess: one team wraps,
                                    // otherwise 120 dp, with auto-roll only above two teams.
                                    layoutParams.height = DensityUtils.dp2px(120);
                                }
                                autoRollRecyclerView.stop();
                            } else {
                                layoutParams.height = DensityUtils.dp2px(120);
                                autoRollRecyclerView.start();
                            }
                            llGroup.setVisibility(View.VISIBLE);
                            seckillDetailsView.setVisibility(View.GONE);
                        } else {
                            seckillDetailsView.setVisibility(View.GONE);
                            llGroup.setVisibility(View.GONE);
                            if (autoRollAdapter != null) {
                                autoRollAdapter.onDestroy();
                            }
                        }
                    } else if (activity_type == 2) {
                        //秒杀
                        llGroup.setVisibility(View.GONE);
                        seckillDetailsView.setVisibility(View.VISIBLE);
                        FlashSaleInfoBean flash_sale_info = data.getFlash_sale_info();
                        if (flash_sale_info != null) {
                            String flash_sale_number = flash_sale_info.getFlash_sale_number();
                            String price1 = flash_sale_info.getPrice();
                            String stock = flash_sale_info.getStock();
                            String flash_sale_price = flash_sale_info.getFlash_sale_price();

                            // Flash-sale prices and counts are shown as text; missing values
                            // appear as "null" through the string concatenation.
                            seckillDetailsView.setOriginalSeckillPrice(price1 + "");
                            seckillDetailsView.setSeckillPrice(flash_sale_price + "");
                            seckillDetailsView.setSold(String.format("已售%s份", flash_sale_number));
                            seckillDetailsView.setSurplus(String.format("仅剩%s份", stock));
                        }
                    } else {
                        seckillDetailsView.setVisibility(View.GONE);
                        llGroup.setVisibility(View.GONE);
                        if (autoRollAdapter != null) {
                            autoRollAdapter.onDestroy();
                        }
                    }
                } else {
                    seckillDetailsView.setVisibility(View.GONE);
                    llGroup.setVisibility(View.GONE);
                    if (autoRollAdapter != null) {
                        autoRollAdapter.onDestroy();
                    }
                }
            }
        }
        String title = data.getTitle();
        int live_type = data.getLive_type();//直播分类 1：视频直播 2：图文直播 3：语音直播
        tvTitle.setText(title);
        if ("teacher".equals(live_user_role)) {
            //老师
            chatRoomId = Long.parseLong(data.getChat_room_id());
            // Teachers always join the chat: they enter directly when already logged into IM,
            // otherwise message 0 logs in first and then enters.
            if (App.getUser().getImLogin() == 1) {
                //如果已经登录im
                resetLoginIm(chatRoomId);
            } else {
                handler.sendEmptyMessage(0);
            }
            setDetailsHeard(data);
        } else if ("normal".equals(live_user_role)) {
            //普通用户
            if (buy_status == 1) {
                //已购买
                chatRoomId = Long.parseLong(data.getChat_room_id());
                // A bought normal user gets the player header and the chat only while live (status
                // 1), the static header with the chat for status 2, and the static header without
                // chat otherwise.
                if (live_status == 1) {
                    if (live_type == 1) {
                        //视频
                        setVideoHeard(data);
                    } else if (live_type == 3) {
                        //音频
                        setAudioHeard(data);
                    } else {
                        setDetailsHeard(data);
                    }
                    if (App.getUser().getImLogin() == 1) {
                        //如果已经登录im
                        resetLoginIm(chatRoomId);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } else if (live_status == 2) {
                    setDetailsHeard(data);
                    if (App.getUser().getImLogin() == 1) {
                        //如果已经登录im
                        resetLoginIm(chatRoomId);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    setDetailsHeard(data);
                }
            } else {//未购买
                setDetailsHeard(data);
            }
        } else {
            // Other roles always join the chat and get a player header unless the live has ended.
            chatRoomId = Long.parseLong(data.getChat_room_id());
            if (App.getUser().getImLogin() == 1) {
                //如果已经登录im
                resetLoginIm(chatRoomId);
            } else {
                handler.sendEmptyMessage(0);
            }
            chatRoomId = Long.parseLong(data.getChat_room_id());
            if (live_status != 4) {
                if (live_type == 1) {
                    //视频
                    setVideoHeard(data);
                } else if (live_type == 3) {
                    //音频
                    setAudioHeard(data);
                } else {
                    setDetailsHeard(data);
                }
            } else {
                setDetailsHeard(data);
            }
        }

        // The bottom button layout per button_type. Types 6 and 7 also raise the pager's bottom
        // margin to 75 dp and start the group countdown; 9 starts the flash-sale timer; 10 marks
        // the flash sale as ended.
        button_type = data.getButton_type();
        switch (button_type) {
            case 1:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                break;
            case 2:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.VISIBLE);
                tvVip.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_right_bt));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_left_bt));
                break;
            case 3:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setText(String.format("¥%s 购买", discount_price));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                break;
            case 4:
                llBuy.setVisibility(View.GONE);
                llVip.setVisibility(View.VISIBLE);
                break;
            case 5:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.VISIBLE);
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_left_bt));
                tvVip.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_buy_group_right_bt));
                tvVip.setText(String.format("¥%s\n发起拼课", discount_price));
                btSignUp.setText(String.format("¥%s\n单独购买", price));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                break;
            case 6:
                // Type 6 reads the invited group's first member, so the response must carry that
                // group with at least one user.
                GroupTeamList invited_group_team_info = data.getInvited_group_team_info();
                GroupTeamList.User_list user_list = invited_group_team_info.getUser_list().get(0);
                String nickname = user_list.getNickname();
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setText(String.format("¥%s\n参与%s的拼团", discount_price, nickname));
                ViewGroup.MarginLayoutParams layoutParams9 = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
                layoutParams9.bottomMargin = DensityUtils.dp2px(75);

                //倒计时
                inGroupCountTime(data.getInvited_group_team_info());
                break;
            case 7:
                clearGroupIdExtra();
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setText("邀请好友参与拼团");
                ViewGroup.MarginLayoutParams layoutParams10 = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
                layoutParams10.bottomMargin = DensityUtils.dp2px(75);
                //倒计时
                inGroupCountTime(data.getInvited_group_team_info());
                break;
            case 8:
                //拼团结束
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setText("拼团已结束");
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                break;
            case 9:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                FlashSaleInfoBean flash_sale_info = data.getFlash_sale_info();
                String flash_sale_price = flash_sale_info.getFlash_sale_price();
                flash_sale_info.getPrice();
                String format = String.format("¥%s 立即抢购", flash_sale_price);
                // Remaining flash-sale time in ms. For example, end 5000 and now 4940 give 60000.
                long aLong = (flash_sale_info.getEnd_at() - flash_sale_info.getNow_at()) * 1000;

                seckillDetailsView.setTime(aLong);
                btSignUp.setText(format);
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                break;
            case 10:
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setText(String.format("原价购买¥ %s", discount_price));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                seckillDetailsView.showEnded();
                break;
            default:
                break;
        }

        //初始化TAB页
        pagerAdapter.clear();//清空
        // Tab titles are collected in the same order as the pages are added, so title index and
        // page index match: intro always, speaker when the configuration is missing or lecture is
        // 1, interaction always.
        List list = new ArrayList();
        list.add("介绍");
        liveDetailsFragment = LiveDetailsFragment.newInstance(String.valueOf(id));
        liveDetailsFragment.setFree(isFree);
        pagerAdapter.addPage(pagerAdapter.getCount(), liveDetailsFragment);

        liveSpeakerFragment = LiveSpeakerFragment.newInstance(live_user_role, live_status);
        // Scrolling up in the speaker tab loads older speaker messages.
        liveSpeakerFragment.setOnLoadMoreListener(page -> loadSpeakerMessages(id, page));

        //主讲  点击事件
        liveSpeakerFragment.setOnCouponClickListener(new LiveSpeakerFragment.OnCouponListener() {
            @Override
            public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, long createAt, LiveRoomMsgEntity msg) {
                // Coupon tap in the speaker tab. Types 20 and 22 already in map2 go straight to
                // the request; otherwise the claim dialog opens with the message, its creation
                // time and systemTime. Type 21 is checked for expiry first.
                int type = couponCoustomBean.getType();
                Bundle bundle = new Bundle();
                switch (type) {
                    case 20:
                    case 22:
                        String coupon_id2 = couponCoustomBean.getCoupon_id();
                        Integer own2 = map2.get(coupon_id2);//状态说明：1：已领取，不需要领取，直接兑换（拿到新的领取地址）2：未领取，需要领取再兑换
                        if (own2 != null && own2 == 1) {
                            //已领取,直接兑换（或者不用兑换，直接显示相应的券码,不显示兑换按钮） 调兑换接口
                            if (liveData != null) {
                                int id = liveData.getId();
                                String coupon_type = couponCoustomBean.getCoupon_type();
                                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id2, null, msg);
                            }
                        } else {
                            //未领取，需要领取后兑换
                            CouponDialog dialog = new CouponDialog();
                            dialog.setListener(onLuckClickListener);
                            bundle.putSerializable("LiveRoomMsgEntity", msg);
                            bundle.putInt("type", 1);
                            bundle.putLong("createTime", createAt);
                            bundle.putLong("systemTime", systemTime);
                            dialog.setArguments(bundle);
                            dialog.showDialog(getSupportFragmentManager(), DialogTagUtils.dialogTag(), false);
                        }
                        break;
                    case 21:
                        //兑换码
                        long coupon_duration = couponCoustomBean.getCoupon_duration();
                        // createAt is in ms and systemTime in seconds. For example, duration 300
                        // with createAt 1000000 gives (300000 + 1000000) / 1000 = 1300, so the
                        // code counts as expired once systemTime reaches 1300 and is requested
                        // directly.
                        String coupon_id = couponCoustomBean.getCoupon_id();

                        //过期了
                        if (((coupon_duration * 1000) + createAt) / 1000 <= systemTime) {
                            //过期了 直接兑换次优惠券 拿到新的url
                            //直接调用兑换接口
                            if (liveData != null) {
                                int id = liveData.getId();
                                String coupon_type = couponCoustomBean.getCoupon_type();
                                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msg);
                            }
                        } else {
                            //未过期
                            Integer own = map.get(coupon_id);
                            //状态说明：1：已兑换，直接使用url 2：未兑换，让用户需要兑换一下
                            if (own != null && own == 1) {
                                //直接兑换,如果不需要兑换优惠券就隐藏兑换按钮，已经拿到了券码
                                if (liveData != null) {
                                    int id = liveData.getId();
                                    String coupon_type = couponCoustomBean.getCoupon_type();
                                    presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msg);
                                }
                            } else {
                                //未领取，需要领取后兑换
                                LuckDrawDialog dialog = new LuckDrawDialog();
                                dialog.setListener(onLuckClickListener);
                                bundle.putSerializable("LiveRoomMsgEntity", msg);
                                bundle.putInt("type", 1);
                                bundle.putLong("createTime", createAt);
                                bundle.putLong("systemTime", systemTime);
                                dialog.setArguments(bundle);
                                dialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
                            }
                        }

                        break;
                }

            }
        });
        if (configuration != null) {
            if (configuration.getLecture() == 1) {
                list.add("主讲");
                pagerAdapter.addPage(pagerAdapter.getCount(), liveSpeakerFragment);
            }
        } else {
            list.add("主讲");
            pagerAdapter.addPage(pagerAdapter.getCount(), liveSpeakerFragment);
        }

        list.add("互动");
        // The interaction tab gets role, status, ids and buy_status, and its load-more pages
        // through loadMessages.
        liveInteractionFragment = LiveInteractionFragment.newInstance(live_user_role, live_status, String.valueOf(id), String.valueOf(period_id), data.getChat_room_id(), buy_status);
        liveInteractionFragment.setOnLoadMoreListener(page -> loadMessages(id, page));

        //互动界面点击事件
        liveInteractionFragment.setOnCouponClickListener(new LiveInteractionFragment.OnCouponListener() {

            @Override
            public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, long createAt, LiveRoomMsgEntity msg) {
                // Same coupon flow as the speaker tab, with the same maps and dialogs.
                int type = couponCoustomBean.getType();
                Bundle bundle = new Bundle();
                switch (type) {
                    case 20:
                    case 22:
                        String coupon_id2 = couponCoustomBean.getCoupon_id();
                        Integer own2 = map2.get(coupon_id2);//状态说明：1：已领取，不需要领取，直接兑换（拿到新的领取地址）2：未领取，需要领取再兑换
                        if (own2 != null && own2 == 1) {
                            //已领取,直接兑换（或者不用兑换，直接显示相应的券码,不显示兑换按钮） 调兑换接口
                            if (liveData != null) {
                                int id = liveData.getId();
                                String coupon_type = couponCoustomBean.getCoupon_type();
                                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id2, null, msg);
                            }
                        } else {
                            //未领取，需要领取后兑换
                            CouponDialog dialog = new CouponDialog();
                            dialog.setListener(onLuckClickListener);
                            bundle.putSerializable("LiveRoomMsgEntity", msg);
                            bundle.putInt("type", 1);
                            bundle.putLong("createTime", createAt);
                            bundle.putLong("systemTime", systemTime);
                            dialog.setArguments(bundle);
                            dialog.showDialog(getSupportFragmentManager(), DialogTagUtils.dialogTag(), false);
                        }
                        break;
                    case 21:
                        //兑换码
                        long coupon_duration = couponCoustomBean.getCoupon_duration();
                        String coupon_id = couponCoustomBean.getCoupon_id();

                        //过期了
                        if (((coupon_duration * 1000) + createAt) / 1000 <= systemTime) {
                            //过期了 直接兑换次优惠券 拿到新的url
                            //直接调用兑换接口
                            if (liveData != null) {
                                int id = liveData.getId();
                                String coupon_type = couponCoustomBean.getCoupon_type();
                                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msg);
                            }
                        } else {
                            //未过期
                            Integer own = map.get(coupon_id);
                            //状态说明：1：已兑换，直接使用url 2：未兑换，让用户需要兑换一下
                            if (own != null && own == 1) {
                                //直接兑换,如果不需要兑换优惠券就隐藏兑换按钮，已经拿到了券码
                                if (liveData != null) {
                                    int id = liveData.getId();
                                    String coupon_type = couponCoustomBean.getCoupon_type();
                                    presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, null, msg);
                                }
                            } else {
                                //未领取，需要领取后兑换
                                LuckDrawDialog dialog = new LuckDrawDialog();
                                dialog.setListener(onLuckClickListener);
                                bundle.putSerializable("LiveRoomMsgEntity", msg);
                                bundle.putInt("type", 1);
                                bundle.putLong("createTime", createAt);
                                bundle.putLong("systemTime", systemTime);
                                dialog.setArguments(bundle);
                                dialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
                            }
                        }
                        break;
                }
            }

            @Override
            public void onDeleteMessage(int position) {

            }
        });

        pagerAdapter.addPage(pagerAdapter.getCount(), liveInteractionFragment);
        // With at most three pages, a limit of 3 keeps every tab's fragment alive, so message
        // lists survive tab switches.
        viewPager.setOffscreenPageLimit(3);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String tabTitle : (List<String>) list) {
            mTabEntities.add(new TabEntity(tabTitle));
        }
        tabLayout.setTabData(mTabEntities);

        // Swiping is allowed only for owners, except normal users before the live starts (status
        // 3); tab taps are guarded the same way in initView.
        if (buy_status == 1) {
            if ("normal".equals(live_user_role)) {
                if (live_status == 3) {
                    viewPager.setNoScroll(true);
                } else {
                    viewPager.setNoScroll(false);
                }
            } else {
                viewPager.setNoScroll(false);
            }
        } else {
            viewPager.setNoScroll(true);
        }
        tabLayout.setCurrentTab(0);

        // Restores coupon state saved by onDestroy from the SpUtils file named after the chat
        // room. putAll keeps entries gained in this session, and a parse failure is only logged.
        try {
            SpUtils spUtils = new SpUtils(liveData.getChat_room_id());
            String coupon = spUtils.getString("coupon");
            String exchange = spUtils.getString("exchange");
            if (!StringUtils.isEmpty(coupon)) {
                //领取优惠券
                Map<String, Integer> listNew;
                listNew = new Gson().fromJson(coupon, new TypeToken<Map<String, Integer>>() {
                }.getType());
                map2.putAll(listNew);
            }
            if (!StringUtils.isEmpty(exchange)) {
                //兑换优惠券
                Map<String, Integer> listNew;
                listNew = new Gson().fromJson(exchange, new TypeToken<Map<String, Integer>>() {
                }.getType());
                map.putAll(listNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applies the customer-service button rule for the default tab 0.
        setCustomerIsShow(liveData);

        //看弹框
        new Handler().postDelayed(() -> showGroupEndedDialog(), 500);
        // 校验弹框使用
        if (isShowReminderDialog && liveData != null && !TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
            // After a free order, the reload shows the counselor QR once when one exists.
            showReminderDialog(liveData.getCourse_counselor_wechat_img());
        }
        //点击购买会员
        if (liveData.getBuy_vip_tips() == 1) {
            // Opens the VIP prompt only when none is showing. Cancel closes this screen and submit
            // opens the VIP page; because vipDialog is then set, onResume reloads to see whether
            // the prompt still applies.
            if (vipDialog == null) {
                DialogUtils.getInstance().showToBuyVipDialog(this, "" + liveData.getAlert().getTitle(), "" + liveData.getAlert().getContent(), "" + liveData.getAlert().getOperate_bt_text(), new DialogUtils.onVipDialogClickListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, VipThreeNewActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void initView(Dialog dialog) {
                        vipDialog = dialog;
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }
        } else {
            // A response without the VIP flag closes any prompt left from an earlier load.
            if (vipDialog != null) {
                vipDialog.dismiss();
                vipDialog = null;
            }
        }

    }

    /**
     * Marks the course as owned and arms the QR prompt before reloading quietly, so the reload
     * shows owner views.
     */
    @Override
    public void getOrderSuccess(PayOrderBean payOrderBean) {
        buy_status = 1;
        isShowReminderDialog = true;
        showDetails(false);

    }

    /**
     * For an ended course the slides come with the replay and go to restPlayVoice. While live,
     * they fill the live-audio pager and jump to the last updated slide, or the cover is shown
     * when there are no slides.
     */
    @Override
    public void getResourceListSuccess(VoiceContentBean voiceContentBean, String reUrl) {
        if (voiceContentBean != null) {
            if (liveData.getLive_status() == 4) {
                restPlayVoice(reUrl, voiceContentBean);
            } else {
                List<VoiceContentBean.ListBean> listBeans = voiceContentBean.getList();
                int listSize = listBeans.size();
                int lastUpdateResourceId = voiceContentBean.getLastUpdateResourceId();
                if (listBeans.size() > 0) {
                    tvPagerSize.setVisibility(View.VISIBLE);
                    tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(listSize)));
                    if (voiceContentAdapter != null) {
                        voiceContentAdapter.setNewData(listBeans);
                        if (lastUpdateResourceId != 0) {
                            for (int i = 0; i < listBeans.size(); i++) {
                                int resource_id = listBeans.get(i).getResource_id();
                                if (resource_id == lastUpdateResourceId) {
                                    tvPagerSize.setText(String.format("%s/%s", String.valueOf(i + 1), String.valueOf(listSize)));
                                    if (audioViewPager != null)
                                        audioViewPager.setCurrentItem(i, false);
                                    if (i == 0) {
                                        ivLast.setVisibility(View.GONE);
                                    } else if (i == listBeans.size() - 1) {
                                        ivNext.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }

                        } else {
                            tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(listSize)));
                        }
                    }
                } else {
                    flViewPager.setVisibility(View.GONE);
                    ivCover.setVisibility(View.VISIBLE);
                    String imgUrl = liveData.getImg_url();
                    Glide.with(ivCover.getContext()).load(imgUrl).into(ivCover);
                }
            }
        }
    }

    @Override
    public void initData() {
        // Stop and hide the floating player on entry
        App.getCurrentUser().setStart(false);
        App.getCurrentUser().setPlayState(IPlayer.paused);
        App.getCurrentUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");

    }

    /**
     * Converts each history page twice, once for the speaker tab and once for the interaction tab,
     * and passes only the list matching scroll_type. The first item's time becomes that tab's
     * cursor. An empty or missing page gives both tabs an empty list, which ends their loading.
     */
    @Override
    public void getRoomMessageListSuccess(RoomMessageBean roomMessageBean, boolean is_first, int scroll_type) {
        if (roomMessageBean != null) {
            List<RoomMessageBean.ListBean> liveListBeans = roomMessageBean.getList();
            if (liveListBeans.size() > 0) {
                List<LiveRoomMsgEntity> liveRoomMsgEntitiesf = presenter.getLiveRoomMsgEntities(liveListBeans, true, lecture_area_role);
                List<LiveRoomMsgEntity> liveRoomMsgEntitiess = presenter.getLiveRoomMsgEntities(liveListBeans, false, lecture_area_role);
                if (scroll_type == 1) {
                    msg_ctime_spak = liveListBeans.get(0).getMsg_ctime();
                    if (liveSpeakerFragment != null)
                        liveSpeakerFragment.addMessage(liveRoomMsgEntitiesf, true);
                }

                if (scroll_type == 2) {
                    msg_ctime = liveListBeans.get(0).getMsg_ctime();
                    if (liveInteractionFragment != null)
                        liveInteractionFragment.addMessage(liveRoomMsgEntitiess, true);
                }
            } else {
                if (liveSpeakerFragment != null)
                    liveSpeakerFragment.addMessage(new ArrayList<>(), true);
                if (liveInteractionFragment != null)
                    liveInteractionFragment.addMessage(new ArrayList<>(), true);
            }
        } else {
            if (liveSpeakerFragment != null)
                liveSpeakerFragment.addMessage(new ArrayList<>(), true);
            if (liveInteractionFragment != null)
                liveInteractionFragment.addMessage(new ArrayList<>(), true);
        }
    }

    /**
     * Promotions are kept only when non-empty. With isShow, the shop dialog opens even if the list
     * was empty.
     */
    @Override
    public void getRoomPromotionListSuccess(RoomPromotioBean roomPromotioBean, boolean isShow) {
        if (roomPromotioBean != null) {
            List<RoomPromotioBean.ProductListBean.ListBeanX> lists =
                    roomPromotioBean.getProductList().getList();
            List<RoomPromotioBean.CourseListBean.ListBean> listBeans = roomPromotioBean.getCourseList().getList();

            if (lists != null && lists.size() > 0 || (listBeans != null && listBeans.size() > 0)) {
                this.roomPromotioData = roomPromotioBean;
            }
            if (isShow)
                LiveShopDialog.newInstance().show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
        }
    }

    /**
     * Lottery result: a win shows the success dialog. A loss shows the failure dialog only when
     * the coupon is marked 1 in map, that is, it was already handled here.
     */
    @Override
    public void getLottery(boolean is_success, LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, cn.jpush.im.android.api.model.Message message) {
        Bundle bundle = new Bundle();
        if (is_success) {
            CouponSuccessDialog couponSuccessDialog = new CouponSuccessDialog();
            bundle.putSerializable("success_data", couponCoustomBean);
            couponSuccessDialog.setArguments(bundle);
            couponSuccessDialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
        } else {
            String couponId = couponCoustomBean.getCoupon_id();
            Integer integer = map.get(couponId);
            if (integer != null && integer == 1) {
                CouponFailDialog couponFailDialog = new CouponFailDialog();
                bundle.putString("msg", "真可惜，与奖品擦肩而过。下次继续努力");
                couponFailDialog.setArguments(bundle);
                couponFailDialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
            }
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        AppHelper.setSecureFlag(this, false);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        ivLeft.setColorFilter(Color.WHITE);
        // The marquee container drives the auto-rolling group list, which uses a non-nested scroll
        // layout manager.
        marqueeView.setRecyclerView(autoRollRecyclerView);
        autoRollRecyclerView.setNestedScrollingEnabled(false);
        ScollLinearLayoutManager linearLayoutManager = new ScollLinearLayoutManager(context);
        autoRollRecyclerView.setLayoutManager(linearLayoutManager);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        pagerAdapter = new CoursePager(getSupportFragmentManager(), new ArrayList<>(), new ArrayList<>());
        viewPager.setAdapter(pagerAdapter);
        tvVip.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                // tvVip opens the VIP page for button_type 2 and group checkout (mode 2) for 5;
                // other types ignore the tap.
                if (button_type == 2) {
                    if (App.getUser().getIsLogin() == 1) {
                        Intent intent = new Intent(Live2DetailsActivity.this, VipThreeNewActivity.class);
                        startActivity(intent);
                    } else {
                        toLogin();
                    }
                } else if (button_type == 5) {
                    if (App.getUser().getIsLogin() == 1) {
                        Bundle extras = getIntent().getExtras();
                        String id = "";
                        String userCode = "";
                        if (null != extras) {
                            // In this listener the local named id holds the source extra, and the
                            // live id is read through Live2DetailsActivity.this.id.
                            id = extras.getString("source", "");
                            userCode = extras.getString("user_code", "");
                        }
                        FirmationOrderActivity.start(Live2DetailsActivity.this, courseType, Live2DetailsActivity.this.id, 2, 0, userCode, id);
                    } else {
                        toLogin();
                    }
                }
            }
        });
        llVip.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    Intent intent = new Intent(Live2DetailsActivity.this, VipThreeNewActivity.class);
                    startActivity(intent);
                } else {
                    toLogin();
                }
            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab guard: users who have not bought are sent back to tab 0 with a toast, and
                // owners who are normal users also bounce back while the live has not started.
                // Otherwise the pager follows the tab.
                if (liveData != null) {
                    String live_user_role = liveData.getLive_user_role();
                    int live_status = liveData.getLive_status();
                    if (buy_status == 1) {
                        if ("normal".equals(live_user_role) && live_status == 3) {
                            tabLayout.setCurrentTab(0);
                            ToastUtils.showToastMessage("直播开始后才可以观看哦");
                        } else {
                            lastPosition = position;
                            viewPager.setCurrentItem(position);
                        }
                    } else {
                        tabLayout.setCurrentTab(0);
                        ToastUtils.showToastMessage("该内容需要购买后才可观看哦");
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(pagerChange);
        btSignUp.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            // Teachers and comperes get no action. Paid courses go to checkout per button_type,
            // and free ones place a free order through the presenter.
            @Override
            public void OnMoreClick(View view) {
                if (liveData != null) {
                    String live_user_role = liveData.getLive_user_role();
                    int live_status = liveData.getLive_status();
                    if ("teacher".equals(live_user_role) || "compere".equals(live_user_role)) {//一个是老师，一个是主持人
                        return;
                    }
                    String id = "";
                    String userCode = "";
                    int groupId = 0;
                    Bundle extras = getIntent().getExtras();
                    if (null != extras) {
                        id = extras.getString("source", "");
                        groupId = extras.getInt("group_id");
                        userCode = extras.getString("user_code", "");
                    }
                    if (!isFree) {
                        // Plain purchase, including type 0, opens checkout only for users who have
                        // not bought and only while on sale.
                        if (button_type == 1 || button_type == 2 || button_type == 3 || button_type == 5||button_type==0) {
                            int sale_status = liveData.getSale_status();
                            if (buy_status == 0) {//首先是拥有权限后不可以再重复购买
                                if (sale_status == 1) {//禁购不可购买
                                    return;
                                }
                                if (App.getUser().getIsLogin() == 1) {
                                    FirmationOrderActivity.start(Live2DetailsActivity.this, courseType, Live2DetailsActivity.this.id, 0, 0, userCode, id);
                                } else {
                                    toLogin();
                                }
                            }
                        } else if (button_type == 6) {
                            if (App.getUser().getIsLogin() == 1) {
                                FirmationOrderActivity.start(Live2DetailsActivity.this, courseType, Live2DetailsActivity.this.id, 1, groupId, userCode, id);
                            } else {
                                toLogin();
                            }
                        } else if (button_type == 9 || button_type == 10) {
                            if (button_type == 10) {
                                FirmationOrderActivity.start(Live2DetailsActivity.this, courseType, Live2DetailsActivity.this.id, 0, 0, userCode, id);
                            } else {
                                FirmationOrderActivity.start(Live2DetailsActivity.this, courseType, Live2DetailsActivity.this.id, 3, 0, userCode, id);
                            }
                        } else if (button_type == 7) {
                            shareGroup();
                        }
                    } else {//免费
                        presenter.getOrder(String.valueOf(courseType), Live2DetailsActivity.this.id, "alipay", 0, id);
                    }
                }
            }
        });
        flRight2.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    if (liveData != null) {
                        int id = liveData.getId();
                        presenter.collect(String.valueOf(id), 4);
                    }
                } else {
                    //判断横竖屏
                    Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                    if (mConfiguration.orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
                        if (controlView != null) {
                            controlView.setScreenModeStatus(CoverSize.Small);
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
                    }
                    toLogin();
                }
            }
        });
        flRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    share();
                } else {
                    //判断横竖屏
                    Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                    if (mConfiguration.orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
                        if (controlView != null) {
                            controlView.setScreenModeStatus(CoverSize.Small);
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
                    }
                    toLogin();
                }
            }
        });
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                // The title-bar back arrow follows the same order as onKeyDown: it stops the
                // flash-sale timer, then lets the live view, the live audio player or a plain
                // finish handle it.
                if (seckillDetailsView != null) {
                    seckillDetailsView.cancelCountDown();
                }
                if (livePlayerView != null) {
                    livePlayerView.onBackClick();
                } else if (mAliyunVodPlayer != null) {
                    Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                    if (mConfiguration.orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
                        controlView.setScreenModeStatus(CoverSize.Small);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
                    } else {
                        JMessageClient.unRegisterEventReceiver(this);
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        llCustomer.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                // Owners see the counselor QR and others the pre-sale QR.
                if (liveData != null) {
                    String pre_sale_wechat_img;
                    String course_counselor_wechat;
                    if (buy_status == 1) {
                        pre_sale_wechat_img = liveData.getCourse_counselor_wechat_img();
                        course_counselor_wechat = liveData.getCourse_counselor_wechat();
                    } else {
                        pre_sale_wechat_img = liveData.getPre_sale_wechat_img();
                        course_counselor_wechat = liveData.getPre_sale_wechat();
                    }
                    WechatQrDialog newInstance = WechatQrDialog.newInstance(pre_sale_wechat_img, course_counselor_wechat);
                    newInstance.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                }
            }
        });
        ivCusSerAfterSale.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (liveData != null) {
                    if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img()))
                        showReminderDialog(liveData.getCourse_counselor_wechat_img());
                }
            }
        });
        ivShop.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (liveData != null) {
                    int period_id = liveData.getPeriod_id();
                    String chat_room_id = liveData.getChat_room_id();
                    int id = liveData.getId();
                    presenter.getRoomPromotionList(id, period_id, Integer.parseInt(chat_room_id), true);
                }
            }
        });
        tvStopSale.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                Intent intent = new Intent(context, LiveFourActivity.class);
                startActivity(intent);
            }
        });
        tvAllGroup.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                if (group_product_id != 0)
                    presenter.getGroupTeamList(group_product_id, 10);
            }
        });
        // When the flash-sale timer ends, the details are reloaded without the loading view so the
        // button changes to the ended state.
        seckillDetailsView.setOnSnapTimeListener(new SeckillDetailsView.OnFinishListener() {
            @Override
            public void onFinish() {
                showDetails(false);
            }
        });
    }

    /**
     * 设置当前是否锁屏
     *
     * @param isLock 是否锁屏
     */
    public void lockScreen(boolean isLock) {
        // Also toggled from the lock buttons through restPlayVoiceLock and restPlayVoiceLockAgain.
        mIsFullScreenLocked = isLock;
        if (controAudiolView != null) {//播放器控制状态
            controAudiolView.setScreenLockStatus(isLock);
        }

    }

    /**
     * Only RESULT_OK is handled. Request 10004 reloads the details, and 10015 sends the picked
     * image, with a toast when the URI is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10004:
                    refreLoginData();
                    break;
                case 10015://选择图片回调
                    if (null != data) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendImage(uri);
                        } else {
                            ToastUtils.showToastMessage("图片读取失败");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Back from the live video view: it releases the player and the IM receiver, then finishes
     * with RESULT_OK.
     */
    @Override
    public void onClick() {
        if (livePlayerView != null) {
            livePlayerView.release();
        }
        JMessageClient.unRegisterEventReceiver(this);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the header and toggles the bars whenever the orientation changes.
        updatePlayerViewMode();
    }

    /**
     * Teardown: pending handler work is dropped, every player is stopped and released, and the
     * group timer is cancelled. Non-empty coupon maps are saved for the next visit, then the room
     * is left and the receiver and window flags are cleared before super.
     */
    @Override
    public void onDestroy() {
        if (null != handler) {
            handler.removeMessages(0);
            handler.removeMessages(2);
            handler.removeMessages(3);
        }
        if (null != livePlayerView) {
            livePlayerView.onBackClick();
            livePlayerView = null;
        }
        if (null != aliyunVodPlayerView) {
            aliyunVodPlayerView.onDestroy();
            aliyunVodPlayerView = null;
        }
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.reset();
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
        }
        if (mAliyunAudioPlayer != null) {
            mAliyunAudioPlayer.stop();
            mAliyunAudioPlayer.reset();
            mAliyunAudioPlayer = null;
        }
        if (count != null) {
            count.cancel();
            count = null;
        }
        // The file is named by chatRoomId as text, which matches the chat_room_id used when
        // restoring as long as both are the same digits.
        SpUtils spUtils = new SpUtils(String.valueOf(chatRoomId));
        Gson gson = new Gson();
        if (map.size() > 0) {
            spUtils.putString("exchange", gson.toJson(map));
        }
        if (map2.size() > 0) {
            spUtils.putString("coupon", gson.toJson(map2));
        }
        ChatRoomManager.leaveChatRoom(chatRoomId, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        JMessageClient.unRegisterEventReceiver(this);
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        super.onDestroy();
    }

    /**
     * Shows the title bar on any player error; only ERROR_GENERAL_EIO schedules a retry through
     * handler message 2 after 10 s.
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
        rlTitle.setVisibility(View.VISIBLE);
        if (errorInfo.getCode() == ErrorCode.ERROR_GENERAL_EIO) {
            handler.sendEmptyMessageDelayed(2, 10 * 1000);
        }
    }


    /**
     * Receives chat room events once resetLoginIm has registered this activity. Messages older
     * than systemTime are skipped; the rest are kept for display, and custom ones are also acted
     * on by their "type" value. The kept list is finally converted for both tabs.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<cn.jpush.im.android.api.model.Message> messages = event.getMessages();
        List<cn.jpush.im.android.api.model.Message> list = new ArrayList<>();
        if (messages != null && messages.size() > 0) {
            for (cn.jpush.im.android.api.model.Message message : messages) {
                // Creation time in ms becomes seconds so it compares with systemTime.
                Long create_time = message.getCreateTime() / 1000;

                if (create_time < systemTime) {
                    continue;
                }
                list.add(message);
                ContentType type = message.getContentType();
                if (type == ContentType.custom) {
                    CustomContent customContent = (CustomContent) message.getContent();
                    Number number = customContent.getNumberValue("type");
                    if (number != null) {
                        // Value 2 switches the page to live: status becomes 1 and the audio or
                        // video header is rebuilt from the current details.
                        int intValue = number.intValue();
                        if (intValue == 2) {
                            if (liveData != null) {
                                liveData.setLive_status(1);
                                if (liveData.getLive_type() == 3) {
                                    setAudioHeard(liveData);
                                } else {
                                    setVideoHeard(liveData);
                                    if (livePlayerView != null) {
                                        livePlayerView.setLiveStatus(1);
                                    }
                                }
                            }
                        } else if (intValue == 3) {
                            if (liveData != null) {
                                // Value 3 ends the live: status becomes 4, the screen returns to
                                // portrait, and the details reload so the header becomes the
                                // replay. For video this happens only while the live view exists.
                                liveData.setLive_status(4);
                                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                if (liveData.getLive_type() == 3) {
                                    rlTitle.setVisibility(View.VISIBLE);
                                    refreLoginData();
                                } else {
                                    if (liveData.getLive_type() == 1) {
                                        if (livePlayerView != null) {
                                            refreLoginData();
                                            rlTitle.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } else if (intValue == 41) {
                            // Unlock and show the slide that belongs to the given resource
                            if (create_time >= systemTime) {
                                // Value 41 unlocks the slide with this resource id. For example,
                                // with 3 pages counted and a match at index 4, the pager grows to
                                // 5. An unlearned slide is marked learned, and its page view,
                                // found by its index tag, loses the lock overlay and becomes
                                // zoomable.
                                Number resource_id = customContent.getNumberValue("resource_id");
                                if (resource_id != null) {
                                    int resource_ids = resource_id.intValue();
                                    if (voiceContentAdapter != null) {
                                        int count1 = voiceContentAdapter.getCount();
                                        List<VoiceContentBean.ListBean> list2 = voiceContentAdapter.getData();
                                        if (list2 != null && list2.size() > 0) {
                                            for (int i = 0; i < list2.size(); i++) {
                                                VoiceContentBean.ListBean dataBean = list2.get(i);
                                                if (dataBean.getResource_id() == (resource_ids)) {
                                                    if ((count1 - 1) <= i) {
                                                        voiceContentAdapter.setPagerSize(i + 1);
                                                    }
                                                    int learn = dataBean.getLearn();
                                                    audioViewPager.setCurrentItem(i, false);
                                                    if (learn == 0) {
                                                        VoiceContentBean.ListBean mediaBean = voiceContentAdapter.getItem(i);
                                                        mediaBean.setLearn(1);
                                                        voiceContentAdapter.setItem(i, mediaBean);

                                                        View view = audioViewPager.findViewWithTag(i);
                                                        View llLocked = view.findViewById(R.id.llLocked);
                                                        PhotoView photoView = view.findViewById(R.id.photoView);
                                                        llLocked.setVisibility(View.GONE);
                                                        photoView.setZoomable(true);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else if (intValue == 53) {
                            // Value 53 removes the message whose numeric msg_id arrives as text
                            // from the interaction tab.
                            if (create_time < systemTime) {
                                continue;
                            }
                            if (liveInteractionFragment != null) {
                                String msg_id = customContent.getStringValue("msg_id");
                                if (!StringUtils.isEmpty(msg_id)) {
                                    int mMsg_id = Integer.parseInt(msg_id);
                                    liveInteractionFragment.deleteRoomMessageSuccess(mMsg_id);
                                }
                            }
                        } else if (intValue == 51) {
                            if (create_time < systemTime) {
                                continue;
                            }
                            // Value 51 mutes a user: the current user gets a toast and
                            // isForbidden, and the code is added to the muted list. Value 52
                            // reverses both.
                            String user_content = customContent.getStringValue("user_code");
                            if (user_content.equals(App.getUser().getUser_code())) {
                                ToastUtils.showToastMessage("您已被禁言");
                                isForbidden = true;
                            }

                            addForbidden(user_content);
                        } else if (intValue == 52) {
                            if (create_time < systemTime) {
                                continue;
                            }
                            String user_content = customContent.getStringValue("user_code");
                            if (user_content.equals(App.getUser().getUser_code())) {
                                ToastUtils.showToastMessage("您已被解除禁言");
                                isForbidden = false;
                            }

                            removeForbidden(user_content);
                        }
                    }
                } else if (type == ContentType.text) {
                    if (create_time < systemTime) {
                        continue;
                    }
                    // Text messages that quote the current user's IM name add a quote tip to the
                    // interaction tab.
                    TextContent forwardContent = (TextContent) message.getContent();
                    String source_msg_content = forwardContent.getStringExtra("source_msg_content");
                    if (!StringUtils.isEmpty(source_msg_content)) {
                        String source_msg_id = forwardContent.getStringExtra("source_msgid");
                        String source_from_id = forwardContent.getStringExtra("source_from_id");
                        String source_from_nickname = forwardContent.getStringExtra("sender_from_nickname");
                        String server_msg_id = String.valueOf(message.getServerMessageId());
                        if (String.format("defen_%s", App.getUser().getUser_code()).equals(source_from_id)) {
                            if (liveInteractionFragment != null) {
                                LiveMessageQuoteBean liveMessageQuoteBean = new LiveMessageQuoteBean(source_msg_content, source_msg_id, source_from_id, source_from_nickname, server_msg_id);
                                liveInteractionFragment.addQuoteTips(liveMessageQuoteBean);
                            }
                        }
                    }
                }
            }
            // The presenter turns the kept messages into entities; only non-empty results are
            // appended to each tab.
            List<LiveRoomMsgEntity> liveRoomMsgs = presenter.setRoomMsg(list, systemTime);
            List<LiveRoomMsgEntity> liveSpakRoomMsgs = presenter.setSpakRoomMsg(list, lecture_area_role);
            if (liveSpeakerFragment != null && liveSpakRoomMsgs.size() > 0) {
                liveSpeakerFragment.addMessage(liveSpakRoomMsgs, false);
            }
            if (liveInteractionFragment != null && liveRoomMsgs.size() > 0) {
                liveInteractionFragment.addMessage(liveRoomMsgs, false);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back priority: stop the flash-sale timer, then let the live video view handle it, then
        // the live audio player, then the replay audio player (each drops landscape first), else
        // finish. The key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (seckillDetailsView != null) {
                seckillDetailsView.cancelCountDown();
            }
            if (livePlayerView != null) {
                livePlayerView.onBackClick();
            } else if (mAliyunVodPlayer != null) {
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    setResult(RESULT_OK);
                    finish();
                }
            } else if (mAliyunAudioPlayer != null) {
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    controAudiolView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                JMessageClient.unRegisterEventReceiver(this);
                setResult(RESULT_OK);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // When finishing, the full teardown runs at pause time, so players and the chat room are
        // released before the next screen shows.
        if (isFinishing()) {
            onDestroy();
        }
    }

    @Override
    public void onInfo(InfoBean bean) {
        // Only for live audio position updates: the bar moves while playing and not while the user
        // is seeking. The position is in ms.
        if (liveData != null && liveData.getLive_type() == 3 && bean.getCode() == InfoCode.CurrentPosition) {
            long currentTime = bean.getExtraValue();
            long currentTotalTime = currentTime;
            currentTotalTime = currentTotalTime / 1000;
            long minute = currentTotalTime / 60;
            long second = currentTotalTime % 60;
            if (controAudiolView != null && !inSeek) {
                if (mPlayerState == IPlayer.started) {
                    controAudiolView.setVideoPosition((int) currentTime);
                }

            }
        }
    }

    @Override
    public void onLoadingBegin() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingEnd() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingProgress(int percent, float speed) {

        if (loading_layout != null) {
            loading_layout.setProgress(percent);
        }
    }


    /**
     * Ends loading mode and, for audio with media info, shows playing state and duration on the
     * replay controls.
     */
    @Override
    public void onPrepared() {
        if (loading_layout != null) {
            loading_layout.setOnlyLoading(true);
            loading_layout.setVisibility(View.GONE);
        }
        if (liveData != null && liveData.getLive_type() == 3) {
            if (mAliyunAudioPlayer != null) {
                MediaInfo mediaInfo = mAliyunAudioPlayer.getMediaInfo();
                if (mediaInfo != null) {
                    if (controAudiolView != null) {
                        controAudiolView.setPlayState(ControlView.PlayState.Playing);
                        controAudiolView.setMediaInfo(mediaInfo, "");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the VIP prompt exists, each resume reloads the details so the prompt closes once
        // buy_vip_tips stops being 1.
        if (vipDialog != null) {
            presenter.getLiveDetails(id, group_id);
        }
    }

    /**
     * Marks both control bars as not playing, but pauses a player only from started or prepared,
     * the same states start resumes from.
     */
    public void pause() {
        if (controlView != null) {
            controlView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }
        if (controAudiolView != null) {
            controAudiolView.setPlayState(ControlView.PlayState.NotPlaying);
        }
        if (mAliyunVodPlayer != null) {
            if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
                mAliyunVodPlayer.pause();
            }
        }
        if (mAliyunAudioPlayer != null) {
            if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
                mAliyunAudioPlayer.pause();
            }
        }
    }

    /**
     * Quality picker for the live video: lists every stored line, and a choice goes to
     * switchQuality.
     */
    @Override
    public void quality(String quality) {
        if (livePlayerView != null) {
            PopupDialog dialog = new PopupDialog(context);
            QualityMoreView qualityMoreView = new QualityMoreView(context, trackInfos, quality);
            qualityMoreView.setOnSelectQualityClickListener(info -> switchQuality(dialog, info));
            dialog.setContentView(qualityMoreView);
            dialog.show();
        }
    }

    /**
     * Removes a code from the muted list, creating an empty list when none exists yet.
     */
    public void removeForbidden(String userCode) {
        if (silentUserList != null) {
            silentUserList.remove(userCode);
        } else {
            silentUserList = new ArrayList<>();
        }
    }


    /**
     * Replay player: the old view is released and PlayService gets a stop action (as a foreground
     * start on Android 8 and later). A new player view is sized 16:9, given the cover, watermark,
     * URL and normal speed, and wired for bookmark, share and speed. mDisableVideo set true leaves
     * the video track undecoded.
     */
    public void restPlay(String url, boolean mDisableVideo) {
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.release();
            aliyunVodPlayerView = null;
        }
        if (inflate != null) {
            inflate = null;
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

        flHeard.removeAllViews();
        aliyunVodPlayerView = new AliyunVodPlayerView(context, true, "");
        PlayerConfig playerConfig = aliyunVodPlayerView.getAliyunVodPlayer().getConfig();
        playerConfig.mDisableVideo = mDisableVideo;
        aliyunVodPlayerView.getAliyunVodPlayer().setConfig(playerConfig);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (DensityUtils.getScreenWidth(this) * 9.0f / 16.0f));
        aliyunVodPlayerView.setCoverUri(liveData.getImg_url());

        aliyunVodPlayerView.setLayoutParams(layoutParams);
        flHeard.addView(aliyunVodPlayerView);

        showMarquee();

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        int collect_status = liveData.getCollect_status();
        aliyunVodPlayerView.setCollectStatus(collect_status == 1);
        aliyunVodPlayerView.setLocalSource(urlSource);
        aliyunVodPlayerView.setTitleBarCanShow(false);
        aliyunVodPlayerView.setAutoPlay(true);
        aliyunVodPlayerView.changeSpeed(PlaySpeed.One);
        aliyunVodPlayerView.setOnCollectClickListener(new ControlView.OnCollectClickListener() {
            @Override
            public void collect() {
                if (App.getUser().getIsLogin() == 1) {
                    if (liveData != null) {
                        int id = liveData.getId();
                        presenter.collect(String.valueOf(id), 4);
                    }
                } else {
                    if (Live2DetailsActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (controlView != null) {
                            controlView.setScreenModeStatus(CoverSize.Small);
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    toLogin();
                }
            }
        });
        aliyunVodPlayerView.setOnShareClickListener(() -> restPlayShare());
        aliyunVodPlayerView.setOnShowMoreClickListener(() -> showSpeedDialog());
        aliyunVodPlayerView.setChangeHengListener(new AliyunVodPlayerView.ChangeHengListener() {
            @Override
            public void change(CoverSize coverSize) {
                // The watermark area follows the player size: in fullscreen it is the screen width
                // minus 20 dp tall, otherwise 200 dp.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ryhmarqueeTextViewRel.getLayoutParams();
                if (coverSize == CoverSize.Full) {
                    Log.e("ddddddddd", "横屏");
                    layoutParams.height = DensityUtils.getScreenWidth(Live2DetailsActivity.this) - DensityUtils.dp2px(20.0f);
                } else {
                    Log.e("ddddddddd", "竖屏");
                    layoutParams.height = DensityUtils.dp2px(200.0f);
                }
                ryhmarqueeTextViewRel.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * inSeek is set only around the seek call itself and cleared right after; without a replay
     * audio player it is just cleared.
     */
    public void seekTo(int position, boolean accurate) {
        if (mAliyunAudioPlayer == null) {
            inSeek = false;
            return;
        }
        inSeek = true;
        realySeekToFunction(position, accurate);
        inSeek = false;
    }

    /**
     * Plain text message without quote data.
     */
    public void sendMsg(String msg) {
        sendMsg(msg, false, "", "", "", "");
    }


  @Override
  public Live2DetailsPresenterIml initPresenter() {
    return new Live2DetailsPresenterIml(this);
  }

  @Override
  public int initLayoutResID() {
    return R.layout.activity_live_details_2;
  }


  @Override
  public void loadData() {
    showDetails(true);

  }

  @Override
  public void refreLoginData() {
    showDetails(false);
  }

  /**
   * Live audio header: an AliPlayer is created with this activity as every listener,
   * setPlayVoiceData starts the stream, and getResourceList asks for slides. While live, the reply
   * goes to getResourceListSuccess and fills this pager.
   */
  public void setAudioHeard(LiveDetailsBean detailsBean) {

    if (inflate != null) {
      inflate = null;
    }
    if (mAliyunVodPlayer != null) {
      mAliyunVodPlayer.release();
      mAliyunVodPlayer = null;
    }

    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    inflate = getLayoutInflater().inflate(R.layout.layout_voice_room_content, null);
    audioViewPager = inflate.findViewById(R.id.viewPager);
    ivCover = inflate.findViewById(R.id.ivCover);
    controlView = inflate.findViewById(R.id.controlView);
    ivLast = inflate.findViewById(R.id.ivLast);
    ivNext = inflate.findViewById(R.id.ivNext);
    FrameLayout heardLayout = inflate.findViewById(R.id.flHeard);
    flViewPager = inflate.findViewById(R.id.flViewPager);
    loading_layout = inflate.findViewById(R.id.loading);
    tvPagerSize = inflate.findViewById(R.id.tvPagerSize);

    voiceContentAdapter = new VoiceContentAdapter(context);
    audioViewPager.setAdapter(voiceContentAdapter);
    ivLast.setVisibility(View.GONE);
    loading_layout.setOnlyLoading(false);
    loading_layout.setVisibility(View.VISIBLE);

    ivNext.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        int currentItem = audioViewPager.getCurrentItem();
        currentItem++;
        audioViewPager.setCurrentItem(currentItem);
      }
    });
    ivLast.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        int currentItem = audioViewPager.getCurrentItem();
        currentItem--;
        audioViewPager.setCurrentItem(currentItem);
      }
    });
    audioViewPager.addOnPageChangeListener(audioPageChange);

    // 16:9 header sized by the screen width
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(this) * 9.0f / 16.0f));
    inflate.setLayoutParams(layoutParams);
    flHeard.removeAllViews();
    flHeard.addView(inflate);

    // 创建播放器
    mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());

    // The player config is read, changed and written back, so other defaults stay as they were.
    PlayerConfig config = mAliyunVodPlayer.getConfig();
    config.mReferrer = "https://api.live.example";
    mAliyunVodPlayer.setConfig(config);
    controlView.setPlayState(ControlLiveView.PlayState.Playing);
    controlView.setCollectStatus(detailsBean.getCollect_status() == 1 ? true : false);
    rlTitle.setVisibility(View.GONE);

    controlView.setOnCollectListener(() -> onAudioHeardCollectClick());
    heardLayout.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        if (controlView.getVisibility() != View.VISIBLE) {
          controlView.show();
        } else {
          controlView.onPlayerEvent(ControlConfig.ControlMode.Normal);
        }
      }
    });

    voiceContentAdapter.setOnViewTabListener(() -> onAudioHeardControlClick());

    controlView.setOnScreenModeClickListener(() -> onAudioHeardScreenModeClick());

    controlView.setOnPlayStateClickListener(() -> onAudioHeardPlayStateClick());

    controlView.setOnBackClickListener(() -> onAudioHeardBackClick());
    controlView.setOnShareClickListener(() -> onAudioShareClick());

    mAliyunVodPlayer.setOnErrorListener(this);
    mAliyunVodPlayer.setOnInfoListener(this);
    mAliyunVodPlayer.setOnLoadingStatusListener(this);
    mAliyunVodPlayer.setOnPreparedListener(this);
    mAliyunVodPlayer.setOnStateChangedListener(this);

    int periodId = detailsBean.getPeriod_id();
    int courseId = detailsBean.getId();
    // The player must exist before this call, because setPlayVoiceData does nothing without it.
    setPlayVoiceData();
    presenter.getResourceList(courseId, periodId, "");


  }

  /**
   * Shows and marks both control bars as playing, and resumes a player only from paused or
   * prepared.
   */
  public void start() {
    if (controAudiolView != null) {
      controAudiolView.show();
      controAudiolView.setPlayState(ControlView.PlayState.Playing);
    }
    // resume only from the paused or prepared player state
    if (mAliyunAudioPlayer != null) {
      if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
        mAliyunAudioPlayer.start();
      }
    }
    if (controlView != null) {
      controlView.show();
      controlView.setPlayState(ControlLiveView.PlayState.Playing);
    }
    if (mAliyunVodPlayer != null) {
      if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
        mAliyunVodPlayer.start();
      }
    }
  }

  private void restPlayShare() {
    shareOnClick();
  }

  private void restPlayVoiceLock() {
    lockScreen(!mIsFullScreenLocked);
  }

  private void restPlayVoiceLockAgain() {
    lockScreen(!mIsFullScreenLocked);
  }

  private void onAudioShareClick() {
    shareOnClick();
  }

  @Override
  public void getLiveDetailError(ResponseException e) {
    // A failed details load shows the error view; a failed free order only clears the loading
    // view.
    statusView.showErrorView();
  }

  @Override
  public void collectError(ResponseException e) {

  }

  @Override
  public void getOrderError(ResponseException e) {
    statusView.showContentView();
  }

  @Override
  public void getCouponError(ResponseException e) {

  }

  @Override
  public void getCouponSuccess(CouponDetailsBean dataBean) {

  }

  @Override
  public void getLiveCouponError(ResponseException e) {

  }

  @Override
  public void getCourseLiveInfoSuccess(InteractionLiveInfoBean bean) {
  }

  @Override
  public void getCourseLiveInfoError(ResponseException e) {

  }

  @Override
  public void getResourceListError(ResponseException e) {
  }

  @Override
  public void enterLiveRoomError(ResponseException e) {

  }

  @Override
  public void setCourseLiveUserInfoSuccess(LiveDetailsBean bean) {
  }

  @Override
  public void setCourseLiveUserInfoError(ResponseException e) {

  }

  @Override
  public void addCommentSuccess(boolean succeed, CommentBean.ListBean data) {

  }

  @Override
  public void addCommentError(ResponseException e) {

  }

  @Override
  public void shareOnClick() {
    share();
  }

  @Override
  public void onPlayBtnClick(int playType) {
  }


  @Override
  public void onNetUnConnected() {

  }

  @Override
  public void onReNetConnected(boolean hasRevalConnected) {

  }


  @Override
  public void onExtensionClickListener(MessageCoustomBean coustomBean) {

  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess_live")
  public void onPay(Object obj) {
  }

  @Override
  public void onStateChanged(int playerState) {
    // One state field for whichever player reported last; pause, start and onInfo read it.
    mPlayerState = playerState;
  }

  @Override
  public void updateMessageCoustomBean(List<MessageCoustomBean> coustomBeans) {
    // Only the newest custom message is shown on the live view.
    if (coustomBeans.size() > 0) {
      MessageCoustomBean bean = coustomBeans.get(coustomBeans.size() - 1);
      if (livePlayerView != null) {
        livePlayerView.showExtensionMessage(bean);
      }
    }
  }

  /**
   * Minimal launch: course type 5 and the live id, with no source, user code or group.
   */
  public static void start(Context context, String product_id) {
    Bundle bundle = new Bundle();
    Intent intent = new Intent(context, Live2DetailsActivity.class);
    bundle.putInt("course_type", 5);
    bundle.putString("live_id", product_id);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Empty values and the literal "null" are left out of the extras. A non-numeric group id, for
   * example "abc", is dropped, so showDetails reads 0.
   */
  public static void start(Context context, String product_id, String source, String user_code, String group_id) {
    Bundle bundle = new Bundle();
    Intent intent = new Intent(context, Live2DetailsActivity.class);
    bundle.putInt("course_type", 5);
    bundle.putString("live_id", product_id);
    if (!TextUtils.isEmpty(source) && !"null".equals(source)) {
      bundle.putString("source", source);
    }
    if (!TextUtils.isEmpty(user_code) && !"null".equals(user_code)) {
      bundle.putString("user_code", user_code);
    }
    if (!TextUtils.isEmpty(group_id)) {
      try {
        bundle.putInt("group_id", Integer.parseInt(group_id));
      } catch (Exception e) {
        e.getLocalizedMessage();
      }
    }
    intent.putExtras(bundle);
    context.startActivity(intent);
  }


  @Override
  public void showCouponDialog(LiveRoomMsgEntity.CouponCoustomBean bean, int dialogType, long deadlineAt, LiveRoomMsgEntity entity) {
    // Deadlines before systemTime show nothing. Types 20 and 22 open the claim dialog and 21 the
    // lottery dialog; other types are ignored.
    if (deadlineAt < systemTime) return;

    Bundle bundle;
    switch (dialogType) {
      case 20:
      case 22:
        CouponDialog couponDialog = new CouponDialog();
        couponDialog.setListener(onLuckClickListener);
        bundle = new Bundle();
        bundle.putSerializable("LiveRoomMsgEntity", entity);
        couponDialog.setArguments(bundle);
        couponDialog.showDialog(getSupportFragmentManager(), DialogTagUtils.createTag(), false);
        break;
      case 21:
        LuckDrawDialog luckDrawDialog = new LuckDrawDialog();
        luckDrawDialog.setListener(onLuckClickListener);
        bundle = new Bundle();
        bundle.putSerializable("LiveRoomMsgEntity", entity);
        luckDrawDialog.setArguments(bundle);
        luckDrawDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
        break;
    }
  }


  /**
   * Sends a text message to the room. Login and mute checks come first, and the role extra is
   * attached; quotes add the original message id, text, sender and both nicknames, with the own
   * nickname taken from the IM profile. Only a successful send adds it to the tabs, and teachers
   * also see it in the speaker tab; failures toast by response code.
   */
  public void sendMsg(String data, boolean isQute, String msgId, String maxText, String fromID, String userNickName) {
    if (App.getUser().getIsLogin() != 1) {
      toLogin();
      return;
    }
    if (isForbidden) {
      ToastUtils.showToastMessage("您已被设置禁止发言");
      return;
    }
    Conversation conversation = JMessageClient.getChatRoomConversation(chatRoomId);
    if (conversation == null) {
      conversation = Conversation.createChatRoomConversation(chatRoomId);
    }
    if (null == conversation)
      return;

    String live_user_role = "";
    if (liveData != null) {
      live_user_role = liveData.getLive_user_role();
    }

    MessageContent content = new TextContent(data);
    content.setStringExtra("live_user_role", live_user_role);

    if (isQute) {
      UserInfo myInfo = JMessageClient.getMyInfo();
      if (myInfo != null) {
        String mNickName = myInfo.getNickname();
        content.setStringExtra("source_msg_type", "text");
        //原始消息id
        content.setStringExtra("source_msgid", msgId);
        //原始消息内容文本
        content.setStringExtra("source_msg_content", maxText);
        //原始消息的发送者ID
        content.setStringExtra("source_from_id", fromID);
        //发送者nickname
        content.setStringExtra("sender_from_nickname", mNickName);
        //原始消息的发送者nickname
        content.setStringExtra("source_from_nickname", userNickName);
      }
    }

    String finalLive_user_role = live_user_role;
    cn.jpush.im.android.api.model.Message message = conversation.createSendMessage(content);
    message.setOnSendCompleteCallback(new BasicCallback() {
      @Override
      public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
          if (liveInteractionFragment != null) {
            liveInteractionFragment.sendQuteSuccess(message, isQute);
          }
          if ("teacher".equals(finalLive_user_role)) {
            if (liveSpeakerFragment != null) {
              liveSpeakerFragment.sendMessageSuccess(message);
            }
          }
        } else {
          if (871310 == responseCode) {
            ToastUtils.showToastMessage("网络连接已断开，请检查网络");
          } else if (803009 == responseCode) {
            // For the sensitive-word code the text after the first colon is shown. For example,
            // "x:word" shows "word".
            ToastUtils.showToastMessage("发送消息失败，消息内容包含敏感词汇:" + responseMessage.split(":")[1]);
          } else if (803012 == responseCode) {
            ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
          } else if (871201 == responseCode) {
            ToastUtils.showToastMessage("响应超时");
          } else if (847002 == responseCode) {
            ToastUtils.showToastMessage("您已被禁言");
          } else {
            ToastUtils.showToastMessage("当前暂不支持发送消息。");
          }
        }
      }
    });
    JMessageClient.sendMessage(message);
  }

  public boolean isForbidden() {
    return isForbidden;
  }

  public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
    this.fragmentKeyeventListener = fragmentKeyeventListener;
  }

  public List<String> getSilentUserList() {
    return silentUserList;
  }

  public RoomPromotioBean getRoomPromotioData() {
    return roomPromotioData;
  }
}
