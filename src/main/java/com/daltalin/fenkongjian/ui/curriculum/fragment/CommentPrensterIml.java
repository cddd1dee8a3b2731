/*
 * Presenter that loads paged comments and sends likes through RequestManager, reporting each
 * outcome to the CommentContrect view held by BasePresenter.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import app.api.ApiService;

public class CommentPrensterIml extends BasePresenter<CommentContrect.View> implements CommentContrect.Presenter{
    public CommentPrensterIml(CommentContrect.View view) {
        super(view);
    }

    @Override
    public void getComment(String id, int page, boolean isRefresh) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getCommentList(id, page), new LoadingObserver<CommentBean>(context, false, false, true) {
                    @Override
                    public void onSuccess(CommentBean commentBean) {
                        // A refresh hands over the whole CommentBean; later pages pass only
                        // getList() to loadMore, so the view appends the rows.
                        if (isRefresh) {
                            view.getCommentSuccess(commentBean);
                        } else {
                            view.loadMore(commentBean.getList());
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCommentError(e);
                    }
                });
    }

    @Override
    public void addLike(String id, int position) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).addLike(id), new LoadingObserver<String>(context, false, false, true) {
                    @Override
                    public void onSuccess(String commentBean) {
                        view.addLikeSuccess(position);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.addLikeError(e);
                    }
                });
    }
}
