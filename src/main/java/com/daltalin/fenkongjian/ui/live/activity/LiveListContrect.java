/*
 * MVP contract for the live list screen. The presenter starts list, top-section and
 * new-edition-status requests, and reports each outcome through the matching View callback.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListTopBean;

public interface LiveListContrect {
    /**
     * loadMore, used by the presenter for non-refresh pages, comes from BaseLoadView.
     */
    interface View extends BaseLoadView<LiveListBean> {
        void getLiveListSuccess(LiveListBean bean);

        void getLiveListError(ResponseException exception);

        void getLiveNewEditionStatusSuccess(String enterId, LiveTypeBean bean);

        void getLiveListTopSuccess(LiveListTopBean bean);

        void getLiveListTopError(ResponseException exception);
    }

    interface Presenter {
        /**
         * isRefresh decides whether the page goes to getLiveListSuccess or to loadMore.
         */
        void getLiveList(int coursePackageId, boolean isRefresh, int pageIndex, String categoryId, int categoryLevel);

        void getLiveListTop(int tip, String categoryId);

        /**
         * The implementation passes the last argument to the request as its search key.
         */
        void getLivePlayBack(int coursePackageId, boolean isRefresh, int pageSize, String categoryId, int categoryLevel, String cateName);

        void getLiveNewEditionStatus(String enterId);
    }
}
