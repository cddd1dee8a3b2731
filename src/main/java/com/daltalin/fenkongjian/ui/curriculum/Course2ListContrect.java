/*
 * Pairs a View callback interface with a Presenter request interface for a paged column course
 * list and a live status lookup. isRefres selects, in the presenter, whether a successful page
 * goes to getCourse2ListSuccess or to loadMore.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;

public class Course2ListContrect {
    public interface View extends BaseLoadView<Course2ListBean> {
        void getCourse2ListSuccess(Course2ListBean bean);

        void getLiveNewEditionStatusSuccess(String aliLiveId, LiveTypeBean beans);

        void getCourse2ListError(ResponseException msg);
    }

    public interface Presenter {
        void getCourse2List(int page, int limit, String columnId, boolean isRefres);

        void getLiveNewEditionStatus(String aliLiveId);
    }
}
