/*
 * Defines the view–presenter contract for three requests. Each Presenter method starts one
 * request, and its result returns through the matching success or error method on View, as a
 * parsed bean or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;

public interface GeanHomeContrect {

    interface View extends BaseView {

        void getGeanHomeSuccess(GeanHomeBean bean);

        void getGeanHomeError(ResponseException e);

        void getZiXunTeacherInfoSuccess(ZiXunTeacherInfoBean bean);

        void getZiXunTeacherInfoError(ResponseException e);

        void getZiXunTeachersSuccess(ZiXunTeachersBean bean);

        void getZiXunTeachersError(ResponseException e);
    }

    interface Presenter {


        void getGeanHome();

        void getZiXunTeacherInfo(String comment_id);

        /**
         * The implementation passes all four arguments in this order to the API call.
         */
        void getZiXunTeachers(String sort, String is_on, int page, int limit);
    }
}
