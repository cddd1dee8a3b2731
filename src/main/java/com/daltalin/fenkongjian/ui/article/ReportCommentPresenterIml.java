/*
 * Sends a user report through the shared API service and hands the string result or the error back
 * to the view. userReport builds the request from ApiService and passes it to RequestManager with
 * a LoadingObserver, whose callbacks forward the outcome to the view.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.api.ApiService;

public class ReportCommentPresenterIml extends BasePresenter<ReportCommentContrect.View> implements ReportCommentContrect.Presenter{
    /**
     * The view is handed to BasePresenter, which provides the view and context fields used in
     * userReport.
     */
    public ReportCommentPresenterIml(ReportCommentContrect.View view) {
        super(view);
    }

    @Override
    public void userReport(int application_type,String target_id,String content) {
        // The request is built on each call, so every report is a separate network call.
        RequestManager.getInstance().noDataExecute(this,
                RetrofitManager.getInstance().create(ApiService.class).userReport(application_type,target_id,content),new LoadingObserver<String>(context,true,false,false){
                    @Override
                    public void onSuccess(String result) {
                        view.userReportSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        // Failures are passed on unchanged as the ResponseException, leaving any
                        // message handling to the view.
                        view.userReportError(exception);
                    }
                });
    }
}
