/*
 * Sends the three comment-details requests through RequestManager, using ApiService from the
 * Retrofit manager. Each request gets a LoadingObserver that passes success or error to the
 * matching view callback. A page load chooses its success callback from isInitData. A posted reply
 * is turned from the server's CommentBean item into the list item type the view shows.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;

import app.api.ApiService;

public class CommenterDetailsPresenterIml extends BasePresenter<CommentDetailsContrect.View> implements CommentDetailsContrect.Presenter {

    public CommenterDetailsPresenterIml(CommentDetailsContrect.View view) {
        super(view);
    }

    @Override
    public void getCommentDeatils(String comment_id, int page, boolean isInitData) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .getCommentSubList(comment_id, page), new LoadingObserver<CommentDetailsBean>(context, false, false,false) {
            @Override
            public void onSuccess(CommentDetailsBean commentDetailsBean) {
                // isInitData is captured from the call, so a refresh or first load replaces the
                // list and any other page is appended.
                if (isInitData) {
                    view.getCommentDetailsSuccess(commentDetailsBean);
                } else {
                    view.loadMore(commentDetailsBean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Every load error goes to one callback; the view decides from its page counter
                // whether to step back.
                view.getCommentDetailsError(e);
            }
        });
    }

    @Override
    public void addCommentDetails(String live_id, String parentId, String content) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .addComment(content, live_id, parentId), new LoadingObserver<CommentBean.ListBean>(context, false, false,true) {
            @Override
            public void onSuccess(CommentBean.ListBean data) {
                // The item is built from the server's id, nickname, avatar and time plus the
                // content the user typed, so it can be shown without reloading the list.
                CommentDetailsBean.DetailsListBean.ListBean listBean = new CommentDetailsBean.DetailsListBean.ListBean();
                listBean.setContent(content);
                listBean.setAvatar(data.getAvatar());
                listBean.setCreate_time(data.getCreate_time());
                listBean.setId(data.getId());
                listBean.setNickname(data.getNickname());
                view.addCommentDetailsSuccesss(listBean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addCommentDetailsError(e);
            }
        });
    }

    @Override
    public void addLike(String comment_id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                .addLike(comment_id), new LoadingObserver<String>(context, false,false, true) {
            @Override
            public void onSuccess(String data) {
                // The response body is not used. The view flips the like state and count itself.
                view.addLikeSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                view.addLikeError(e);
            }
        });
    }
}
