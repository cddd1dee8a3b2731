/*
 * Declares the view callbacks and presenter requests for the VIP welfare page: loading the welfare
 * index, claiming a coupon and checking a live link's edition.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;

public interface VipWelfareContrect {
    interface View extends BaseView {

        /**
         * The flag is the isOnlyRefreshCoupon value that was given to getWelfareIndex, passed back
         * unchanged.
         */
        void getWelfareIndexSuccess(VipWelfareBean result, boolean flag);

        void getWelfareIndexError(ResponseException e);

        void addUserCouponSuccess(String coupon_id);

        void addUserCouponError(ResponseException e);

        void getLiveNewEditionStatusSuccess(String link, LiveTypeBean result);
    }

    interface Presenter {
        void getWelfareIndex(boolean isOnlyRefreshCoupon);

        void addUserCouponLog(int id);

        void getLiveNewEditionStatus(String power_url);

    }

}
