/*
 * Defines the contract between a daily-listing screen and its presenter. The Presenter starts
 * three requests: a paged list, a standalone info record and VIP page data. The View gets a
 * success or an error callback for each. Because the View extends BaseLoadView, list pages can
 * also arrive through its inherited load-more path.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;

public interface Daily2Contrect {

    interface View extends BaseLoadView<DailyListBean> {

        /**
         * The implementation calls this only when isRefesh is true, so the flag passed back here
         * is always true.
         */
        void getMorningNightSuccess(DailyListBean morningNightBean,boolean isRefesh);

        void getMorningNightError(ResponseException responseException);

        void getMorningNightInfoSuccess(MorningBean morningBean);

        void getMorningNightInfoError(ResponseException responseException);

        void getVIPPageDataSuccess(VipNewBean vipNewBean);

        void getVIPPageDataError(ResponseException responseException);
    }

    interface Presenter {

        /**
         * isRefesh picks the callback: true sends the page to getMorningNightSuccess, false sends
         * it to the View's inherited loadMore.
         */
        void getMorningNight(int pageNo,int itemId,int range,int sort,boolean isRefesh);

        void getMorningNightInfo();

        void getVIPPageData();

    }
}
