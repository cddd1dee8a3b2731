/*
 * Defines the contract between the dossier screen and its presenter. Presenter lists the requests
 * the screen makes, and View lists the matching success and failure callbacks each request reports
 * back through. FaceBackActivity implements View and builds the presenter with itself as the
 * target.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.model.PromiseBookInfoBean;
import com.daltalin.fenkongjian.ui.main.model.StudentSaveBean;
import com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean;

import java.util.Map;

public interface FaceBackContrect {
    interface View extends BaseView {

        void uploadSuccess(UploadEntity imgUploadBean);

        void uploadFail(String msg);

        /**
         * Delivers the record that controls the form's contents, visibility and editability.
         */
        void getStudentStatusSuccess(com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean studentStatusBean);

        void getStudentStatusFail(ResponseException exception);

        void sendCodeSuccess();

        void sendCodeError(ResponseException exception);

        void commitRenZhengSuccess(StudentSaveBean studentSaveBean);

        void commitRenZhengFail(ResponseException exception);

        void getPromiseBookInfoSuccess(PromiseBookInfoBean promiseBookInfoBean);

        void getPromiseBookInfoFail(ResponseException exception);

        void savePromiseBookSuccess();

        void savePromiseBookFail(ResponseException exception);
    }

    interface Presenter {
        void upload(String file_path);

        void getStudentStatus(int dossier_id);

        /**
         * The country code is a plain string, and the activity passes "china".
         */
        void sendCode(String mobile,String country_code);

        /**
         * Takes the submitted dossier fields as string keys and values, in the map built by
         * toCommit.
         */
        void toCommitRenZheng(Map<String, String> map);

        void getPromiseBookInfo(int study_user_id);

        void savePromiseBook(int study_user_id,String promise_book);
    }
}
