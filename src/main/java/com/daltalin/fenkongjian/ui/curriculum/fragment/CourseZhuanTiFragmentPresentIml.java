/*
 * Presenter that loads the course-package list for one id through the home API and passes the
 * result to its view. The isRefresh flag sends the data to getCourseListSuccess when true and to
 * loadMore when false, and any failure goes to getCourseListError.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ZhuanTiBean;

import app.api.ApiService;

public class CourseZhuanTiFragmentPresentIml extends BasePresenter<CourseZhuanTiContrect.View> implements CourseZhuanTiContrect.Presenter {
    public CourseZhuanTiFragmentPresentIml(CourseZhuanTiContrect.View view) {
        super(view);
    }

    @Override
    public void getCourseList(boolean isRefresh,int id) {
        // RequestManager runs the request with this presenter passed in. The callbacks use the
        // view and context that this class inherits from BasePresenter.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getCoursePackageListV2(id), new LoadingObserver<Course2ZhuanTiBean>(context, false, false,false,false) {
            @Override
            public void onSuccess(Course2ZhuanTiBean data) {
                // isRefresh is read only when the response arrives, but the observer captured its
                // value when getCourseList was called.
                if (isRefresh){
                    view.getCourseListSuccess(data);
                }else {
                    view.loadMore(data);
                }
            }

            @Override
            public void onError(ResponseException e) {
                view.getCourseListError(e);
            }
        });
    }
}
