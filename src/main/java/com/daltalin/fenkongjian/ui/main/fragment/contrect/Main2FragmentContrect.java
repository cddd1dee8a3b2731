/*
 * Declares the view and presenter pair for a larger home screen. It combines the requests of the
 * other home contracts with live status, audio play, device binding and likes. The Presenter
 * starts each request, and the View gets the outcome through a matching Success or Error method.
 * getMessageCount, getLiveNewEditionStatus and doPraises have success callbacks only. The
 * isRefresh flag given to getFirstInfo, getMainData and fillMainData comes back in the matching
 * success callback, so the flag travels with the result instead of being kept on the view.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.ui.main.model.MainSectionBean;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.EverySeeMoreBean;
import com.daltalin.fenkongjian.ui.main.model.Main2DataBean;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.fenkongjian.ui.main.model.Main3ItemEntity;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.main.model.MainItemEntity;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.util.List;

public interface Main2FragmentContrect {


    interface View extends BaseView {

        void getEverySeeMoreDataSuccess(EverySeeMoreBean everySeeMoreBeans);

        void getEverySeeMoreDataError(ResponseException e);

        void getMessageCountSuccess(int data);

        void getUpdateSuccess(UpdateBean updateBean);

        void getUpdateError(ResponseException e);

        void setMax(long max);

        void downLoading(double total);

        void downFial();

        void downSuccess();

        String getApkPath();

        void getMainCouponSuccess(List<MainCouponListBean> data);

        void getMainCouponError(ResponseException e);

        /**
         * Unlike the home contract, this success callback carries no server bean, only the
         * position and adapter given to addUserCouponLog.
         */
        void addUserCouponSuccess(int position, CouponListAdapter couponListAdapter);

        void addUserCouponError(ResponseException e);

        /**
         * The liveId passed to getLiveNewEditionStatus comes back with the type, so each result
         * can be matched to its request.
         */
        void getLiveNewEditionStatusSuccess(String liveId, LiveTypeBean type);

        void getFirstInfoSuccess(List<Main3ItemEntity> main3ItemEntityList, boolean isRefresh, Main3DataBean titleBean);

        void getFirstInfoError(ResponseException e);

        void getSecondInfoSuccess(List<Main3ItemEntity> main3ItemEntities2, Main3_2DataBean everyDayRecommendBanneBean);

        void getSecondInfoError(ResponseException e);

        void popupAdIndexSuccess(AdvertiseBean advertiseBean);

        void popupAdIndexError(ResponseException e);

        /**
         * Takes the home data already split into item entities, icons, top banners, reading items
         * and sections, together with a type code and the refresh flag.
         */
        void getDataSuccess(int type, List<MainItemEntity> mainItemEntityList, List<MainDataBean.IndexIconBean> indexIconBeans, List<MainDataBean.IndexTopBannerBean> indexTopBannerBeans, List<MainDataBean.IndexReadBean> indexReadBeans, List<MainSectionBean> mainSectionBeans, boolean isRefresh);

        void getDataError(ResponseException e);

        void bindingSpaceSuccess();

        void bindingSpaceError(ResponseException e);

        void doPraisesSuccess(String msg);

        void showError(String msg);
    }

    interface Presenter {
        void getMessageCount();

        void getUpdate();

        void updateApk(String apkPath);

        void getMainCoupon();

        void addUserCouponLog(int couponId, int position, CouponListAdapter couponListAdapter);

        void getLiveNewEditionStatus(String liveId);

        void getFirstInfo(boolean isRefresh);

        void getSecondInfo();

        void popupAdIndex();

        /**
         * The only presenter method here that returns a value, an int, instead of answering
         * through the View.
         */
        int setAudioPlay(List<Main2DataBean.EverydayStudyBean> audioBeans, String musicBgUrl);

        void getMainData(boolean isRefresh);

        /**
         * Takes a MainDataBean the caller already holds, while getMainData takes only the flag;
         * both hand isRefresh on to getDataSuccess.
         */
        void fillMainData(MainDataBean data, boolean isRefresh);

        void bindingSpace(String deviceNo, String push);

        void doPraises(int id, int type);

        void getEverySeeMore(int type);
    }
}
