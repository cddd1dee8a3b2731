/*
 * Turns each contract request into a call on the exchange API created through RetrofitManager and
 * hands it to RequestManager with a LoadingObserver. The observer's callbacks forward either the
 * result or the ResponseException to the matching view method. The redeem call goes through
 * noDataExecute with a String observer, while the two lookups use execute with typed beans. All
 * three observers share the same flags and use the context inherited from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.personal.codeExchange;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.CounselorInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ExchangeInfoBean;

import app.api.ApiService;

public class CodeExchangePresenterIml extends BasePresenter<CodeExchangeContrect.View> implements CodeExchangeContrect.Presenter {

    public CodeExchangePresenterIml(CodeExchangeContrect.View view) {
        super(view);
    }

    @Override
    public void codeExchange(String code) {
        RequestManager.getInstance().noDataExecute(this,
                RetrofitManager.getInstance().create(ApiService.ExchangeApi.class).codeExchange(code),
                new LoadingObserver<String>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(String result) {
                        // The reply string is passed on, although the activity's toast shows a
                        // fixed message and ignores it.
                        view.codeExchangeSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.codeExchangeError(e);
                    }
                });
    }

    @Override
    public void getCounselorInfo() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ExchangeApi.class).getCounselorInfo(),
                new LoadingObserver<CounselorInfoBean>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(CounselorInfoBean result) {
                        view.getCounselorInfoSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCounselorInfoError(e);
                    }
                });
    }

    @Override
    public void getExchangeInfo(String code) {
        // The code is sent exactly as received. Trimming and the empty check happen in the
        // activity before this call.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ExchangeApi.class).getExchangeInfo(code),
                new LoadingObserver<ExchangeInfoBean>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(ExchangeInfoBean result) {
                        // A successful lookup only opens the confirmation dialog in the view.
                        // Redemption starts later, from that dialog.
                        view.getExchangeInfoSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getExchangeInfoError(e);
                    }
                });
    }
}
