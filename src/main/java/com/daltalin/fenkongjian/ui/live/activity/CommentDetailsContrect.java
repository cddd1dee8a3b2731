/*
 * Defines the two sides of the comment-details screen. The Presenter side holds three requests:
 * load a page, post a reply and like a comment. The View side holds the success and error callback
 * for each request.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;

public interface CommentDetailsContrect {

    interface View extends BaseLoadView<CommentDetailsBean> {

        /**
         * Receives a full load, which replaces the header and the list.
         */
        void getCommentDetailsSuccess(CommentDetailsBean bean);

        void addCommentDetailsSuccesss(CommentDetailsBean.DetailsListBean.ListBean data);

        void addCommentDetailsError(ResponseException e);

        void addLikeSuccess();

        void addLikeError(ResponseException e);

        void getCommentDetailsError(ResponseException e);

    }

    interface Presenter {

        /**
         * isInitData picks the callback: true goes to getCommentDetailsSuccess and false goes to
         * loadMore.
         */
        void getCommentDeatils(String comment_id, int page, boolean isInitData);

        void addCommentDetails(String live_id, String parentId, String content);

        void addLike(String comment_id);

    }

}
