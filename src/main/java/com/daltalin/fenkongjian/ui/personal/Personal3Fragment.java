/*
 * Builds the personal-centre screen: a Fragment showing the user's avatar, name, badges, two
 * banners and grids of entry icons, with click handlers that open other activities, most of them
 * only after a login check through App.getUser().getIsLogin(). Data comes from the presenter.
 * loadData and onResume ask for user info and the index banner, and the presenter answers through
 * the View callbacks. The main callback is getUserInfoSuccess, which fills the header, shows or
 * hides sections by permission flags, stores the account locally and then requests the learning
 * banner. When the user is logged out, or user info fails, refresh resets the header to a
 * logged-out look. The fields hehuoList and xuexiList back the icon adapters, so each change to
 * them is followed by notifyDataSetChanged.
 */
package com.daltalin.fenkongjian.ui.personal;

import app.util.SpUtils;
import app.constant.StorageKeys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.about.AboutActivity;
import com.daltalin.fenkongjian.ui.account.AccountSettingActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaWorkListActivity;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaZhengShuListActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.DaiLiShouYiActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.HeHuoMyDaXueActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.HeHuoMyTeamActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.PaiHangBangActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.TuiGuang2Activity;
import com.daltalin.fenkongjian.ui.hehuo.manager.CreateOrderMainActivity;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackActivity;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.order.activity.MyOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderActivity;
import com.daltalin.fenkongjian.ui.personal.adapter.MeBannerAdapter;
import com.daltalin.fenkongjian.ui.personal.adapter.MeLearnBannerAdapter;
import com.daltalin.fenkongjian.ui.personal.adapter.MeTabAdapter;
import com.daltalin.fenkongjian.ui.personal.codeExchange.CodeExchangeActivity;
import com.daltalin.fenkongjian.ui.personal.meetTicket.MeetTicketActivity;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;
import com.daltalin.fenkongjian.ui.personal.mylive.MyLiveListActivity;
import com.daltalin.fenkongjian.ui.personal.orderapproval.OrderApprovalActivity;
import com.daltalin.fenkongjian.ui.personal.purchased.PurchasedActivity;
import com.daltalin.fenkongjian.ui.shisu.ShiSuSessionActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import app.util.ScreenUtils;

import app.config.WebUrls;

import com.bumptech.glide.Glide;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import org.simple.eventbus.EventBus;

import app.util.BannerJumpHelper;
import app.util.CourseTagUtils;
import app.util.DialogHelper;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import app.util.StatusBarUtil;
import app.util.ThirdLoginHelper;
import app.util.ToastUtils;
import app.util.DensityUtils;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.bean.MQAgent;

import com.meiqia.core.callback.OnClientOnlineCallback;

import app.event.RxBus;

/**
 * MVP view for the personal page: the presenter built in initPresenter receives this fragment and
 * calls back the Personal3FragmentContrect.View methods below with network results.
 */
public class Personal3Fragment extends BaseMvpFragment<Personal3FragmentPrensterIml> implements Personal3FragmentContrect.View {

    /**
     * Gets the avatar from user info through Glide with a circle crop; refresh swaps in the
     * logged-out drawable.
     */
    @BindView(R.id.ivPersonalHeard)
    public ImageView ivPersonalHeard;

    @BindView(R.id.tvPersonalName)
    public TextView tvPersonalName;

    /**
     * Badge shown only when level_id is greater than 0.
     */
    @BindView(R.id.ivVipTips)
    public ImageView ivVipTips;

    /**
     * Second badge whose image is chosen from rule_type in getUserInfoSuccess; hidden for any
     * other value and in refresh.
     */
    @BindView(R.id.ivVipTips2)
    public ImageView ivVipTips2;

    @BindView(R.id.rlAccount)
    public RelativeLayout rlAccount;

    @BindView(R.id.llPersonalHeard)
    public LinearLayout llPersonalHeard;
    /**
     * Wx binding row; its click either starts the third-party login or opens personal info,
     * depending on isBindWx.
     */
    @BindView(R.id.llWx)
    public LinearLayout llWx;
    /**
     * Sub-title under the name; its text switches between the personal_username_login_2, _3 and _4
     * strings as the binding and login state changes.
     */
    @BindView(R.id.tvSubName)
    public TextView tvSubName;
    @BindView(R.id.ivWxIc)
    public ImageView ivWxIc;
    /**
     * Phone number from the last user info; when empty, the account row shows a toast before
     * opening settings.
     */
    private String mobile_phone;
    /**
     * True when the server reports is_binding other than 1, so it means binding is still needed;
     * it is set to false after a successful bind and is passed to MyOrderActivity.
     */
    private boolean isBindWx;
    private String avatar;
    /**
     * Set only when the Wx login is started from llWx, so onActivityResult forwards results only
     * after such a start.
     */
    private UMShareAPI umShareAPI;
    @BindView(R.id.llExtension)
    public LinearLayout llExtension;
    @BindView(R.id.llFission)
    public LinearLayout llFission;
    @BindView(R.id.llTeacherLive)
    public LinearLayout llTeacherLive;
    @BindView(R.id.llScholarship)
    public LinearLayout llScholarship;
    @BindView(R.id.llShouyi)
    public LinearLayout llShouyi;
    @BindView(R.id.llOrder)
    public LinearLayout llOrder;
    @BindView(R.id.llMyGroup)
    public LinearLayout llMyGroup;
    @BindView(R.id.llYouhui) //我的优惠券
    public LinearLayout llYouhui;
    @BindView(R.id.llShare)
    public LinearLayout llShare;
    @BindView(R.id.llOrderApproval)
    public LinearLayout llOrderApproval;
    @BindView(R.id.llTicket)
    public LinearLayout llTicket;
    @BindView(R.id.llCodeExchange)
    public LinearLayout llCodeExchange;
    @BindView(R.id.llAccommodation)
    public LinearLayout llAccommodation;

    @BindView(R.id.rlHelper)
    public RelativeLayout rlHelper;
    @BindView(R.id.rlAbout)
    public RelativeLayout rlAbout;
    @BindView(R.id.rlBusiness)
    public RelativeLayout rlBusiness;
    /**
     * Top banner; initView fixes its height from the screen width and initBanner fills it from
     * either the index-banner call or the vip_banner of user info.
     */
    @BindView(R.id.banner_view)
    public BannerViewPager banner_view;

    /**
     * Last user info, stored only when a token is present; hehuoShowDialog reads its agent tips
     * and does nothing while it is null.
     */
    private UserHomeBean userHomeBean;
    @BindView(R.id.llHeard)
    public RelativeLayout llHeard;
    /**
     * Both grids are bound to the same hehuoAdapter over hehuoList; getUserInfoSuccess keeps one
     * of the two wrapping layouts visible at a time.
     */
    @BindView(R.id.me_hehuo_rv1)
    public RecyclerView hehuoRv1;
    @BindView(R.id.me_hehuo_rv2)
    public RecyclerView hehuoRv2;
    @BindView(R.id.me_xuexi_rv)
    public RecyclerView xuexiRv;
    @BindView(R.id.me_hehuo_layout1)
    public LinearLayout hehuoLayout1;
    @BindView(R.id.me_hehuo_layout2)
    public LinearLayout hehuoLayout2;

    //数据
    public List<PersonItemBean> hehuoList = new ArrayList<>();
    /**
     * Backing list for xuexiAdapter, refilled from presenter.getIconXueXi in setXueXiData.
     */
    public List<PersonItemBean> xuexiList = new ArrayList<>();
    //适配器
    public MeTabAdapter hehuoAdapter;
    /**
     * Each adapter holds the list instance above, so the lists are cleared and refilled in place
     * rather than replaced.
     */
    public MeTabAdapter xuexiAdapter;
    /**
     * Scholarship page link from user info; when empty, llScholarship is hidden and its click does
     * nothing.
     */
    private String jxjLink;
    private String bannerImageSource = "";
    // 学习列表
    @BindView(R.id.learn_lin)
    public LinearLayout learnLin;
    /**
     * Learning carousel inside learnLin, filled by setLearnLayout from the getMeLearn response.
     */
    @BindView(R.id.learn_banner)
    public BannerViewPager learnBanner;
    @BindView(R.id.learn_more_lin)
    public LinearLayout learnMoreLin;

    @BindView(R.id.llShiSu)
    public LinearLayout shisuBt;
    @BindView(R.id.auth_lin)
    public LinearLayout authLin;

    /**
     * Dot shown when reply_status is 1.
     */
    @BindView(R.id.help_point)
    public ShapeView helpPoint;

    /**
     * Dot shown unless auth_status is 1.
     */
    @BindView(R.id.auth_point)
    public ShapeView authPoint;

    @BindView(R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.tvIcon)
    public TextView tvIcon;

    /**
     * The presenter keeps this view so it can call back the success and error methods.
     */
    @Override
    public Personal3FragmentPrensterIml initPresenter() {
        return new Personal3FragmentPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_personal_3;
    }

    @Override
    public void initData() {
        setNeed(true);

    }

    /**
     * Sets up layout and listeners once. The adapters must exist before setHeHuoData and
     * setXueXiData run, because both call notifyDataSetChanged on them.
     */
    @Override
    public void initView() {
        StatusBarUtil.setTransparentStatusBar(context);
        // Banner
        int screenWidth = (int) ((ScreenUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(24)) / 5.0);
        // The banner height is a fifth of the screen width minus 24dp; for example, a 1080 px
        // screen where 24dp is 72 px gives (1080 - 72) / 5.0 = 201.6, cast to 201 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        layoutParams.height = screenWidth;
        banner_view.setLayoutParams(layoutParams);

        // The header is pushed below the transparent status bar: top margin = status bar height +
        // 30dp.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        ViewGroup.MarginLayoutParams llPhotoLayoutParams = (ViewGroup.MarginLayoutParams) llHeard.getLayoutParams();
        llPhotoLayoutParams.topMargin = statusBarHeight + DensityUtils.dp2px(30);
        llHeard.setLayoutParams(llPhotoLayoutParams);

        llHeard.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // A login state of 0 sends the user to login; any other value falls through to the
                // personal info screen.
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, PersonalInfoActivity.class);
                // Request code 10001 comes back through onActivityResult, which passes it to the
                // share API as well.
                context.startActivityForResult(intent, 10001);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // All three grids use four columns.
        hehuoRv1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        hehuoRv2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        xuexiRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        hehuoAdapter = new MeTabAdapter(hehuoList);
        xuexiAdapter = new MeTabAdapter(xuexiList);

        // Two RecyclerViews share one adapter, so a change to hehuoList refreshes both grids.
        hehuoRv1.setAdapter(hehuoAdapter);
        hehuoRv2.setAdapter(hehuoAdapter);
        xuexiRv.setAdapter(xuexiAdapter);

        // Fills the partner icons from the presenter and installs their item and layout click
        // handlers.
        setHeHuoData();

        setXueXiData();

        llPersonalHeard.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, PersonalInfoActivity.class);
                context.startActivityForResult(intent, 10001);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llWx.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // isBindWx true means not yet bound, so a third-party login is started to get the
                // account data; otherwise the row opens personal info.
                if (isBindWx) {
                    ThirdLoginHelper thirdLoginHelper = new ThirdLoginHelper();
                    // Kept in the field so onActivityResult can pass the login result back to the
                    // share API.
                    umShareAPI = thirdLoginHelper.getShareApi(getActivity());
                    thirdLoginHelper.login(new ThirdLoginHelper.ThirdLoginListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {

                        }

                        @Override
                        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                            // A null or empty result map is ignored, so no bind request is sent.
                            if (data != null && data.size() > 0) {
                                String uid = data.get("uid");
                                String iconurl = data.get("iconurl");
                                String gender = data.get("gender");
                                int sex;
                                // Only the exact gender string "男" maps to 1; any other value,
                                // including null, maps to 2.
                                if ("男".equals(gender)) {
                                    sex = 1;
                                } else {
                                    sex = 2;
                                }
                                String openid = data.get("openid");
                                String name = data.get("name");
                                // The presenter answers with bindWxSuccess or bindWxError.
                                presenter.bindWx(uid, iconurl, sex, openid, name);
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform, int action) {

                        }
                    });

                } else {
                    Intent intent = new Intent(context, PersonalInfoActivity.class);
                    context.startActivityForResult(intent, 10001);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // setOnClickListener keeps a single listener, so this one is the listener that runs for
        // llPersonalHeard; it does the same as the one set earlier.
        llPersonalHeard.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, PersonalInfoActivity.class);
                context.startActivityForResult(intent, 10001);
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        // Opens the account web page; webTitle and webUrl travel as Bundle extras to
        // MyWebViewActivity, as they do in every web entry below.
        llShouyi.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "账户");
                bundle.putString("webUrl", WebUrls.WebUrlConstants.ACCOUNT_URL);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, MyOrderActivity.class);
                // Passes the binding-needed flag on to the order screen.
                intent.putExtra("isNeedBindwx", isBindWx);
                context.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llMyGroup.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // This check uses != 1, so any login value other than 1 counts as logged out,
                // while the handlers using == 0 let other values through.
                if (App.getUser().getIsLogin() != 1) {
                    context.toLogin();
                    return;
                }
                startActivity(new Intent(context, GroupOrderActivity.class));
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llYouhui.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, MyCouponListActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llAccommodation.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "食宿订单");
                bundle.putString("webUrl", WebUrls.WebUrlConstants.LODGING_ORDER_URL);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llExtension.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "我要推广");
                bundle.putString("webUrl", WebUrls.WebUrlConstants.EXTENSION_URL);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llShare.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Only a login value of exactly 1 opens the invite page; anything else goes to
                // login.
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "邀请好友");
                    bundle.putString("webUrl", WebUrls.WebUrlConstants.INVITE_FRIENDS_URL);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llFission.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "裂变活动");
                    bundle.putString("webUrl", WebUrls.WebUrlConstants.FISSION_ACTIVITY_URL);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llOrderApproval.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    OrderApprovalActivity.start(context);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llTicket.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    MeetTicketActivity.start(context);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llCodeExchange.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    CodeExchangeActivity.start(context);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        rlHelper.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // About and business cooperation need no login.
        rlAbout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                Intent intent = new Intent(context, AboutActivity.class);
                startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        rlBusiness.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "商务合作");
                bundle.putString("webUrl", WebUrls.WebUrlConstants.BUSINESS_COOPERATION_URL);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        rlAccount.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    // An empty phone number shows an account error toast, but account settings
                    // still opens in both cases.
                    if (!TextUtils.isEmpty(mobile_phone)) {
                        AccountSettingActivity.start(context);
                    } else {
                        ToastUtils.showToastMessage("账号异常，请联系管理员");
                        AccountSettingActivity.start(context);
                    }
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llTeacherLive.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                MyLiveListActivity.start(context);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llScholarship.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // Logged-in users with no scholarship link get no reaction to the click.
                if (!TextUtils.isEmpty(jxjLink)) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "奖学金");
                    bundle.putString("webUrl", jxjLink);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // No login check here; the row is only visible when user info grants lodging cancel
        // permission.
        shisuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ShiSuSessionActivity.class));
            }
        });

        authLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                startActivity(new Intent(getActivity(), AuthActivity.class));
            }
        });
    }

    /**
     * Refills hehuoList from the presenter and wires the partner section. Called from initView, so
     * the adapter must already exist.
     */
    private void setHeHuoData() {

        hehuoList.clear();
        hehuoList.addAll(presenter.getIconHeHuo());
        hehuoAdapter.notifyDataSetChanged();

        // For a logged-in user, tapping the non-agent layout shows the agent tips dialog.
        hehuoLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                hehuoShowDialog();
            }
        });
        hehuoLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
            }
        });
        // The item click reads hehuoList at the tapped position, so it always follows the latest
        // refill, including the extra id 7 item added for staff.
        hehuoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When hehuoLayout2 is visible (is_agent 0), any item other than id 7 shows the
                // tips dialog instead of navigating, with no login check. For example, a non-agent
                // tapping id 3 gets the dialog, while id 7 still reaches CreateOrderMainActivity.
                if (hehuoLayout2.getVisibility() == View.VISIBLE && hehuoList.get(position).getId() != 7) {
                    hehuoShowDialog();
                } else {
                    if (App.getUser().getIsLogin() == 0) {
                        context.toLogin();
                        return;
                    }

                    Bundle bundle = new Bundle();

                    // Dispatch is by item id, not by position; an id without a case does nothing.
                    switch (hehuoList.get(position).getId()) {
                        case 1:
                            Intent intent = new Intent(context, TuiGuang2Activity.class);
                            context.startActivity(intent);
                            break;
                        case 2://裂变活动
                            Intent intent2 = new Intent(context, MyWebViewActivity.class);
                            bundle.putString("webTitle", "裂变活动");
                            bundle.putString("webUrl", WebUrls.WebUrlConstants.FISSION_ACTIVITY_URL);
                            intent2.putExtras(bundle);
                            startActivity(intent2);
                            break;
                        case 3://邀请排行
                            Intent intent3 = new Intent(context, PaiHangBangActivity.class);
                            startActivity(intent3);
                            break;
                        case 4://我的大学
                            Intent intent4 = new Intent(context, HeHuoMyDaXueActivity.class);
                            startActivity(intent4);
                            break;
                        case 5://代理收益
                            Intent intent5 = new Intent(context, DaiLiShouYiActivity.class);
                            // intentType 1 is passed to the earnings screen.
                            intent5.putExtra("intentType", 1);
                            startActivity(intent5);
                            break;
                        case 6://我的团队
                            Intent intent6 = new Intent(context, HeHuoMyTeamActivity.class);
                            startActivity(intent6);
                            break;
                        case 7://创建订单
                            Intent intent7 = new Intent(context, CreateOrderMainActivity.class);
                            startActivity(intent7);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Shows the learning carousel for a non-empty list; a null or empty list hides learnLin.
     */
    private void setLearnLayout(List<MeLearnBannerBean.ItemBean> list) {
        if (list != null && list.size() != 0) {
            learnLin.setVisibility(View.VISIBLE);
            // 轮播
            MeLearnBannerAdapter adapter = new MeLearnBannerAdapter();
            // Looping is enabled only for more than one item, so a single item stays still; pages
            // scroll in 500 ms every 3000 ms.
            learnBanner.setCanLoop(list.size() > 1)
                    .setScrollDuration(500)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(5))
                    .setIndicatorHeight(DensityUtils.dp2px(3))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6.5f), DensityUtils.dp2px(7))
                    .setIndicatorSliderColor(Color.parseColor("#D8D8D8"), Color.parseColor("#F48A1B"))
                    .setIndicatorMargin(0,0,0,DensityUtils.dp2px(15))
                    .setOnPageClickListener(position -> {
                        // The click position indexes the same list captured when the banner was
                        // created.
                        MeLearnBannerBean.ItemBean data = list.get(position);
                        if (data != null) {
                            int resId = data.getId();
                            // The target starts as the item type and is remapped as 1→2, 2→8, 3→5,
                            // 4→9, 5→3, 6→10; for example, type 3 opens course tag type 5, and any
                            // other type passes through unchanged.
                            int target = data.getType();
                            // map the item type to the course tag type
                            switch (data.getType()) {
                                case 1:
                                    target = 2;
                                    break;
                                case 2:
                                    target = 8;
                                    break;
                                case 3:
                                    target = 5;
                                    break;
                                case 4:
                                    target = 9;
                                    break;
                                case 5:
                                    target = 3;
                                    break;
                                case 6:
                                    target = 10;
                                    break;
                            }
                            // The item id is passed as a string with the mapped type.
                            CourseTagUtils.openCourseTag(getActivity(), String.valueOf(resId), target, "", true, 0);
                        }
                    })
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    })
                    .setAdapter(adapter)
                    .create(list);

            // The "more" link opens study records without its own login check; the section is
            // hidden in refresh for logged-out users.
            learnMoreLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StudyRecordActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            learnLin.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the agent tips dialog from the stored user info, and returns silently when either the
     * info or its agent tips are missing.
     */
    private void hehuoShowDialog() {
        if (userHomeBean == null || userHomeBean.getAgent_tips_info() == null)
            return;

        // String concatenation turns a null field into the text "null" rather than passing null to
        // the dialog.
        DialogHelper.getInstance().showAgentTipsDialog(getActivity(), "" + userHomeBean.getAgent_tips_info().getQrcode_url(), "" + userHomeBean.getAgent_tips_info().getTitle(), "" + userHomeBean.getAgent_tips_info().getTips(), new DialogHelper.OnSubmitListener() {
            @Override
            public void onSubmit(FrameLayout layout) {
                // Submitting the dialog hands its layout to saveImage.
                saveImage(layout);
            }
        });
    }

    /**
     * Renders the dialog layout to a bitmap and saves it; the scanner opens only on a save result
     * of 2.
     */
    private void saveImage(View view) {
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);

        // The view is drawn again onto the bitmap from createViewBitmap before it is saved.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        // Any result other than 2 shows the failure toast.
        int saveState = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
        if (saveState == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(getActivity());
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Makes the study grid visible, refills xuexiList from the presenter and installs its click
     * dispatch.
     */
    private void setXueXiData() {
        xuexiRv.setVisibility(View.VISIBLE);

        xuexiList.clear();
        xuexiList.addAll(presenter.getIconXueXi());
        xuexiAdapter.notifyDataSetChanged();

        xuexiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every study entry needs login before any id is handled.
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                // Dispatch by item id; id 3 and any id without a case do nothing.
                switch (xuexiList.get(position).getId()) {
                    case 1://我的购买
                        PurchasedActivity.start(context);
                        break;
                    case 2://学习记录
                        startActivity(new Intent(context, StudyRecordActivity.class));
                        break;
                    case 4://我的打卡
                        Intent intent1 = new Intent(context, DaKaWorkListActivity.class);
                        context.startActivity(intent1);
                        break;
                    case 5://打卡证书
                        Intent intent2 = new Intent(context, DaKaZhengShuListActivity.class);
                        context.startActivity(intent2);
                        break;
                    case 6://我的收藏
                        Intent intent3 = new Intent(context, MyWebViewActivity.class);
                        bundle.putString("webTitle", "我的收藏");
                        bundle.putString("webUrl", WebUrls.WebUrlConstants.MY_COLLECTION_URL);
                        intent3.putExtras(bundle);
                        context.startActivity(intent3);
                        break;
                    case 7:
                        Intent intent4 = new Intent(context, StudentStatusActivity.class);
                        context.startActivity(intent4);
                        break;
                    case 8://看课记录
                        Intent intent5 = new Intent(context, LiveLookRecordActivity.class);
                        startActivity(intent5);
                        break;
                }
            }
        });
    }

    //绑定微信返回
    @Override
    public void bindWxSuccess(boolean needBind, String avatar, String birthday, int gender, String open_id, String union_id) {
        // When the presenter reports that the phone account still needs binding, a second request
        // binds the Wx identity to it, and doMobileBindingWxSuccess follows.
        if (needBind) {
            presenter.doMobileBindingWx(open_id, union_id, gender, birthday, avatar);
        } else {
            ToastUtils.showToastMessage("绑定微信成功");
            // Clearing the flag makes the next llWx tap open personal info instead of starting
            // another login.
            isBindWx = false;
            ivWxIc.setVisibility(View.GONE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }
    }

    /**
     * Failure leaves isBindWx unchanged, so the next tap on llWx starts the login again.
     */
    @Override
    public void bindWxError(ResponseException exception) {

    }

    //微信绑定手机号返回
    @Override
    public void doMobileBindingWxSuccess() {
        // Updates the same state as the direct-bind branch of bindWxSuccess.
        ToastUtils.showToastMessage("绑定微信成功");
        isBindWx = false;
        ivWxIc.setVisibility(View.GONE);
        tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
    }

    @Override
    public void doMobileBindingWxError(ResponseException exception) {

    }

    //获取用户信息返回
    @Override
    public void getUserInfoSuccess(UserHomeBean data) {
        // The stored user info, dots and local account list are updated only when a token exists;
        // the rest of the method runs in either case.
        if (!TextUtils.isEmpty(App.getUser().getToken())) {
            userHomeBean = data;
            authPoint.setVisibility(data.getAuth_status() == 1 ? View.GONE : View.VISIBLE);
            //回复状态
            helpPoint.setVisibility(userHomeBean.getReply_status() == 1 ? View.VISIBLE : View.GONE);
            //保存本地存储
            SpUtils mAccountStore = new SpUtils(StorageKeys.accountPrefName);
            // Reads the saved account list as JSON; Gson returns null for a missing string, and
            // that case is replaced with a new list below.
            String listString = mAccountStore.getString("localAccountList");
            Type type = new TypeToken<ArrayList<AccountListBean>>() {}.getType();
            List<AccountListBean> localList = new Gson().fromJson(listString, type);
            if (localList == null || localList.size() < 1) {
                localList = new ArrayList<>();
            }
            //如果列表有，先删除再重新添加
            AccountListBean accountListBean = new AccountListBean(data.getIs_binding(),
                    data.getNickname(), data.getAvatar(), data.getUser_code(), App.getUser().getToken());
            // Removes every saved entry with the same user_code; i-- re-checks the index that the
            // removal shifted, so two adjacent duplicates are both removed.
            for (int i = 0; i < localList.size(); i++) {
                if (localList.get(i).getUser_code().equals(accountListBean.getUser_code())) {
                    localList.remove(i);
                    i--;
                }
            }
            // The current account is appended, so after repeated logins it ends up last in the
            // saved list.
            localList.add(accountListBean);
            mAccountStore.putString("localAccountList", new Gson().toJson(localList));
        }

        // Runs for every response, whatever the token state; llScholarship visibility follows
        // whether a link exists.
        jxjLink = data.getJxj_link();
        if (!TextUtils.isEmpty(jxjLink)) {
            llScholarship.setVisibility(View.VISIBLE);
        } else {
            llScholarship.setVisibility(View.GONE);
        }

        mobile_phone = data.getMobile_phone();
        avatar = data.getAvatar();
        // Copies the link, avatar and nickname into the global user object before the avatar
        // loads.
        App.getUser().setTxc_link(data.getTxc_link());
        App.getUser().setAvatar(avatar);
        App.getUser().setNickname(data.getNickname());
        // Other subscribers receive the whole user info under the tag "updateIm".
        EventBus.getDefault().post(data, "updateIm");

        Glide.with(context).load(avatar).placeholder(R.drawable.ic_personal_heard_login).apply(RequestOptions.circleCropTransform()).into(ivPersonalHeard);
        String nickName = data.getNickname();
        tvPersonalName.setText(nickName);
        //是否推广，是否显示推广相关内容
        if (data.getIs_agent() == 0) {
            // Non-agents get hehuoLayout2, which routes item taps to the tips dialog; agents get
            // the promotion rows and hehuoLayout1.
            llExtension.setVisibility(View.GONE);
            llFission.setVisibility(View.GONE);
            hehuoLayout1.setVisibility(View.GONE);
            hehuoLayout2.setVisibility(View.VISIBLE);
        } else {
            llExtension.setVisibility(View.VISIBLE);
            llFission.setVisibility(View.VISIBLE);
            hehuoLayout1.setVisibility(View.VISIBLE);
            hehuoLayout2.setVisibility(View.GONE);
        }
        //订单审批
        if (data.getApprove_order_permission() == 1) {
            llOrderApproval.setVisibility(View.VISIBLE);
        } else {
            llOrderApproval.setVisibility(View.GONE);
        }
        /**
         * 是否绑定微信
         * 1.绑定  0.未绑定
         */
        isBindWx = data.getIs_binding() != 1;
        // isBindWx true shows the row with its icon and the bind prompt; when bound, the icon is
        // hidden and the row stays in its current visibility.
        if (isBindWx) {
            llWx.setVisibility(View.VISIBLE);
            ivWxIc.setVisibility(View.VISIBLE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_2));
        } else {
            ivWxIc.setVisibility(View.GONE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }

        //等级
        if (data.getLevel_id() > 0) {
            ivVipTips.setVisibility(View.VISIBLE);
            ivVipTips.setImageResource(R.drawable.ic_me_happnessvip);
        } else {
            ivVipTips.setVisibility(View.GONE);
        }

        //如果是视代
        String rule_type = data.getRule_type();
        // The comparisons start from the string literal, so a null rule_type falls through to GONE
        // without an exception.
        if ("city".equals(rule_type)) {
            ivVipTips2.setVisibility(View.VISIBLE);
            ivVipTips2.setImageResource(R.drawable.ic_shidai);
        } else if ("courier".equals(rule_type)) {//如果是驿栈
            ivVipTips2.setVisibility(View.VISIBLE);
            ivVipTips2.setImageResource(R.drawable.ic_yizhan);
        } else if ("personal".equals(rule_type)) {//如果是寓见合伙人
            ivVipTips2.setVisibility(View.VISIBLE);
            ivVipTips2.setImageResource(R.mipmap.icon_yujianhehuoren);
        } else
            ivVipTips2.setVisibility(View.GONE);

        //员工权限
        if (data.getStaff_permission() != null && data.getStaff_permission().getAdd_agent_order() == 1) {
            // Staff with add_agent_order 1 get the presenter icons plus one "创建订单" item with id 7;
            // for example, if the presenter returns 6 icons the grid shows 7, and the id 7 item
            // opens CreateOrderMainActivity even for non-agents.
            hehuoList.clear();
            hehuoList.addAll(presenter.getIconHeHuo());
            hehuoList.add(new PersonItemBean(7, R.mipmap.icon_me_chuangjiandingdan, "创建订单"));
            hehuoAdapter.notifyDataSetChanged();
        } else {
            hehuoList.clear();
            hehuoList.addAll(presenter.getIconHeHuo());
            hehuoAdapter.notifyDataSetChanged();
        }
        if (data.getFm_show_permission() != null) {
            // Passes is_fm_show on the RxBus under "FmShuaXin"; refresh posts 0 on the same key.
            RxBus.getInstance().post("FmShuaXin", data.getFm_show_permission().getIs_fm_show());
        }

        // Registers the customer-service client under the user code as a string, and signals
        // "MQMessageNew" on success; failure is ignored.
        com.meiqia.core.MQManager.getInstance(context).setClientOnlineWithCustomizedId("" + App.getUser().getUser_code(), new OnClientOnlineCallback() {
            @Override
            public void onSuccess(MQAgent meiqiaSession, String s, List<MQMessage> list) {
                RxBus.getInstance().post("MQMessageNew",null);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });

        // banner
        initBanner(data.getVip_banner());

        // 食宿判断
        if (data.getLodging_cancel_permission() != null && data.getLodging_cancel_permission().getLodging_cancel_show() == 1) {
            // The lodging entry is visible only when the permission object exists and
            // lodging_cancel_show is 1; the vip_banner list from this response has just been
            // pushed into the top banner.
            shisuBt.setVisibility(View.VISIBLE);
        } else {
            shisuBt.setVisibility(View.GONE);
        }

        List<StudyRecordListBean.ListBean.SubListBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new StudyRecordListBean.ListBean.SubListBean());
        }
        // The learning banner is requested only after user info succeeds, so logged-out users
        // never load it.
        presenter.getMeLearn();
    }

    @Override
    public void getUserInfoError(ResponseException exception) {
        // A failed user info request shows the logged-out header.
        refresh();
    }

    /**
     * Loads user info when logged in, otherwise resets the header. The index banner is requested
     * either way.
     */
    @Override
    public void loadData() {
        if (App.getUser().getIsLogin() == 1)
            presenter.getUserInfo();
        else
            refresh();

        // The response reaches getUserIndexBannerSuccess or getUserIndexBannerError.
        presenter.getUserIndexBanner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // umShareAPI is null until the Wx login has been started from llWx.
        if (null != umShareAPI)
            umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Repeats the loadData requests on each resume, so changes made in the opened screens appear
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setLightStatusBar(getActivity(), true);
        if (App.getUser().getIsLogin() == 1)
            presenter.getUserInfo();
        else
            refresh();

        presenter.getUserIndexBanner();
    }

    /**
     * Resets the header, badges, partner grid and learning section to the logged-out state.
     */
    public void refresh() {
        Glide.with(context)
                .load(R.drawable.ic_user_heard_not_login)
                .placeholder(R.drawable.ic_user_heard_not_login)
                .apply(RequestOptions.circleCropTransform())
                .into(ivPersonalHeard);
        llWx.setVisibility(View.VISIBLE);
        // The sub-title shows the logged-out string, and the Wx row and icon are shown again.
        tvSubName.setText(context.getText(R.string.personal_username_login_4));
        ivWxIc.setVisibility(View.VISIBLE);
        tvPersonalName.setText(context.getResources().getText(R.string.personal_username_login));
        ivVipTips.setVisibility(View.GONE);
        ivVipTips2.setVisibility(View.GONE);
        // The agent layout is shown and the grid is refilled without the staff item.
        hehuoLayout1.setVisibility(View.VISIBLE);
        hehuoLayout2.setVisibility(View.GONE);

        hehuoList.clear();
        hehuoList.addAll(presenter.getIconHeHuo());
        hehuoAdapter.notifyDataSetChanged();

        // Tells subscribers the FM section should not show.
        RxBus.getInstance().post("FmShuaXin", 0);

        // The learning section stays hidden until getMeLearnSuccess fills it again.
        learnLin.setVisibility(View.GONE);
    }

    /**
     * Both this response and user info write into the same top banner view.
     */
    @Override
    public void getUserIndexBannerSuccess(List<UserHomeBean.VipBanner> data) {
        initBanner(data);
    }

    @Override
    public void getUserIndexBannerError() {
        // A failed index-banner request hides the top banner.
        banner_view.setVisibility(View.GONE);
    }

    /**
     * Fills and shows the top banner for a non-empty list; a null or empty list hides it.
     */
    private void initBanner(List<UserHomeBean.VipBanner> data) {
        if (data != null && data.size() > 0) {
            banner_view.setVisibility(View.VISIBLE);
            MeBannerAdapter adapter = new MeBannerAdapter();
            // Looping is enabled only for more than one banner; pages scroll in 300 ms every 3000
            // ms.
            banner_view.setCanLoop(data.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(4))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                    .setIndicatorSliderColor(ContextCompat.getColor(getActivity(), R.color.colorWithe60), ContextCompat.getColor(getActivity(), R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // The click reads the list passed to this call, by page position.
                        UserHomeBean.VipBanner bean = data.get(position);
                        if (bean != null) {
                            String target = bean.getTarget();
                            String targetId = String.valueOf(bean.getTarget_id());
                            String address = bean.getAddress();
                            String title = bean.getTitle();
                            String source = bean.getSource();
                            // The target id is sent as its string form, together with the target,
                            // address, title and source fields.
                            BannerJumpHelper.getInstance().jump(getActivity(), target, targetId, address, title, source);
                        }
                    })
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    })
                    .setAdapter(adapter)
                    .create(data);

        } else {
            banner_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMeLearnSuccess(MeLearnBannerBean data) {
        // A null response is ignored, and learnBanner is checked in case the view is not bound.
        if (data != null && learnBanner != null) {
            setLearnLayout(data.getList());
        }
    }

    /**
     * On failure the learning section keeps its current visibility.
     */
    @Override
    public void getMeLearnError() {

    }
}
