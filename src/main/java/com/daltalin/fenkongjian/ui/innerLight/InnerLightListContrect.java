/*
 * Pairs a presenter that requests a list for a mark symbol and a course's live edition status with
 * a view that receives the list, the list error, or the status result.
 */
package com.daltalin.fenkongjian.ui.innerLight;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.innerLight.model.InnerLightListBean;

public interface InnerLightListContrect {
    interface Presenter {
        void getInnerLightList(String markSymbol);
        void getLiveNewEditionStatus(String course_id);
    }

    interface View extends BaseView {
        void getInnerLightListSuccess(InnerLightListBean data);
        void getInnerLightListError(ResponseException error);
        /**
         * course_id comes back with the data so the view knows which course the status belongs to.
         */
        void getLiveNewEditionStatusSuccess(String course_id, LiveTypeBean data);
    }
}
