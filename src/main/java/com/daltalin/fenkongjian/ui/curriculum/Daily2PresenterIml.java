/*
 * Turns the three Daily2Contrect requests into network calls. Each method builds a Retrofit
 * service for ApiService or its VipApi interface. It hands the call and a LoadingObserver to
 * RequestManager, with this presenter as owner. The observer sends the result to the matching View
 * callback. The context and view fields used by the observers come from BasePresenter, so the View
 * passed to the constructor receives every callback.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;

import app.api.ApiService;

public class Daily2PresenterIml extends BasePresenter<Daily2Contrect.View> implements Daily2Contrect.Presenter {

    /**
     * The View is handed to BasePresenter, which supplies the view and context fields used by each
     * observer below.
     */
    public Daily2PresenterIml(Daily2Contrect.View view) {
        super(view);
    }

    @Override
    public void getMorningNight(int pageNo, int itemId, int range, int sort, boolean isRefesh) {
        // The caller's pageNo, itemId, range and sort go to the API unchanged, followed by a fixed
        // 200 that the caller cannot change.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getMorningNight(pageNo,itemId,range,sort,200), new LoadingObserver<DailyListBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(DailyListBean morningNightBean) {
                        // A refresh result replaces the list through getMorningNightSuccess. Any
                        // other result is appended through loadMore, so a caller paging forward
                        // must pass false.
                        if(isRefesh) {
                            view.getMorningNightSuccess(morningNightBean,isRefesh);
                        }else{
                            view.loadMore(morningNightBean);
                        }
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        // Errors take one path whatever isRefesh was, so the View cannot tell from
                        // this callback whether a refresh or a load-more failed.
                        view.getMorningNightError(responseException);
                    }
                });
    }


    @Override
    public void getMorningNightInfo() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getMorningNightInfo(), new LoadingObserver<MorningBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(MorningBean morningBean) {
                        view.getMorningNightInfoSuccess(morningBean);
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.getMorningNightInfoError(responseException);
                    }
                });
    }


    @Override
    public void getVIPPageData() {
        // Unlike the other two calls, this one uses the VipApi sub-interface and a five-argument
        // LoadingObserver constructor.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getVIPPageData(), new LoadingObserver<VipNewBean>(context, false, true, true,false) {
                    @Override
                    public void onSuccess(VipNewBean vipNewBean) {
                        view.getVIPPageDataSuccess(vipNewBean);
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.getVIPPageDataError(responseException);
                    }
                });
    }
}
