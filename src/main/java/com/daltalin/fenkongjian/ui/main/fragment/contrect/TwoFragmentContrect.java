/*
 * Declares the view and presenter pair for two record lists, study records and live viewing
 * records, each with its own Success and Error callback.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;

public interface TwoFragmentContrect {


    interface View extends BaseView {

        void getStudyRecodListSuccess(StudyRecordListBean studyRecordListBean);

        void getStudyRecodListError(ResponseException e);

        void getLiveLookRecodListSuccess(LiveLookRecordListBean liveLookRecordListBean);

        void getLiveLookRecodListError(ResponseException e);


    }

    interface Presenter {
        /**
         * Both requests take the same type and isAudition pair; isAudition is an int here, while
         * Two2FragmentContrect passes a boolean.
         */
        void getStudyRecordList(int type, int isAudition);
        void getLiveLookRecordList(int type, int isAudition);

    }
}
