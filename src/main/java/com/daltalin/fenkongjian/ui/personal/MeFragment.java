/*
 * Drives the personal page. initLayoutResID inflates FragmentMeBinding into rootView, so it must
 * run before initView, which wires the scroll-linked header, the order entries and the message
 * shortcut. loadData branches on the login flag: it asks the presenter for user info or falls back
 * to refresh, and it always requests the member banner. getUserInfoSuccess then saves the account,
 * updates App.getUser(), fills the center through MeDataUtils and chains getMeLearn for the
 * learning carousel. WeChat binding runs bindWx, onComplete, presenter.bindWx, bindWxSuccess,
 * optionally doMobileBindingWx, and ends in doMobileBindingWxSuccess, which reloads the page.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentMeBinding;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.order.activity.MyOrderActivity;
import com.daltalin.fenkongjian.ui.personal.adapter.MeBannerAdapter;
import com.daltalin.fenkongjian.ui.personal.adapter.MeLearnBannerAdapter;
import com.daltalin.fenkongjian.ui.personal.adapter.MeTab2Adapter;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;
import com.daltalin.fenkongjian.ui.personal.model.MeTabBean;
import com.daltalin.fenkongjian.ui.personal.utils.MeDataUtils;
import app.util.CourseTagUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.constant.StorageKeys;
import app.event.RxBus;
import app.util.BannerJumpHelper;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareManager;
import app.util.SpUtils;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * "我的" tab（主页默认 tab）：头部、会员卡、常用入口（FragmentMeBinding + LayoutMeCenterBinding，入口与数据由
 * MeDataUtils 设置）、会员 banner 和学习轮播。数据来自 Personal3FragmentPrensterIml
 */
public class MeFragment extends BaseMvpFragment<Personal3FragmentPrensterIml> implements Personal3FragmentContrect.View, MeDataUtils.clickBindWx, ShareManager.ShareListener {

    /**
     * Null until initLayoutResID runs; the async success callbacks return early on null instead of
     * touching views.
     */
    public FragmentMeBinding rootView;
    /**
     * Backing list for the order-tab grid adapter created in initView.
     */
    private final List<MeTabBean> tabList = new ArrayList<>();
    /**
     * Stays null until bindWx runs; onActivityResult forwards results only once it is set.
     */
    private UMShareAPI umShareAPI;

    @Override
    public Personal3FragmentPrensterIml initPresenter() {
        return new Personal3FragmentPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The binding root is handed to setRootView, and 0 is returned in place of a layout id.
        rootView = FragmentMeBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        setNeed(true);
    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentStatusBar(context);
        MeDataUtils.setHeadLayout(context, rootView);
        // Each scroll change passes the current scrollY to MeDataUtils.setHeadAnimi, so the
        // header's look follows the scroll position.
        rootView.mainScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> MeDataUtils.setHeadAnimi(context, rootView, scrollY));

        // 我的订单
        MeTab2Adapter tabAdapter = new MeTab2Adapter(tabList);
        // Five columns, so five tabs fill one row.
        rootView.meCenterLayout.meTabRv2.setLayoutManager(new GridLayoutManager(context, 5));
        rootView.meCenterLayout.meTabRv2.setAdapter(tabAdapter);
        // Every tab position opens the same order screen; the position is not used.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> openOrder());
        rootView.meCenterLayout.meOrderLin.setOnClickListener(v -> openOrder());
        // The small header icon reuses the full message entry's click handler by performing a
        // click on meMsgFr.
        rootView.meSmallMsg.setOnClickListener(v -> rootView.meMsgFr.performClick());
        // Applies the scrollY 0 state once, so the header is right before any scroll event
        // arrives.
        MeDataUtils.setHeadAnimi(context, rootView, 0);
    }

    private void openOrder() {
        // Only 0 sends the user to login; any other flag value opens the orders.
        if (App.getUser().getIsLogin() == 0) {
            context.toLogin();
            return;
        }
        startActivity(new Intent(context, MyOrderActivity.class));
    }

    @Override
    public void loadData() {
        // 未登录显示默认头部，不请求用户信息；banner 都请求
        if (App.getUser().getIsLogin() == 1)
            presenter.getUserInfo();
        else
            refresh();

        // Requested in both branches; getUserInfoSuccess also calls initBanner, so whichever
        // result arrives last sets the banner.
        presenter.getUserIndexBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar style is reapplied after returning from another
        // screen.
        StatusBarUtil.setLightStatusBar(getActivity(), true);
    }

    /**
     * 未登录状态
     */
    public void refresh() {
        // All three avatar views get the placeholder, because the scroll animation can show any of
        // them.
        ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_user_heard_not_login, rootView.meHead);
        ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_user_heard_not_login, rootView.meSmallHead);
        ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_user_heard_not_login, rootView.meBigHead);
        rootView.meNameTv.setText(context.getText(R.string.personal_username_login));
        rootView.meHeadTip.setText(context.getText(R.string.personal_username_login_4));
        rootView.meVipIcon.setVisibility(View.GONE);
        rootView.meHehuoIcon.setVisibility(View.GONE);
        rootView.meMsgTv.setVisibility(View.GONE);
        rootView.vipNoneLin.setVisibility(View.VISIBLE);
        rootView.meVipTip.setVisibility(View.GONE);
        rootView.meVipTipRight.setVisibility(View.VISIBLE);
        rootView.meVipTipRight.setText("立即加入");
        rootView.cardBottom.setVisibility(View.VISIBLE);
        rootView.meCenterLayout.centerBangzhuzhongxinRedpoint.setVisibility(View.GONE);
        rootView.meCenterLayout.centerZixunshigongzuotaiRedpoint.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomShisuhexiaoFr.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomDingdanshenpiFr.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomXianchangxueyuandaizhifuFr.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomZixunshiFr.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomCreateorderFr.setVisibility(View.GONE);
        rootView.meCenterLayout.bottomTreeconsultFr.setVisibility(View.GONE);
        rootView.meCenterLayout.learnLin.setVisibility(View.GONE);
        // 未登录时各入口先要求登录
        MeDataUtils.setListener(context, rootView, new UserHomeBean(), this);
        // Sends 0 here; a logged-in load sends the server's is_fm_show value instead.
        RxBus.getInstance().post("FmShuaXin", 0);
    }

    //获取用户信息返回
    @Override
    public void getUserInfoSuccess(UserHomeBean data) {
        // The response can arrive after the view is gone, so a null binding ends the update.
        if (data == null || rootView == null) return;
        // The saved account entry carries the token, so nothing is saved when the token is empty.
        if (!TextUtils.isEmpty(App.getUser().getToken())) {
            saveAccount(data);
        }
        App.getUser().setTxc_link(data.getTxc_link());
        App.getUser().setAvatar(data.getAvatar());
        App.getUser().setNickname(data.getNickname());
        // Tagged "updateIm" so that only subscribers registered for that tag get the new profile.
        EventBus.getDefault().post(data, "updateIm");

        // Missing permission objects are replaced by empty ones, so setCenterData always receives
        // non-null permissions.
        if (data.getLodging_cancel_permission() == null)
            data.setLodging_cancel_permission(new UserHomeBean.lodging_cancel_permission());
        if (data.getStaff_permission() == null)
            data.setStaff_permission(new UserHomeBean.staff_permissionBean());
        MeDataUtils.setCenterData(context, rootView, data, this);

        // 未读消息数
        int count = data.getMessage_count();
        // The text is set even when hidden; for example, 0 hides the badge, 42 shows "42" and 150
        // shows "99+".
        rootView.meMsgTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        rootView.meMsgTv.setText(count > 99 ? "99+" : String.valueOf(count));

        // When the permission object is absent nothing is posted, so receivers keep the last value
        // they got.
        if (data.getFm_show_permission() != null) {
            RxBus.getInstance().post("FmShuaXin", data.getFm_show_permission().getIs_fm_show());
        }
        initBanner(data.getVip_banner());
        // The learning list is fetched only after user info succeeds; the logged-out path leaves
        // learnLin hidden.
        presenter.getMeLearn();
    }

    //登录账号列表：同一 user_code 只留一条，最近的放最后
    private void saveAccount(UserHomeBean data) {
        SpUtils spUtils = new SpUtils(StorageKeys.accountPrefName);
        Type type = new TypeToken<ArrayList<AccountListBean>>() {
        }.getType();
        // With nothing parseable stored, Gson returns null and the next check starts a new list.
        List<AccountListBean> localList = new Gson().fromJson(spUtils.getString("localAccountList"), type);
        if (localList == null) {
            localList = new ArrayList<>();
        }
        AccountListBean bean = new AccountListBean(data.getIs_binding(), data.getNickname(), data.getAvatar(), data.getUser_code(), App.getUser().getToken());
        // Removes every earlier entry with the same user_code; i-- rechecks the index that the
        // removal shifted down.
        for (int i = 0; i < localList.size(); i++) {
            if (localList.get(i).getUser_code().equals(bean.getUser_code())) {
                localList.remove(i);
                i--;
            }
        }
        // Appended last, so a list [A, B] that logs in as A again is saved as [B, A].
        localList.add(bean);
        spUtils.putString("localAccountList", new Gson().toJson(localList));
    }

    @Override
    public void getUserInfoError(ResponseException e) {
        // A failed request shows the logged-out layout even when the login flag is 1.
        refresh();
    }

    @Override
    public void getUserIndexBannerSuccess(List<UserHomeBean.VipBanner> vip_banners) {
        initBanner(vip_banners);
    }

    @Override
    public void getUserIndexBannerError() {
        // Hides only the banner; the rest of the page keeps its state.
        rootView.meCenterLayout.meCenterBanner.setVisibility(View.GONE);
    }

    private void initBanner(List<UserHomeBean.VipBanner> data) {
        if (data != null && data.size() > 0) {
            rootView.meCenterLayout.meCenterBanner.setVisibility(View.VISIBLE);
            // Looping is on only for two or more items; a single banner stays still.
            rootView.meCenterLayout.meCenterBanner.setCanLoop(data.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorSliderGap(DensityUtils.dp2px(4))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                    .setIndicatorSliderColor(ContextCompat.getColor(context, R.color.colorWithe60), ContextCompat.getColor(context, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // Looks up the item through the data list captured when the banner was
                        // created, so it matches the pages shown.
                        UserHomeBean.VipBanner bean = data.get(position);
                        if (bean != null) {
                            // target_id is passed as a String; the other fields are passed as they
                            // are.
                            BannerJumpHelper.getInstance().jump(getActivity(), bean.getTarget(), String.valueOf(bean.getTarget_id()), bean.getAddress(), bean.getTitle(), bean.getSource());
                        }
                    })
                    .setAdapter(new MeBannerAdapter())
                    .create(data);
        } else {
            rootView.meCenterLayout.meCenterBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMeLearnSuccess(MeLearnBannerBean data) {
        if (data == null || rootView == null) return;
        List<MeLearnBannerBean.ItemBean> list = data.getList();
        // A null or empty list hides the whole learning section, including its more link.
        if (list == null || list.size() == 0) {
            rootView.meCenterLayout.learnLin.setVisibility(View.GONE);
            return;
        }
        rootView.meCenterLayout.learnLin.setVisibility(View.VISIBLE);
        rootView.meCenterLayout.learnBanner.setCanLoop(list.size() > 1)
                .setScrollDuration(500)
                .setInterval(3000)
                .setIndicatorSliderGap(DensityUtils.dp2px(5))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderWidth(DensityUtils.dp2px(6.5f), DensityUtils.dp2px(7))
                .setIndicatorSliderColor(Color.parseColor("#D8D8D8"), Color.parseColor("#F48A1B"))
                .setOnPageClickListener(position -> {
                    MeLearnBannerBean.ItemBean item = list.get(position);
                    if (item != null) {
                        // The item type is mapped through learnTarget before opening; the other
                        // arguments are fixed.
                        CourseTagUtils.openCourseTag(getActivity(), String.valueOf(item.getId()), learnTarget(item.getType()), "", true, 0);
                    }
                })
                .setAdapter(new MeLearnBannerAdapter())
                .create(list);
        // Set again on each success, which replaces the earlier listener.
        rootView.meCenterLayout.learnMoreLin.setOnClickListener(v -> startActivity(new Intent(context, StudyRecordActivity.class)));
    }

    // 学习轮播的类型对应课程标签类型
    private static int learnTarget(int type) {
        // Maps types 1 to 6 onto other codes, for example 3 becomes 5 and 6 becomes 10; any other
        // type, such as 7, passes through unchanged.
        switch (type) {
            case 1:
                return 2;
            case 2:
                return 8;
            case 3:
                return 5;
            case 4:
                return 9;
            case 5:
                return 3;
            case 6:
                return 10;
            default:
                return type;
        }
    }

    @Override
    public void getMeLearnError() {

    }

    // ---------------- 绑定微信 ----------------

    @Override
    public void bindWx() {
        // A new ShareManager is made on each call with this fragment as its listener; the returned
        // UMShareAPI is kept for onActivityResult.
        ShareManager manager = new ShareManager();
        manager.setListener(this);
        umShareAPI = manager.login(getActivity());
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // A null or empty map ends the flow without any message.
        if (data != null && data.size() > 0) {
            // Only the exact value "男" gives 1; any other value, including a missing gender, gives
            // 2.
            int sex = "男".equals(data.get("gender")) ? 1 : 2;
            // uid goes in the first slot, which comes back as unionid in bindWxSuccess.
            presenter.bindWx(data.get("uid"), data.get("iconurl"), sex, data.get("openid"), data.get("name"));
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.showToastMessage("微信授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.showToastMessage("已取消微信授权");
    }

    //参数依次是 bindWx 传入的 unionid、iconurl、sex、openid、name
    @Override
    public void bindWxSuccess(boolean needBind, String unionid, String iconurl, int sex, String openid, String name) {
        if (needBind) {
            // The presenter takes the values in a new order: openid, name, sex, iconurl, then
            // unionid.
            presenter.doMobileBindingWx(openid, name, sex, iconurl, unionid);
        } else {
            doMobileBindingWxSuccess();
        }
    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxSuccess() {
        ToastUtils.showToastMessage("绑定微信成功");
        // Reloads the page so the center reflects the new binding.
        loadData();
    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so it can finish the authorization started in
        // bindWx.
        if (null != umShareAPI)
            umShareAPI.onActivityResult(requestCode, resultCode, data);
    }
}
