/*
 * Declares the contract for the VIP page, where each of the four presenter requests reports back
 * through matching view callbacks. Page data, coupon claim and welfare index each have a success
 * and an error method. Live status has only a success method.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;

public interface VipNew365Contrect {

    interface View extends BaseView {
        void getVIPPageDataSuccess(VipNewBean vipNewBean);

        void getVIPPageDataError(ResponseException e);

        void addUserCouponSuccess(String msgData);

        void addUserCouponError(ResponseException e);

        /**
         * tag receives the id the status was requested for.
         */
        void getLiveNewEditionStatusSuccess(String tag, LiveTypeBean data);

        /**
         * isOnlyRefreshCoupon echoes the flag given to getWelfareIndex, so the view knows what the
         * request was for.
         */
        void getWelfareIndexSuccess(VipWelfareBean vipWelfareBean, boolean isOnlyRefreshCoupon);

        void getWelfareIndexError(ResponseException e);
    }

    interface Presenter {
        void getVIPPageData();

        void addUserCouponLog(int type);

        void getLiveNewEditionStatus(String id);

        void getWelfareIndex(boolean isOnlyRefreshCoupon);
    }
}
