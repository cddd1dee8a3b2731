/*
 * Pairs presenter requests for the VIP page data and a live class's edition status with the view
 * callbacks that receive their results.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipDKJMHBean;

public interface VipDkjmhContrect {
    interface Presenter {
        void getDKJMH();

        void getLiveNewEditionStatus(String currentId);
    }

    interface View extends BaseView {
        void getDKJMHSuccess(VipDKJMHBean o);

        void getDKJMHError(ResponseException responeThrowable);

        /**
         * The id sent with the request comes back with the result.
         */
        void getLiveNewEditionStatusSuccess(String currentId, LiveTypeBean o);
    }
}
