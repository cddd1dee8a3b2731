/*
 * Sends the group list and live status requests through RequestManager and hands each result back
 * to the view. getGroupList routes a success by its isRefresh argument to getGroupListSuccess or
 * loadMore. It passes a failure to getGroupListError with the same flag.
 */
package com.daltalin.fenkongjian.ui.group.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;

import java.util.List;

import app.api.ApiService;

public class GroupListPrenstener extends BasePresenter<GroupListContrect.View> implements GroupListContrect.Prenstener {
    @Override
    public void getGroupList(int type, int page, String symbol, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupList(type, page, symbol), new LoadingObserver<GroupListBean>(context, false, true, true) {
            @Override
            public void onSuccess(GroupListBean data) {
                List<GroupListBean.ListBean> list = data.getList();
                // Stamps the requested list type onto every item, so each row carries the type it
                // was fetched under.
                for (GroupListBean.ListBean bean : list) {
                    bean.setType(type);
                }
                data.setList(list);
                // A refresh replaces the shown list, and any other call appends to it.
                if (isRefresh)
                    view.getGroupListSuccess(data);
                else
                    view.loadMore(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getGroupListError(e, isRefresh);
            }
        });
    }

    public GroupListPrenstener(GroupListContrect.View view) {
        super(view);
    }

    @Override
    public void getLiveNewEditionStatus(String courseId) {
        // On success the course id is forwarded with the status so the view can enter the right
        // room; a failure sends nothing back.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(courseId, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean data) {
                view.getLiveNewEditionStatusSuccess(courseId, data);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }
}
