/*
 * Fetches one page of articles for a recommend value and page number, then routes the result by
 * isRefresh. True goes to getArticleIndexListSuccess and false to loadMore. Any error goes to
 * getArticleIndexListError whatever isRefresh was, which leaves the view to undo its own page
 * count.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

import app.api.ApiService;

public class ArticleRecommendPresenterIml extends BasePresenter<ArticleRecommendContrect.View> implements ArticleRecommendContrect.Presenter {


    public ArticleRecommendPresenterIml(ArticleRecommendContrect.View view) {
        super(view);
    }


    @Override
    public void getArticleIndexList(int recommend, int page, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ArticleApi.class).getRecommendArticleList(recommend, page), new LoadingObserver<ArticleIndexBean>(context, false, false, false, false) {
            @Override
            public void onSuccess(ArticleIndexBean t) {
                // The observer captures isRefresh from this call, so each response takes the path
                // chosen when it was requested, even if a later request has been sent since.
                if (isRefresh) {
                    view.getArticleIndexListSuccess(t);
                } else {
                    view.loadMore(t);
                }
            }

            @Override
            public void onError(ResponseException e) {
                view.getArticleIndexListError(e);
            }
        });
    }
}
