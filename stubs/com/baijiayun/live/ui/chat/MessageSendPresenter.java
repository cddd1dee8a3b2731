package com.baijiayun.live.ui.chat;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.live.ui.base.BasePresenter;
import com.baijiayun.live.ui.base.BaseView;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * Stand-in for the Baijiayun live UI's MessageSendPresenter (the vendor UI library is not served): sends what the
 * send panel typed into the room's chat, to everyone or to the private-chat user.
 */
public class MessageSendPresenter implements BasePresenter {
    private BaseView<MessageSendPresenter> view;
    private LiveRoomRouterListener router;
    private IUserModel privateChatUser;

    public MessageSendPresenter(BaseView<MessageSendPresenter> view) {
        this.view = view;
    }

    public void setView(BaseView<MessageSendPresenter> view) {
        this.view = view;
    }

    public void startChat(IUserModel user) {
        privateChatUser = user;
    }

    /** False when the room is not entered or the text is empty. */
    public boolean sendMessage(String content) {
        if (router == null || router.getLiveRoom() == null || content == null || content.trim().isEmpty()) {
            return false;
        }
        router.getLiveRoom().getChatVM().sendMessage(content.trim());
        return true;
    }

    @Override
    public void setRouter(LiveRoomRouterListener router) {
        this.router = router;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void destroy() {
        view = null;
        router = null;
    }
}
