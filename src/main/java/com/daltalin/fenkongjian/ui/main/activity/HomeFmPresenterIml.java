/*
 * Fetches the current FM data for a symbol through the shared Retrofit ApiService and forwards the
 * outcome to the view. A success delivers the parsed FmDataBean, a failure delivers the
 * ResponseException unchanged. The view is supplied at construction and held by BasePresenter.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.FmDataBean;

import app.api.ApiService;

public class HomeFmPresenterIml extends BasePresenter<HomeFmContrect.View> implements HomeFmContrect.Presenter {

  public HomeFmPresenterIml(HomeFmContrect.View view) {
    super(view);
  }

  @Override
  public void getFmDataNow(String symbol) {
    // The interface calls this argument id while the implementation calls it symbol; the value
    // reaches the API unchanged, and RequestManager runs the request with this presenter passed as
    // its first argument.
    RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getFmDataNow(symbol)
      , new LoadingObserver<FmDataBean>(context, false, false, false) {
        @Override
        public void onSuccess(FmDataBean bean) {
          view.getFmDataNowSuccess(bean);
        }

        @Override
        public void onError(ResponseException ex) {
          view.getFmDataNowError(ex);
        }
      });
  }

}
