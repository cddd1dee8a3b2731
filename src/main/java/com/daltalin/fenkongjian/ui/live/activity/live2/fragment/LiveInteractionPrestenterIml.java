/*
 * Sends interaction requests for a live room, either deleting a message or silencing a user. Each
 * request is a Retrofit LiveApi2 call handed to RequestManager together with a LoadingObserver.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;

import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class LiveInteractionPrestenterIml extends BasePresenter<LiveInteractionContrect.View> implements LiveInteractionContrect.Presenter {

    public LiveInteractionPrestenterIml(LiveInteractionContrect.View view) {
        super(view);
    }

    @Override
    public void deleteRoomMessage(Map<String, String> map, int postion) {
        // The map is sent unchanged to LiveApi2.deleteRoomMessage, so the caller builds the whole
        // parameter set. The reply body is read as a String.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).deleteRoomMessage(map), new LoadingObserver<String>(context, false, false, false) {

            @Override
            public void onSuccess(String type) {

            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    @Override
    public void setRoomUserSilent(Map<String, String> map) {
        // Follows the same request path as deleteRoomMessage, with the map forwarded unchanged to
        // LiveApi2.setRoomUserSilent.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).setRoomUserSilent(map), new LoadingObserver<String>(context, false, false, false) {

            @Override
            public void onSuccess(String type) {
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }

    @Override
    public List<LiveRoomMsgEntity> setRoomMsg(List<Message> messageList) {
        return null;
    }
}
