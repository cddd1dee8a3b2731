/*
 * Presenter for the study-record list. It requests one page of records for an id and routes the
 * result to either a refresh or an append on the view, depending on the isRefuse flag the caller
 * passes.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.Two2FragmentContrect;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;

import app.api.ApiService;

public class Two2FragmentPresentIml extends BasePresenter<Two2FragmentContrect.View> implements Two2FragmentContrect.Presenter {


    public Two2FragmentPresentIml(Two2FragmentContrect.View view) {
        super(view);
    }

    @Override
    public void getStudyRecordList(boolean isRefuse,int id, boolean isCourse ,int page) {
        // Only id and page are sent in the request.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.StudyRecordApi.class).getStudyList(id,page), new LoadingObserver<Study2RecordBean>(context, false, false,false,false) {
            @Override
            public void onSuccess(Study2RecordBean bean) {
                // true means the view replaces its list; false appends via loadMore.
                if (isRefuse){
                    view.getStudyRecodListSuccess(bean);
                }else {
                    view.loadMore(bean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                // isRefuse is passed with the error so the view knows whether a refresh or a
                // load-more failed.
                view.getStudyRecodListError(e,isRefuse);
            }
        });
    }

}
