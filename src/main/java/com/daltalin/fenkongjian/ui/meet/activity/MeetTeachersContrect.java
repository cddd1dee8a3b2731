/*
 * Pairs the tutor-list presenter call with the view callbacks it reports to: success for first
 * pages, and errors carrying the refresh flag. BaseLoadView supplies the rest for the same bean
 * type.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;

public interface MeetTeachersContrect {
    interface Presenter {
        void getTutorList(int type, int page, int limit, boolean isRefresh);
    }

    interface View extends BaseLoadView<MeetTeacherBean> {
        void getTutorListError(ResponseException responseThrowable, boolean isRefresh);
        
        void getTutorListSuccess(MeetTeacherBean meetInfoBean, boolean isRefresh);
    }
}
