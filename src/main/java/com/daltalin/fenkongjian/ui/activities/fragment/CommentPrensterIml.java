/*
 * Sends like and comment-list requests through RequestManager, using an ApiService built by
 * RetrofitManager, and reports each outcome to the view given to the constructor. Results never
 * come back as return values; they arrive only through the view's callbacks.
 */
package com.daltalin.fenkongjian.ui.activities.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import app.api.ApiService;

public class CommentPrensterIml extends BasePresenter<CommentContrect.View> implements CommentContrect.Presenter {

    public CommentPrensterIml(CommentContrect.View view) {
        super(view);
    }

    @Override
    public void addLike(String id,int position) {
        // position is not sent to the server; it is only handed back through addLikeSuccess so the
        // view can tell which row was liked.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addLike(id), new LoadingObserver<String>(context,false,false,true) {
            @Override
            public void onSuccess(String data) {
                view.addLikeSuccess(position);
            }

            @Override
            public void onError(ResponseException e) {
                view.addLikeError(e);
            }
        });
    }

    @Override
    public void getComment(String id, int page, boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getCommentList(id, page), new LoadingObserver<CommentBean>(context,false,false,false) {
            @Override
            public void onSuccess(CommentBean data) {
                // isRefresh picks the callback: with true (for example page 1 on pull-to-refresh)
                // the whole CommentBean goes to getCommentSuccess. With false (for example page 2)
                // only data.getList() goes to loadMore.
                if (isRefresh)view.getCommentSuccess(data);
                else view.loadMore(data.getList());
            }

            @Override
            public void onError(ResponseException e) {
                // Failures of both refresh and load-more requests go to the same getCommentError,
                // so the view cannot tell them apart from this call alone.
                view.getCommentError(e);
            }

        });
    }
}
