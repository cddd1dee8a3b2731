/*
 * Implements the EveryDayPlayContrect presenter. Each method sends one request through
 * RequestManager, passing this presenter along with it. On success the result goes to a matching
 * view callback, and on failure the ResponseException goes to an error callback. Some arguments
 * are never sent with the request; they are handed back to the view so it knows which case or row
 * the result belongs to.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import app.api.ApiService;

public class EveryDayPlay2PresenterIml extends BasePresenter<EveryDayPlayContrect.View> implements EveryDayPlayContrect.Presenter{
    public EveryDayPlay2PresenterIml(EveryDayPlayContrect.View view) {
        super(view);
    }

    @Override
    public void getComment(String type, int id , boolean isRefresh) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getCommentList(id), new LoadingObserver<CommentBean>(context,false,false,true) {
            @Override
            public void onSuccess(CommentBean listBeans) {
                if (isRefresh) {
                    view.getCommentSuccess(listBeans);
                }else {
                    view.loadMore(listBeans.getList());
                }
            }
            @Override
            public void onError(ResponseException e) {
                view.getCommentError(e);
            }
        });
    }

    @Override
    public void getMorningNightInfo() {
        // Requests the morning and night info with no parameters and forwards the MorningBean or
        // the error to the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getMorningNightInfo(), new LoadingObserver<MorningBean>(context,false,true,false) {
            @Override
            public void onSuccess(MorningBean data) {
                view.getMorningNightInfoSuccess(data);
            }
            @Override
            public void onError(ResponseException e) {
                view.getMorningNightInfoError(e);
            }
        });
    }

    @Override
    public void addComment(String path, String content, String parentId , boolean issub) {

        // path, content and parentId are sent with the request. issub is not sent; it is passed to
        // addCommentSuccess together with the created comment.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addComment(path,content,parentId), new LoadingObserver<CommentBean.ListBean>(context,false,false,false) {
            @Override
            public void onSuccess(CommentBean.ListBean bean) {

                    view.addCommentSuccess(issub,bean);
            }

            @Override
            public void onError(ResponseException e) {

                    view.addCommentError(e);
            }
        });
    }

    @Override
    public void addLike(String type, int position) {

        // Only type is sent with the request. position comes back in addLikeSuccess so the view
        // can update that row, and the String result is not used.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addLike(type), new LoadingObserver<String>(context,false,false,true) {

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
}
