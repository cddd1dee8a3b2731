/*
 * Runs the detail screen's two network calls through RequestManager, with Retrofit services
 * created by RetrofitManager. Each call is registered with this presenter through
 * RequestManager.execute. Each is observed by a LoadingObserver built on the presenter's context,
 * which passes results unchanged to the view's success or error callback.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.meet.model.FengCaiInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class MeetPastDetailPresenterIml extends BasePresenter<MeetPastDetailContrect.View> implements MeetPastDetailContrect.Presenter {

    public MeetPastDetailPresenterIml(MeetPastDetailContrect.View view) {
        super(view);
    }

    /**
     * Uses LoadingObserver flags false, true, false, where getCourseArrange passes all false.
     */
    @Override
    public void getFengCaiInfo(String id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MeetApi.class).getFengCaiInfo(id),
                new LoadingObserver<FengCaiInfoBean>(context, false,true, false) {
                    @Override
                    public void onSuccess(FengCaiInfoBean fengCaiInfoBean) {
                        MeetPastDetailPresenterIml.this.view.getFengCaiInfoSuccess(fengCaiInfoBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        MeetPastDetailPresenterIml.this.view.getFengCaiInfoError(e);
                    }
                });
    }

    @Override
    public void getCourseArrange() {
        // Always asks for page 1 of the recent list, and "page" is the only parameter sent.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getAgentRecentList(map),
                new LoadingObserver<List<ActivityCenterBean.ListBean>>(context, false, false, false) {
                    @Override
                    public void onSuccess(List<ActivityCenterBean.ListBean> listBeans) {
                        // Forwards the raw list; filtering down to article items happens in the
                        // view.
                        MeetPastDetailPresenterIml.this.view.getCourseArrangeSuccess(listBeans);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        MeetPastDetailPresenterIml.this.view.getCourseArrangeError(e);
                    }
                });
    }
}
