/*
 * Fetches one page of group-course orders and routes the outcome to the view. A refresh result
 * goes to getOrderListSuccess and a later page to loadMore. Failures of either kind go to
 * getOrderListError with the same flag, so the view can undo its page increase.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseListBean;

import app.api.ApiService;

public class GroupOrderIml extends BasePresenter<GroupOrderContrent.View> implements GroupOrderContrent.Prenster {

    public GroupOrderIml(GroupOrderContrent.View view) {
        super(view);
    }

    @Override
    public void getOrderList(int searchType, int page, boolean isRefresh) {
        // The GroupApi call is built from the page number. isRefresh goes both into
        // LoadingObserver and into the two callbacks below.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupCourseOrderList(page), new LoadingObserver<GroupCourseListBean>(context, isRefresh, true, false) {
            @Override
            public void onSuccess(GroupCourseListBean listBean) {
                if (isRefresh) {
                    view.getOrderListSuccess(listBean, isRefresh);
                } else {
                    view.loadMore(listBean);
                }
            }

            @Override
            public void onError(ResponseException responeThrowable) {
                view.getOrderListError(responeThrowable, isRefresh);
            }
        });
    }
}
