/*
 * Implements DaKaMainContrect.Presenter by turning each call into a Retrofit request built from
 * ApiService and running it through RequestManager.execute, with the presenter itself as first
 * argument. Each method creates a fresh ApiService proxy and an anonymous LoadingObserver. Its
 * onSuccess forwards the bean, and its onError forwards the ResponseException, to the matching
 * View method. The view and context used in the callbacks come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;

import app.api.ApiService;

public class DakaMainPresenterIml extends BasePresenter<DaKaMainContrect.View>
        implements DaKaMainContrect.Presenter {

    /**
     * The view passed here is the one every callback below reports to, through BasePresenter.
     */
    public DakaMainPresenterIml(DaKaMainContrect.View view) {
        super(view);
    }

    @Override
    public void getDaKaMainInfo(int id) {
        // The LoadingObserver type must match what ApiService.getDaKaMainInfo yields, since
        // onSuccess hands that object straight to the view. All four requests in this class pass
        // the same flags (false, true, false).
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getDaKaMainInfo(id), new LoadingObserver<DaKaMainInfoBean>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaMainInfoBean bean) {
                view.getDaKaMainInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getDaKaMainInfoError(responseException);
            }
        });
    }

    @Override
    public void getDaKaZhengShuList(int id, int page) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getDaKaZhengShuList(id, page), new LoadingObserver<DaKaZhengShuListBean>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaZhengShuListBean bean) {
                view.getDaKaZhengShuListSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getDaKaZhengShuListError(responseException);
            }
        });
    }

    @Override
    public void getMeDaKaListAll(int id, int page) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getMeDaKaListAll(id, page), new LoadingObserver<MeDaKaListBean>(context, false, true, false) {
            @Override
            public void onSuccess(MeDaKaListBean bean) {
                view.getMeDaKaListAllSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getMeDaKaListAllError(responseException);
            }
        });
    }

    @Override
    public void getMeDaKaListForCourse(int id) {
        // The only request here that takes just an id. Its result arrives as DaKaMainWorksBean,
        // not as the MeDaKaListBean of the paged variant.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getMeDaKaListForCourse(id), new LoadingObserver<DaKaMainWorksBean>(context, false, true, false) {
            @Override
            public void onSuccess(DaKaMainWorksBean bean) {
                view.getMeDaKaListForCourseSuccess(bean);
            }

            @Override
            public void onError(ResponseException responseException) {
                view.getMeDaKaListForCourseError(responseException);
            }
        });
    }
}
