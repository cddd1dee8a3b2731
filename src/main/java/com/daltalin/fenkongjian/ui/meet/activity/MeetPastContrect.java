/*
 * Declares the two sides of the past-stories list screen. The presenter requests a page with a
 * refresh flag and intentType. The view receives success or error callbacks, with a separate pair
 * for the "New" request.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetPastBean;

public interface MeetPastContrect {

    interface Presenter {
        void getMeetStoryList(int page, int limit, boolean refre, int intentType);

        void getMeetStoryListNew(int page, int limit, int intentType);
    }

    interface View extends BaseLoadView<MeetPastBean> {

        void getMeetStoryListSuccess(MeetPastBean meetInfoBean, boolean refre);

        void getMeetStoryListError(ResponseException e, boolean refre);

        void getMeetStoryListNewSuccess(MeetPastBean meetInfoBean);

        void getMeetStoryListNewError(ResponseException e);
    }

}
