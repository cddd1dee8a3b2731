/*
 * Presenter that turns each contract request into one ApiService call and forwards the result to
 * the view. Each method creates the service through RetrofitManager and passes the call to
 * RequestManager along with this presenter. A LoadingObserver then sends onSuccess and onError to
 * the matching view callback. getShiSuUsers forwards to the group callbacks, so ShiSuGroupActivity
 * handles both of its levels through one path. toCommitShiSu uses noDataExecute and is the only
 * request whose observer gets true as its first flag.
 */
package com.daltalin.fenkongjian.ui.shisu;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;

import app.api.ApiService;

public class ShiSuIml extends BasePresenter<ShiSuContrect.View> implements ShiSuContrect.Prenster {

    /**
     * The view given here receives every callback below.
     */
    public ShiSuIml(ShiSuContrect.View view) {
        super(view);
    }

    @Override
    public void getSession(int activityId, int status) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getSession(activityId, status), new LoadingObserver<ShiSuSessionBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShiSuSessionBean item) {
                view.getSessionSuccess(item);
            }

            @Override
            public void onError(ResponseException e) {
                view.getSessionError(e);
            }
        });
    }

    @Override
    public void getShiSuGroups(int activityId, int page, int count) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShiSuGroups(activityId, page, count), new LoadingObserver<ShiSuGroupBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShiSuGroupBean item) {
                view.getShiSuGroupsSuccess(item);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShiSuGroupsError(e);
            }
        });
    }

    @Override
    public void getShiSuInfoList(int activityId, int status, String kw) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShiSuInfoList(activityId, status, kw), new LoadingObserver<ShiSuInfoBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShiSuInfoBean item) {
                view.getShiSuInfoListSuccess(item);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShiSuInfoListError(e);
            }
        });
    }

    @Override
    public void getShiSuUsers(int activityId, int groupId, int page, int count) {
        // Members come back as ShiSuGroupBean, the same type as groups, which is why the group
        // callbacks can take this result.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getShiSuUsers(activityId, groupId, page, count), new LoadingObserver<ShiSuGroupBean>(context, false, true, false) {
            @Override
            public void onSuccess(ShiSuGroupBean item) {
                view.getShiSuGroupsSuccess(item);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShiSuGroupsError(e);
            }
        });
    }

    @Override
    public void toCommitShiSu(int activityId, int status, String kw) {
        // The commit uses noDataExecute rather than execute, and its result is passed on as a
        // String.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.class).toCommitShiSu(activityId, status, kw), new LoadingObserver<String>(context, true, true, false) {
            @Override
            public void onSuccess(String item) {
                view.toCommitShiSuSuccess(item);
            }

            @Override
            public void onError(ResponseException e) {
                view.toCommitShiSuError(e);
            }
        });
    }
}
