/*
 * Defines the comment-list contract. The presenter loads a page of comments for a code and sends
 * likes. The view gets a refreshed CommentBean, appended entries through the inherited load-more
 * callback, and like success by list position or an error.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public interface CommentContrect {

    interface Presenter{
        void getComment(String id,int page,boolean isRefresh);
        void addLike(String id,int position);
    }

    interface View extends BaseLoadView<List<CommentBean.ListBean>> {
        void getCommentSuccess(CommentBean commentBean);
        void getCommentError(ResponseException e);

        void addLikeSuccess(int position);
        void addLikeError(ResponseException e);
    }
}
