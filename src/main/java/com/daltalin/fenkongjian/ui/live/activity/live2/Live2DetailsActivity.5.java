package com.daltalin.fenkongjian.ui.live.activity.live2;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.aliyun.player.IPlayer;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.live.activity.live2.adapter.CoursePager;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.fragment.LiveDetailsFragment;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import app.live.dialog.CouponDialog;
import app.live.dialog.LuckDrawDialog;
import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.SpUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Part of the live room activity. This section holds the fields of the activity and the
 * handling of the live details response: pricing, sale and group state, the seckill and
 * group panels, the tabs with their coupon listeners, and the VIP prompt.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener,
        LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener,
        IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener,
        IPlayer.OnInfoListener, IPlayer.OnStateChangedListener,
        IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {

    @BindView(R.id.llStopSale)
    public LinearLayout llStopSale;

    @BindView(R.id.llButton)
    public LinearLayout llButton;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;

    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;

    @BindView(R.id.llGroup)
    public LinearLayout llGroup;

    @BindView(R.id.tvGroupTitle)
    public TextView tvGroupTitle;

    @BindView(R.id.viewPagers)
    public NoScrollViewPager2 viewPager;

    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;

    @BindView(R.id.ivRight2)
    public ImageView ivRight2;

    @BindView(R.id.llVip)
    public LinearLayout llVip;

    @BindView(R.id.llBuy)
    public LinearLayout llBuy;

    @BindView(R.id.btSignUp)
    public TextView btSignUp;

    @BindView(R.id.tvVip)
    public TextView tvVip;

    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;

    private boolean isFree;
    private int button_type;
    private long systemTime;
    private int buy_status;
    private int collect_status;
    private String discount_price;
    private AutoRollAdapter autoRollAdapter;
    private int group_id;
    private int group_product_id;
    /**
     * Set from chat_room_id only on paths that join the chat room. The coupon requests read it.
     */
    long chatRoomId;

    private int courseType;
    private LiveDetailsBean liveData;
    private CoursePager pagerAdapter;
    private LiveDetailsFragment liveDetailsFragment;
    private LiveSpeakerFragment liveSpeakerFragment;
    private LiveInteractionFragment liveInteractionFragment;
    public Dialog vipDialog;
    /**
     * Cleared on every details response and refilled only when buy_status is 1.
     */
    private List<String> lecture_area_role = new ArrayList<>();
    /**
     * Keys are coupon ids. The values are merged from saved preferences in getLiveDetailsSuccess.
     */
    private Map<String, Integer> map = new HashMap<>();  //兑优惠券的状态
    private Map<String, Integer> map2 = new HashMap<>();  //领取优惠券
    //用于控制弹框是否显示的标记
    private boolean isShowReminderDialog = false;


    /**
     * Builds the whole screen from one details response. It can run more than once, so every
     * panel, adapter and tab is reset or rebuilt rather than added to.
     */
    @Override
    public void getLiveDetailsSuccess(LiveDetailsBean data) {
        liveData = data;
        systemTime = data.getTimestamp();
        int sale_status = data.getSale_status();
        // A zero server timestamp falls back to the device clock in seconds. systemTime feeds the
        // coupon expiry checks and the coupon dialogs, so it must stay in seconds.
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
        switch (data.getPrice_type()) {
            case 0:
                isFree = false;
                //非免费
                break;
            case 1://免费
            case 2:
            case 4:
                isFree = true;
                // For price types 1, 2 and 4, a course that is still on sale either sends a
                // logged-out user to login or, when the user has not bought it, requests an order
                // and returns. In both cases nothing below runs in this call: no tabs, header or
                // buttons are set up.
                if (sale_status == 1) {
                } else {
                    if (App.getUser().getIsLogin() != 1) {
                        toLogin();
                        return;
                    } else {
                        if (buy_status == 0) {
                            // The order request carries the "source" extra from the launching
                            // intent, or an empty string when the intent has no extras.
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

        // A bought course is treated as free whatever its price type. Only then are the lecture
        // roles filled and the room history and promotions loaded.
        if (buy_status == 1) {
            isFree = true;

            List<String> list = data.getLecture_area_role();
            // Fails if getLecture_area_role() returns null, because addAll needs a list.
            lecture_area_role.addAll(list);

            //获取历史消息
            Map map = new HashMap();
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

            // Integer.parseInt throws NumberFormatException if chat_room_id is not numeric, which
            // would abort the rest of this method.
            presenter.getRoomPromotionList(id, period_id, Integer.parseInt(data.getChat_room_id()), false);
        }

        int activity_type = data.getActivity_type();
        group_product_id = data.getGroup_product_id();
        // Free or bought courses never show the buy bar, the group roll or the seckill panel.
        // Stop-sale is the only state that changes what is visible here.
        if (isFree) {
            if (sale_status == 1) {
                //停售
                llButton.setVisibility(View.GONE);
                llStopSale.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.GONE);
                llStopSale.setVisibility(View.GONE);
            }
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                extras.putInt("group_id", 0);
            }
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
                llStopSale.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.VISIBLE);
                llStopSale.setVisibility(View.GONE);
                //非购买
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setText(String.format("¥%s 购买", discount_price));
                int group_join_number = data.getGroup_join_number();
                tvGroupTitle.setText(String.format("%s人在拼单，可直接参与", String.valueOf(group_join_number)));
                Bundle extras = getIntent().getExtras();

                int groupId = 0;
                if (extras != null) {
                    groupId = extras.getInt("group_id");
                }
                // A group_id of 0 in the launch extras lets the activity panels show. Any other
                // value hides both the group roll and the seckill panel.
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
                            // One team wraps its content. Two or more teams get a fixed 120dp. The
                            // list only auto-rolls when there are more than two entries, and it is
                            // stopped otherwise.
                            if (group_team_list.size() <= 2) {
                                if (group_team_list.size() == 1) {
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                } else {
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
                        // With no flash sale info the seckill panel is still made visible, but its
                        // prices and counts keep their previous values.
                        if (flash_sale_info != null) {
                            String flash_sale_number = flash_sale_info.getFlash_sale_number();
                            String price1 = flash_sale_info.getPrice();
                            String stock = flash_sale_info.getStock();
                            String flash_sale_price = flash_sale_info.getFlash_sale_price();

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
        // Teachers and roles other than "teacher" or "normal" always join the chat room. Normal
        // users join only after buying, and while live_status is 1 or 2. IM login goes through
        // resetLoginIm if already logged in, otherwise through handler message 0.
        if ("teacher".equals(live_user_role)) {
            //老师
            chatRoomId = Long.parseLong(data.getChat_room_id());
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
            chatRoomId = Long.parseLong(data.getChat_room_id());
            if (App.getUser().getImLogin() == 1) {
                //如果已经登录im
                resetLoginIm(chatRoomId);
            } else {
                handler.sendEmptyMessage(0);
            }
            chatRoomId = Long.parseLong(data.getChat_room_id());
            // Any live_status other than 4 picks the header by live_type. Types other than 1 and 3
            // fall back to the details header.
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

        // This switch runs after the price and sale logic above and may overwrite btSignUp's text,
        // colour and background that were set there.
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
                GroupTeamList invited_group_team_info = data.getInvited_group_team_info();
                // Needs invited group team info with at least one user. A null value or an empty
                // user list throws here.
                GroupTeamList.User_list user_list = invited_group_team_info.getUser_list().get(0);
                String nickname = user_list.getNickname();
                llVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                btSignUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bt_sign_selector));
                btSignUp.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                btSignUp.setText(String.format("¥%s\n参与%s的拼团", discount_price, nickname));
                // Cases 6 and 7 raise the pager's bottom margin to 75dp. No other case here puts
                // it back.
                ViewGroup.MarginLayoutParams layoutParams9 = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
                layoutParams9.bottomMargin = DensityUtils.dp2px(75);

                //倒计时
                inGroupCountTime(data.getInvited_group_team_info());
                break;
            case 7:
                // Case 7 also clears group_id in the extras bundle before starting the group
                // countdown.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    extras.putInt("group_id", 0);
                }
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
                // Case 9 needs flash sale info. A null value throws here, unlike the null check in
                // the seckill panel above.
                String flash_sale_price = flash_sale_info.getFlash_sale_price();
                flash_sale_info.getPrice();
                String format = String.format("¥%s 立即抢购", flash_sale_price);
                // Seconds left, turned into milliseconds for the countdown. For example, end_at
                // 1,060 and now_at 1,000 give 60,000 ms.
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
                seckillDetailsView.b();
                break;
            default:
                break;
        }

        //初始化TAB页
        pagerAdapter.clear();//清空
        List list = new ArrayList();
        list.add("介绍");
        liveDetailsFragment = LiveDetailsFragment.newInstance(String.valueOf(id));
        liveDetailsFragment.setFree(isFree);
        pagerAdapter.addPage(pagerAdapter.getCount(), liveDetailsFragment);

        liveSpeakerFragment = LiveSpeakerFragment.newInstance(live_user_role, live_status);
        liveSpeakerFragment.setOnLoadMoreListener(page -> loadSpeakerPage(id, page));

        //主讲  点击事件
        liveSpeakerFragment.setOnCouponClickListener(new LiveSpeakerFragment.OnCouponListener() {
            @Override
            public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, long createAt, LiveRoomMsgEntity msg) {
                int type = couponCoustomBean.getType();
                Bundle bundle = new Bundle();
                switch (type) {
                    case 20:
                    case 22:
                        String coupon_id2 = couponCoustomBean.getCoupon_id();
                        // map2 holds claim states. A value of 1 goes straight to the coupon
                        // request. A null or any other value opens the claim dialog.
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
        });
        // With no configuration the lecture tab is always added. With a configuration it is added
        // only when getLecture() is 1, so the interaction tab can be at index 1 or 2.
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
        liveInteractionFragment = LiveInteractionFragment.newInstance(live_user_role, live_status, String.valueOf(id), String.valueOf(period_id), data.getChat_room_id(), buy_status);
        liveInteractionFragment.setOnLoadMoreListener(page -> loadInteractionPage(id, page));

        //互动界面点击事件
        liveInteractionFragment.setOnCouponClickListener(new LiveInteractionFragment.OnCouponListener() {

            @Override
            public void onCouponClickListener(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, long createAt, LiveRoomMsgEntity msg) {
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
        // A limit of 3 covers every page this method can add, so none of the tabs is destroyed
        // when the user swipes away from it.
        viewPager.setOffscreenPageLimit(3);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String tabTitle : (List<String>) list) {
            mTabEntities.add(new TabEntity(tabTitle));
        }
        tabLayout.setTabData(mTabEntities);

        // Paging is locked for unbought courses, and for bought normal users when live_status is
        // 3. Otherwise it is unlocked.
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

        // Saved coupon states are read per chat room from the "coupon" and "exchange" keys as JSON
        // maps. putAll keeps earlier entries and overwrites matching ids. A parse failure is only
        // logged, so the screen still loads.
        try {
            SpUtils spUtils = new SpUtils(liveData.getChat_room_id());
            String coupon = spUtils.getString("coupon");
            String exchange = spUtils.getString("exchange");
            if (!StringUtils.isEmpty(coupon)) {
                //领取优惠券
                Map<String, Integer> listNew;
                // The listeners above read map and map2 only when a coupon is clicked, so filling
                // them after the listeners are set is enough.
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
        setCustomerIsShow(liveData);

        //看弹框
        new Handler().postDelayed(() -> onDetailsShown(), 500);
        // 校验弹框使用
        if (isShowReminderDialog && liveData != null && !TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
            showReminderDialog(liveData.getCourse_counselor_wechat_img());
        }
        //点击购买会员
        if (liveData.getBuy_vip_tips() == 1) {
            if (vipDialog == null) {
                // getAlert() must not be null when buy_vip_tips is 1.
                DialogUtils.getInstance().showToBuyVipDialog(this, "" + liveData.getAlert().getTitle(), "" + liveData.getAlert().getContent(), "" + liveData.getAlert().getOperate_bt_text(), new DialogUtils.onVipDialogClickListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, VipThreeNewActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void initView(Dialog dialog) {
                        // Keeping the dialog reference here is what lets later responses detect
                        // and dismiss it.
                        vipDialog = dialog;
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }
        } else {
            if (vipDialog != null) {
                vipDialog.dismiss();
                vipDialog = null;
            }
        }

    }


}
