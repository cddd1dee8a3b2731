/*
 * Presenter for the message centre. Each method builds a MessageApi request and runs it through
 * RequestManager, tied to this presenter, with a LoadingObserver. The category list goes to the
 * view on success or as an error. The all-read request reports only completion.
 */
package com.daltalin.fenkongjian.ui.message;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.message.model.Message2Bean;

import java.util.List;

import app.api.ApiService;

public class MessageActivityPresenterIml extends BasePresenter<MessageActivityContrenct.View> implements MessageActivityContrenct.Presenter{

    public MessageActivityPresenterIml(MessageActivityContrenct.View view) {
        super(view);
    }

    @Override
    public void getMessageCateList() {
        // Uses the four-argument LoadingObserver with its own flag set, which differs from the one
        // the all-read request uses.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.MessageApi.class).getMessageCateList(),
                new LoadingObserver<List<Message2Bean>>(context,false,false,true) {
            @Override
            public void onSuccess(List<Message2Bean> result) {
                // The list is passed on as received. The view treats null and empty the same way,
                // by showing its empty state.
                view.getMessageCateListSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMessageCateListError(e);
            }
        });
    }

    @Override
    public void userMessageAllRead() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.MessageApi.class).userMessageAllRead(),
                new LoadingObserver<String>(context, true, false, false) {
                    @Override
                    public void onSuccess(String result) {
                        // The returned string is discarded; the view learns only that the call
                        // finished.
                        view.userMessageAllReadSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // 请求失败时同样按成功处理
                        view.userMessageAllReadSuccess();
                    }
                });
    }
}
