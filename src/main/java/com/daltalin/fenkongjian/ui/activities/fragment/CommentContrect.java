/*
 * Declares the contract between the comment list screen and its presenter: the presenter asks for
 * a like or a page of comments by id. The view receives each result or a ResponseException, and it
 * also gets loadMore from BaseLoadView typed with CommentBean.ListBean.
 */
package com.daltalin.fenkongjian.ui.activities.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public interface CommentContrect {
    interface View extends BaseLoadView<List<CommentBean.ListBean>> {
        void addLikeSuccess(int position);
        void addLikeError(ResponseException e);
        void getCommentSuccess(CommentBean bean);
        void getCommentError(ResponseException e);
    }
    interface Presenter {
        void addLike(String id,int position);
        void getComment(String id,int page,boolean isRefresh);
    }
}
