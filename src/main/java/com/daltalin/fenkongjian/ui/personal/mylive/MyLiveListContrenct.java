/*
 * Pairs the presenter's single paged request with the view's three callbacks: a first-page result,
 * an appended page, and a failure that carries the same showLoading flag so the view can tell
 * which kind of request failed.
 */
package com.daltalin.fenkongjian.ui.personal.mylive;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.MyLiveListBean;

public interface MyLiveListContrenct {


    interface Prenster {
        void getMyLiveList(int page, int type, boolean showLoading);

    }

    interface View extends BaseView {
        void getMyLiveListSuccess(MyLiveListBean data ,boolean showLoading);
        void loadMore(MyLiveListBean data);

        void getMyLiveListError(ResponseException e, boolean showLoading);
    }
}
