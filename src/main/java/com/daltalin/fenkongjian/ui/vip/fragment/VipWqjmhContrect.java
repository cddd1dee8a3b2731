/*
 * Pairs the presenter and view for a live list screen: the presenter fetches a page of live items
 * or one item's edition status, and reports each result back through the view callbacks.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;

public interface VipWqjmhContrect {
    interface Presenter {
        void getLiveList(int from, String key, boolean isRefresh);

        void getLiveNewEditionStatus(String id);
    }

    interface View extends BaseLoadView<LiveListBean> {
        void getLiveListSuccess(LiveListBean bean);

        void getLiveListError(ResponseException exception);

        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean status);
    }
}
