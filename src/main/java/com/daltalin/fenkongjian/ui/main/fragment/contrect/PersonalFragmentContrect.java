/*
 * Declares the view and presenter pair for the personal page: logout, user info, menu items and
 * two WeChat binding requests. getItem takes no input and answers with four separate item lists.
 * bindWx and doMobileBindingWx take the same five arguments.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;

import java.util.List;

public interface PersonalFragmentContrect {


    interface View extends BaseView {

        void outLoginSuccess();

        void outLoginError(ResponseException e);

        void getUserInfoSuccess(UserHomeBean data);

        void getUserInfoError(ResponseException e);

        /**
         * Answers Presenter.getItem, which has no error callback.
         */
        void getItem(List<PersonItemBean> beanList1, List<PersonItemBean> beanList2, List<PersonItemBean> beanList3, List<PersonItemBean> beanList4);

        void bindWxError(ResponseException e);

        /**
         * A success call still carries a bindWx flag and an errorMsg alongside the account fields.
         */
        void bindWxSuccess(boolean bindWx, String errorMsg, String bindWxModel, int isSubscribe, String wxOpenid, String username);

        void doMobileBindingWxSuccess();

        void doMobileBindingWxError(ResponseException e);
    }

    interface Presenter {
        void outLogin();

        void getUserInfo();

        void getItem();

        void bindWx(String md5, String osType, int userId, String deviceToken, String unionid);

        /*
         * 使用手机登录后
         * 换绑微信公众号
         * **/
        void doMobileBindingWx(String md5, String osType, int userId, String deviceToken, String unionid);
    }
}
