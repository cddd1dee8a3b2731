/*
 * Declares both sides of the comment-list contract: the presenter starts like and page requests,
 * and the view gets their results, with appended pages arriving through an inherited loadMore.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public interface CommentContrect {
    interface View extends BaseLoadView<List<CommentBean.ListBean>> {
        void addLikeSuccess(int pos);

        void addLikeError(ResponseException e);

        void getCommentSuccess(CommentBean bean);

        void getCommentError(ResponseException e);
    }

    interface Presenter {
        void addLike(String id, int pos);

        /**
         * The implementation sends limit as the page number, and isRefresh picks getCommentSuccess
         * over loadMore.
         */
        void getComment(String id, int limit, boolean isRefresh);
    }
}
