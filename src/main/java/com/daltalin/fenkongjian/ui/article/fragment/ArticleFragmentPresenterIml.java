/*
 * Fetches the article home data through the article API and passes the outcome to the bound view.
 * A success becomes getArticleDataSuccess and any error becomes getArticleDataError; view and
 * context come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleMainBean;

import app.api.ApiService;

public class ArticleFragmentPresenterIml extends BasePresenter<ArticleFragmentContrect.View> implements ArticleFragmentContrect.Presenter {


    public ArticleFragmentPresenterIml(ArticleFragmentContrect.View view) {
        super(view);
    }

    @Override
    public void getArticleData(boolean isRefresh) {
        // The request goes to RequestManager together with this presenter, and the
        // LoadingObserver's callbacks call the view methods.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ArticleApi.class).getArticleMain(), new LoadingObserver<ArticleMainBean>(context, false, true, false, false) {
            @Override
            public void onSuccess(ArticleMainBean t) {
                // The isRefresh argument is not passed on; the view always receives true.
                view.getArticleDataSuccess(true, t);
            }

            @Override
            public void onError(ResponseException e) {
                view.getArticleDataError(e);
            }
        });
    }
}
