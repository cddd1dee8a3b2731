/*
 * Pairs the catalog screen's view callbacks with the presenter requests that trigger them: each
 * Presenter call ends in a matching success or error method on View. View also inherits paging
 * from BaseLoadView, with whole CatalogListBean pages passed to loadMore.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.MettingHTInfoBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

public interface CatalogListContrect {
    /**
     * Success callbacks also receive values that the presenter echoes back from the request, such
     * as liveType, num and position, so the view knows which row or live entry the result belongs
     * to.
     */
    public interface View extends BaseLoadView<CatalogListBean> {
        void getCataLogSuccess(CatalogListBean catalogListBean);

        void enterLiveRoomSuccess(LiveDetailsBean liveDetailsBean);

        void enterLiveRoomError(ResponseException responseException);

        void getCataLogError(ResponseException responseException);

        void getCourseLiveHTInfoSuccess(MettingHTInfoBean htInfoBean, int liveType, String num);

        void getCourseLiveHTInfoError(ResponseException responseException);

        void getIntStudioInfoSuccess(LiveDetailsBean detailsBean);

        /**
         * Every argument except liveTypeBean is the caller's own value, returned unchanged.
         */
        void getLiveNewEditionStatusSuccess(String num, LiveTypeBean liveTypeBean, CatalogListBean.ListBean listBean, int is_free, int free_duration, int position, String title);

        void setCourseLiveUserInfoSuccess(LiveDetailsBean liveDetailsBean, int position);

        void setCourseLiveUserInfoError(ResponseException responseException);
    }

    public interface Presenter {
        /**
         * isRefresh decides whether the result goes to getCataLogSuccess or to
         * BaseLoadView.loadMore.
         */
        void getCatalog(int id, int period_id, boolean isRefresh, int page, int limit, String title);

        void enterLiveRoom(int id, String nickname, LiveDetailsBean detailsBean, int position);

        void getCourseLiveHTInfo(int type, int id, int liveType, String num);

        void getIntStudioinfo(int id, int period_id, String title, String intron, int live_type);

        void getLiveNewEditionStatus(String courseId, String periodId, CatalogListBean.ListBean item, int is_free, int free_duration, int position, String title);

        void setCourseLiveUserInfo(String courseId, String periodId, String title, int position);
    }
}
