/*
 * Fetches one page of a category's article list and routes the result by isFirst. True sends it to
 * getArticleIndexListSuccess and false to loadMore. A failure reaches getArticleIndexListError
 * with the same flag, so the view can tell a failed refresh from a failed load-more.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

import app.api.ApiService;

public class ArticleListPresenterIml extends BasePresenter<ArticleListContrect.View> implements ArticleListContrect.Presenter {


    public ArticleListPresenterIml(ArticleListContrect.View view) {
        super(view);
    }

    @Override
    public void getArticleIndexList(String app, int categoryId, int page, boolean isFirst) {
        // The 0 between categoryId and page is passed to getCategoryArticleList as given, and this
        // observer is built with five flags, all false.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ArticleApi.class).getCategoryArticleList(app,categoryId,0,page),
                new LoadingObserver<ArticleIndexBean>(context,false,false,false,false) {
                    @Override
                    public void onSuccess(ArticleIndexBean articleIndexBean) {
                        if (isFirst) {
                            view.getArticleIndexListSuccess(articleIndexBean);
                        }else {
                            view.loadMore(articleIndexBean);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getArticleIndexListError(e,isFirst);
                    }
                });
    }

  }
