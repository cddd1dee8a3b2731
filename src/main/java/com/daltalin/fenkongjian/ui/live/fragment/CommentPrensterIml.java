/*
 * Implements the comment presenter by building an ApiService from RetrofitManager on each call and
 * passing the request to RequestManager, with this presenter as the owner. Each LoadingObserver
 * sends success or failure back to the view held by BasePresenter. The like request only echoes
 * the list position back, and the comment request splits on isRefresh between replacing and
 * appending.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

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
    public void addLike(String product_id, int pos) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // The anonymous observer captures pos and returns it unchanged, so the view must still map
        // it to the same row when the reply arrives.
        RequestManager.getInstance().execute(this, apiService.addLike(product_id), new LoadingObserver<String>(context, false,false,true) {
            @Override
            public void onSuccess(String s) {
                view.addLikeSuccess(pos);
            }

            @Override
            public void onError(ResponseException e) {
                view.addLikeError(e);
            }
        });
    }

    @Override
    public void getComment(String product_id, int page, final boolean isRefresh) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getCommentList(product_id, page), new LoadingObserver<CommentBean>(context,false,false,true) {
            @Override
            public void onSuccess(CommentBean commentBean) {
                // On refresh the whole bean goes to the view; otherwise only its list is appended,
                // so any other fields of a later page are dropped.
                if (isRefresh){
                    view.getCommentSuccess(commentBean);
                }else {
                    view.loadMore(commentBean.getList());
                }
            }

            @Override
            public void onError(ResponseException e) {
                view.getCommentError(e);
            }
        });
    }
}
