/*
 * Pairs the list screen's callbacks with the two requests its presenter can make.
 */
package com.daltalin.fenkongjian.ui.group.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;

public interface GroupListContrect {
    interface View extends BaseLoadView<GroupListBean> {
        void getGroupListSuccess(GroupListBean data);

        /**
         * isRefresh echoes the flag given to getGroupList, so the view can choose between the
         * refresh and load-more widgets.
         */
        void getGroupListError(ResponseException e, boolean isRefresh);

        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean data);
    }
    interface Prenstener {
        void getGroupList(int type, int page, String symbol, boolean isRefresh);
        void getLiveNewEditionStatus(String courseId);
    }
}
