/*
 * Declares the view and presenter pair for a paged study record list. Its View extends
 * BaseLoadView typed with Study2RecordBean rather than plain BaseView.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;

public interface Two2FragmentContrect {


    interface View extends BaseLoadView<Study2RecordBean> {

        void getStudyRecodListSuccess(Study2RecordBean study2RecordBean);

        /**
         * Gets isRefresh back, so the view knows whether a refresh or a later page failed.
         */
        void getStudyRecodListError(ResponseException e, boolean isRefresh);
    }

    interface Presenter {
        void getStudyRecordList(boolean isRefresh, int liveId, boolean isAudition, int pageIndex);
    }
}
