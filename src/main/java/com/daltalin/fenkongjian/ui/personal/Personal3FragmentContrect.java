/*
 * MVP contract for a personal-page fragment. The presenter starts requests for user info, the
 * index banner and learning data, and for WeChat and mobile binding. The view receives one success
 * and one error callback for each. The two icon lists are returned directly instead of through a
 * callback.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;

import java.util.List;

public interface Personal3FragmentContrect {
    interface View extends BaseView{
        void getUserInfoSuccess(UserHomeBean userSuccessBean);
        void getUserInfoError(ResponseException e);

        /**
         * Receives only the VIP banner list nested in UserHomeBean, not the whole bean.
         */
        void getUserIndexBannerSuccess(List<UserHomeBean.VipBanner> vip_banners);
        void getUserIndexBannerError();

        void getMeLearnSuccess(MeLearnBannerBean data);
        void getMeLearnError();

        /**
         * Argument order differs from the presenter's bindWx, which takes unionId and openId
         * first.
         */
        void bindWxSuccess(boolean isLogin, String headImg, String nickName, int sex, String unionId, String openId);

        void bindWxError(ResponseException e);

        void doMobileBindingWxSuccess();
        void doMobileBindingWxError(ResponseException e);
    }

    interface Presenter {
        void getUserInfo();
        void getUserIndexBanner();
        void getMeLearn();

        /**
         * Both icon methods return their lists directly, so callers get the items without waiting
         * for a view callback.
         */
        List<PersonItemBean> getIconItem();

        List<PersonItemBean> getIconItem2();

        void bindWx(String unionId,String openId,int sex,String headImg,String nickName);

        void doMobileBindingWx(String mobile,String code,int sex,String openId,String avatar);
    }
}
