/*
 * Pairs the short video screen's requests with the view callbacks that receive their results. The
 * Presenter sends comment, praise, video-list and collect requests. The View gets a success call
 * for each request, and an error call only for the comment list, the video list and collect.
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

public interface ShortVideoPlayContrect {
    interface View extends BaseView {
        /**
         * The object id is handed back with the response text, so the screen knows which video the
         * new comment belongs to.
         */
        void addCommentSuccess(String bean, int object_id);

        void delCommentSuccess(String bean);

        void getCommentListError(ResponseException responseException);

        void getCommentListSuccess(ShortVideoCommentBean bean);

        void doPraisesSuccess(String bean);

        void getShortVideoListError(ResponseException responseException);

        void getShortVideoListSuccess(ShortVideoBean shortVideoBean);

        void collectSuccess();

        void collectError(ResponseException responseException);
    }

    interface Presenter {
        void addComment(int object_id, String content);


        void delComment(int id);

        void getCommentList(int object_id, int page);

        /**
         * The praise type, the target id and the praise flag are all chosen by the caller and sent
         * on unchanged.
         */
        void doPraises(int type, int object_id, int is_dopraise);

        void getShortVideoList(int video_type, int page);

        void collect(String data);
    }
}
