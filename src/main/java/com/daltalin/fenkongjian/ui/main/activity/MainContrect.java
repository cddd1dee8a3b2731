/*
 * Declares the main-screen contract: the presenter fetches and downloads the launch-page image,
 * downloads the avatar, reports playback progress and sets a user mark. The view gets callbacks
 * for the launch-page result, its download, the avatar download, and a request for overlay
 * permission.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.annotation.TargetApi;
import android.os.Build;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

public interface MainContrect {

    interface View extends BaseView {

        void getAppStartPageSuccess(MainDataBean.IndexTopBannerBean topBanner);

        void updateAppStartpageSuccess();

        void updateAvatarSuccess();

        /**
         * TargetApi only tells lint this method targets Android M; implementations must still
         * check the running SDK before calling M-only APIs.
         */
        @TargetApi(Build.VERSION_CODES.M)
        void getOverlayPermission();




    }

    interface Presenter {

        //启动页图
        void getAppStartPage();

        void setUserMark(String landingSeat);

        void updateProgress(String courseId, String sectionId, long duration);

        void updateAppStartPage(String url);

        void updateAvatar(String url);

    }
}
