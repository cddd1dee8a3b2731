/*
 * Sends the order-approval detail and decision requests through OrderApprovalApi and hands each
 * result to the bound view. Every method builds a Retrofit call and passes it to RequestManager
 * with this presenter and a LoadingObserver. The observer's onSuccess forwards the parsed bean to
 * a view method, and its onError forwards the ResponseException to the matching error method.
 * Create-order and refund-order requests use separate endpoints but share the same bean types. The
 * presenter keeps no state of its own; view and context come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.ExamineSaveBean;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalDetailBean;

import app.api.ApiService.OrderApprovalApi;

public class OrderApprovalDetailIml extends BasePresenter<OrderApprovalDetailContrenct.View>
        implements OrderApprovalDetailContrenct.Prenster{
    /**
     * Hands the view to BasePresenter; the observer callbacks below reach it through the inherited
     * view field.
     */
    public OrderApprovalDetailIml(OrderApprovalDetailContrenct.View view) {
        super(view);
    }

    @Override
    public void examineCreateSave(int id,int flag,String descrition) {
        // execute takes the presenter, the call and the observer; the result reaches this class
        // only through the observer's callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .examineCreateSave(id,flag,descrition),
                new LoadingObserver<ExamineSaveBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(ExamineSaveBean response) {
                        view.examineCreateSaveSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.examineCreateSaveError(e);
                    }
                });
    }

    @Override
    public void examineSave(int id,int flag,String descrition) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .examineSave(id,flag,descrition),
                new LoadingObserver<ExamineSaveBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(ExamineSaveBean response) {
                        view.examineSaveSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.examineSaveError(e);
                    }
                });
    }

    @Override
    public void getCreateOrderDetail(int id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .getCreateOrderDetail(id),
                new LoadingObserver<OrderApprovalDetailBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(OrderApprovalDetailBean response) {
                        view.getCreateOrderDetailSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCreateOrderDetailError(e);
                    }
                });
    }

    @Override
    public void getRefundOrderDetail(int id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .getRefundOrderDetail(id),
                new LoadingObserver<OrderApprovalDetailBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(OrderApprovalDetailBean response) {
                        view.getRefundOrderDetailSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getRefundOrderDetailError(e);
                    }
                });
    }
}
