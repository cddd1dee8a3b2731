/*
 * Implements the comment presenter over the shared RequestManager. getComment fetches one page
 * and, like the catalog presenter, passes the whole CommentBean to getCommentSuccess on a refresh
 * but only its list to loadMore for later pages. addLike posts a like for a single code and hands
 * back the caller's position, so the view can update that row without reading the response. Each
 * request's errors go to its own error callback.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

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

    /**
     * The position is never sent to the server; the observer captures it and returns it on
     * success, and the response string is ignored.
     */
    @Override
    public void addLike(String uniqueness_code,int position) {

        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addLike(uniqueness_code),
                new LoadingObserver<String>(context, false, false, true) {
                    @Override
                    public void onSuccess(String like) {
                        view.addLikeSuccess(position);
                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.addLikeError(responseException);

                    }
                });
    }

    @Override
    public void getComment(String uniqueness_code, int page,boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getCommentList(uniqueness_code,page),
                new LoadingObserver<CommentBean>(context, false, false, true) {
                    @Override
                    public void onSuccess(CommentBean commentBean) {

                        if (isRefresh){
                            view.getCommentSuccess(commentBean);
                        }else {
                            view.loadMore(commentBean.getList());
                        }


                    }

                    @Override
                    public void onError(ResponseException responseException) {
                        view.getCommentError(responseException);
                    }
                });
    }
}
