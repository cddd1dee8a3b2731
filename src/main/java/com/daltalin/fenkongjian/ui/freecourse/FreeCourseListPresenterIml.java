/*
 * Requests one page of free courses, with the chosen sort, from the free course API and routes the
 * reply to the view.
 */
package com.daltalin.fenkongjian.ui.freecourse;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.freecourse.model.FreeCourseListBean;

import app.api.Api;

public class FreeCourseListPresenterIml extends BasePresenter<FreeCourseListContrect.View> implements FreeCourseListContrect.Presenter {
    public FreeCourseListPresenterIml(FreeCourseListContrect.View view) {
        super(view);
    }

    @Override
    public void getFreeCourse(int page, int sort_type, boolean isRefresh, boolean isSelectType) {
        // The call is run through RequestManager with this presenter passed in. Note that
        // sort_type comes before page in the API call.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(Api.FreeCourseApi.class).getFreeCourseList(sort_type, page), new LoadingObserver<FreeCourseListBean>(context, false, true, true) {
            @Override
            public void onSuccess(FreeCourseListBean freeCourseListBean) {
                // isSelectType is checked first, so a request with both flags true goes to the
                // type callback and never to getFreeCourseListSuccess.
                if (isSelectType) {
                    view.getFreeCourseForTypeSuccess(freeCourseListBean);
                } else {
                    if (isRefresh) {
                        view.getFreeCourseListSuccess(freeCourseListBean);
                    } else {
                        view.loadMore(freeCourseListBean);
                    }
                }
            }

            @Override
            public void onError(ResponseException exception) {
                // Every failure goes to the list error callback, whatever flags the request
                // carried.
                view.getFreeCourseListError(exception);
            }
        });
    }
}
