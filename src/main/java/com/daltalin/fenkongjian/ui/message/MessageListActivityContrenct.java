/*
 * Declares the contract between the message list screen and its presenter: the presenter fetches
 * general or community messages from a parameter map and reports back through the view's success
 * and error callbacks, each carrying the isLoadMore flag it was given.
 */
package com.daltalin.fenkongjian.ui.message;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.message.model.CommunityMessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageListBean;

import java.util.Map;

/**
 *      消息列表
 */

public interface MessageListActivityContrenct {

    interface View extends BaseLoadView<MessageBean> {

        void getMessageListSuccess(MessageListBean messageListBean, boolean isLoadMore);

        void getMessageListError(ResponseException e, boolean isLoadMore);

        void loadMoreError(ResponseException e);

        void getCommunityMessageListSuccess(CommunityMessageBean messageListBean, boolean isLoadMore);

        void getCommunityMessageListError(ResponseException e, boolean isLoadMore);
    }

    interface Presenter {
        /**
         * The map holds the query parameters as they are sent (cate, page, datetime), and
         * isLoadMore is passed back unchanged to the view callbacks.
         */
        void getMessageList(Map<String,String> map,boolean isLoadMore);

        void getCommunityMessageList(Map<String,String> map,boolean isLoadMore);
    }
}
