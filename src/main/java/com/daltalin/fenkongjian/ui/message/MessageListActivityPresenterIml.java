/*
 * Sends the message list requests for the view: each method creates the message API through
 * RetrofitManager, runs the call through RequestManager with this presenter, and passes the result
 * or ResponseException to the matching view callback. Each callback also gets the isLoadMore flag
 * the method received, so the view can tell a first page from an appended one.
 */
package com.daltalin.fenkongjian.ui.message;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.message.model.CommunityMessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageListBean;

import java.util.Map;

import app.api.ApiService;

/**
 *      消息列表
 */

public class MessageListActivityPresenterIml extends BasePresenter<MessageListActivityContrenct.View> implements MessageListActivityContrenct.Presenter {

    /**
     * The view and context used in the observers below are fields inherited from BasePresenter.
     */
    public MessageListActivityPresenterIml(MessageListActivityContrenct.View view) {
        super(view);
    }

    @Override
    public void getMessageList(Map<String,String> map,boolean isLoadMore) {
        // The map and flag pass straight through; the presenter keeps no paging state of its own.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().
                create(ApiService.MessageApi.class).getMessageList(map),new LoadingObserver<MessageListBean>(context,
                false,isLoadMore,true) {
            @Override
            public void onSuccess(MessageListBean messageListBean) {

                    view.getMessageListSuccess(messageListBean,isLoadMore);

            }
            @Override
            public void onError(ResponseException e) {
                view.getMessageListError(e,isLoadMore);

            }

        });
    }

    @Override
    public void getCommunityMessageList(Map<String, String> map, boolean isLoadMore) {
        // Same flow as getMessageList, but for the community endpoint and CommunityMessageBean.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().
                create(ApiService.MessageApi.class).getCommunityMessageList(map),new LoadingObserver<CommunityMessageBean>(context,
                false,isLoadMore,true) {
            @Override
            public void onSuccess(CommunityMessageBean communityMessageBean) {

                view.getCommunityMessageListSuccess(communityMessageBean,isLoadMore);

            }
            @Override
            public void onError(ResponseException e) {
                view.getCommunityMessageListError(e,isLoadMore);

            }

        });
    }
}
