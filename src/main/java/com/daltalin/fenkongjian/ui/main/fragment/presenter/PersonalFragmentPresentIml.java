/*
 * Presenter for the personal page: it builds four groups of menu entries from fixed icon and title
 * arrays, and runs the account-related network requests. Each request goes through RequestManager
 * with this presenter passed in, and a LoadingObserver sends the result to a success or error
 * method on the view. getUserInfo copies avatar, nickname and level into the global App user
 * before it notifies the view. outLogin clears stored preferences, resets the global user, resets
 * the push alias and logs out of the embedded web shop, and only then calls outLoginSuccess.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import app.util.SpUtils;
import app.constant.StorageKeys;

import app.util.PushManager;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.PersonalFragmentContrect;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiService.LoginApi;
import app.api.ApiService.UserApi;

import java.util.ArrayList;
import java.util.List;



public class PersonalFragmentPresentIml extends BasePresenter<PersonalFragmentContrect.View> implements PersonalFragmentContrect.Presenter {
    /**
     * Each icon array pairs index by index with the title array of the same number. getItem loops
     * over the icon length, so a title array shorter than its icon array throws
     * ArrayIndexOutOfBoundsException, and extra titles are ignored.
     */
    private int[] icon1 = {R.drawable.ic_personal_course, R.drawable.ic_personal_collect,
           R.drawable.ic_personal_activity,R.drawable.ic_personal_order};
    private int[] icon2 = {R.drawable.ic_personal_earnings,R.drawable.me_coupon};
    private int[] icon3 = {R.drawable.ic_personal_cooperation};
    private int[] icon4 = {R.drawable.ic_personal_help, R.drawable.ic_personal_about};

    /**
     * Menu titles, in the same order as the icons in the matching icon array.
     */
    private String[] title1 = {"已购课程", "我的收藏", "已报名活动","我的订单"};
    private String[] title2 = {"我的收益", "我的优惠券"};
    private String[] title3 = {"商务合作"};
    private String[] title4 = {"帮助中心", "关于我们"};

    public PersonalFragmentPresentIml(PersonalFragmentContrect.View view) {
        super(view);
    }


    /**
     * Sends the WeChat profile to mobileBindingWx in a different argument order (openid, name,
     * sex, iconurl, unionid), then passes all five original arguments back to the view unchanged,
     * together with the merge flag.
     */
    @Override
    public void bindWx(String unionid, String iconurl, int sex, String openid, String name) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(LoginApi.class).mobileBindingWx(openid,name,sex,iconurl,unionid),
                new LoadingObserver<bindWxBean>(context,true, false, false) {
                    @Override
                    public void onSuccess(bindWxBean data) {
                        // Only an is_merge of exactly 1 reports true; 0 or any other value reports
                        // false.
                        if(1 == data.getIs_merge()){
                            view.bindWxSuccess(true,unionid,iconurl,sex,openid,name);
                        }else {
                            view.bindWxSuccess(false,unionid,iconurl,sex,openid,name);
                        }
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.bindWxError(e);
                    }
                });
    }

    /**
     * Arguments go to the API in the same order they arrive, and the success string from the
     * server is ignored; the view only learns that the request succeeded.
     */
    @Override
    public void doMobileBindingWx(String headimgurl, String nickname, int sex, String unionid, String openid) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(LoginApi.class).doMobileBindingWx(headimgurl,nickname,sex,unionid,openid),
                new LoadingObserver<String>(context, true, false, false) {
                    @Override
                    public void onSuccess(String msg) {
                       view.doMobileBindingWxSuccess();
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.doMobileBindingWxError(e);
                    }
                });
    }


    /**
     * Runs synchronously with no network call, and builds four new lists on every call. For
     * example, group one yields four items and group three yields one.
     */
    @Override
    public void getItem() {
        List<PersonItemBean> mList1 = new ArrayList<>();
        for (int i = 0; i < icon1.length; i++) {
            mList1.add(new PersonItemBean(icon1[i], title1[i]));
        }
        List<PersonItemBean> mList2 = new ArrayList<>();
        for (int i = 0; i < icon2.length; i++) {
            mList2.add(new PersonItemBean(icon2[i], title2[i]));
        }
        List<PersonItemBean> mList3 = new ArrayList<>();
        for (int i = 0; i < icon3.length; i++) {
            mList3.add(new PersonItemBean(icon3[i], title3[i]));
        }
        List<PersonItemBean> mList4 = new ArrayList<>();
        for (int i = 0; i < icon4.length; i++) {
            mList4.add(new PersonItemBean(icon4[i], title4[i]));
        }
        view.getItem(mList1,mList2,mList3,mList4);
    }

    /**
     * This is the only observer here built with five arguments; the flags are left as they are.
     */
    @Override
    public void getUserInfo() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(UserApi.class).getUserInfo(),
                new LoadingObserver<UserHomeBean>(context, false, false, true, false) {
                    @Override
                    public void onSuccess(UserHomeBean indexNewData) {
                        // The global user is updated before the view is notified, so code that
                        // reads App.getUser() from getUserInfoSuccess already sees the new avatar,
                        // nickname and level.
                        String avatar = indexNewData.getAvatar();
                        App.getUser().setAvatar(avatar);
                        String nickname = indexNewData.getNickname();
                        App.getUser().setNickname(nickname);
                        App.getUser().setLevel_id(indexNewData.getLevel_id());
                        view.getUserInfoSuccess(indexNewData);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getUserInfoError(e);
                    }
                });
    }

    @Override
    public void outLogin() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(LoginApi.class).outLogin(),
                new LoadingObserver<String>(context, true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        // Both preference stores are cleared, the one named by
                        // StorageKeys.userPrefName and the one named "user_data".
                        SpUtils p = new SpUtils(StorageKeys.userPrefName);
                        p.clear();
                        SpUtils p2 = new SpUtils("user_data");
                        p2.clear();
                        // The in-memory user is reset field by field: an empty token and login
                        // flag 0 mark it as logged out, and the profile strings are blanked.
                        App.getUser().setToken("");
                        App.getUser().setIsLogin(0);
                        App.getUser().setNickname("");
                        App.getUser().setAvatar("");
                        App.getUser().setUser_code("");
                        // The push manager is initialised with the context before its alias is
                        // reset.
                        PushManager manager = PushManager.getInstance();
                        manager.init(context);
                        manager.resetAlias();
                        XiaoEWeb.userLogout(context);
                        // The view is told last, after all local state has been cleared.
                        view.outLoginSuccess();
                    }
                    @Override
                    public void onError(ResponseException e) {
                        // On failure nothing local is cleared, so the app keeps its logged-in
                        // state.
                        view.outLoginError(e);
                    }
                });
    }
}
