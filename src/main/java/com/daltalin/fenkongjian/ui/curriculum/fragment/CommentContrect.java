/*
 * Contract for a paged comment list with likes: the presenter loads pages or sends a like, and the
 * view gets a success or error callback for each request.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public interface CommentContrect {

    /**
     * loadMore receives a plain list of comments, while a refresh delivers the whole CommentBean.
     */
    interface View extends BaseLoadView<List<CommentBean.ListBean>> {
        void getCommentSuccess(CommentBean commentBean);

        void getCommentError(ResponseException e);

        void addLikeSuccess(int position);

        void addLikeError(ResponseException e);
    }

    interface Presenter{
        void getComment(String id, int page, boolean isRefresh);

        void addLike(String id, int type);
    }
}
