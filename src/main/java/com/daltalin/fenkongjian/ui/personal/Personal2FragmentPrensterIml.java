/*
 * Presenter for a personal-center screen. It sends the WeChat-binding and user-info requests
 * through RequestManager and reports each result to the view through a success or error method. It
 * also builds the two fixed icon menus. getUserInfo first copies avatar, nickname and level into
 * the shared App.getUser() object, then tells the view.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.List;

public class Personal2FragmentPrensterIml extends BasePresenter<Personal2FragmentContrect.View> implements Personal2FragmentContrect.Presenter {

    /**
     * The view goes to BasePresenter, which supplies the view and context fields that the
     * callbacks below use.
     */
    public Personal2FragmentPrensterIml(Personal2FragmentContrect.View view) {
        super(view);
    }

    @Override
    public void bindWx(final String unionid, final String iconurl, final int sex, final String openid, final String name) {
        // mobileBindingWx takes openid first and unionid last, the reverse of this method's
        // parameter order, so the arguments are reordered here.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class)
                .mobileBindingWx(openid,name,sex,iconurl,unionid), new LoadingObserver<bindWxBean>(context,true,true,false) {
            @Override
            public void onSuccess(bindWxBean bean) {
                // Only an is_merge of exactly 1 reports true; any other value reports false. Both
                // branches pass the five inputs back unchanged, and these are the same arguments
                // doMobileBindingWx takes.
                if (1 == bean.getIs_merge()){
                    view.bindWxSuccess(true,unionid,iconurl,sex,openid,name);
                }else {
                    view.bindWxSuccess(false,unionid,iconurl,sex,openid,name);
                }
            }

            @Override
            public void onError(ResponseException ex) {
                view.bindWxError(ex);
            }
        });
    }

    @Override
    public void doMobileBindingWx(final String unionid, final String iconurl, final int sex, final String openid, final String name) {
        // Unlike bindWx, this call passes the arguments in the order it receives them.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LoginApi.class).doMobileBindingWx(unionid,iconurl,sex,openid,name), new LoadingObserver<String>(context,true,true,false) {
            @Override
            public void onSuccess(String o) {
                // The String body is ignored, so any response that reaches onSuccess counts as
                // bound.
                view.doMobileBindingWxSuccess();
            }

            @Override
            public void onError(ResponseException ex) {
                view.doMobileBindingWxError(ex);
            }
        });

    }

    @Override
    public List<PersonItemBean> getIconItem() { // 0推广 1账户 2订单 3收藏 4优惠券
        // Each call builds a fresh five-entry list in the index order given in the trailing
        // comment, so inserting or moving an entry shifts every later index.
        List<PersonItemBean> lists = new ArrayList<>();
        lists.add(new PersonItemBean(R.drawable.ic_me_generalize,"推广"));
        lists.add(new PersonItemBean(R.drawable.ic_me_account,"账户"));
        lists.add(new PersonItemBean(R.drawable.ic_me_order,"订单"));
        lists.add(new PersonItemBean(R.drawable.ic_me_collect,"收藏"));
        lists.add(new PersonItemBean(R.drawable.ic_me_coupon,"优惠券"));
        return lists;
    }

    @Override
    public List<PersonItemBean> getIconItem2() { // 0已购课程 1已报名活动 2商务合作 3帮助中心 4关于我们
        // Same pattern as getIconItem: five new entries per call, ordered by the indices noted on
        // the method.
        List<PersonItemBean> lists = new ArrayList<>();
        lists.add(new PersonItemBean(R.drawable.ic_personal_course,"已购课程"));
        lists.add(new PersonItemBean(R.drawable.ic_personal_activity,"已报名活动"));
        lists.add(new PersonItemBean(R.drawable.ic_personal_cooperation,"商务合作"));
        lists.add(new PersonItemBean(R.drawable.ic_personal_help,"帮助中心"));
        lists.add(new PersonItemBean(R.drawable.ic_personal_about,"关于我们"));
        return lists;
    }

    @Override
    public void getUserInfo() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getUserInfo(),
                new LoadingObserver<UserHomeBean>(context,false,false,true,false) {
                    @Override
                    public void onSuccess(UserHomeBean userInfoBean) {
                        // The shared user is updated before the view is told, so anything the view
                        // reads from App.getUser() inside getUserInfoSuccess already has the new
                        // avatar, nickname and level_id.
                        String avatar = userInfoBean.getAvatar();
                        App.getUser().setAvatar(avatar);
                        String nickName = userInfoBean.getNickname();
                        App.getUser().setNickname(nickName);
                        App.getUser().setLevel_id(userInfoBean.getLevel_id());
                        view.getUserInfoSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        // On failure App.getUser() keeps its previous values.
                        view.getUserInfoError(ex);
                    }
                });
    }
}
