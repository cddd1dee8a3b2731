/*
 * Drives the personal-centre screen of the main page. It builds four grouped menu lists and shows
 * the user's avatar, name, unread-message badge, VIP banner, balance and points, then routes taps
 * to login, web pages or other screens. The presenter answers through callbacks: initView asks for
 * the menu items, which return in getItem and are inflated into ll1–ll4. refresh, run on load,
 * resume and logout, asks for user info, and getUserInfoSuccess writes it into the header and into
 * rows of ll2. Each row carries its title as a tag, and click routing and the balance/points
 * update both find rows by that title. WeChat binding goes through ThirdLoginHelper, and the
 * UMShareAPI it returns is kept so activity results can be forwarded to it.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.about.AboutActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.PersonalFragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.PersonalFragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.message.MessageActivity;
import com.daltalin.fenkongjian.ui.personal.PersonalInfoActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.BorderTransform;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config.WebUrls;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ThirdLoginHelper;
import app.util.DensityUtils;

import app.api.ApiConfig;

/** * @描述 首页个人Fragment * */
public class PersonalFragment extends BaseMvpFragment<PersonalFragmentPresentIml>
        implements PersonalFragmentContrect.View, View.OnClickListener {


    @BindView(R.id.llHeard)
    public LinearLayout llHeard;
    @BindView(R.id.llPersonalHeard)
    public LinearLayout llPersonalHeard;
    @BindView(R.id.flPersonalTitle)
    public FrameLayout flPersonalTitle;
    @BindView(R.id.rlPersonalTitle)
    public RelativeLayout rlPersonalTitle;
    @BindView(R.id.ivPersonalHeard)
    public ImageView ivPersonalHeard;
    @BindView(R.id.ivPersonalMsg)
    public ImageView ivPersonalMsg;
    @BindView(R.id.llName)
    public LinearLayout llName;
    @BindView(R.id.tvPersonalName)
    public TextView tvPersonalName;
    @BindView(R.id.llWx)
    public LinearLayout llwx;
    @BindView(R.id.tvSubName)
    public TextView tvSubName;
    @BindView(R.id.ivWxIc)
    public ImageView ivWxIc;
    @BindView(R.id.rlVip)
    public RelativeLayout rlVip;
    @BindView(R.id.tvVip)
    public TextView tvVip;
    @BindView(R.id.tvVip2)
    public TextView tvVip2;

    @BindView(R.id.ivVip)
    public ImageView ivVip;
    @BindView(R.id.ivVipTips)
    public ImageView ivVipTips;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.ll3)
    public LinearLayout ll3;
    @BindView(R.id.ll4)
    public LinearLayout ll4;
    @BindView(R.id.tvLogOut)
    public TextView tvLogOut;

    @BindView(R.id.tvMsg)
    public TextView tvMsg;//消息数量
    @BindView(R.id.llMsgMore)
    public LinearLayout llMsgMore;//消息大于99，展示

    /**
     * Unread count shared by getUserInfoSuccess, which overwrites it from the server, and
     * setMessage_count, which increments it locally.
     */
    private int message_count;//消息数量

    /**
     * Stays null until the WeChat row is tapped; onActivityResult forwards results to it only
     * after that.
     */
    private UMShareAPI umShareAPI;

    /**
     * Avatar URL from the last user-info response; also copied onto App.getUser().
     */
    private String avatar;
    /**
     * True when the server reports is_binding == 1 or a bind call succeeded; the WeChat row's
     * click returns early while it is set.
     */
    private boolean isBindWx;
    @BindView(R.id.llUserName)
    public LinearLayout llUserName;
    @BindView(R.id.llSubContent)
    public LinearLayout llSubContent;


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_personal;
    }

    @Override
    public PersonalFragmentPresentIml initPresenter() {
        return new PersonalFragmentPresentIml(this);
    }

    @Override
    public void initData() {
        setNeed(true);
    }

    private void test() {
    }


    @Override
    public void initView() {
        // Measures the header with unspecified (0) constraints so it has a measured size before
        // StatusBarUtil.adjustHeader is called with it and 200dp converted to pixels.
        llPersonalHeard.measure(0, 0);
        StatusBarUtil.adjustHeader(context, llPersonalHeard, rlPersonalTitle, llHeard, DensityUtils.dp2px(200f));
        ivPersonalHeard.setOnClickListener(this);
        llUserName.setOnClickListener(this);
        tvLogOut.setOnClickListener(this);
        llwx.setOnClickListener(this);
        ivVip.setOnClickListener(this);
        rlVip.setOnClickListener(this);
        flPersonalTitle.setOnClickListener(this);
        // Requests the four menu groups; they return through getItem, which inflates the rows that
        // later clicks and balance updates look up.
        presenter.getItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share API exists only once WeChat binding has been started, so earlier results are
        // handled by the superclass alone.
        if (umShareAPI != null) {
            umShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Loading data means re-running refresh, which picks the logged-in or logged-out path.
     */
    @Override
    public void loadData() {
        refresh();
    }

    /**
     * Inflates one row per item into the container chosen by index: 0→ll1, 1→ll2, 2→ll3, 3→ll4;
     * any other index inflates rows but adds none. Rows are inserted at position i, so they keep
     * list order; an empty list adds nothing.
     */
    private void initItem(List<PersonItemBean> data, int index) {
        for (int i = 0; i < data.size(); i++) {
            View view = View.inflate(context, R.layout.item_personal, null);
            TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
            ImageView ivArrow = view.findViewById(R.id.ivArrow);
            ImageView ivLabel = view.findViewById(R.id.ivRight);
            ImageView ivLabel2 = view.findViewById(R.id.ivLabel);
            tvSubTitle.setText(data.get(i).getTitle());
            ivLabel2.setImageResource(data.get(i).getIcon());
            ivLabel.setColorFilter(ContextCompat.getColor(context, R.color.colorMain));
            LinearLayout llContent = view.findViewById(R.id.llContent);
            RelativeLayout rlContent = view.findViewById(R.id.rlContent);
            // Only the last row of a group gets a white background on rlContent; for a three-item
            // list, only i == 2.
            if (i == data.size() - 1) {
                rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe));
            }
            // The title tag is the key for click routing in onClick and for finding the income and
            // points rows in getUserInfoSuccess and refresh, so titles must match those string
            // literals exactly.
            llContent.setTag(data.get(i).getTitle());
            llContent.setOnClickListener(this);
            switch (index) {
                case 0:
                    ll1.addView(view, i);
                    break;
                case 1:
                    ll2.addView(view, i);
                    break;
                case 2:
                    ll3.addView(view, i);
                    break;
                case 3:
                    ll4.addView(view, i);
                    break;
            }
        }

    }

    /**
     * Applies a user-info response: caches avatar and nickname on the global user, broadcasts the
     * bean, then updates badge, avatar, name, WeChat state, VIP tier icon, VIP banner and the
     * income/points rows.
     */
    @Override
    public void getUserInfoSuccess(UserHomeBean data) {
        avatar = data.getAvatar();
        App.getUser().setAvatar(avatar);
        App.getUser().setNickname(data.getNickname());
        // Posts the whole bean on EventBus under the tag "updateIm" for any subscriber on that
        // tag.
        EventBus.getDefault().post(data, "updateIm");
        message_count = data.getMessage_count();
        //未读消息数量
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
        // Disk caching is off, so each refresh loads the avatar URL again; the placeholder shows
        // while loading and a 2-width white border transform is applied.
        Glide.with(context).load(avatar).dontAnimate()
                .placeholder(R.drawable.ic_personal_heard_login)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new BorderTransform(2, ContextCompat.getColor(context, R.color.colorWithe)))
                .into(ivPersonalHeard);
        String username = data.getNickname();
        tvPersonalName.setText(username);
        // When bound, the WeChat row is made visible with its icon and the login_2 text; when not
        // bound, only the icon is hidden and login_3 text is set, and the row's visibility is left
        // as it was.
        isBindWx = data.getIs_binding() == 1;
        if (isBindWx) {
            llwx.setVisibility(View.VISIBLE);
            ivWxIc.setVisibility(View.VISIBLE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_2));
        } else {
            ivWxIc.setVisibility(View.GONE);
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }
        // Levels 10 and 20 each show their own badge drawable; 0 and every other value hide the
        // badge.
        switch (data.getLevel_id()) {
            case 0:
                ivVipTips.setVisibility(View.GONE);
                break;
            case 10:
                ivVipTips.setVisibility(View.VISIBLE);
                ivVipTips.setImageResource(R.drawable.me_happnessvip_icon);
                break;
            case 20:
                ivVipTips.setVisibility(View.VISIBLE);
                ivVipTips.setImageResource(R.drawable.me_zhenxuanvip_icon);
                break;
            default:
                ivVipTips.setVisibility(View.GONE);
                break;
        }
        int vip_banner_type = data.getVip_banner_type();
        int vip_surplus_day = data.getVip_surplus_day();
        String vip_expire_at = data.getVip_expire_at();
        // Banner types 0 to 3 select the prompt and button text; 1 and 3 format the expiry date, 2
        // the remaining days (7 gives "您的会员权益7天后到期"). Any other type leaves the previous texts on
        // screen.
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
        }
        String score = String.valueOf(data.getScore());//积分
        String balance = data.getBalance();//金额
        // An empty balance shows as "0.00"; balance "12.5" and score 300 give "12.5元" and "300积分"
        // in the matching rows.
        if (StringUtils.isEmpty(balance)) balance = "0.00";
        // Walks ll2's direct children and compares each child's tag with the income and points
        // titles; rows with other tags are left untouched.
        int childCount = ll2.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View childAt = ll2.getChildAt(j);
            String tag = (String) childAt.getTag();
            if (tag.equals("我的收益")) {
                TextView tvContent = ll2.getChildAt(j).findViewById(R.id.tvContent);
                tvContent.setText(String.format("%s元", balance));
            }
            if (tag.equals("我的积分")) {
                TextView tvContent = ll2.getChildAt(j).findViewById(R.id.tvContent);
                tvContent.setText(String.format("%s积分", score));
            }
        }
    }

    /**
     * When the server says the WeChat account still needs binding to the mobile account, the
     * third-party data is passed to doMobileBindingWx, whose argument order differs from this
     * callback's; otherwise binding is already complete.
     */
    @Override
    public void bindWxSuccess(boolean needBind, String uuid, String headimage, int sex, String openid, String nickname) {
        if (needBind) {
            presenter.doMobileBindingWx(openid, nickname, sex, headimage, uuid);
        } else {
            ToastUtils.showToastMessage("绑定微信成功");
            isBindWx = true;
            tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
        }
    }

    /**
     * Final step of the two-stage bind; marks the account as bound so later taps on the WeChat row
     * return early.
     */
    @Override
    public void doMobileBindingWxSuccess() {
        ToastUtils.showToastMessage("绑定微信成功");
        isBindWx = true;
        tvSubName.setText(context.getResources().getText(R.string.personal_username_login_3));
    }

    /**
     * refresh reads the login flag again and redraws the screen for whichever state it now holds.
     */
    @Override
    public void outLoginSuccess() {
        refresh();
    }


    /**
     * The four lists map in order to ll1–ll4.
     */
    @Override
    public void getItem(List<PersonItemBean> data1, List<PersonItemBean> data2, List<PersonItemBean> data3, List<PersonItemBean> data4) {
        initItem(data1, 0);
        initItem(data2, 1);
        initItem(data3, 2);
        initItem(data4, 3);
    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }

    @Override
    public void getUserInfoError(ResponseException e) {

    }

    @Override
    public void outLoginError(ResponseException e) {

    }

    /**
     * Dispatches taps by view id; the menu rows share the llContent id and are told apart by their
     * title tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens messages with request code 10014 through the fragment's own
            // startActivityForResult; logged-out users go to login instead.
            case R.id.flPersonalTitle:
                if (App.getUser().getIsLogin() == 1) {
                    startActivityForResult(new Intent(context, MessageActivity.class), 10014);
                } else {
                    context.toLogin();
                }
                break;
            case R.id.tvLogOut://退出登录
                presenter.outLogin();
                break;
            // The avatar and the name area share one branch; the profile screen is started through
            // context, not the fragment, with request code 10001.
            case R.id.ivPersonalHeard:
            case R.id.llUserName:
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, PersonalInfoActivity.class);
                context.startActivityForResult(intent, 10001);
                break;
            // The VIP image opens the invite-friends H5 page in MyWebViewActivity, passing title
            // and URL in a Bundle under the keys webTitle and webUrl.
            case R.id.ivVip:
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intentInvite = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "邀请好友");
                    bundle.putString("webUrl", WebUrls.H5.INVITE_FRIENDS);
                    intentInvite.putExtras(bundle);
                    context.startActivityForResult(intentInvite, 10001);
                } else {
                    context.toLogin();
                }
                break;
            // Unlike most entries, the membership centre opens without a login check.
            case R.id.rlVip:
                //进入会员中心
                startActivity(new Intent(getActivity(), VipThreeNewActivity.class));
                break;
            // About us opens without login; the mall and coupon entries need login and return
            // after starting their screen, while all other titles fall through to the web-page
            // handling below.
            case R.id.llContent:
                String title = (String) v.getTag();
                if (title.equals("关于我们")) {
                    startActivity(new Intent(context, AboutActivity.class));
                    break;
                }
                if (title.equals("遇荐生活")) {
                    if (App.getUser().getIsLogin() == 0) {
                        context.toLogin();
                        return;
                    }
                    startActivity(new Intent(context, MallThreeActivity.class));
                    return;
                }
                if (title.equals("我的优惠券")) {
                    if (App.getUser().getIsLogin() == 0) {
                        context.toLogin();
                        return;
                    }
                    Intent intentCoupon = new Intent(context, MyCouponListActivity.class);
                    context.startActivity(intentCoupon);
                    return;
                }
                // remaining items open a web page; unknown items open it with an empty url and title
                Intent intentWeb = new Intent(context, MyWebViewActivity.class);
                String url = "";
                // Each known title maps to a path under ApiConfig.H5_BASE_URL; "我的订单" gives the
                // base plus "orderlist?nav=1". Business and help pages need no login, the others
                // send logged-out users to login and return.
                switch (title) {
                    case "已购课程":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%smy/coursealready", ApiConfig.H5_BASE_URL);
                        break;
                    case "我的收藏":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%smy/coursecollect", ApiConfig.H5_BASE_URL);
                        break;
                    case "已报名活动":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%smy/activity", ApiConfig.H5_BASE_URL);
                        break;
                    case "我的订单":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%sorderlist?nav=1", ApiConfig.H5_BASE_URL);
                        break;
                    case "我的收益":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%smy/income", ApiConfig.H5_BASE_URL);
                        break;
                    case "我的积分":
                        if (App.getUser().getIsLogin() == 0) {
                            context.toLogin();
                            return;
                        }
                        url = String.format("%smy/integral", ApiConfig.H5_BASE_URL);
                        break;
                    case "商务合作":
                        url = String.format("%smy/business", ApiConfig.H5_BASE_URL);
                        break;
                    case "帮助中心":
                        url = String.format("%smy/help", ApiConfig.H5_BASE_URL);
                        break;
                    case "在线咨询":
                    // "在线咨询" is grouped with unmatched titles here.
                    default:
                        title = "";
                        break;
                }
                intentWeb.putExtra("webUrl", url);
                intentWeb.putExtra("webTitle", title);
                startActivity(intentWeb);
                break;
            // The WeChat row needs login and does nothing once the account is bound; otherwise it
            // starts a third-party login whose result feeds presenter.bindWx.
            case R.id.llWx:
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                if (isBindWx) {
                    return;
                }
                // The UMShareAPI from initShareApi goes into the field so onActivityResult can
                // forward the login result to it.
                ThirdLoginHelper thirdLoginHelper = new ThirdLoginHelper();
                umShareAPI = thirdLoginHelper.initShareApi(getActivity());

                thirdLoginHelper.login(new ThirdLoginHelper.ThirdLoginListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // A null or empty result map is ignored, so no bind request is made.
                        if (map != null && map.size() > 0) {
                            String uuid = map.get("uid");
                            String headimage = map.get("iconurl");
                            String sex = map.get("gender");
                            // Gender is 1 only when the reported value is exactly "男"; any other
                            // value, including a missing one, becomes 2.
                            int gender = "男".equals(sex) ? 1 : 2;
                            String openid = map.get("openid");
                            String nickname = map.get("name");
                            presenter.bindWx(uuid, headimage, gender, openid, nickname);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });


                break;
        }
    }

    /**
     * Hides both unread indicators without changing message_count, so the next setMessage_count
     * continues from the old value.
     */
    public void setMessage() {
        tvMsg.setVisibility(View.GONE);
        llMsgMore.setVisibility(View.GONE);
    }

    /**
     * Adds one unread message and redraws the badge with the same rules as getUserInfoSuccess;
     * from 98 it becomes 99 and switches to the llMsgMore indicator.
     */
    public void setMessage_count() {
        message_count++;
        // The count is incremented before this check, so calls made while the views are unbound
        // still count, though nothing is redrawn.
        if (llMsgMore == null || tvMsg == null) return;
        //未读消息数量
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
    }

    /**
     * Refreshing on every resume picks up login changes and new data after returning from other
     * screens such as login or profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * When logged in, requests user info and lets getUserInfoSuccess fill the screen; otherwise
     * resets each user-specific view to its logged-out default.
     */
    public void refresh() {
        if (App.getUser().getIsLogin() == 1) {
            presenter.getUserInfo();
        } else {
            // The logged-out avatar is a local drawable, with the same white border transform as
            // the remote avatar.
            Glide.with(context).load(R.drawable.ic_user_heard_not_login).
                    transform(new BorderTransform(2, ContextCompat.getColor(context, R.color.colorWithe))).
                    into(ivPersonalHeard);
            tvMsg.setVisibility(View.GONE);
            llMsgMore.setVisibility(View.GONE);
            llwx.setVisibility(View.VISIBLE);
            tvSubName.setText(context.getText(R.string.personal_username_login_2));
            ivWxIc.setVisibility(View.VISIBLE);
            tvPersonalName.setText(context.getResources().getText(R.string.personal_username_login));
            tvVip.setText("开通会员享更多权益");
            tvVip2.setText("立刻开通");
            ivVipTips.setVisibility(View.GONE);
            // Clears the income and points figures using the same title-tag lookup as
            // getUserInfoSuccess.
            int childCount = ll2.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View childAt = ll2.getChildAt(j);
                String tag = (String) childAt.getTag();
                if (tag.equals("我的收益")) {
                    TextView tvContent = ll2.getChildAt(j).findViewById(R.id.tvContent);
                    tvContent.setText("");
                }
                if (tag.equals("我的积分")) {
                    TextView tvContent = ll2.getChildAt(j).findViewById(R.id.tvContent);
                    tvContent.setText("");
                }
            }
        }
    }
}
