/*
 * Declares the home screen's view and presenter pair. The Presenter starts requests for the
 * message count, the update check, coupons, two blocks of home info and a popup ad. The View
 * receives each outcome through a matching Success or Error method. Only getMessageCount has no
 * error callback here. updateApk reports through setMax, downLoading, downFial and downSuccess
 * rather than through a single result.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeBottomBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.util.List;

public interface HomeFragmentContrect {

    interface View extends BaseView {
        void getMessageCountSuccess(int data);

        void getUpdateSuccess(UpdateBean updateBean);

        void getUpdateError(ResponseException e);

        void setMax(long max);

        void downLoading(double total);

        void downFial();

        void downSuccess();

        /**
         * Lets code that holds the View read the path it passes to Presenter.updateApk.
         */
        String getApkPath();

        void getMainCouponSuccess(List<MainCouponListBean> data);

        void getMainCouponError(ResponseException e);

        /**
         * Besides the server bean, this takes the same position and adapter types that
         * addUserCouponLog receives, so a caller can pass its row and adapter through the request.
         */
        void addUserCouponSuccess(AddUserCouponBean data, int position, CouponListAdapter couponListAdapter);

        void addUserCouponError(ResponseException e);

        void getFristInfoSuccess(HomeTopBean homeTopBean);

        void getFristInfoError(ResponseException e);

        void getSecondInfoSuccess(HomeBottomBean homeBottomBean);

        void getSecondInfoError(ResponseException e);

        void popupAdIndexSuccess(AdvertiseBean advertiseBean);

        void popupAdIndexError(ResponseException e);

        /**
         * A plain message channel alongside the typed Error callbacks.
         */
        void showError(String msg);
    }

    interface Presenter {
        void getMessageCount();

        void getUpdate();

        void updateApk(String apkPath);

        void getMainCoupon();

        void addUserCouponLog(int couponId, int position, CouponListAdapter couponListAdapter);

        void getFristInfo();

        void getSecondInfo();

        void popupAdIndex();
    }
}
