/*
 * Presenter for the study records screen. It fetches the study schedule list and the live-watch
 * record list, each with one request, and forwards every result or error to its own view callback.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.TwoFragmentContrect;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;

import app.api.ApiService;

public class TwoFragmentPresentIml extends BasePresenter<TwoFragmentContrect.View> implements TwoFragmentContrect.Presenter {


    public TwoFragmentPresentIml(TwoFragmentContrect.View view) {
        super(view);
    }


    @Override
    public void getStudyRecordList(int type, int pageSize) {
        // Sends only type to getStudyScheduleList, and the whole StudyRecordListBean goes to the
        // view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.StudyRecordApi.class).getStudyScheduleList(type), new LoadingObserver<StudyRecordListBean>(context, false, true,true,false) {
            @Override
            public void onSuccess(StudyRecordListBean bean) {
                view.getStudyRecodListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getStudyRecodListError(e);
            }
        });
    }

    @Override
    public void getLiveLookRecordList(int id, int page) {
        // Sends only id to getLiveWatchRecord, and the result goes to the view unchanged.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.StudyRecordApi.class).getLiveWatchRecord(id), new LoadingObserver<LiveLookRecordListBean>(context, false, true,true,false) {
            @Override
            public void onSuccess(LiveLookRecordListBean bean) {
                view.getLiveLookRecodListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getLiveLookRecodListError(e);
            }
        });
    }
}
