/*
 * Sends one course list request for each getCoureList call and routes the reply to the view. Only
 * category_id, page, subtype and type go to the API; refresh and showType only choose which view
 * method receives the result.
 */
package com.daltalin.fenkongjian.ui.audiobook;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import app.api.ApiService;

public class AudioListPresenterIml extends BasePresenter<AudioBookListContrect.View>implements AudioBookListContrect.Presenter {
    public AudioListPresenterIml(AudioBookListContrect.View view) {
        super(view);
    }

    @Override
    public void getCoureList(int category_id, int page,String subtype,boolean refresh,boolean showType,String type) {
        ApiService.CourseListApi api = RetrofitManager.getInstance().create(ApiService.CourseListApi.class);
        RequestManager.getInstance().execute(this, api.getCourseListByCategory(category_id, page,subtype,type), new LoadingObserver<CourseListBean>(context,false,false,false) {

            @Override
            public void onSuccess(CourseListBean value) {
                 // showType is checked first and wins over refresh. With showType=false and
                 // refresh=true, getCourseListSuccess is called; with showType=false and
                 // refresh=false, loadMore is called.
                 if(showType){
                    view.getCourseListForTypeSuccess(value);
                }else {
                    if(refresh){
                        view.getCourseListSuccess(value);
                    }else {
                        view.loadMore(value);
                    }
                }

            }

            @Override
            public void onError(ResponseException ex) {
                // Every failure goes to getCourseListError, even for a request made with showType
                // set.
                view.getCourseListError(ex);
            }

        });
    }
}
