/*
 * Pairs the article detail screen's presenter and view. The presenter side starts requests for the
 * article, its comment pages, praises, and adding or deleting comments. The view side receives
 * each outcome through a matching callback. Only detail loading and comment-list loading have
 * error callbacks, so the other three operations report success only.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleDetailBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

public interface ArticleDetailContrect {

    interface Presenter {
        void getArticleDetails(int artile_id);
        void getCommentList(int videoId, int page);
        void  doPraises(int id,int type);//点赞和评论
        void  delComment(int id);//删除评论
        void addComment(int id,String comment);//添加评论
    }

    interface View extends BaseView {
        void getArticleDetailsError(ResponseException exception);
        void getArticleDetailsSuccess(ArticleDetailBean response);
        void  getCommentListSuccess(ShortVideoCommentBean response);
        void  getCommentListError(ResponseException exception);

        void  doPraisesSuccess(String response);
        void  delCommentSuccess(String response);
        void  addCommentSuccess(String response);
    }

}
