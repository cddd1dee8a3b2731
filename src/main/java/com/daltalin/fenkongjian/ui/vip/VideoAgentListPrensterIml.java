/*
 * Loads pages of the training video list and routes each result to the view either as a fresh load
 * or as more data, depending on the flag the caller passes.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VideoAgentBean;

import app.api.ApiService;

public class VideoAgentListPrensterIml extends BasePresenter<VideoAgentListContrect.View> implements VideoAgentListContrect.Presenter {

    public VideoAgentListPrensterIml(VideoAgentListContrect.View view) {
        super(view);
    }


    @Override
    public void getLearningMaterial(int page, boolean isRefresh) {
        // Only page is sent to the server. The observer captures isRefresh and uses it to pick the
        // callback: page 3 with isRefresh false ends in view.loadMore, while isRefresh true ends
        // in getLearningMaterialSuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).getTrainClassVideoList(page)
                , new LoadingObserver<VideoAgentBean>(context,false,true,false,false){
                    @Override
                    public void onSuccess(VideoAgentBean response) {
                        if (isRefresh) view.getLearningMaterialSuccess(response);
                        else view.loadMore(response);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        // The flag is passed back on error so the view knows whether a refresh or
                        // a load-more failed.
                        view.getLearningMaterialError(e,isRefresh);
                    }
                });
    }
}
