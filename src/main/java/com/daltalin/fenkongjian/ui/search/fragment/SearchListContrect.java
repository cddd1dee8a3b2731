/*
 * Contract for the per-type search list. The presenter loads one page of results for a keyword and
 * type, or looks up a live room's type. The View receives first pages, later pages through
 * BaseLoadView, errors and live types.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;

/**
 * 搜索 课程列表
 */
public interface SearchListContrect {
    interface View extends BaseLoadView<SearchListBean> {
        void getSearchListSuccess(SearchListBean searchListBean);
        void getSearchListError(ResponseException e);
        //查询直播间类型
        void getLiveNewEditionStatusSuccess(String id,LiveTypeBean bean);
    }
    interface Prenster{
        /**
         * isRefresh decides whether the page is delivered to getSearchListSuccess or to the view's
         * loadMore.
         */
        void getSearchList(String keyWord, String type,int page,boolean isRefresh);

        void getLiveNewEditionStatus(String id);
    }
}
