/*
 * Requests course package info and group team lists for a ZhuantiListContrect view. Each method
 * builds a Retrofit call from the shared RetrofitManager and passes it, together with this
 * presenter, to RequestManager. A LoadingObserver then relays the response to the view and context
 * fields inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CoursePackInfoBean;
import com.daltalin.router.bean.GroupListteamBean;

import app.api.ApiService;

public class ZHuantiPresenterIml extends BasePresenter<ZhuantiListContrect.View> implements ZhuantiListContrect.Prestener {
    /**
     * The view goes up to BasePresenter, and the callbacks below reach it through the inherited
     * view field.
     */
    public ZHuantiPresenterIml(ZhuantiListContrect.View view) {
        super(view);
    }


    @Override
    public void getCoursePackageInfo(int id,int courseId) {
        // id and courseId go unchanged to the HomeApi endpoint. The observer is built with all
        // three of its flags false, and both success and error are passed on to the view.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class)
                .getCoursePackageInfo(id,courseId),
                new LoadingObserver<CoursePackInfoBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(CoursePackInfoBean bean) {
                        view.getCoursePackageInfoSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCoursePackageInfoError(e);
                    }
                });
    }

    @Override
    public void getGroupTeamList(int productId,int teamGroupId) {
        // This request uses GroupApi rather than HomeApi, and its observer is built with all three
        // flags true, unlike the course package request above.
        RequestManager.getInstance()
                .execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class)
                .getGroupTeamList(productId,teamGroupId),
                new LoadingObserver<GroupListteamBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(GroupListteamBean bean) {
                        view.getGroupTeamListSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }


                });
    }
}
