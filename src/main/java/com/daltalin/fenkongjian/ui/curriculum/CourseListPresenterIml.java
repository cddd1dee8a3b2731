/*
 * Loads one page of courses for a category and sends the reply to one of three View callbacks,
 * chosen by flags the caller passes.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import app.api.ApiService;

public class CourseListPresenterIml extends BasePresenter<CourseListContrect.View> implements CourseListContrect.Presenter {
    public CourseListPresenterIml(CourseListContrect.View view) {
        super(view);
    }

    @Override
    public void getCoureList(int helpCateId, int pageNum, String type_id, boolean is_studyVip, boolean isLoad, String groupFlag) {
        // is_studyVip and isLoad are not sent; they only choose the callback.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseListApi.class).getCourseListByCategory(helpCateId, pageNum, type_id, groupFlag), new LoadingObserver<CourseListBean>(context, false, false, false) {
            @Override
            public void onSuccess(CourseListBean data) {
                // isLoad takes precedence: isLoad true with is_studyVip true gives
                // getCourseListForTypeSuccess; false with true gives getCourseListSuccess; false
                // with false gives loadMore.
                if (isLoad) {
                    view.getCourseListForTypeSuccess(data);
                } else if (is_studyVip) {
                    view.getCourseListSuccess(data);
                } else {
                    view.loadMore(data);
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Every failure goes to getCourseListError, whichever success callback the flags
                // would have picked.
                view.getCourseListError(e);
            }
        });
    }
}
