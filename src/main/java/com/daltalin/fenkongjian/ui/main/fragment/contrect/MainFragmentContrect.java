/*
 * Declares the view and presenter pair for the main home screen. The Presenter requests home data,
 * a see-more block, the message count, update info, coupons and a popup ad. The View takes each
 * outcome through a matching Success or Error method. updateApk answers through the download
 * progress methods rather than through one result, and getMessageCount has only a success
 * callback.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.ui.main.model.MainSectionBean;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.EverySeeMoreBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.main.model.MainItemEntity;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.util.List;

public interface MainFragmentContrect {


    interface View extends BaseView {

        /**
         * Both getMainData and fillMainData end here, and the isRefresh value they were given
         * comes back with the lists.
         */
        void getDataSuccess(int type, List<MainItemEntity> mainItemEntityList, List<MainDataBean.IndexIconBean> indexIconBeans, List<MainDataBean.IndexTopBannerBean> indexTopBannerBeans, List<MainDataBean.IndexReadBean> indexReadBeans, List<MainSectionBean> mainSectionBeans, boolean isRefresh);

        void getDataError(ResponseException e);

        void getEverySeeMoreDataSuccess(EverySeeMoreBean everySeeMoreBeans);

        void getEverySeeMoreDataError(ResponseException e);

        void getMessageCountSuccess(int data);

        void getUpdateSuccess(UpdateBean updateBean);

        void getUpdateError(ResponseException e);

        void setMax(long max);

        void downLoading(double total);

        void downFial();

        void downSuccess();

        /**
         * Lets code that holds the View read the path it passes to updateApk.
         */
        String getApkPath();

        void getMainCouponSuccess(List<MainCouponListBean> data);

        void getMainCouponError(ResponseException e);

        /**
         * Carries no server bean, only the position and adapter given to addUserCouponLog.
         */
        void addUserCouponSuccess(int position, CouponListAdapter couponListAdapter);

        void addUserCouponError(ResponseException e);

        void popupAdIndexSuccess(AdvertiseBean advertiseBean);

        void popupAdIndexError(ResponseException e);

        void showError(String msg);
    }

    interface Presenter {
        void getMessageCount();

        void getUpdate();

        void updateApk(String apkPath);

        void getMainCoupon();

        void addUserCouponLog(int couponId, int position, CouponListAdapter couponListAdapter);

        void getMainData(boolean isRefresh);

        void fillMainData(MainDataBean data, boolean isRefresh);

        void popupAdIndex();

        /**
         * Its result arrives in getEverySeeMoreDataSuccess, which does not carry the type back.
         */
        void getEverySeeMore(int type);

    }
}
