/*
 * Declares the meet-info contract: the presenter fetches through getMeetInfo, and the view
 * receives either a row list or an error.
 */
package com.daltalin.fenkongjian.ui.meet;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetItemEntity;

import java.util.List;

public interface MeetFragmentContrect {

    interface Presenter{

        void getMeetInfo();
    }

    interface  View extends BaseView {
        void getMeetInfoSuccess(List<MeetItemEntity> bean);

        void getMeetInfoError(ResponseException e);
    }

}
