/*
 * Fetches one page of group-buy product orders and routes the reply to the view.
 * getGroupProductOrderList sends the page request through RequestManager along with this
 * presenter. The observer keeps isRefresh, so a success goes to getGroupProductOrderListSuccess
 * for a refresh and to the view's loadMore otherwise, while a failure carries the flag on to
 * getOrderListError.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityListBean;

import app.api.ApiService;

public class GroupCommodityOrderIml extends BasePresenter<GroupCommodityOrderContrent.View> implements GroupCommodityOrderContrent.Prenster {
    public GroupCommodityOrderIml(GroupCommodityOrderContrent.View view) {
        super(view);
    }


    @Override
    public void getGroupProductOrderList(int page, boolean isRefresh) {
        RequestManager.getInstance().execute(
                this,
                RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupProductOrderList(page),
                new LoadingObserver<GroupCommodityListBean>(context,isRefresh,true,false) {
                    @Override
                    public void onSuccess(GroupCommodityListBean result) {
                        if(isRefresh){
                            view.getGroupProductOrderListSuccess(result,isRefresh);
                        }else {
                            view.loadMore(result);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // The same flag lets the view tell a failed refresh from a failed
                        // load-more and react to each differently.
                        view.getOrderListError(e,isRefresh);
                    }
                }
        );
    }
}
