/*
 * Defines the contract between the daily play screen and its presenter. The Presenter starts four
 * kinds of request: fetching the info bean, liking an item, listing comments and adding a comment.
 * The View receives each outcome through a paired success and error callback.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public interface EveryDayPlayContrect {

    /**
     * Through BaseLoadView, the view also loads lists of comment entries. Each error callback here
     * receives a ResponseException.
     */
    interface View extends BaseLoadView<List<CommentBean.ListBean>> {

        /**
         * 早晚安馆详情
         */
        void getMorningNightInfoSuccess(MorningBean bean);

        void getMorningNightInfoError(ResponseException e);

        /**
         * 添加 收藏评论
         */
        void addLikeSuccess(int position);

        void addLikeError(ResponseException e);


        /**
         * 获取评论列表
         */
        void getCommentSuccess(CommentBean tasklive);

        void getCommentError(ResponseException e);


        /**
         * 添加评论
         */
        void addCommentSuccess(boolean isReply, CommentBean.ListBean tasklive);

        void addCommentError(ResponseException e);


    }


    interface Presenter {
        void getMorningNightInfo();

        void addLike(String gid, int position);

        void getComment(String gid, int type, boolean more);

        /**
         * infoId, content and reply are all passed as strings.
         */
        void addComment(String infoId, String content, String reply, boolean more);
    }
}
