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

public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener,
        LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener,
        LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener,
        LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {
    private LivePlayerView livePlayerView;
    private LiveDetailsFragment liveDetailsFragment;
    private LiveDetailsBean liveData;
    private LiveInteractionFragment liveInteractionFragment;
    /**
     * This is the paging cursor for the general message list, sent as msg_ctime.
     */
    private long msg_ctime;
    /**
     * This is the paging cursor for the lecture-area list, which is kept apart from msg_ctime.
     */
    private long msg_ctime_spak;

    private long systemTime;
    private LiveSpeakerFragment liveSpeakerFragment;
    private int position;
    private int lastPosition;
    private CoursePager pagerAdapter;

    long chatRoomId;
    private int buy_status;
    private int collect_status;

    private boolean isForbidden = false;
    private View inflate;

    private List<String> lecture_area_role = new ArrayList<>();
    private CountDownTimer count;
    private RoomPromotioBean roomPromotioData;
    private AutoRollAdapter autoRollAdapter;
    private String id;
    private int button_type;
    private String discount_price;
    private int group_product_id;
    private int group_id;
    private int courseType;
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

    public Dialog vipDialog;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private TextView tvPagerSize;
    private ImageView ivNext;
    private ImageView ivLast;
    private AliyunVodPlayerView aliyunVodPlayerView;
    private AliPlayer mAliyunVodPlayer;
    private ViewPager audioViewPager;
    private VoiceContentAdapter voiceContentAdapter;
    private AliPlayer mAliyunAudioPlayer;
    private ControlView controAudiolView;
    private ControlLiveView controlView;
    private LoadingView loading_layout;
    private List<String> silentUserList;
    private boolean inSeek;
    private ImageView ivCover;
    private FrameLayout flViewPager;
    private boolean mIsFullScreenLocked;

    /**
     * This is in seconds since the epoch, taken once when the activity is built.
     */
    private long updatemTime = System.currentTimeMillis() / 1000;
    private boolean ismShow = true;
    private int mtime = 30;
    private int gonemTime = 60;
    private boolean ismUp = true;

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
                    String user = String.format("defen_%s", App.getCurrentUser().getUser_code());
                    // The same string is used as both user name and password. Login runs whatever
                    // code register returns, so an account that already exists still logs in.
                    JMessageClient.register(user, user, registerOptionalUserInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int code, String s) {
                            LogUtils2.print(code + "::::::" + s);
                            JMessageClient.login(user, user, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    LogUtils2.print(responseCode + "::::::" + responseMessage);
                                    // Only a zero response code counts as logged in. The room is
                                    // joined only on that path, with the chatRoomId current at
                                    // callback time.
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

                case 2:
                    rlTitle.setVisibility(View.GONE);
                    if (liveData != null) {
                        int live_type = liveData.getLive_type();
                        // Nothing is played when live_status is 4. Type 3 goes to the voice
                        // player, and every other type plays the first stream entry.
                        if (liveData.getLive_status() != 4) {
                            if (live_type == 3) {
                                setPlayVoiceData();
                            } else {
                                if (livePlayerView != null) {
                                    List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                                    // An empty or null stream list leaves the player untouched.
                                    if (livePlayInfo != null && livePlayInfo.size() > 0) {
                                        String play_rtmp_url = livePlayInfo.get(0).getPlay_rtmp_url();
                                        // The stream URL is signed before it reaches the player.
                                        // The raw play_rtmp_url is never set as the source.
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

    private List<LiveDetailsBean.LivePlayInfo> trackInfos = new ArrayList<>();
    private int mPlayerState = 0;
    private Map<String, Integer> map = new HashMap<>();
    private Map<String, Integer> map2 = new HashMap<>();
    private FragmentKeyeventListener fragmentKeyeventListener;

    private boolean isShowReminderDialog = false;

    private ViewPager.OnPageChangeListener audioPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (voiceContentAdapter != null) {
                int size = voiceContentAdapter.getData().size();
                // The page index is zero-based but the label is one-based. For example, position 0
                // of 5 pages shows "1/5".
                tvPagerSize.setText(String.format("%s/%s", String.valueOf(position + 1), String.valueOf(size)));
                Live2DetailsActivity.this.position = position;
                // The previous arrow is hidden on the first page and the next arrow on the last.
                // With a single page both are hidden.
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
    private ViewPager.OnPageChangeListener pagerChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The tab bar follows the pager, and lastPosition keeps the page for later use.
            lastPosition = position;
            tabLayout.setCurrentTab(position);
            if (position == 0) {
                ivShop.setVisibility(View.GONE);
                if (liveData != null) {
                    setCustomerIsShow(liveData);
                }
            } else {
                // The shop icon appears only on page 1, and only once promotion data has arrived.
                // The customer views are shown only on page 0, where setCustomerIsShow decides.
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
    private CountdownDialog.LuckClickListener onLuckClickListener = new CountdownDialog.LuckClickListener() {
        @Override
        public void onLuckClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, DialogFragment dialog, LiveRoomMsgEntity bean) {
            // A coupon tap before the room details load is ignored. The room id and chat room id
            // are sent as strings together with the dialog, so the presenter can close it.
            if (liveData != null) {

                int id = liveData.getId();
                String coupon_type = couponCoustomBean.getCoupon_type();
                String coupon_id = couponCoustomBean.getCoupon_id();
                presenter.getLiveCoupon(couponCoustomBean, String.valueOf(id), String.valueOf(chatRoomId), coupon_type, coupon_id, dialog, bean);

            }
        }
    };


    @SuppressLint("SetTextI18n")
    private void inGroupCountTime(GroupTeamList groupTeamList) {
        // Any running countdown is cancelled first, so only one timer ever writes to
        // tvGroupCountTime. A null team still cancels it before returning.
        if (count != null) {
            count.cancel();
        }
        if (groupTeamList == null) {
            return;
        }
        long end_at = groupTeamList.getEnd_at();
        long now_at = groupTeamList.getNow_at();
        int surplus_number = groupTeamList.getSurplus_number();
        // end_at and now_at are in seconds and both come from the same server response, so the
        // device clock plays no part. For example, end_at 1000 and now_at 940 give 60000 ms. A
        // zero or negative gap skips the timer and reloads at once.
        long fiveMillis = (end_at - now_at) * 1000;
        if (fiveMillis > 0) {
            tvGroupCountTime.setVisibility(View.VISIBLE);
            count = new CountDownTimer(fiveMillis, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long l) {
                    float number = (l / 1000F);
                    BigDecimal bigDecimal = new BigDecimal(number);
                    // Ticks arrive a little before each whole second, so the remaining time is
                    // rounded half-up to whole seconds before formatting. For example, 59600 ms
                    // becomes 60000 and 59400 ms becomes 59000.
                    BigDecimal roundedValue = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                    long milli2 = roundedValue.longValue() * 1000;
                    // The text is formatted in two passes. The inner pass fills in the member
                    // count and turns %%s into %s, and the outer pass fills in the formatted time.
                    tvGroupCountTime.setText(String.format(String.format("还差%d人即可拼团成功 剩余%%s", surplus_number), DialogTagUtils.formatTime(milli2)));

                }

                @Override
                public void onFinish() {
                    tvGroupCountTime.setText("已结束");
                    // getExtras() returns a copy, so the changed bundle has to be written back
                    // with putExtras. Otherwise loadData would still see the old group_id.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        extras.putInt("group_id", 0);
                        getIntent().putExtras(extras);
                    }
                    loadData();

                }
            }.start();
        } else {
            loadData();
        }

    }

    private void initGroupOrder(GroupTeamList groupTeamList) {
        // Users who are not logged in are sent to login, and no order is started. Missing extras
        // fall back to an empty source and user_code.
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

    private void dismissAndOrder(CourseGroupAllDialog courseGroupAllDialog, GroupTeamList bean) {
        // The group list dialog is closed before the order screen opens.
        courseGroupAllDialog.dismiss();
        initGroupOrder(bean);

    }

    /**
     * This loads the lecture-area stream, 50 messages per call, paging from msg_ctime_spak. The
     * general stream is paged separately from msg_ctime.
     */
    private void loadSpeakerMessages(int room_id, int type) {
        // Without room details there is no period or chat room id, so no request is made.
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

    private void showGroupEndedDialog() {
        if (statusView != null) {
            statusView.showContentView();
            // The ended-group prompt appears only when button_type is 8. Confirming clears
            // group_id and reloads, and cancelling changes nothing.
            if (button_type == 8) {
                DialogUtils2.getInstance().showTips1Dialog(context, "确定", "拼团已结束", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            extras.putInt("group_id", 0);
                            getIntent().putExtras(extras);
                        }
                        loadData();


                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

        }
    }

    private void switchQuality(PopupDialog popupDialog, LiveDetailsBean.LivePlayInfo livePlayInfo) {
        String title = livePlayInfo.getTitle();

        String play_rtmp_url = livePlayInfo.getPlay_rtmp_url();
        String signedUrl = new StreamUrlSigner().signUrl(play_rtmp_url);

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(signedUrl);
        // The quality list shown is always trackInfos, with the chosen title marked. Only the
        // source URL changes to the picked entry.
        livePlayerView.updatePlayInfos(title, trackInfos);
        livePlayerView.setLocalSource(urlSource);
        popupDialog.dismiss();

    }

    /**
     * Each radio id maps to one speed. An id that matches none still closes the dialog, and the
     * speed is left as it was.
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
            changeSpeed(PlaySpeed.One_05);
        }
        dialog.dismiss();
    }

    private void showSpeedDialog() {
        PopupDialog dialog = new PopupDialog(context);
        // The dialog opens preset to the player's current speed and volume. The volume is
        // truncated to an int.
        SpeedConfig config = new  SpeedConfig();
        config.setSpeed(aliyunVodPlayerView.getCurrentSpeed());
        config.setVolume((int)aliyunVodPlayerView.getCurrentVolume());
        PlaySettingView view = new PlaySettingView(context, config);
        dialog.setContentView(view);
        dialog.show();
        // The listener is attached after show(), so presetting the checked speed does not fire a
        // change.
        view.setOnSpeedCheckedChangedListener((group, checkedId) -> setPlayerSpeedFromDialog(dialog, group, checkedId));

    }


    private void toggleControls() {
        // A hidden control bar is shown. A visible one is reset to Normal mode rather than hidden.
        if (controAudiolView.getVisibility() != View.VISIBLE) {
            controAudiolView.show();
        } else {
            controAudiolView.setControlMode(ControlConfig.ControlMode.Normal);
        }
    }

    private void togglePlayback() {
        // Before the audio player exists, the play/pause toggle does nothing.
        if (mAliyunAudioPlayer != null) {
            switchPlayerState();
        }
    }

    private void handleBackPress() {
        // In landscape, back returns to portrait and shrinks the controls instead of leaving. The
        // activity finishes only from portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controAudiolView.setScreenModeStatus(CoverSize.Small);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // -1 is Activity.RESULT_OK, which is set before finishing.
            setResult(-1);
            finish();
        }
    }

    /**
     * Unlike setPlayerSpeedFromDialog, every option here goes through changeSpeed.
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
     * This lets a hosted fragment see key events. The boolean result reports whether the fragment
     * handled the event.
     */
    public interface FragmentKeyeventListener {
        boolean onFragmentKeyEvent(KeyEvent event);
    }

}
