/*
 * Fetches one page of tutors or assistants for a MeetTeachersContrect.View and routes the result
 * by isRefresh. Refresh results go to getTutorListSuccess, later pages to loadMore, and failures
 * to getTutorListError with the same flag. type 1 calls the assistant endpoint, and any other type
 * calls the tutor endpoint. Each request runs through RequestManager with this presenter passed
 * in, together with a LoadingObserver built from context and isRefresh.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;

import app.api.ApiService;

public class MeetTeachersPresenterIml extends BasePresenter<MeetTeachersContrect.View> implements MeetTeachersContrect.Presenter {


    public MeetTeachersPresenterIml(MeetTeachersContrect.View view) {
        super(view);
    }

    @Override
    public void getTutorList(int type, int page, int limit, boolean isRefresh) {
        // Only the page number is sent on this branch; limit is not passed to the assistant call.
        if (type == 1) {
            RequestManager.getInstance().execute(this,
                    RetrofitManager.getInstance().create(ApiService.MeetApi.class).getAssistantList(page),
                    new LoadingObserver<MeetTeacherBean>(context, isRefresh, true, false) {
                        @Override
                        public void onSuccess(MeetTeacherBean alreadyScanBean) {
                            // Refresh results replace the view's list; other results are appended
                            // through loadMore.
                            if (isRefresh) {
                                view.getTutorListSuccess(alreadyScanBean, isRefresh);
                            } else {
                                view.loadMore(alreadyScanBean);
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {
                            // Passing the flag back lets the view choose between showing the error
                            // screen and undoing its page increment.
                            view.getTutorListError(e, isRefresh);
                        }
                    });
        } else {
            // Tutor branch: sends page and limit to the tutor endpoint.
            RequestManager.getInstance().execute(this,
                    RetrofitManager.getInstance().create(ApiService.MeetApi.class).getTutorList("", page, limit),
                    new LoadingObserver<MeetTeacherBean>(context, isRefresh, true, false) {
                        @Override
                        public void onSuccess(MeetTeacherBean alreadyScanBean) {
                            if (isRefresh) {
                                // Same routing as the assistant branch, so the view cannot tell
                                // the two sources apart.
                                view.getTutorListSuccess(alreadyScanBean, isRefresh);
                            } else {
                                view.loadMore(alreadyScanBean);
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {
                            // The error carries isRefresh so the view can roll back page after a
                            // failed load-more.
                            view.getTutorListError(e, isRefresh);
                        }
                    });
        }
    }
}
