/*
 * Drives the personal-center screen: it fills the header with avatar, nickname, unread count,
 * WeChat binding state and VIP banner from a UserHomeBean the presenter delivers, or resets it to
 * logged-out defaults through refresh. Both loadData and onResume choose between
 * presenter.getUserInfo (logged in) and refresh. Two icon lists, filled from presenter lists,
 * route clicks by item title to web pages or activities, mostly behind a login check. Binding
 * WeChat runs a third-party login, then presenter.bindWx, then bindWxSuccess, which may start
 * doMobileBindingWx, and it needs activity results forwarded to umShareAPI. loadData also plays a
 * bounce on the scroll view by feeding it timed synthetic touch events through handler.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.about.AboutActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.message.MessageActivity;
import com.daltalin.fenkongjian.ui.personal.adapter.PersonalIConAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.ReboundScrollView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config.WebUrls;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import app.util.StatusBarUtil;
import app.util.ThirdLoginHelper;
import app.util.ToastUtils;

import app.api.ApiConfig;

/**
 * MVP view for the personal screen; the presenter answers each request through the matching
 * success or error callback below.
 */
public class Personal2Fragment extends BaseMvpFragment<Personal2FragmentPrensterIml> implements Personal2FragmentContrect.View {
    @BindView(R.id.ivPersonalHeard)
    public ImageView ivPersonalHeard;
    @BindView(R.id.ivWxIc)
    public ImageView ivWxIc;
    @BindView(R.id.llPersonalHeard)
    public LinearLayout llPersonalHeard;
    @BindView(R.id.tvSubName)
    public TextView tvSubName;
    @BindView(R.id.tvPersonalName)
    public TextView tvPersonalName;
    @BindView(R.id.tvVip)
    public TextView tvVip;
    @BindView(R.id.tvVip2)
    public TextView tvVip2;
    @BindView(R.id.llWx)
    public LinearLayout llWx;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.flPersonalTitle)
    public FrameLayout flPersonalTitle;
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.ivVipTips)
    public ImageView ivVipTips;
    @BindView(R.id.rlVip)
    public RelativeLayout rlVip;
    @BindView(R.id.llMsgMore)
    public LinearLayout llMsgMore;
    @BindView(R.id.ivVip)
    public ImageView ivVip;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(R.id.rebound)
    public ReboundScrollView rebound;
    @BindView(R.id.rootLayout)
    public LinearLayout rootLayout;
    @BindView(R.id.llHeard)
    public RelativeLayout llHeard;
    /**
     * Unread count from the last getUserInfoSuccess; it picks which badge shows.
     */
    private int message_count;

    /**
     * Horizontal icon row; its GridLayoutManager is set in loadData, where the column count is
     * known.
     */
    private PersonalIConAdapter iconAdapter;
    /**
     * Vertical list of menu entries, laid out by the LinearLayoutManager set in initView.
     */
    private PersonalIConAdapter iconAdapter2;
    /**
     * Avatar URL from the last user info, also copied into App.getUser().
     */
    private String avatar;
    /**
     * True while WeChat still needs binding; the llWx click only starts a login when it is set.
     */
    private boolean isBindWx;

    /**
     * Stays null until the first binding attempt, so onActivityResult forwards nothing before
     * then.
     */
    private UMShareAPI umShareAPI;
    /**
     * Gate for sendRebound: cleared when a bounce starts, set by each move step that dispatches
     * and cleared again if one throws.
     */
    private boolean isRebound = true;
    private int reboundY = 200;

    @Override
    public void getUserInfoSuccess(UserHomeBean bean) {
        // The avatar and nickname are cached on the shared user, and the bean is posted under the
        // "updateIm" tag so subscribers of that tag see the new profile.
        avatar = bean.getAvatar();
        App.getUser().setAvatar(avatar);
        App.getUser().setNickname(bean.getNickname());
        EventBus.getDefault().post(bean, "updateIm");
        // Circle-cropped, with the logged-in placeholder until the image loads.
        Glide.with(context).load(avatar).placeholder(R.drawable.ic_personal_heard_login).apply(RequestOptions.circleCropTransform()).into(ivPersonalHeard);
        message_count = bean.getMessage_count();

        // 99 or more swaps the number for the overflow badge; e.g. 120 shows llMsgMore only, 5
        // shows "5", and 0 or a negative count hides both.
        if (message_count >= 99) {
            llMsgMore.setVisibility(View.VISIBLE);
            tvMsg.setVisibility(View.GONE);
        } else if (message_count > 0) {
            tvMsg.setText(String.valueOf(message_count));
            tvMsg.setVisibility(View.VISIBLE);
            llMsgMore.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.GONE);
            llMsgMore.setVisibility(View.GONE);
        }
        String nickname = bean.getNickname();
        tvPersonalName.setText(nickname);

        // Only the value 1 counts as bound; isBindWx is true while WeChat still needs binding. The
        // else branch never hides llWx, so it keeps the visibility set by refresh.
        isBindWx = bean.getIs_binding() != 1;
        if (isBindWx) {
            llWx.setVisibility(View.VISIBLE);
            ivWxIc.setVisibility(View.VISIBLE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_2));
        } else {
            ivWxIc.setVisibility(View.GONE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }
        // Any positive level id shows the VIP badge.
        if (bean.getLevel_id() > 0) {
            ivVipTips.setVisibility(View.VISIBLE);
            ivVipTips.setImageResource(R.drawable.ic_me_happnessvip);
        } else {
            ivVipTips.setVisibility(View.GONE);
        }
        //更新会员信息提示
        int vip_banner_type = bean.getVip_banner_type();
        int vip_surplus_day = bean.getVip_surplus_day();
        String vip_expire_at = bean.getVip_expire_at();
        // Type 0 invites the user to join, 1 and 3 show the expiry date with different action
        // text, and 2 shows days left, e.g. 7 gives "您的会员权益7天后到期". Any other value leaves whatever
        // text was there, from an earlier call or refresh.
        switch (vip_banner_type) {
            case 0:
                tvVip.setText("开通会员享更多权益");
                tvVip2.setText("立刻开通");
                break;
            case 1:
                tvVip.setText(String.format("%s会员到期", vip_expire_at));
                tvVip2.setText("去升级");
                break;
            case 2:
                tvVip.setText(String.format("您的会员权益%s天后到期", String.valueOf(vip_surplus_day)));
                tvVip2.setText("续费");
                break;
            case 3:
                tvVip.setText(String.format("%s会员到期", vip_expire_at));
                tvVip2.setText("查看权益");
                break;
            default:
        }
    }

    /**
     * Empty, so a failed fetch leaves the header as it was.
     */
    @Override
    public void getUserInfoError(ResponseException e) {
    }

    @Override
    public void initData() {
    }

    @Override
    public Personal2FragmentPrensterIml initPresenter() {
        return new Personal2FragmentPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_personal_2;
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        StatusBarUtil.setTranslucentStatus(context);
        // The header is padded by the status-bar height so its content starts below the
        // translucent status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        flHeard.setPadding(0, statusBarHeight, 0, 0);

        // Nested scrolling is turned off so both lists move with the enclosing ReboundScrollView
        // instead of scrolling on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);

        setNeed(true);
        // Only the second list gets its layout manager here; the first one's depends on the item
        // count and is set in loadData.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        iconAdapter = new PersonalIConAdapter(R.layout.item_personal_horizontrl);
        iconAdapter2 = new PersonalIConAdapter(R.layout.item_personal_1);
        recyclerView.setAdapter(iconAdapter);
        recyclerView2.setAdapter(iconAdapter2);


        // Logged-in users get the invite-friend web page; anyone else is sent to login.
        ivVip.setOnClickListener(new MoreClickListener() {

            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "邀请好友");
                    bundle.putString("webUrl", WebUrls.WebUrlConstants.INVITE_FRIEND_URL);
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

        // Opens the VIP page with no login check.
        rlVip.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                Intent intent = new Intent(getActivity(), VipThreeNewActivity.class);
                startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Three outcomes: not logged in goes to login, unbound starts a WeChat login, and already
        // bound does nothing.
        llWx.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                } else if (isBindWx) {
                    ThirdLoginHelper thirdLoginHelper = new ThirdLoginHelper();
                    // The returned UMShareAPI is kept so onActivityResult can pass the login
                    // result back to it.
                    umShareAPI = thirdLoginHelper.init(getActivity());
                    thirdLoginHelper.login(new ThirdLoginHelper.ThirdLoginListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                            // A null or empty result map is ignored. Gender maps "男" to 1 and any
                            // other value, including a missing one, to 2.
                            if (map != null && map.size() > 0) {
                                String uid = map.get("uid");
                                String iconurl = map.get("iconurl");
                                int gender = "男".equals(map.get("gender")) ? 1 : 2;
                                String openid = map.get("openid");
                                String name = map.get("name");
                                // The answer returns through bindWxSuccess or bindWxError.
                                presenter.bindWx(uid, iconurl, gender, openid, name);
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {
                        }
                    });
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // The message page is started from the fragment with request code 10014, so its result
        // comes back to this fragment's onActivityResult.
        flPersonalTitle.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Intent intent = new Intent(context, MessageActivity.class);
                    startActivityForResult(intent, 10014);
                } else {
                    context.toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Unlike the message page, this is started through the host activity with code 10001, so
        // the result goes to that activity and not to this fragment.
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
        // Same behaviour as the llPersonalHeard click, so tapping the avatar and tapping the
        // header row act alike.
        ivPersonalHeard.setOnClickListener(new MoreClickListener() {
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
        // Entries are told apart only by their title text, which must match a case label exactly;
        // an unmatched title falls to default and does nothing. Every case here needs login first.
        iconAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonItemBean item = (PersonItemBean) adapter.getItem(position);
            if (item != null) {
                String title = item.getTitle();
                Intent intent = new Intent();
                switch (title) {
                    case "订单":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        intent.setClass(context, MyWebViewActivity.class);
                        // Pages are built from H5_BASE_URL plus a path, e.g. the base followed by
                        // "orderlist?nav=1".
                        intent.putExtra("webUrl", String.format("%sorderlist?nav=1", ApiConfig.H5_BASE_URL));
                        intent.putExtra("webTitle", "我的订单");
                        startActivity(intent);
                        break;
                    case "收藏":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", String.format("%smy/coursecollect", ApiConfig.H5_BASE_URL));
                        intent.putExtra("webTitle", "我的收藏");
                        startActivity(intent);
                        break;

                    case "优惠券":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        // Unlike the other entries, this one is started through the host context
                        // rather than the fragment.
                        intent.setClass(context, MyCouponListActivity.class);
                        context.startActivity(intent);
                        break;

                    case "账户":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", String.format("%smy/income", ApiConfig.H5_BASE_URL));
                        intent.putExtra("webTitle", "我的收益");
                        startActivity(intent);

                        break;

                    case "推广":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", WebUrls.WebUrlConstants.PROMOTION_URL);
                        intent.putExtra("webTitle", "我要推广");
                        startActivity(intent);

                        break;
                    default:
                }
            }
        });
        // In this list only the first two entries need login; business, about, points mall and
        // help open for anyone.
        iconAdapter2.setOnItemClickListener((adapter, view, position) -> {
            PersonItemBean item = (PersonItemBean) adapter.getItem(position);
            if (item != null) {
                Intent intent = new Intent();
                String title = item.getTitle();
                switch (title) {
                    case "已报名活动":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        // Both "已报名活动" and "已购课程" open this same coursealready path and differ
                        // only in the page title.
                        String url = String.format("%smy/coursealready", ApiConfig.H5_BASE_URL);
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", url);
                        intent.putExtra("webTitle", "已报名活动");
                        startActivity(intent);
                        break;
                    case "已购课程":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        // Reuses the url local declared in the earlier case, since all cases share
                        // one switch scope.
                        url = String.format("%smy/coursealready", ApiConfig.H5_BASE_URL);
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", url);
                        intent.putExtra("webTitle", "已购课程");
                        startActivity(intent);
                        break;
                    case "商务合作":
                        url = String.format("%smy/business", ApiConfig.H5_BASE_URL);
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", url);
                        intent.putExtra("webTitle", "商务合作");
                        startActivity(intent);
                        break;
                    case "关于我们":
                        Intent intent2 = new Intent(context, AboutActivity.class);
                        startActivity(intent2);
                        break;
                    case "积分商城":
                        Intent intent3 = new Intent(context, MallThreeActivity.class);
                        startActivity(intent3);
                        break;

                    case "帮助中心":
                        String url2 = String.format("%smy/help", ApiConfig.H5_BASE_URL);
                        intent.setClass(context, MyWebViewActivity.class);
                        intent.putExtra("webUrl", url2);
                        intent.putExtra("webTitle", "帮助中心");
                        startActivity(intent);

                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void loadData() {
        StatusBarUtil.setLightMode(getActivity(), true);

        List<PersonItemBean> iconItems = presenter.getIconItem();
        // The span count equals the item count, so every icon sits in one row, e.g. 5 items give 5
        // columns. GridLayoutManager needs a span of at least 1, so the list must not be empty.
        recyclerView.setLayoutManager(new GridLayoutManager(context, iconItems.size()));
        List<PersonItemBean> iconItems2 = presenter.getIconItem2();
        iconAdapter2.setNewData(iconItems2);
        iconAdapter.setNewData(iconItems);
        // A logged-in user triggers a server fetch; otherwise the header is reset to logged-out
        // defaults at once.
        if (App.getUser().getIsLogin() == 1) {
            if (presenter != null) {
                presenter.getUserInfo();
            }
        } else {
            refresh();
        }
        //发送反弹命令
        if (context != null) {
            // Posted to the UI thread because it dispatches touch events to a view and queues
            // messages on handler.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendRebound();
                }
            });

        }

    }

    /**
     * If success is false, the binding is treated as already done: the bound toast shows and the
     * flag is cleared without the second request.
     */
    @Override
    public void bindWxSuccess(boolean success, String uid, String iconurl, int gender, String openid, String name) {
        if (success) {
            // A true flag means a second request is still needed, and it gets the same account
            // fields, passed back unchanged. Its success lands in doMobileBindingWxSuccess.
            presenter.doMobileBindingWx(openid, name, gender, iconurl, uid);
        } else {
            ToastUtils.showToastMessage("绑定微信成功");
            isBindWx = false;
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }
    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxSuccess() {
        // Clearing the flag makes the next llWx click do nothing. llWx itself stays visible; only
        // the sub-name text changes.
        ToastUtils.showToastMessage("绑定微信成功");
        isBindWx = false;
        tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the UMeng login started from llWx would not get its result.
        if (umShareAPI != null) umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(getActivity(), true);
        if (App.getUser().getIsLogin() == 1) {
            // User info is fetched again each time the fragment resumes, so returning from login
            // or the profile page refreshes the header.
            presenter.getUserInfo();
        } else {
            refresh();
        }


    }

    /**
     * Logged-out defaults: placeholder avatar, no unread badges, WeChat row and icon shown,
     * generic name, the join-VIP banner and no VIP badge.
     */
    public void refresh() {
        Glide.with(context).load(R.drawable.ic_user_heard_not_login).placeholder(R.drawable.ic_user_heard_not_login).apply(RequestOptions.circleCropTransform()).into(ivPersonalHeard);
        tvMsg.setVisibility(View.GONE);
        llMsgMore.setVisibility(View.GONE);
        llWx.setVisibility(View.VISIBLE);
        tvSubName.setText(context.getText(R.string.personal_username_login_4));
        ivWxIc.setVisibility(View.VISIBLE);
        tvVip.setText("开通会员享更多权益");
        tvVip2.setText("立刻开通");

        tvPersonalName.setText(context.getResources().getText(R.string.personal_username_login));
        ivVipTips.setVisibility(View.GONE);
    }


    /**
     * Drives the bounce in sendRebound: what 2 is a single move step and what 1 is the final
     * release. All events share the down time in "time".
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            long time = data.getLong("time");
            int y = data.getInt("y");
            int x = data.getInt("x");
            switch (msg.what) {
                case 1:
                    try {

                        // Release at y+990 with event time 1980 ms after the down time.
                        rebound.dispatchTouchEvent(MotionEvent.obtain(time, time + 1980, MotionEvent.ACTION_UP, x, y + 990, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        int position = data.getInt("position");
                        // Step i moves to y + 10*i with event time time + 20*i; e.g. i=104 gives
                        // y+1040 at time+2080.
                        rebound.dispatchTouchEvent(MotionEvent.obtain(time, time + position * 20, MotionEvent.ACTION_MOVE, x, y + position * 10, 0));
                        // This re-opens sendRebound as soon as the first step dispatches, before
                        // the bounce has finished.
                        isRebound = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed dispatch leaves the gate closed, so later sendRebound calls
                        // return early until a step succeeds.
                        isRebound = false;
                    }
                    break;
            }

        }
    };


    /**
     * Fakes a downward drag on the rebound view: one DOWN now, 105 move steps queued 5 ms apart (0
     * to 520 ms), then an UP queued at 1020 ms. Coordinates start from the view's on-screen
     * origin.
     */
    public void sendRebound() {

        // Returns if the view is not bound yet or a bounce has cleared the gate.
        if (rebound == null) {
            return;
        }
        if (!isRebound) {
            return;
        }

        int[] location = new int[2];
        rebound.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        long l = SystemClock.uptimeMillis();
        // The DOWN uses l as both down time and event time. Every queued message carries l too, so
        // the view sees one gesture.
        rebound.dispatchTouchEvent(MotionEvent.obtain(l, l, MotionEvent.ACTION_DOWN, x, y, 0));
        isRebound = false;
        // i runs from 0 to 104, so the last move is sent at 520 ms with offset 1040.
        for (int i = 0; i < 105; i++) {
            Message message = new Message();
            message.what = 2;
            Bundle data = new Bundle();
            data.putLong("time", l);
            data.putInt("x", x);
            data.putInt("y", y);
            data.putInt("position", i);
            message.setData(data);
            handler.sendMessageDelayed(message, i * 5);
        }
        // The release is queued at 1020 ms, well after the last move at 520 ms.
        Message message = new Message();
        message.what = 1;
        Bundle data = new Bundle();
        data.putLong("time", l);
        data.putInt("x", x);
        data.putInt("y", y);
        message.setData(data);
        handler.sendMessageDelayed(message, 990 + 30);
    }


}
