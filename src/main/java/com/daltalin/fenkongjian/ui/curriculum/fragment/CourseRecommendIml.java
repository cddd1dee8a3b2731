/*
 * Presenter for the related-courses screen. Each method creates a service from RetrofitManager,
 * passes the call to RequestManager together with this presenter, and forwards the outcome to the
 * view through a LoadingObserver.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.List;

import app.api.ApiService;

public class CourseRecommendIml extends BasePresenter<CourseRecommendContrect.View> implements CourseRecommendContrect.Presenter {

    public CourseRecommendIml(CourseRecommendContrect.View view) {
        super(view);
    }

    @Override
    public void getCorrelationList(int id) {

        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);

        // The second argument is always "course", so only the id varies between requests. Success
        // and error are both passed on to the view.
        RequestManager.getInstance().execute(this, apiService.getCorrelationList(id,"course"), new LoadingObserver<List<MainCustomBean.ItemsBean>>(context,false,false,false) {
            @Override
            public void onSuccess(List<MainCustomBean.ItemsBean> response) {
                view.getCorrelationListSuccess(response);
            }

            @Override
            public void onError(ResponseException exception) {
                view.getCorrelationListError(exception);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String course_id) {

        // Uses the nested LiveApi2 interface, not ApiService itself, and passes an empty second
        // argument.
        ApiService.LiveApi2 apiService = RetrofitManager.getInstance().create(ApiService.LiveApi2.class);

        RequestManager.getInstance().execute(this, apiService.getLiveNewEditionStatus(course_id,
                ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {

            // Errors are dropped, so the view gets no callback and a tapped live course does not
            // open.
            @Override
            public void onError(ResponseException exception) {

            }

            @Override
            public void onSuccess(LiveTypeBean liveTypeBean) {
                // course_id is captured from the parameter and returned with the status so the
                // view enters the matching room.
                view.getLiveNewEditionStatusSuccess(course_id,liveTypeBean);
            }
        });
    }
}
