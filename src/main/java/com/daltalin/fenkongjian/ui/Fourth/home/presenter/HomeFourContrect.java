/*
 * Declares the two halves of the home screen's view–presenter pair. Each Presenter method starts
 * one request. The View receives that request's outcome through a matching success or error
 * callback, and receives progress callbacks during the APK download.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.presenter;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.util.List;

public interface HomeFourContrect {

    /**
     * The presenter's response observers call these methods. getApkPath is the one method the
     * presenter reads a value from instead of notifying.
     */
    interface View extends BaseView {
        void getMessageCountSuccess(int count);

        void downSuccess();

        void downLoading(double progress);

        void setMax(long total);

        void downFial();

        /**
         * Target directory for updateApk; the file is always saved there as "daltalin.apk".
         */
        String getApkPath();

        void getUpdateSuccess(UpdateBean bean);

        void getUpdateError(ResponseException e);

        void getHomeInfoSuccess(HomeFourBean bean);

        void getHomeInfoError(ResponseException e);

        void showError(String message);

        /**
         * tabPosition and couponListAdapter are the same values given to addUserCouponLog, passed
         * back unchanged alongside the result.
         */
        void addUserCouponSuccess(AddUserCouponBean bean, int tabPosition, CouponListAdapter couponListAdapter);

        void addUserCouponError(ResponseException errorMessage);

        /**
         * 弹窗广告与首页优惠券只有 HomeFourFragment 请求；HomeFiveFragment 不请求，默认不处理
         */
        default void popupAdIndexSuccess(AdvertiseBean advertiseBean) {
        }

        default void popupAdIndexError(ResponseException e) {
        }

        default void getMainCouponSuccess(List<MainCouponListBean> list) {
        }

        default void getMainCouponError(ResponseException e) {
        }
    }

    /**
     * Every method returns nothing; results arrive only through the View callbacks.
     */
    interface Presenter {
        void addUserCouponLog(int id, int tabPosition, CouponListAdapter couponListAdapter);

        void getMessageCount();

        void updateApk(String url);

        void getUpdate();

        void getHomeInfo();

        void popupAdIndex();

        void getMainCoupon();
    }
}
