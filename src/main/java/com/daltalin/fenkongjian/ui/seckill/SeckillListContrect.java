/*
 * Declares the calls between the seckill list screen and its presenter: View receives list, error
 * and live-status results, and Presenter issues the two requests.
 */
package com.daltalin.fenkongjian.ui.seckill;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;

public interface SeckillListContrect {

    /**
     * loadMore, which the presenter calls for later pages, is declared by BaseLoadView rather than
     * here.
     */
    interface View extends BaseLoadView<SeckillListBean> {

        void getFlashSaleListSuccess(SeckillListBean bean);

        /**
         * update echoes the flag passed to getFlashSaleList, so the view knows whether a refresh
         * or a load-more failed.
         */
        void getFlashSaleListError(ResponseException error, boolean update);

        void getLiveNewEditionStatusSuccess(String goodsId, LiveTypeBean liveTypeBean);
    }

    interface Presenter {

        void getFlashSaleList(int page, int type, String symbol, boolean update);

        void getLiveNewEditionStatus(String course_id);
    }


}
