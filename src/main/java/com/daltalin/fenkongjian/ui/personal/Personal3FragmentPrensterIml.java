/*
 * Presenter for a personal-centre screen that loads the user profile, banner data and WeChat
 * binding results and reports each outcome to its view. The four icon-list methods each return a
 * new empty ArrayList. Each network method builds a Retrofit service call and hands it, with this
 * presenter and a LoadingObserver, to RequestManager; the observer's onSuccess or onError then
 * calls the matching view callback. getUserInfo also writes avatar, nickname and level into the
 * shared App user before it notifies the view. bindWx passes all of its arguments back to the view
 * unchanged, and these are the same values doMobileBindingWx takes.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class Personal3FragmentPrensterIml extends BasePresenter<Personal3FragmentContrect.View> implements Personal3FragmentContrect.Presenter {

    /**
     * The view is handed to BasePresenter; the `view` and `context` fields used in the callbacks
     * below are inherited from it, not declared here.
     */
    public Personal3FragmentPrensterIml(Personal3FragmentContrect.View view) {
        super(view);
    }

    /**
     * Each call returns a fresh, mutable, empty list, so callers can add items without affecting
     * later calls.
     */
    @Override
    public List<PersonItemBean> getIconItem() {
        List<PersonItemBean> personMeItemBeans = new ArrayList<>();

        return personMeItemBeans;
    }

    //学习
    public List<PersonItemBean> getIconXueXi() {
        List<PersonItemBean> personMeItemBeans = new ArrayList<>();

        return personMeItemBeans;
    }

    //合伙人
    public List<PersonItemBean> getIconHeHuo() {
        List<PersonItemBean> personMeItemBeans = new ArrayList<>();

        return personMeItemBeans;
    }

    @Override
    public List<PersonItemBean> getIconItem2() {
        List<PersonItemBean> personMeItemBeans = new ArrayList<>();

        return personMeItemBeans;
    }

    @Override
    public void getUserInfo() {
        // The presenter is passed as the first argument alongside the Observable and its observer.
        // This observer uses the five-flag LoadingObserver constructor, while the WeChat calls
        // below use the four-flag one.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getUserInfo(),
                new LoadingObserver<UserHomeBean>(context, false, false, true, false) {
                    @Override
                    public void onSuccess(UserHomeBean bean) {
                        // The App user is updated before view.getUserInfoSuccess runs, so view
                        // code that reads App.getUser() already sees the new avatar, nickname and
                        // level_id.
                        String avatar = bean.getAvatar();
                        App.getUser().setAvatar(avatar);
                        String nickname = bean.getNickname();
                        App.getUser().setNickname(nickname);
                        App.getUser().setLevel_id(bean.getLevel_id());
                        view.getUserInfoSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getUserInfoError(e);
                    }
                });
    }

    @Override
    public void bindWx(String unionid, String iconurl, int sex,String openid, String name) {
        // The parameter order differs from the API call: bindWx receives (unionid, iconurl, sex,
        // openid, name) but passes (openid, name, sex, iconurl, unionid) to mobileBindingWx.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class).mobileBindingWx(openid, name, sex, iconurl, unionid),
                new LoadingObserver<bindWxBean>(context, true, true, false) {
                    @Override
                    public void onSuccess(bindWxBean bean) {
                        // Only an is_merge of exactly 1 yields true. Any other value, such as 0 or
                        // 2, yields false.
                        if (1 == bean.getIs_merge()) {
                            view.bindWxSuccess(true,unionid,iconurl,sex,openid,name);
                        } else {
                            view.bindWxSuccess(false,unionid,iconurl,sex,openid,name);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.bindWxError(e);
                    }
                });
    }


    @Override
    public void doMobileBindingWx(String openid, String name, int sex, String iconurl, String unionid) {
        // The String body of a successful response is ignored; success only triggers the view
        // callback, which takes no arguments.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LoginApi.class).doMobileBindingWx(openid, name, sex, iconurl, unionid),
                new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onSuccess(String bean) {
                        view.doMobileBindingWxSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.doMobileBindingWxError(e);
                    }
                });
    }

    @Override
    public void getMeLearn() {
        // On error the exception is dropped, because getMeLearnError takes no arguments.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.UserApi.class).getMeLearn(), new LoadingObserver<MeLearnBannerBean>(context, false, false, false, false) {
            @Override
            public void onSuccess(MeLearnBannerBean bean) {
                view.getMeLearnSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMeLearnError();
            }
        });
    }

    @Override
    public void getUserIndexBanner() {
        // The banner list is passed to the view as received. As with getMeLearn, the error
        // callback does not receive the exception.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.UserApi.class).getUserIndexBanner(), new LoadingObserver<List<UserHomeBean.VipBanner>>(context, false, false, false, false) {
            @Override
            public void onSuccess(List<UserHomeBean.VipBanner> beans) {
                view.getUserIndexBannerSuccess(beans);
            }

            @Override
            public void onError(ResponseException e) {
                view.getUserIndexBannerError();
            }
        });
    }

}
