/*
 * Pairs the three requests the screen can make (send code, check mobile, change mobile) with a
 * success and an error callback for each on the view side.
 */
package com.daltalin.fenkongjian.ui.personal.phone;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public class BindPhoneContrect {
    public interface View extends BaseView {

        void sendCodeSuccess();

        void sendCodeError(ResponseException e);

        /**
         * The number and code are passed back so the view can reuse them in changeUserMobile
         * without reading the inputs again.
         */
        void checkUserMobileSuccess(String dataResult, String phoneNumber, String code);

        void checkUserMobileError(ResponseException e);

        void changeUserMobileSuccess(String dataResult, String phoneNumber);

        void changeUserMobileError(ResponseException e);

    }

    public interface Presenter {

        void sendCode(String mobile, String region);

        void checkUserMobile(String mobile, String sms_code, String region);

        void changeUserMobile(String mobile, String sms_code, String region);

    }
}
