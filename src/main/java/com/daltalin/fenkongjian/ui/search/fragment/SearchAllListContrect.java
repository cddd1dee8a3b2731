/*
 * Defines how the combined search screen and its presenter talk to each other. The presenter is
 * asked for results by keyword, or for a live room's type by id, and answers through the View
 * callbacks.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;

import java.util.List;

/**
 * 搜索 - 综合
 */
public interface SearchAllListContrect {
    /**
     * Result, failure and live-type callbacks that the presenter invokes after each request.
     */
    interface View extends BaseView{
        void getSearchAllListSuccess(List<SearchAllBean> list);

        void getSearchAllListError(ResponseException e);

        //查询直播间类型
        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean);
    }
    interface Prenster{
        void getSearchAllList(String keyWord);

        /**
         * The answer arrives at getLiveNewEditionStatusSuccess together with the same id.
         */
        void getLiveNewEditionStatus(String id);
    }
}
