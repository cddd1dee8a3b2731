/*
 * Implements the presenter side of the group-order detail contract by running each request as a
 * Retrofit call through RequestManager. Each method builds its call from a different API interface
 * and passes the presenter itself to execute. A LoadingObserver then forwards success or failure
 * to the matching view callback, through the view and context inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityDetailsBean;

import app.api.ApiService;

public class GroupOrderCommodityDetailsIml extends BasePresenter<GroupOrderCommodityDetailsContrect.View> implements GroupOrderCommodityDetailsContrect.Presenter {

    public GroupOrderCommodityDetailsIml(GroupOrderCommodityDetailsContrect.View view) {
        super(view);
    }

    @Override
    public void getGroupCommodityDetails(int id) {
        // Details come from the group API, and the parsed bean reaches the view unchanged.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupProductOrderInfo(id), new LoadingObserver<GroupCommodityDetailsBean>(context, false, true, true) {
            @Override
            public void onSuccess(GroupCommodityDetailsBean bean) {
                view.getGroupCommodityDetailsSuccess(bean);
            }

            @Override
            public void onError(ResponseException response) {
                view.getGroupCommodityDetailsError(response);
            }
        });
    }

    @Override
    public void delOrder(int id) {
        // Deletion is declared on the top-level ApiService; the String body is ignored and only
        // success is signalled.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).delOrder(id), new LoadingObserver<String>(context, false, true, true) {
            @Override
            public void onSuccess(String success) {
                view.delOrderSuccess();
            }

            @Override
            public void onError(ResponseException response) {
                view.delOrderError(response);
            }
        });
    }

    @Override
    public void affirmReceiving(int id) {
        // Unlike the other two requests, this observer's first flag is true; the String response
        // body is discarded here too.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class).affirmReceiving(id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String success) {
                view.affirmReceivingSuccess();
            }

            @Override
            public void onError(ResponseException response) {
                view.affirmReceivingError(response);
            }
        });
    }
}
