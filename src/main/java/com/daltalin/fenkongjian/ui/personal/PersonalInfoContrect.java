/*
 * Contract for the personal-info screen that pairs each presenter request with a success and an
 * error callback on the view. There are six pairs: user info, profile update, image upload,
 * logout, account cancellation and space binding. All error callbacks receive the
 * ResponseException.
 */
package com.daltalin.fenkongjian.ui.personal;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.UserInfoBean;

import java.io.File;
import java.util.Map;

public interface PersonalInfoContrect {

    interface View extends BaseView {
        void getUserInfoSuccess(UserInfoBean result);

        void getUserInfoError(ResponseException e);

        void updateUserSuccess();

        void updateUserError(ResponseException e);

        /**
         * Unlike the other success callbacks, image upload success carries a String result.
         */
        void updataImageSuccess(String result);

        void updataImageError(ResponseException e);

        void logOutSuccess();

        void logOutError(ResponseException e);

        void cancellationSuccess();

        void cancellationError(ResponseException e);

        void bindingSpaceSuccess();

        void bindingSpaceError(ResponseException e);


    }

    interface Presenter {
        void getUserInfo();

        /**
         * The profile fields to change are passed as string key/value pairs.
         */
        void updateUser(Map<String, String> params);

        void updataImage(File file);

        void logOut();

        void cancellation();

        void bindingSpace(String cardId, String code);

    }
}
