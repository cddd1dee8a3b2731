/*
 * Presenter for the group course order details screen that turns each contract call into a network
 * request. Each method builds a service call from RetrofitManager, hands it to RequestManager with
 * this presenter as owner, and forwards the outcome to the view through a LoadingObserver. The
 * view and context fields come from BasePresenter, filled from the view passed to the constructor.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseDetailsBean;

import app.api.ApiService;

public class GroupOrderCourseDetailsiml extends BasePresenter<GroupOrderCourseDetailsContrect.View>implements GroupOrderCourseDetailsContrect.Presenter{

    /**
     * The view given here is the one every success and error callback below is delivered to.
     */
    public GroupOrderCourseDetailsiml(GroupOrderCourseDetailsContrect.View mView) {
        super(mView);
    }

    @Override
    public void getGroupCourseDetails(int id) {
        // The group order info endpoint returns the full details bean, which goes to the view as
        // received.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupCourseOrderInfo(id)
                , new LoadingObserver<GroupCourseDetailsBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(GroupCourseDetailsBean data) {
                        view.getGroupCourseDetailsSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.getGroupCourseDetailsError(exception);
                    }
                });
    }

    @Override
    public void delOrder(int id) {
        // Deletion uses the top-level ApiService, not the group API, and its String response body
        // is dropped; the view is told only that it succeeded.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).delOrder(id)
                , new LoadingObserver<String>(context,false,true,true) {
                    @Override
                    public void onSuccess(String data) {
                        view.delOrderSuccess();
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.delOrderError(exception);
                    }
                });
    }

    @Override
    public void getLiveNewEditionStatus(String course_id) {
        // The second request argument is always an empty string here; only course_id varies.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(course_id,"")
                , new LoadingObserver<LiveTypeBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(LiveTypeBean data) {
                        // course_id is captured from the method parameter and echoed back so the
                        // view can match the result to its course.
                        view.getLiveNewEditionStatusSuccess(course_id,data);
                    }

                    @Override
                    public void onError(ResponseException exception) {

                    }
                });
    }
}
