/*
 * Contract between the paged story list and its presenter. Each request carries page, limit, an
 * isRefresh flag, type and an optional student id, and the view learns the outcome through
 * callbacks that repeat the flag.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;

public interface MeetStuStorysContrect {


    interface Presenter {

        void getStudentStoryList(int page, int limit, boolean isRefresh, int type, String student_id);
    }

    /**
     * loadMore, which the presenter calls for non-refresh successes, is not declared here and is
     * inherited through BaseLoadView.
     */
    interface View extends BaseLoadView<MeetStuStoryBean> {

        void getStudentStoryListSuccess(MeetStuStoryBean data, boolean isRefresh);

        void getStudentStoryListError(ResponseException e, boolean isRefresh);
    }
}
