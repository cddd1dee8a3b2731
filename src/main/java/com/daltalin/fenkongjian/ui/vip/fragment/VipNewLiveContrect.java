/*
 * Contract for a live list: the presenter loads a page of lives for an id and date, and the view
 * gets the list, an error, or a live-room status for an id.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;

public interface VipNewLiveContrect {
    interface View extends BaseLoadView<LiveListBean> {
        void getLiveListSuccess(LiveListBean datas);
        void getLiveListError(ResponseException ex);
        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean datas);

    }

    interface Presenter {

        void getLiveList(String id, String date, int page);

        void getLiveNewEditionStatus(String id);
    }
}
