/*
 * Runs the article detail screen's network calls. Each method builds a Retrofit call and hands it
 * to RequestManager together with this presenter and a LoadingObserver. The observer passes the
 * parsed result to the view inherited from BasePresenter. Article details come from the article
 * API, while comment and praise calls go through the short-video API. Only the detail and
 * comment-list requests forward failures to the view.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleDetailBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

import app.api.ApiService;

public class ArticleDetailPresenterIml extends BasePresenter<ArticleDetailContrect.View> implements ArticleDetailContrect.Presenter {


    /**
     * The view goes to BasePresenter, which supplies the view and context fields used by the
     * observers below.
     */
    public ArticleDetailPresenterIml(ArticleDetailContrect.View view) {
        super(view);
    }

    @Override
    public void addComment(int id, String comment) {
        // On success the raw response string goes to addCommentSuccess; on failure the empty
        // onError leaves the view unchanged.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).addVideoComment(0,id,comment),
                new LoadingObserver<String>(context,false,false,false) {
                    @Override
                    public void onSuccess(String response) {
                        view.addCommentSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException exception) {

                    }
                });
    }

    @Override
    public void delComment(int id) {
        // Only the comment id is sent, and as with adding a comment, a failure produces no view
        // callback.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).delComment(id),
                new LoadingObserver<String>(context,false,false,false) {
                    @Override
                    public void onSuccess(String response) {
                        view.delCommentSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException exception) {

                    }
                });
    }

    @Override
    public void doPraises(int id, int type) {
        // doVideoPraise receives 0 and 1 ahead of the caller's id and type, which are passed
        // through unchanged.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).doVideoPraise(0,1,id,type),
                new LoadingObserver<String>(context,false,false,false) {
                    @Override
                    public void onSuccess(String response) {
                        view.doPraisesSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException exception) {

                    }
                });
    }

    @Override
    public void getArticleDetails(int artile_id) {
        // Unlike the other four requests, this observer is built with its second flag set to true.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ArticleApi.class).getArticleDetail(artile_id),
                new LoadingObserver<ArticleDetailBean>(context,false,true,false) {
                    @Override
                    public void onSuccess(ArticleDetailBean articleIndexBean) {
                        view.getArticleDetailsSuccess(articleIndexBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Forwarding the error lets the view react to a failed detail load; the
                        // comment-list request below does the same.
                        view.getArticleDetailsError(e);
                    }
                });
    }

    @Override
    public void getCommentList(int videoId, int page) {
        // The id goes to the short-video comment endpoint after a leading 0, and page picks which
        // page of comments comes back.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getVideoCommentList(0,videoId,page),
                new LoadingObserver<ShortVideoCommentBean>(context,false,false,false) {
                    @Override
                    public void onSuccess(ShortVideoCommentBean response) {
                        view.getCommentListSuccess(response);
                    }

                    @Override
                    public void onError(ResponseException exception) {
                        view.getCommentListError(exception);
                    }
                });
    }
}
