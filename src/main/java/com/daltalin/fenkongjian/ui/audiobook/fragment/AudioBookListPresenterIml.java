/*
 * Sends one paged course-list request through the shared RequestManager and routes the parsed
 * result to one of three view callbacks, chosen by two flags. Failures of every kind go to a
 * single error callback.
 */
package com.daltalin.fenkongjian.ui.audiobook.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseListContrect;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import app.api.CourseApi;

public class AudioBookListPresenterIml extends BasePresenter<CourseListContrect.View> implements CourseListContrect.Presenter {

    public AudioBookListPresenterIml(CourseListContrect.View view) {
        super(view);
    }

    @Override
    public void getCoureList(int page, int sort, String goodId, boolean isRefresh, boolean isSelectType, String type) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(CourseApi.CourseService.class).getCourseList(page, sort, goodId, type), new LoadingObserver<CourseListBean>(context, false, false, false) {

            @Override
            public void onSuccess(CourseListBean bean) {
                // isSelectType wins over isRefresh: a sort change always replaces the list through
                // getCourseListForTypeSuccess. Otherwise isRefresh true replaces the list and
                // false appends a further page.
                if (isSelectType) {
                    view.getCourseListForTypeSuccess(bean);
                } else {
                    if (isRefresh) {
                        view.getCourseListSuccess(bean);
                    } else {
                        view.loadMore(bean);
                    }
                }

            }

            @Override
            public void onError(ResponseException error) {
                // This ignores both flags, so sort-change failures also reach getCourseListError
                // rather than getCourseListForTypeError.
                view.getCourseListError(error);
            }
        });
    }
}
