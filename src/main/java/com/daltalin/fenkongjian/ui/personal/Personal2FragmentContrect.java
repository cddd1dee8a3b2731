/*
 * Defines the MVP contract for the personal screen. The view gets success and error callbacks for
 * fetching user info, binding WeChat and mobile binding. The presenter takes those three requests
 * and builds the two icon lists.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;

import java.util.List;

public class Personal2FragmentContrect {
    public interface View extends BaseView {

        void getUserInfoSuccess(UserHomeBean userHomeBean );

        void getUserInfoError(ResponseException e);

        /**
         * Personal2Fragment treats true as "call doMobileBindingWx with these same fields" and
         * false as already bound.
         */
        void bindWxSuccess(boolean isMalibindings, String uid, String iconurl, int gender, String openid, String name);

        void bindWxError(ResponseException e);

        void doMobileBindingWxSuccess();

        void doMobileBindingWxError(ResponseException e);
    }

    public interface Presenter {
        void getUserInfo();

        void bindWx(String uid, String iconurl, int gender, String openid, String name);

        void doMobileBindingWx(String openid, String name, int gender, String iconurl, String uid);

        /**
         * The fragment uses the size of this list as the grid's column count.
         */
        List<PersonItemBean> getIconItem();

        List<PersonItemBean> getIconItem2();
    }
}
