/*
 * Contract between the story detail screen and its presenter: the presenter takes a student id,
 * fetches that student's stories and reports the outcome through the view's success or error
 * callback.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;

public interface MeetStuStoryDetailContrect {


    interface Presenter {

        void getStudentStoryList(String student__id);
    }

    interface View extends BaseView {

        void getStudentStoryListSuccess(MeetStuStoryBean studentStoryBeans);

        void getStudentStoryListError(ResponseException e);
    }
}
