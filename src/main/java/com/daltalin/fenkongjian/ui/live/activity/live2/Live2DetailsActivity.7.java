package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.video.CoverSize;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.adapter.ScollLinearLayoutManager;
import com.daltalin.fenkongjian.ui.live.activity.live2.adapter.CoursePager;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.shehuan.statusview.StatusView;
import app.util.DialogTagUtils;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.shehuan.statusview.StatusViewBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.live.dialog.WechatQrDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Course live/replay details screen. It listens to both the live player view and the Aliyun player
 * callbacks, and handles purchase, share, collect and chat-room actions.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View,
        LivePlayerView.OnBackClickListener,
        LivePlayerView.OnPlayStateBtnClickListener,
        LivePlayerView.OnShareClickListener,
        LivePlayerView.OnQualityClickListener,
        IPlayer.OnErrorListener,
        LivePlayerView.OnNetConnectedListener,
        LivePlayerView.OnExtensionClickListener,
        IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener,
        IPlayer.OnLoadingStatusListener,
        IPlayer.OnPreparedListener {
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvVip)
    public TextView tvVip;
    @BindView(R.id.llVip)
    public LinearLayout llVip;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPagers)
    public NoScrollViewPager2 viewPager;
    @BindView(R.id.llCustomer)
    public LinearLayout llCustomer;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivCusSerAfterSale)
    public ImageView ivCusSerAfterSale;
    @BindView(R.id.ivShop)
    public ImageView ivShop;
    @BindView(R.id.flRight2)
    public FrameLayout flRight2;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.btSignUp)
    public TextView btSignUp;
    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;
    @BindView(R.id.tvStopSale)
    public TextView tvStopSale;
    @BindView(R.id.tvAllGroup)
    public TextView tvAllGroup;
    private boolean isFree;
    private int button_type;
    private int buy_status;
    private int courseType;
    private String id;

    private AliyunVodPlayerView aliyunVodPlayerView;
    private LivePlayerView livePlayerView;
    private AliPlayer mAliyunVodPlayer;
    private int group_product_id;
    /**
     * Updated only when a tab switch is allowed.
     */
    private int lastPosition;
    /**
     * Used both as the preferences file name and as the room to leave in onDestroy. It is 0 until
     * assigned.
     */
    long chatRoomId;
    private CoursePager pagerAdapter;


    private ControlLiveView controlView;
    private boolean mIsFullScreenLocked;
    private ControlView controAudiolView;
    private AliPlayer mAliyunAudioPlayer;
    private LiveDetailsBean liveData;
    private CountDownTimer count;
    /**
     * These maps are serialized to JSON in onDestroy, under the key "exchange" for map and
     * "coupon" for map2, in preferences named after chatRoomId.
     */
    private Map<String, Integer> map = new HashMap<>();
    private Map<String, Integer> map2 = new HashMap<>();

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        AppHelper.setSecureFlag(this, false);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        ivLeft.setColorFilter(Color.WHITE);
        marqueeView.setRecyclerView(autoRollRecyclerView);
        autoRollRecyclerView.setNestedScrollingEnabled(false);
        ScollLinearLayoutManager linearLayoutManager = new ScollLinearLayoutManager(context);
        autoRollRecyclerView.setLayoutManager(linearLayoutManager);
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The pager starts with empty page and title lists.
        pagerAdapter = new CoursePager(getSupportFragmentManager(), new ArrayList<>(), new ArrayList<>());
        viewPager.setAdapter(pagerAdapter);
        tvVip.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                // Only button_type 2 and 5 react here. Type 2 opens the VIP page and type 5 opens
                // the order screen in mode 2. Any other value ignores the tap.
                if (button_type == 2) {
                    if (App.getUser().getIsLogin() == 1) {
                        Intent intent = new Intent(Live2DetailsActivity.this, VipThreeNewActivity.class);
                        startActivity(intent);
                    } else {
                        toLogin();
                    }
                } else if (button_type == 5) {
                    if (App.getUser().getIsLogin() == 1) {
                        // The local id declared below shadows the field id. It holds the "source"
                        // extra, while the course id is read explicitly through
                        // Live2DetailsActivity.this.id.
                        Bundle extras = getIntent().getExtras();
                        String id = "";
                        String userCode = "";
                        if (null != extras) {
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
                // Nothing happens until liveData has loaded. A refused selection snaps the tab
                // back to 0 with a toast, and lastPosition and the pager change only when the
                // switch is allowed.
                if (liveData != null) {
                    String live_user_role = liveData.getLive_user_role();
                    int live_status = liveData.getLive_status();
                    if (buy_status == 1) {
                        // A buyer with the "normal" role cannot leave tab 0 while live_status is
                        // 3. Other roles may switch tabs.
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

            @Override
            public void OnMoreClick(View view) {
                if (liveData != null) {
                    String live_user_role = liveData.getLive_user_role();
                    int live_status = liveData.getLive_status();
                    // Teacher and compere roles never start a purchase or order from this button.
                    if ("teacher".equals(live_user_role) || "compere".equals(live_user_role)) {//一个是老师，一个是主持人
                        return;
                    }
                    // The locals id, groupId and userCode shadow or sit beside fields. id is the
                    // "source" extra, and the course id comes from Live2DetailsActivity.this.id.
                    // Without extras, all three stay at their empty or zero defaults.
                    String id = "";
                    String userCode = "";
                    int groupId = 0;
                    Bundle extras = getIntent().getExtras();
                    if (null != extras) {
                        id = extras.getString("source", "");
                        groupId = extras.getInt("group_id");
                        userCode = extras.getString("user_code", "");
                    }
                    // Free content skips every button_type branch and goes straight to
                    // presenter.getOrder with "alipay" and 0.
                    if (!isFree) {
                        if (button_type == 1 || button_type == 2 || button_type == 3 || button_type == 5||button_type==0) {
                            int sale_status = liveData.getSale_status();
                            // A purchase starts only while buy_status is 0, and a sale_status of 1
                            // blocks it. With buy_status 1, these button types do nothing.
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
                    int orientation = mConfiguration.orientation;
                    if (orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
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
                    int orientation = mConfiguration.orientation;
                    if (orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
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
                // The countdown is cancelled before any back handling, including the branches that
                // finish the activity.
                if (seckillDetailsView != null) {
                    seckillDetailsView.cancelCountDown();
                }
                // The live player handles back itself. For the VOD player, a tap in landscape only
                // returns to portrait, and a second tap in portrait finishes the screen.
                if (livePlayerView != null) {
                    livePlayerView.onBackClick();
                } else if (mAliyunVodPlayer != null) {
                    Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                    int orientation = mConfiguration.orientation;
                    if (orientation == mConfiguration.ORIENTATION_LANDSCAPE) {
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
                if (liveData != null) {
                    String pre_sale_wechat_img;
                    String course_counselor_wechat;
                    // Owners (buy_status 1) see the course counselor's WeChat contact, and
                    // everyone else sees the pre-sale contact.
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
                    // The dialog opens only when a counselor image is present.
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
                    // chat_room_id arrives as a String and is parsed to int for the presenter.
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
                // The group list is requested only once group_product_id is non-zero.
                if (group_product_id != 0)
                    presenter.getGroupTeamList(group_product_id, 10);
            }
        });
        seckillDetailsView.setOnSnapTimeListener(new SeckillDetailsView.OnFinishListener() {
            @Override
            public void onFinish() {
                // When the seckill countdown ends, the details are reloaded through
                // showDetails(false).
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
        // The lock flag is stored even when no audio control view exists yet.
        mIsFullScreenLocked = isLock;
        if (controAudiolView != null) {//播放器控制状态
            controAudiolView.setScreenLockStatus(isLock);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled. 10004 refreshes login-dependent data, and 10015
        // delivers a picked image URI.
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

    @Override
    public void onClick() {
        // The live player is released before the screen finishes. The unregister, setResult and
        // finish order matches the back button.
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
        // The player layout is re-applied after every configuration change, including rotation.
        updatePlayerViewMode();
    }

    @Override
    public void onDestroy() {
        // Messages 0, 2 and 3 are removed first, so that no queued work runs against players and
        // views that are torn down below. Message 2 is the delayed retry posted by onError.
        if (null != handler) {
            handler.removeMessages(0);
            handler.removeMessages(2);
            handler.removeMessages(3);
        }
        // Each player is stopped or destroyed and then nulled, so later callbacks see null and
        // skip it.
        if (null != livePlayerView) {
            livePlayerView.onBackClick();
            livePlayerView = null;
        }
        if (null != aliyunVodPlayerView) {
            aliyunVodPlayerView.onDestroy();
            aliyunVodPlayerView = null;
        }
        if (mAliyunVodPlayer != null) {
            // stop() comes before reset(), so playback has ended before the player state is
            // cleared.
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.reset();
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
        // The preferences file is named after chatRoomId. Each map is written only when it is
        // non-empty, so an empty map leaves whatever was stored earlier under "exchange" or
        // "coupon" unchanged.
        SpUtils spUtils = new SpUtils(String.valueOf(chatRoomId));
        Gson gson = new Gson();
        if (map.size() > 0) {
            spUtils.putString("exchange", gson.toJson(map));
        }
        if (map2.size() > 0) {
            spUtils.putString("coupon", gson.toJson(map2));
        }
        // The room is left on every destroy, and the callback's result code is ignored.
        ChatRoomManager.leaveChatRoom(chatRoomId, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        // Clears the keep-screen-on and dismiss-keyguard window flags before the activity is
        // destroyed.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        super.onDestroy();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        rlTitle.setVisibility(View.VISIBLE);
        // Only ERROR_GENERAL_EIO schedules message 2, after 10 * 1000 = 10000 ms. Every other
        // error code only makes the title bar visible again.
        if (errorInfo.getCode() == ErrorCode.ERROR_GENERAL_EIO) {
            handler.sendEmptyMessageDelayed(2, 10 * 1000);
        }
    }
}
