/*
 * Fetches pages of approval orders and sends batch decisions, routing each reply to the view. The
 * two list methods request one page for a given flag. The captured isRefresh argument decides
 * whether a success replaces the list or appends to it, and it is passed back on error so the view
 * can tell a failed refresh from a failed page load. batchExamineSave picks one of two batch
 * endpoints by type. The presenter stores no paging state; the caller supplies page numbers.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalListBean;

import app.api.ApiService.OrderApprovalApi;

public class OrderApprovalIml extends BasePresenter<OrderApprovalContrenct.View>
        implements OrderApprovalContrenct.Prenster{

    public OrderApprovalIml(OrderApprovalContrenct.View view) {
        super(view);
    }

    @Override
    public void getCreateOrderList(int flag, int page, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .getCreateOrderList(flag, page),
                new LoadingObserver<OrderApprovalListBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(OrderApprovalListBean response) {
                        // For example, page 1 with isRefresh true goes to
                        // getCreateOrderListSuccess, while page 3 with isRefresh false goes to
                        // loadMoreCreateOrder.
                        if(isRefresh){
                            view.getCreateOrderListSuccess(response);
                        }else{
                            view.loadMoreCreateOrder(response);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCreateOrderListError(e,isRefresh);
                    }
                });
    }

    @Override
    public void getRefundOrderList(int flag, int page,boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                        .getRefundOrderList(flag,page),
                new LoadingObserver<OrderApprovalListBean>(context,false,true,true) {

                    @Override
                    public void onSuccess(OrderApprovalListBean response) {
                        if(isRefresh){
                            view.getRefundOrderListSuccess(response);
                        }else{
                            view.loadMore(response);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getRefundOrderListError(e,isRefresh);
                    }
                });
    }

    @Override
    public void batchExamineSave(int type,String ids,int flag,String descrition) {

        if(type == 1){
            RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                            .batchExamineCreateSave(ids,flag,descrition),
                    new LoadingObserver<ManagerDataBean>(context,true,true,true) {

                        @Override
                        public void onSuccess(ManagerDataBean response) {
                                // Only a successful reply reaches the view; onError does not call
                                // the view.
                                view.batchExamineSave(response);
                        }

                        @Override
                        public void onError(ResponseException e) {

                        }
                    });
        }else{
            RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(OrderApprovalApi.class)
                            .batchExamineSave(ids,flag,descrition),
                    new LoadingObserver<ManagerDataBean>(context,true,true,true) {

                        @Override
                        public void onSuccess(ManagerDataBean response) {
                            view.batchExamineSave(response);
                        }

                        @Override
                        public void onError(ResponseException e) {

                        }
                    });
        }

    }
}
