/*
 * Sends each short video request through RequestManager, which is given this presenter, a Retrofit
 * call and a LoadingObserver. Each observer passes its result straight on to the matching View
 * callback. All observers are built with the presenter's context and, except collect, three false
 * flags. Adding a comment, deleting a comment and praising have empty error handlers, so the view
 * hears nothing when they fail. The comment list, the video list and collect report their errors
 * to the view.
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;

import app.api.ApiService;

public class ShortVideoPlayPresenterIml extends BasePresenter<ShortVideoPlayContrect.View> implements ShortVideoPlayContrect.Presenter {
    public ShortVideoPlayPresenterIml(ShortVideoPlayContrect.View view) {
        super(view);
    }

    /**
     * object_id is final because the anonymous observer captures it and returns it in
     * addCommentSuccess.
     */
    @Override
    public void addComment(final int object_id, String content) {
        // The leading 1 is sent as a fixed first argument; the comment-list and praise requests
        // send the same value.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).addVideoComment(1, object_id, content),
                new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onSuccess(String data) {
                        view.addCommentSuccess(data, object_id);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }


    @Override
    public void delComment(int id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).delComment(id),
                new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onSuccess(String data) {
                        view.delCommentSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }

    /**
     * Comment pages come back as one ShortVideoCommentBean; paging is left to the view, which
     * passes the page number in.
     */
    @Override
    public void getCommentList(int object_id, int page) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getVideoCommentList(1, object_id, page),
                new LoadingObserver<ShortVideoCommentBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(ShortVideoCommentBean data) {
                        view.getCommentListSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCommentListError(e);
                    }
                });
    }

    @Override
    public void doPraises(final int type, final int object_id, int is_dopraise) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).doVideoPraise(1, type, object_id, is_dopraise),
                new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onSuccess(String data) {
                        view.doPraisesSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }

    /**
     * The two ints are forwarded in the same order as the API's two arguments, so callers must
     * pass them in the order the interface declares.
     */
    @Override
    public void getShortVideoList(int page, int size) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getShortVideoList(page, size), new LoadingObserver<ShortVideoBean>(context, false, false, false) {
            @Override
            public void onSuccess(ShortVideoBean data) {
                view.getShortVideoListSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getShortVideoListError(e);
            }
        });
    }

    @Override
    public void collect(String data) {
        // Unlike the other calls, this uses ApiService rather than ShortVideoApi, sends a fixed 5
        // and sets the last LoadingObserver flag to true.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).collect(data, 5), new LoadingObserver<Object>(context, false, false, true) {

            @Override
            public void onError(ResponseException e) {
                view.collectError(e);
            }

            @Override
            public void onSuccess(Object data) {
                view.collectSuccess();
            }
        });
    }

}
